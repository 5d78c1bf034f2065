/*
 * Help screen that shows the help layout with a medium-rectangle ad in lladViewHelp, built from
 * PgCommonAd's main ad info. Before super.onCreate it sets only the menu button id and calls
 * menuAdClickEnd(true), and it adds no other behaviour.
 */
package jp.co.ralsafen.nsdev.bingocard;

import android.os.Bundle;

import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.NSDEV_adViewStdActivity;

public class HelpActivity extends NSDEV_adViewStdActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	setContentView(R.layout.help);

    	setAdActivityID(PgCommonMenu.ACTIVITY_ID_INFO.HelpActivity);
		PgCommonAd.argAdInfo info = new PgCommonAd.argAdInfo(this, this, this, PgCommonAd.getMainInfo());
		info.bMain = false;
		info.bDEBUG = false;
		info.bDEBUG_releaseId = false;

		info.iLinearLayoutID = R.id.lladViewHelp;
			
		info.bMEDIUM_RECTANGLE = true;
		PgCommonAd pgad = new PgCommonAd();
		pgad.setAdInfo(info);

		_nsdev_std_info._btn_menu_ID = R.id.btn_menu;

		menuAdClickEnd(true);
		
    	/* Called when the activity is first created. */
    	super.onCreate(savedInstanceState);
    }

}
