/*
 * Starts the app from its launcher intent and prints the select screen's title and its two game
 * choices, then checks them against the string resources. The startup notice is open at once, and
 * its positive button starts the hide-ads screen.
 */
package jp.co.ralsafen.nsdev.bingocard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;

import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.AdmobHiddenActivity;

/**
 * The start: the launcher opens the game select screen, with the startup notice. README's start
 * command runs this test and prints what came up.
 */
public class StartTest extends AppTest {
	@Test
	public void launcherOpensGameSelectWithNotice() {
		GameSelectActivity select = launch();
		String title = ((TextView) select.findViewById(R.id.tv_appname)).getText().toString();
		String one = ((TextView) select.findViewById(R.id.tv_title_1)).getText().toString();
		String several = ((TextView) select.findViewById(R.id.tv_title_2)).getText().toString();
		System.out.println("Started " + select.getLocalClassName() + ": title \"" + title + "\", choices \"" + one + "\" and \"" + several + "\"");

		assertEquals(select.getString(R.string.app_name), title);
		assertEquals(select.getString(R.string.btn_1_text), one);
		assertEquals(select.getString(R.string.btn_2_text), several);
		assertTrue(select.findViewById(R.id.btn_menu).isShown());

		AlertDialog notice = dialog();
		assertTrue(notice.isShowing());
		// The notice's positive button opens the hide-ads screen, not a game.
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals(AdmobHiddenActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
	}
}
