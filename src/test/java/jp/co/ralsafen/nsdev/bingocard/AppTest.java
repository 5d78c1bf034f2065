package jp.co.ralsafen.nsdev.bingocard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app as it is joined: from the launcher, through taps, menus and the screens that the
 * app itself starts, with their results handed back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	static final String PACKAGE = "jp.co.ralsafen.nsdev.bingocard";
	/** The sounds started, in order. */
	final List<DataSource> played = new ArrayList<>();

	@Before
	public void setUpHost() {
		// A new process: the app's static state starts empty.
		PgCommon.PgInfo = new PgCommon.PgInfoC();
		// Robolectric's MediaPlayer has no decoder; the host tells it each sound's length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			played.add(source);
			return new ShadowMediaPlayer.MediaInfo(100, 0);
		});
	}

	static DataSource sound(int rawId) {
		return DataSource.toDataSource("android.resource://" + PACKAGE + "/" + rawId);
	}

	static SharedPreferences prefs() {
		Context context = RuntimeEnvironment.getApplication();
		return context.getSharedPreferences(context.getString(R.string.Preferences), Context.MODE_PRIVATE);
	}

	/** Starts the activity that the launcher starts. */
	static GameSelectActivity launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
		return (GameSelectActivity) start(intent).get();
	}

	static ActivityController<? extends Activity> start(Intent intent) {
		try {
			Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(cls, intent).setup();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Starts the screen that the given one asked for last. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T next(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen started", intent);
		return (T) start(intent).get();
	}

	/** Hands a finished screen's result back to the screen that started it. */
	static void back(Activity parent, Activity child) {
		if (!child.isFinishing()) fail("the screen did not close");
		shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
		ShadowLooper.idleMainLooper();
	}

	static void tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** Opens the menu with the menu button and chooses the items, sub-menu items after their parent. */
	static void menu(Activity activity, int... ids) {
		tap(activity, R.id.btn_menu);
		for (int id : ids) {
			ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
			int pos = position(list, id);
			if (pos < 0) fail("no menu item " + id);
			list.performItemClick(list.getAdapter().getView(pos, null, list), pos, id);
			ShadowLooper.idleMainLooper();
		}
	}

	static int position(ListView list, int id) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == id) return i;
		}
		return -1;
	}

	/** Whether the open menu offers the item. */
	static boolean shown(int id) {
		return position(dialog().getListView(), id) >= 0;
	}

	static boolean checked(int id) {
		ListView list = dialog().getListView();
		return ((MenuItem) list.getAdapter().getItem(position(list, id))).isChecked();
	}

	static AlertDialog dialog() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	static void press(int button) {
		dialog().getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	static String message() {
		return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
	}

	static int cellId(Activity activity, String prefix, int cell) {
		return activity.getResources().getIdentifier(String.format("%s%02d", prefix, cell + 1), "id", PACKAGE);
	}

	static String label(Activity activity, int cell) {
		return ((TextView) activity.findViewById(cellId(activity, "tv_no", cell))).getText().toString();
	}

	static List<String> card(Activity activity) {
		List<String> labels = new ArrayList<>();
		for (int i = 0; i < 25; i++) labels.add(label(activity, i));
		return labels;
	}

	static void tapCell(Activity activity, int cell) {
		tap(activity, cellId(activity, "iv_no", cell));
	}

	static int cellArt(Activity activity, int cell) {
		return shadowOf(((ImageView) activity.findViewById(cellId(activity, "iv_no", cell))).getDrawable()).getCreatedFromResId();
	}
}
