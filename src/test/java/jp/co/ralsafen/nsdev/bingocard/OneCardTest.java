/*
 * Plays the one-card game through its screen. openOneCard goes from the select screen, by Btn_1,
 * to the card; tapCell marks or unmarks a cell; informAfter reads the reach or bingo image after a
 * run of taps. Cells are numbered 0 to 24 row by row, so cell i sits in column i % 5 and cell 12
 * is the centre. Reopening or recreating the screen must show the same card and marks, which are
 * kept in the preferences.
 */
package jp.co.ralsafen.nsdev.bingocard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Jobs of the one-card game: the card, marking, reach and bingo. */
public class OneCardTest extends AppTest {
	static MainActivity openOneCard() {
		GameSelectActivity select = launch();
		tap(select, R.id.Btn_1);
		return next(select);
	}

	@Test
	public void oneCardDealsColumnsWithFreeCentreAndKeepsIt() {
		GameSelectActivity select = launch();
		// Two taps that both choose the one card must start only one screen.
		tap(select, R.id.tv_title_1);
		tap(select, R.id.Btn_1);
		MainActivity main = next(select);
		assertNull("a second tap starts no second screen", shadowOf(select).getNextStartedActivity());

		List<String> card = card(main);
		assertEquals(main.getString(R.string.free_name), card.get(12));
		assertEquals(R.drawable.back1, cellArt(main, 12));
		HashSet<String> numbers = new HashSet<>();
		for (int i = 0; i < 25; i++) {
			if (i == 12) continue;
			int no = Integer.parseInt(card.get(i));
			int column = i % 5;
			// Column c holds 15c + 1 to 15c + 15, so column 2 takes 31 to 45.
			assertTrue(no + " in column " + column, 15 * column + 1 <= no && no <= 15 * column + 15);
			numbers.add(card.get(i));
		}
		// 24 distinct numbers means that no number repeats.
		assertEquals(24, numbers.size());
		// The one-card game has no page bar, and its lines take the colour of the title bar.
		assertEquals(View.GONE, main.findViewById(R.id.ll_page).getVisibility());
		int color = ((ColorDrawable) main.findViewById(R.id.ll_line1).getBackground()).getColor();
		assertEquals(color, ((ColorDrawable) main.findViewById(R.id.ll_title).getBackground()).getColor());

		// A mark made before Return must survive the round trip through the select screen, and so
		// must the card.
		tapCell(main, 0);
		menu(main, R.id.menu_ret);
		back(select, main);
		tap(select, R.id.Btn_1);
		MainActivity again = next(select);
		assertEquals(card, card(again));
		assertEquals(R.drawable.back1, cellArt(again, 0));
		assertEquals(color, ((ColorDrawable) again.findViewById(R.id.ll_line3).getBackground()).getColor());
	}

	@Test
	public void recreatedScreenShowsTheSameCard() {
		GameSelectActivity select = launch();
		tap(select, R.id.Btn_1);
		ActivityController<?> controller = start(shadowOf(select).getNextStartedActivity());
		MainActivity main = (MainActivity) controller.get();
		List<String> card = card(main);
		tapCell(main, 7);
		// recreate runs a configuration change; the card and the mark on cell 7 must come back.
		controller.recreate();
		MainActivity recreated = (MainActivity) controller.get();
		assertEquals(card, card(recreated));
		assertEquals(R.drawable.back1, cellArt(recreated, 7));
	}

	@Test
	public void tapMarksAndUnmarksWithSoundsAndSavesAtOnce() {
		MainActivity main = openOneCard();
		tapCell(main, 0);
		assertEquals(R.drawable.back1, cellArt(main, 0));
		// A mark is saved as soon as it is made, under OkList_ plus the cell index.
		assertTrue(prefs().getBoolean("OkList_0", false));
		List<DataSource> hits = new ArrayList<>();
		// A mark plays one of the seven atari sounds. Which one is not fixed, so any of them is
		// accepted.
		for (int raw : new int[] {R.raw.atari1, R.raw.atari2, R.raw.atari3, R.raw.atari4, R.raw.atari5, R.raw.atari6, R.raw.atari7}) hits.add(sound(raw));
		assertTrue(hits.contains(played.get(0)));

		tapCell(main, 0);
		assertEquals(R.drawable.back0, cellArt(main, 0));
		assertEquals(sound(R.raw.cancel), played.get(1));
		assertFalse(prefs().getBoolean("OkList_0", true));

		// The FREE centre is marked from the start. Tapping it changes nothing and plays no sound,
		// so the list still holds two sounds.
		tapCell(main, 12);
		assertEquals(R.drawable.back1, cellArt(main, 12));
		assertEquals(2, played.size());
	}

	/** Taps cells in turn; returns the reach / bingo image shown after the last tap, or 0. */
	static int informAfter(MainActivity main, int... cells) {
		for (int cell : cells) tapCell(main, cell);
		ImageView inform = main.findViewById(R.id.iv_inform);
		// The image counts only while it is visible; its drawable's resource id tells a reach from
		// a bingo.
		return inform.getVisibility() == View.VISIBLE ? shadowOf(inform.getDrawable()).getCreatedFromResId() : 0;
	}

	@Test
	public void reachAndBingoOnRowColumnDiagonalsAndNotAfterUnmark() {
		MainActivity main = openOneCard();
		// Row 1
		assertEquals(0, informAfter(main, 0, 1, 2));
		// The fourth mark in a line is a reach and the fifth a bingo, each with its own sound.
		assertEquals(R.drawable.reach, informAfter(main, 3));
		assertEquals(sound(R.raw.reach), played.get(played.size() - 1));
		assertEquals(R.drawable.bingo, informAfter(main, 4));
		assertEquals(sound(R.raw.bingo), played.get(played.size() - 1));
		// Column 1
		assertEquals(0, informAfter(main, 5, 10));
		assertEquals(R.drawable.reach, informAfter(main, 15));
		assertEquals(R.drawable.bingo, informAfter(main, 20));
		// Main diagonal, through the FREE centre
		assertEquals(0, informAfter(main, 6));
		assertEquals(R.drawable.reach, informAfter(main, 18));
		assertEquals(R.drawable.bingo, informAfter(main, 24));
		// Anti-diagonal
		assertEquals(R.drawable.reach, informAfter(main, 8));
		assertEquals(R.drawable.bingo, informAfter(main, 16));
		// An unmark shows nothing
		assertEquals(0, informAfter(main, 16));
		assertEquals(sound(R.raw.cancel), played.get(played.size() - 1));
	}

	/** The image timers read the wall clock, so the test waits for real. */
	@Test
	public void reachShowsForOneSecondAndBingoForSeven() throws InterruptedException {
		MainActivity main = openOneCard();
		ImageView inform = main.findViewById(R.id.iv_inform);
		informAfter(main, 0, 1, 2, 3);
		// Half a second in, the reach image still shows; once more than 1 s of real time has
		// passed, it is gone.
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertEquals(View.VISIBLE, inform.getVisibility());
		Thread.sleep(1000);
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		assertEquals(View.GONE, inform.getVisibility());

		// The bingo image is still shown after 1.5 s and is gone after about 7.5 s.
		informAfter(main, 4);
		Thread.sleep(1500);
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		assertEquals(View.VISIBLE, inform.getVisibility());
		Thread.sleep(6000);
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		assertEquals(View.GONE, inform.getVisibility());
	}
}
