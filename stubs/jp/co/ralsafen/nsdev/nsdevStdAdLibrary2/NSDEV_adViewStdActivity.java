package jp.co.ralsafen.nsdev.nsdevStdAdLibrary2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;

/**
 * Stand-in for the screen base class of the maker's library nsdevStdAdLibrary2, which no registry
 * serves. It does what the screens hand it: the app name, the menu button, the menus with their
 * help sub-menu, the standard menu items and the startup notice. Its ad parts only keep what they
 * are given: no ad network, no banner (_adView1 stays null) and no interstitial.
 */
public class NSDEV_adViewStdActivity extends Activity {
	private static final String STORE_DETAILS = "market://details?id=";
	private static final String STORE_SEARCH = "market://search?q=";

	public nsdev_AdCommon.NSDEV_STD_INFO _nsdev_std_info = new nsdev_AdCommon.NSDEV_STD_INFO();
	public ACTIVITY_INFO _activity_info = new ACTIVITY_INFO();

	private int iAdActivityID = 0;
	private int iAdMenuID = 0;
	private boolean bMenuAdClickEnd = false;
	private boolean bStartupMsgPositiveRight = false;
	private boolean bMainActivity = false;

	// 広告設定（スタンドイン：保持するのみ）
	private int iAdBannerViewStyle = 0;
	private nsdev_AdCommon.NSDev_LinearLayoutLayoutParams_Info adBannerViewLayoutParams = null;
	private int iAdBannerAdLinearLayoutID = 0;
	private LinearLayout.LayoutParams adBannerAdLinearLayoutLayoutParams = null;
	private boolean bInitAd = false;
	private boolean bInterstitialAd = false;
	private boolean bInterstitialAdChangeMyAd = false;
	private boolean bInterstitialAdChangeMsg = false;
	private boolean bInterstitialAdLoadErrVisibleISActivity = false;
	private int iInterstitialAdMaxValue = 0;
	private boolean bBannerAdChangeMyAd = false;
	private boolean bAdDebug = false;
	private boolean bReleaseTestDevice = false;
	private ArrayList<String> initTestDeviceList = new ArrayList<String>();
	private ArrayList<String> testDeviceList = new ArrayList<String>();
	private nsdev_AdCommon.NSDEV_VIDEOREWARD_INFO videorewardInfo = new nsdev_AdCommon.NSDEV_VIDEOREWARD_INFO();
	private int iAdadmobID = 0;
	private int iAdBannerAdID = 0;
	private AdSize adBannerAdSize = null;
	private int iAdInterstitialAdID = 0;

	public static class ACTIVITY_INFO {
		public Activity activity;
		public Context context;
	}

	{
		_activity_info.activity = this;
		_activity_info.context = this;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (_nsdev_std_info.tv_appname_ID != 0) {
			((TextView) findViewById(_nsdev_std_info.tv_appname_ID)).setText(_nsdev_std_info._app_name_string_ID);
		}
		if (_nsdev_std_info._btn_menu_ID != 0) {
			View btn_menu = findViewById(_nsdev_std_info._btn_menu_ID);
			if (!bMenuAdClickEnd) registerForContextMenu(btn_menu);
			btn_menu.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					// メニューのない画面では、メニューボタンで画面を閉じる
					if (bMenuAdClickEnd) finish();
					else openContextMenu(view);
				}
			});
		}
		if (bMainActivity && savedInstanceState == null) showStartupMessage();
	}

	public void setAdActivityID(int id) { iAdActivityID = id; }
	public void setAdMenuID(int menuRes) { iAdMenuID = menuRes; }
	public void menuAdClickEnd(boolean b) { bMenuAdClickEnd = b; }
	public void setStartupMsgPositiveRight(boolean b) { bStartupMsgPositiveRight = b; }
	public void setMainActivity(boolean b) { bMainActivity = b; }

	/**
	 * Closes the screen with the result that was set.
	 */
	public void finishActivity() {
		finish();
	}

	public void setAdBannerViewStyle(int style) { iAdBannerViewStyle = style; }
	public void setAdBannerViewLayoutParams(nsdev_AdCommon.NSDev_LinearLayoutLayoutParams_Info info) { adBannerViewLayoutParams = info; }
	public void setAdBannerAdLinearLayoutID(int id) { iAdBannerAdLinearLayoutID = id; }
	public void setAdBannerAdLinearLayoutLayoutParams(LinearLayout.LayoutParams params) { adBannerAdLinearLayoutLayoutParams = params; }
	public void InitAd(boolean b) { bInitAd = b; }
	public void bInterstitialAd(boolean b) { bInterstitialAd = b; }
	public void setInterstitialAdChangeMyAd(boolean b) { bInterstitialAdChangeMyAd = b; }
	public void setInterstitialAdChangeMsg(boolean b) { bInterstitialAdChangeMsg = b; }
	public void bInterstitialAdLoadErrVisibleISActivity(boolean b) { bInterstitialAdLoadErrVisibleISActivity = b; }
	public void _setAdMaxValue(nsdev_AdCommon.NSDEV_AD_STYLE style, int value) { iInterstitialAdMaxValue = value; }
	public void setBannerAdChangeMyAd(boolean b) { bBannerAdChangeMyAd = b; }
	public void setAdDebug(boolean b) { bAdDebug = b; }
	public void _setReleaseTestDevice(boolean b) { bReleaseTestDevice = b; }
	public void _addInitTestDeviceAd(String id) { initTestDeviceList.add(id); }
	public void _addTestDeviceAd(String id) { testDeviceList.add(id); }
	public nsdev_AdCommon.NSDEV_VIDEOREWARD_INFO getVideorewadInfo() { return videorewardInfo; }
	public void setVideorewadInfo(nsdev_AdCommon.NSDEV_VIDEOREWARD_INFO info) { videorewardInfo = info; }
	public void setAdadmobID(int id) { iAdadmobID = id; }
	public void setAdBannerAdID(int id) { iAdBannerAdID = id; }
	public void setAdBannerAdID(int id, AdSize size) { iAdBannerAdID = id; adBannerAdSize = size; }
	public void setAdInterstitialAdID(int id, boolean b1, boolean b2) { iAdInterstitialAdID = id; }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		if (iAdMenuID == 0) return false;
		setMenu(menu, true);
		return true;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		setMenu(menu, !_nsdev_std_info._bSkipContextMenu);
	}

	/**
	 * The screen's menu, with each equal-menu XML inflated into the sub-menu of its item.
	 */
	private void setMenu(Menu menu, boolean bSubMenu) {
		getMenuInflater().inflate(iAdMenuID, menu);
		if (!bSubMenu) return;
		for (nsdev_AdCommon.NSDEV_EQUAL_MENU_IFNO info : _nsdev_std_info.equalMenuIfnoArrayList) {
			MenuItem item = menu.findItem(info._menuItem_ID);
			if (item != null && info._menuXmlFile_ID != 0) {
				getMenuInflater().inflate(info._menuXmlFile_ID, item.getSubMenu());
			}
		}
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		return onOptionsItemSelected(item);
	}

	/**
	 * Acts on the standard ids that the screen put into _nsdev_std_info; other ids are the
	 * screen's.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		nsdev_AdCommon.NSDEV_STD_INFO info = _nsdev_std_info;

		if (id == info._menu_help_ID) {
			startActivity(new Intent(this, info._helpActivity));
		} else if (id == info._menu_ret_ID || id == info._menu_end_ID) {
			finish();
		} else if (id == info._menu_verinfo_ID) {
			showVersionInfo();
		} else if (id == info._menu_review_ID || id == info._menu_update_ID || id == info._menu_PrivacyPolicy_ID) {
			startView(STORE_DETAILS + getPackageName());
		} else if (id == info._menu_all_apps_ID) {
			// メーカーのアプリ一覧（パッケージ名の共通部分で検索）
			startView(STORE_SEARCH + getPackageName().substring(0, getPackageName().lastIndexOf('.')));
		} else if (id == info._menu_friends_ID) {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, getString(info._app_name_string_ID) + "\n" + STORE_DETAILS + getPackageName());
			startActivity(intent);
		} else {
			for (nsdev_AdCommon.NSDEV_GOOGLE_SITE site : info.googleSiteArrayList) {
				if (id == site._menu_ID) startView(site._google_site_AddUrl);
			}
		}
		return super.onOptionsItemSelected(item);
	}

	private void startView(String url) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	private void showVersionInfo() {
		String versionName = "";
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		new AlertDialog.Builder(this)
				.setTitle(_nsdev_std_info._app_name_string_ID)
				.setMessage("Ver." + versionName + "\n" + getString(_nsdev_std_info._copyright_string_ID))
				.setPositiveButton(R.string.msg_stdad_ok, null)
				.show();
	}

	/**
	 * The startup notice of the main screen. Its colours and frame sizes are kept, not drawn.
	 */
	private void showStartupMessage() {
		nsdev_AdCommon.NSDEV_STARTUP_MESSAGE_INFO msg = _nsdev_std_info.startupMessageInfo;
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setTitle(R.string.msg_stdad_ad_start_title)
				.setMessage(R.string.msg_stdad_ad_start_msg)
				.setNegativeButton(R.string.msg_stdad_ok, null);
		if (msg.button[msg.button_PositiveNo].bVisibled) {
			builder.setPositiveButton(R.string.menu_AdHidden, getStartupButtonListener(msg.button[msg.button_PositiveNo]));
		}
		if (msg.button[msg.button_NeutralNo].bVisibled) {
			builder.setNeutralButton(R.string.msg_stdad_cancel, getStartupButtonListener(msg.button[msg.button_NeutralNo]));
		}
		builder.show();
	}

	private DialogInterface.OnClickListener getStartupButtonListener(final nsdev_AdCommon.NSDEV_STARTUP_MESSAGE_BUTTON_INFO info) {
		return new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (info.Interface_State != null) info.Interface_State.click(info);
			}
		};
	}
}
