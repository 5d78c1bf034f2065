/*
 * Drives the menus of the select and card screens as a user does, and checks what each item leaves
 * behind: a view's state, a saved preference, the list of played sounds, a dialog, or the next
 * intent the screen started. menu() taps the menu button and clicks items in the latest dialog,
 * idling the main looper after each click so posted work has run. Started intents sit in a queue
 * on the starting screen, so each one must be taken once and in order.
 */
package jp.co.ralsafen.nsdev.bingocard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.AdmobHiddenActivity;

/** Jobs of the menus: text size, sound, help, hide ads and the standard items. */
public class MenuTest extends AppTest {
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void textSizePanelKeepsThePercentWithinItsBoundsAndCloses() throws InterruptedException {
		MainActivity main = OneCardTest.openOneCard();
		// Reopened, the saved card is sized in onCreate, before the first layout gives the
		// sample views a width: the cells keep a size that shows, none negative.
		Activity created = Robolectric.buildActivity(MainActivity.class, main.getIntent()).create().get();
		assertTrue(((TextView) created.findViewById(R.id.tv_no01)).getTextSize() > 0);
		View panel = main.findViewById(R.id.item_seekbar);
		SeekBar bar = main.findViewById(R.id.sb_value);
		assertEquals(View.GONE, panel.getVisibility());
		menu(main, R.id.menu_textsize);
		assertEquals(View.VISIBLE, panel.getVisibility());
		// The seek bar's progress is the percent minus 30: progress 40 shows 70%, 0 shows 30% and
		// 70 shows 100%. The panel's range is therefore 30% to 100%.
		assertEquals(40, bar.getProgress());
		assertEquals("70%", text(main, R.id.tv_data_1));

		// Each button moves the percent by one, here from 70 to 71 and back.
		tap(main, R.id.btn_plus);
		assertEquals("71%", text(main, R.id.tv_data_1));
		tap(main, R.id.btn_minus);
		assertEquals("70%", text(main, R.id.tv_data_1));
		bar.setProgress(0);
		assertEquals("30%", text(main, R.id.tv_data_1));
		// At the lower bound the minus button is disabled, and a click on it still leaves 30%.
		assertFalse(main.findViewById(R.id.btn_minus).isEnabled());
		tap(main, R.id.btn_minus);
		assertEquals("30%", text(main, R.id.tv_data_1));
		bar.setProgress(70);
		assertEquals("100%", text(main, R.id.tv_data_1));
		assertFalse(main.findViewById(R.id.btn_plus).isEnabled());
		assertTrue(main.findViewById(R.id.btn_minus).isEnabled());
		// The saved value is the percent, not the progress, and it is already stored before the
		// panel closes.
		assertEquals(100, prefs().getInt("iTextSizePercent", 0));

		// While the panel is open, a cell tap does not mark the cell; once the panel is closed,
		// the same tap marks it.
		tapCell(main, 0);
		assertEquals(R.drawable.back0, cellArt(main, 0));
		tap(main, R.id.btn_close);
		assertEquals(View.GONE, panel.getVisibility());
		tapCell(main, 0);
		assertEquals(R.drawable.back1, cellArt(main, 0));

		// 5 s without a change closes it; the timer reads the wall clock.
		menu(main, R.id.menu_textsize);
		// Reopened, the bar starts at the last saved percent: 100% as progress 70.
		assertEquals(70, bar.getProgress());
		// Sleeping 5.2 s lets the real clock pass the 5 s limit. Idling the looper then runs the
		// pending check that hides the panel.
		Thread.sleep(5200);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(View.GONE, panel.getVisibility());
	}

	@Test
	public void soundItemShowsTheCheckTogglesAndKeepsIt() {
		MainActivity main = OneCardTest.openOneCard();
		tap(main, R.id.btn_menu);
		// Sound is on by default. The item flips both the SoundEffect preference and its check
		// mark.
		assertTrue(checked(R.id.menu_sound));
		dialog().dismiss();
		menu(main, R.id.menu_sound);
		assertFalse(prefs().getBoolean("SoundEffect", true));
		tap(main, R.id.btn_menu);
		assertFalse(checked(R.id.menu_sound));
		dialog().dismiss();
		// A full first row would mark, reach and bingo, yet with sound off nothing is played.
		OneCardTest.informAfter(main, 0, 1, 2, 3, 4);
		assertTrue(played.isEmpty());

		menu(main, R.id.menu_sound);
		assertTrue(prefs().getBoolean("SoundEffect", false));
		tapCell(main, 5);
		// With sound back on, one mark plays exactly one sound.
		assertEquals(1, played.size());
	}

	/**
	 * Walks the view tree depth first. It is true when a TextView with exactly this text is shown,
	 * that is, visible along with all its parents; a hidden match does not stop the search of its
	 * siblings.
	 */
	static boolean shows(View view, String text) {
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view.isShown();
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
			}
		}
		return false;
	}

	@Test
	public void helpSubMenuOpensHelpAndTheVideo() {
		MainActivity main = OneCardTest.openOneCard();
		// menu_main_help is the parent item and menu_help is the item of its sub-menu, clicked in
		// that order.
		menu(main, R.id.menu_main_help, R.id.menu_help);
		HelpActivity help = next(main);
		assertTrue(shows(help.getWindow().getDecorView(), help.getString(R.string.help)));
		// On the help screen the menu button closes the screen instead of opening a menu.
		tap(help, R.id.btn_menu);
		assertTrue(help.isFinishing());

		GameSelectActivity select = launch();
		menu(select, R.id.menu_main_help, R.id.menu_video_explanatory);
		Intent video = shadowOf(select).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		assertEquals(select.getString(R.string.Help_Movie), video.getDataString());
	}

	@Test
	public void hideAdsOpensTheStandInThatHidesNothing() {
		GameSelectActivity select = launch();
		menu(select, R.id.menu_AdHidden);
		// peek leaves the intent queued, so next() below can still start it.
		Intent intent = shadowOf(select).peekNextStartedActivity();
		assertEquals(1, intent.getIntExtra("iAdHiddenStyleNo", 0));
		assertEquals(1000, intent.getIntExtra("iAdvTimer_millisec", 0));
		// The banner extra carries the resource id of the string, not its text.
		assertEquals(R.string.admob_id, intent.getIntExtra("iAdHidden_admob_Banner_ID", 0));
		assertArrayEquals(select.getResources().getStringArray(R.array.adhidden_admob_id_rw_list), intent.getStringArrayExtra("sAdHidden_admob_id_rw_list"));
		AdmobHiddenActivity hidden = next(select);
		assertTrue(shows(hidden.getWindow().getDecorView(), hidden.getString(jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.R.string.AdHidden_msg_ad_hidden_NG)));
		((ViewGroup) hidden.findViewById(android.R.id.content)).getChildAt(0).performClick();
		// A tap on the message closes the screen, and its result stays RESULT_CANCELED.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(hidden).getResultCode());
		back(select, hidden);
		// A cancelled hide-ads result starts no further screen.
		assertNull(shadowOf(select).getNextStartedActivity());
	}

	/**
	 * Chooses one item and takes the intent it started off the queue, so each call sees only its
	 * own.
	 */
	static Intent chosen(Activity activity, int id) {
		menu(activity, id);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void standardMenuItemsSendTheirIntentsAndClose() {
		GameSelectActivity select = launch();
		String store = "market://details?id=" + PACKAGE;
		// Review, update and privacy policy all open the store page of this package.
		assertEquals(store, chosen(select, R.id.menu_review).getDataString());
		assertEquals(store, chosen(select, R.id.menu_update).getDataString());
		assertEquals(store, chosen(select, R.id.menu_privacy_policy).getDataString());
		Intent all = chosen(select, R.id.menu_all_apps);
		assertEquals(Intent.ACTION_VIEW, all.getAction());
		assertTrue(all.getDataString().startsWith("market://search?q="));
		Intent share = chosen(select, R.id.menu_friends);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(select.getString(R.string.app_name)));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(store));

		menu(select, R.id.menu_verinfo);
		assertTrue(message().contains("1.3.2"));
		assertTrue(message().contains(select.getString(R.string.copyright)));
		assertEquals(select.getString(R.string.app_name), shadowOf(dialog()).getTitle().toString());
		dialog().dismiss();

		tap(select, R.id.Btn_2);
		CreateCountActivity count = next(select);
		// Return closes the count screen, and End closes the select screen.
		menu(count, R.id.menu_ret);
		assertTrue(count.isFinishing());
		menu(select, R.id.menu_end);
		assertTrue(select.isFinishing());
	}
}
