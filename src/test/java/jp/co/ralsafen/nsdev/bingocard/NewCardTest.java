/*
 * Checks the new-card menu of the one-card game: its three-button dialog, and the wait message
 * that replaces it until 900 minutes have passed since the card was made. openCardMadeAgo
 * backdates the saved CreateCardDay time before the card screen opens. waitMessage rebuilds the
 * expected text from the string resources.
 */
package jp.co.ralsafen.nsdev.bingocard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.AlertDialog;

import org.junit.Test;

import java.util.List;

/** New card in the one-card game, and the 900-minute wait between new cards. */
public class NewCardTest extends AppTest {
	/**
	 * Hours and minutes are each optional. Hours alone end with msg_timecheck2_1, while hours and
	 * minutes are joined by msg_timecheck2. So ("12", "55") gives msg_timecheck1 + 12 +
	 * msg_timecheck2 + 55 + msg_timecheck3 + msg_timecheck4.
	 */
	static String waitMessage(MainActivity main, String hours, String minutes) {
		String msg = main.getString(R.string.msg_timecheck1);
		if (hours != null) msg += hours + main.getString(minutes == null ? R.string.msg_timecheck2_1 : R.string.msg_timecheck2);
		if (minutes != null) msg += minutes + main.getString(R.string.msg_timecheck3);
		return msg + main.getString(R.string.msg_timecheck4);
	}

	@Test
	public void newCardCancelKeepsNoDealsWithoutFreeThenWaits() {
		MainActivity main = OneCardTest.openOneCard();
		List<String> card = card(main);
		menu(main, R.id.menu_newcard);
		assertEquals(main.getString(R.string.msg_centerfree), message());
		press(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(card, card(main));

		menu(main, R.id.menu_newcard);
		press(AlertDialog.BUTTON_NEUTRAL);
		// Neutral deals a card with no FREE centre: every label parses as a number.
		for (String label : card(main)) Integer.parseInt(label);
		assertNotEquals(card, card(main));

		menu(main, R.id.menu_newcard);
		// A card made just now leaves the full wait: 15 hours and no minutes.
		assertEquals(waitMessage(main, "15", null), message());
	}

	/** Opens the one card, last made the given number of minutes ago. */
	static MainActivity openCardMadeAgo(long minutes) {
		GameSelectActivity select = launch();
		prefs().edit().putLong("CreateCardDay", System.currentTimeMillis() - minutes * 60 * 1000).commit();
		tap(select, R.id.Btn_1);
		return next(select);
	}

	@Test
	public void waitMessageNamesHoursAndMinutesLeftUntilYesDealsAFreeCard() {
		// A card made 125 minutes ago leaves 900 - 125 = 775 minutes, that is 12 h 55 min. At 300
		// minutes exactly 10 h are left, so the minutes drop. At 841 minutes 59 min are left, so
		// the hours drop.
		MainActivity main = openCardMadeAgo(125);
		menu(main, R.id.menu_newcard);
		assertEquals(waitMessage(main, "12", "55"), message());

		main = openCardMadeAgo(300);
		menu(main, R.id.menu_newcard);
		assertEquals(waitMessage(main, "10", null), message());

		main = openCardMadeAgo(841);
		menu(main, R.id.menu_newcard);
		assertEquals(waitMessage(main, null, "59"), message());

		// After 901 minutes the wait is over, and Yes deals a new card with FREE in centre cell
		// 12.
		main = openCardMadeAgo(901);
		List<String> card = card(main);
		menu(main, R.id.menu_newcard);
		press(AlertDialog.BUTTON_POSITIVE);
		assertNotEquals(card, card(main));
		assertEquals(main.getString(R.string.free_name), label(main, 12));
		menu(main, R.id.menu_newcard);
		assertEquals(waitMessage(main, "15", null), message());
	}
}
