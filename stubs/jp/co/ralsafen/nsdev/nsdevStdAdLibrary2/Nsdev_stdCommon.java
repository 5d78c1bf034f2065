package jp.co.ralsafen.nsdev.nsdevStdAdLibrary2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Stand-in for the common helpers of the maker's library nsdevStdAdLibrary2, which no registry
 * serves: the linked views, the resource helpers and the string check that the app calls.
 */
public class Nsdev_stdCommon {
	public static class NSDView {
		/**
		 * TextView that shows its linked view pressed while it is pressed itself.
		 */
		public static class PushTextView extends TextView {
			private View pushView = null;

			public PushTextView(Context context, AttributeSet attrs) {
				super(context, attrs);
			}

			public void PushView(View view) {
				pushView = view;
			}

			@Override
			public void setPressed(boolean pressed) {
				super.setPressed(pressed);
				if (pushView != null && pushView.isPressed() != pressed) pushView.setPressed(pressed);
			}
		}

		/**
		 * Button that shows its linked view pressed while it is pressed itself.
		 */
		public static class PushViewButton extends Button {
			private View pushView = null;

			public PushViewButton(Context context, AttributeSet attrs) {
				super(context, attrs);
			}

			public void PushView(View view) {
				pushView = view;
			}

			@Override
			public void setPressed(boolean pressed) {
				super.setPressed(pressed);
				if (pushView != null && pushView.isPressed() != pressed) pushView.setPressed(pressed);
			}
		}
	}

	public static class NSDResource {
		public static int getColor(Context context, int id) {
			return context.getColor(id);
		}

		public static int convertDpToPx(Context context, int dp) {
			return Math.round(dp * context.getResources().getDisplayMetrics().density);
		}
	}

	public static class NSDStr {
		public static boolean isNull(String str) {
			return str == null || str.isEmpty();
		}
	}
}
