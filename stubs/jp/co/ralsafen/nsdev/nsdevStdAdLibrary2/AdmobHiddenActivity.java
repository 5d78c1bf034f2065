package jp.co.ralsafen.nsdev.nsdevStdAdLibrary2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the maker's hide-ads screen of nsdevStdAdLibrary2, where a reward video hides the
 * ads: no ad service is here, so it says that no ad can be shown, and the ads are not hidden. A
 * tap or back closes it with RESULT_CANCELED.
 */
public class AdmobHiddenActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(RESULT_CANCELED);

		TextView tv_msg = new TextView(this);
		tv_msg.setText(R.string.AdHidden_msg_ad_hidden_NG);
		tv_msg.setPadding(32, 32, 32, 32);
		tv_msg.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				finish();
			}
		});
		setContentView(tv_msg);
	}
}
