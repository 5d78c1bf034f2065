/*
 * Plays the several-cards game. openCards goes from the select screen, by Btn_2, to the count
 * screen; it sets the picker, creates the cards, hands the count screen's result back, and starts
 * the card screen the select screen asked for. The card screen shows one card at a time, with a
 * page label "current/total" moved by next and before. Counts, marks and creation times live in
 * the saved preferences, so tests backdate those keys to step past the wait.
 */
package jp.co.ralsafen.nsdev.bingocard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Jobs of the several-cards game: the count screen, paging, new all cards. */
public class SeveralCardsTest extends AppTest {
	static void count(Activity screen, int value) {
		((NumberPicker) screen.findViewById(R.id.numberPicker_Count)).setValue(value);
	}

	static String page(MainActivity main) {
		return ((TextView) main.findViewById(R.id.tv_page)).getText().toString();
	}

	/** From the select screen through the count screen to the cards. */
	static MainActivity openCards(GameSelectActivity select, int cards) {
		tap(select, R.id.Btn_2);
		CreateCountActivity count = next(select);
		count(count, cards);
		tap(count, R.id.btn_create);
		back(select, count);
		return next(select);
	}

	@Test
	public void severalCardsAskTheCountThenPageAndOfferTheList() {
		GameSelectActivity select = launch();
		tap(select, R.id.Btn_2);
		CreateCountActivity count = next(select);
		NumberPicker picker = count.findViewById(R.id.numberPicker_Count);
		// The picker allows 2 to 20 cards.
		assertEquals(2, picker.getMinValue());
		assertEquals(20, picker.getMaxValue());
		count(count, 5);
		// Cancel starts no card screen and saves no count, which stays below the minimum of 2.
		tap(count, R.id.btn_cancel);
		back(select, count);
		assertNull(shadowOf(select).getNextStartedActivity());
		assertTrue(prefs().getInt("iGameXCount", 0) < 2);

		// The title label opens the count screen just as Btn_2 does.
		tap(select, R.id.tv_title_2);
		count = next(select);
		count(count, 3);
		((CheckBox) count.findViewById(R.id.cb_free)).setChecked(false);
		tap(count, R.id.btn_create);
		back(select, count);
		MainActivity main = next(select);
		assertEquals(3, prefs().getInt("iGameXCount", 0));
		// With free unchecked, every label parses as a number, the centre included.
		for (String label : card(main)) Integer.parseInt(label);
		assertEquals(View.VISIBLE, main.findViewById(R.id.ll_page).getVisibility());
		assertEquals("1/3", page(main));
		List<String> first = card(main);

		tap(main, R.id.btn_next);
		assertEquals("2/3", page(main));
		assertNotEquals(first, card(main));
		// The page label opens a list of the cards; its first item jumps back to 1/3 and the first
		// card.
		tap(main, R.id.tv_page);
		ListView list = dialog().getListView();
		assertEquals(3, list.getCount());
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		assertEquals("1/3", page(main));
		assertEquals(first, card(main));

		menu(main, R.id.menu_ret);
		back(select, main);
		// Once a count is saved, Btn_2 goes straight to the cards and skips the count screen.
		tap(select, R.id.Btn_2);
		assertEquals(MainActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void countScreenKeepsItsValueWhenRecreated() {
		GameSelectActivity select = launch();
		tap(select, R.id.Btn_2);
		ActivityController<?> controller = start(shadowOf(select).getNextStartedActivity());
		count((Activity) controller.get(), 7);
		// The picker value survives a configuration change.
		controller.recreate();
		assertEquals(7, ((NumberPicker) ((Activity) controller.get()).findViewById(R.id.numberPicker_Count)).getValue());
	}

	@Test
	public void pagesWrapAtBothEnds() {
		MainActivity main = openCards(launch(), 3);
		List<String> first = card(main);
		assertEquals(main.getString(R.string.free_name), first.get(12));
		// Before on the first page wraps to the last page, and next on the last page wraps to the
		// first.
		tap(main, R.id.btn_before);
		assertEquals("3/3", page(main));
		List<String> last = card(main);
		tap(main, R.id.btn_next);
		assertEquals("1/3", page(main));
		assertEquals(first, card(main));
		tap(main, R.id.btn_next);
		tap(main, R.id.btn_next);
		assertEquals(last, card(main));
	}

	@Test
	public void marksAreKeptApartPerCardAndPerGame() {
		GameSelectActivity select = launch();
		tap(select, R.id.Btn_1);
		MainActivity one = next(select);
		List<String> oneCard = card(one);
		tapCell(one, 0);
		menu(one, R.id.menu_ret);
		back(select, one);

		MainActivity main = openCards(select, 2);
		// The one-card mark on cell 0 does not show on the first of the several cards.
		assertEquals(R.drawable.back0, cellArt(main, 0));
		tapCell(main, 1);
		tap(main, R.id.btn_next);
		assertEquals(R.drawable.back0, cellArt(main, 1));
		// With two cards, next from 2/2 wraps to card 1, where cell 1 is still marked.
		tap(main, R.id.btn_next);
		assertEquals(R.drawable.back1, cellArt(main, 1));
		menu(main, R.id.menu_ret);
		back(select, main);

		tap(select, R.id.Btn_1);
		one = next(select);
		// Back in the one-card game, its card and its own marks are unchanged.
		assertEquals(oneCard, card(one));
		assertEquals(R.drawable.back1, cellArt(one, 0));
		assertEquals(R.drawable.back0, cellArt(one, 1));
	}

	@Test
	public void newAllCardsIsForSeveralCardsWaitsThenResetsEveryCard() {
		GameSelectActivity select = launch();
		tap(select, R.id.Btn_1);
		MainActivity one = next(select);
		tap(one, R.id.btn_menu);
		// The one-card menu offers only the new-card item, and the several-cards menu offers only
		// new all cards.
		assertFalse(shown(R.id.menu_newallcard));
		assertTrue(shown(R.id.menu_newcard));
		dialog().dismiss();
		menu(one, R.id.menu_ret);
		back(select, one);

		MainActivity main = openCards(select, 3);
		tap(main, R.id.btn_menu);
		assertFalse(shown(R.id.menu_newcard));
		assertTrue(shown(R.id.menu_newallcard));
		dialog().dismiss();
		menu(main, R.id.menu_newallcard);
		// Right after the cards are made, new all cards gives the full 15-hour wait.
		assertEquals(NewCardTest.waitMessage(main, "15", null), message());
		dialog().dismiss();
		List<String> first = card(main);
		tap(main, R.id.btn_next);
		List<String> second = card(main);
		// Marks cell 0 of the second card, so the test can see that the new cards clear it.
		tapCell(main, 0);
		menu(main, R.id.menu_ret);
		back(select, main);

		// The cards were made 16 hours ago.
		long made = System.currentTimeMillis() - 16 * 60 * 60 * 1000L;
		// Backdates the game key and each of the three per-card keys, CreateCardDay_1_ plus the
		// card index, to one hour past the 15-hour wait.
		SharedPreferences.Editor editor = prefs().edit().putLong("lGameXCreateCardDay", made);
		for (int card = 0; card < 3; card++) editor.putLong("CreateCardDay_1_" + card, made);
		editor.commit();

		tap(select, R.id.Btn_2);
		main = next(select);
		// The card screen reopens on the page last shown, 2/3.
		assertEquals("2/3", page(main));
		menu(main, R.id.menu_newallcard);
		assertEquals(main.getString(R.string.msg_createallcards), message());
		press(AlertDialog.BUTTON_POSITIVE);
		// Yes opens the count screen from the card screen itself, so its result goes back to the
		// card screen, not to the select screen.
		CreateCountActivity count = next(main);
		count(count, 4);
		tap(count, R.id.btn_create);
		back(main, count);

		// The new set of four starts on page 1, every card is new, and the old mark on cell 0 of
		// card 2 is gone.
		assertEquals("1/4", page(main));
		assertNotEquals(first, card(main));
		tap(main, R.id.btn_next);
		assertNotEquals(second, card(main));
		assertEquals(R.drawable.back0, cellArt(main, 0));
		menu(main, R.id.menu_newallcard);
		assertEquals(NewCardTest.waitMessage(main, "15", null), message());
	}
}
