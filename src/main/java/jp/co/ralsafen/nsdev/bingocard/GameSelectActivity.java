/*
 * Start screen that chooses between the Select_1 game and the Select_X game, then opens
 * MainActivity for the choice. A tap on either button or its title sets PgInfo.iGameSelect, saves
 * the game style and starts the next screen for a result. If the X game's card count is still
 * below 2, the tap opens CreateCountActivity first. When that screen returns RESULT_OK,
 * onActivityResult selects the X game and opens MainActivity itself. The bGameSelect flag is set
 * on launch and cleared on any result, so a second screen cannot be started while one is pending.
 */
package jp.co.ralsafen.nsdev.bingocard;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.NSDEV_adViewStdActivity;
import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.Nsdev_stdCommon;

public class GameSelectActivity extends NSDEV_adViewStdActivity {
	private Nsdev_stdCommon.NSDView.PushViewButton Btn_1, Btn_2; 
	private Nsdev_stdCommon.NSDView.PushTextView tv_title_1, tv_title_2;
	/**
	 * True from the moment a child screen is started until onActivityResult runs. Taps in between
	 * still save preferences but start nothing.
	 */
	private boolean bGameSelect = false;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	setContentView(R.layout.game_select);

		// =========================================================================
		// 広告設定
    	setAdActivityID(PgCommonMenu.ACTIVITY_ID_INFO.GameSelectActivity);
		// Unlike the sub-screens, this builds the ad info without PgCommonAd.getMainInfo() and
		// marks it as the main one through bMain.
		PgCommonAd.argAdInfo info = new PgCommonAd.argAdInfo(this, this, this);
		info.bMain = true;
		info.bDEBUG = false;
		info.bDEBUG_releaseId = false;

		info.iLinearLayoutID = R.id.lladViewMain;
		
		PgCommonAd pgad = new PgCommonAd();
		pgad.setAdInfo(info);

		// -------------------------------------------------------------------------
		// [Menu]
		// -------------------------------------------------------------------------
		setAdMenuID(R.menu.menu);
		PgCommon.setMenuId(_nsdev_std_info, PgCommon.NSDevMenuIDInfo.Style_Main_End);
		
		// ヘルプメニュー処理
		PgCommon.setHelpMenu(_nsdev_std_info, PgCommon.NSDevMenuIDInfo.Style_Main_End);
		
		_nsdev_std_info.tv_appname_ID = R.id.tv_appname;
		_nsdev_std_info._app_name_string_ID = R.string.app_name;
		_nsdev_std_info._copyright_string_ID = R.string.copyright;
		_nsdev_std_info._btn_menu_ID = R.id.btn_menu;
		_nsdev_std_info._helpActivity = HelpActivity.class;
		PgCommon.setHelpMenu_VideoExplanatory(_nsdev_std_info, this);
		
		// 広告メッセージ処理
		PgCommon.setAdMessage(this, this, _nsdev_std_info, this);
		
    	/* Called when the activity is first created. */
    	super.onCreate(savedInstanceState);
		
		PgCommon.prefShared = this.getSharedPreferences(getString(R.string.Preferences), MODE_PRIVATE);
		PgCommon.load_preferences_GameStyle();
		
		// サウンドボリューム調整ボタンの音量調整を有効にするために使用する
		setVolumeControlStream(android.media.AudioManager.STREAM_MUSIC);
		
		initView();
    }
    private void initView(){
		Btn_1 = findViewById(R.id.Btn_1);
		Btn_2 = findViewById(R.id.Btn_2);
		tv_title_1 = findViewById(R.id.tv_title_1);
		tv_title_2 = findViewById(R.id.tv_title_2);
		
		// Each button and its title are passed to each other's PushView, pairing them in both
		// directions. GameSelectOnClick treats either member of a pair as the same choice.
		Btn_1.PushView(tv_title_1);
		Btn_2.PushView(tv_title_2);
		tv_title_1.PushView(Btn_1);
		tv_title_2.PushView(Btn_2);
    }

    /**
     * のボタンクリック処理
     * 
     * @param button ボタンコントロール
     */
    public void GameSelectOnClick(View button) {
    	// Request codes: 1 = game 0, 2 = game 1, 3 = count screen. Any other view keeps
    	// REQUEST_CODE_INFO.Unknown (0) and still opens MainActivity.
    	int RequestCode = PgCommonMenu.REQUEST_CODE_INFO.Unknown;
    	boolean bCreateCount = false;

       	if (button.getId() == R.id.Btn_1 || button.getId() == R.id.tv_title_1) {
			PgCommon.PgInfo.iGameSelect = PgCommonConstants.GameSelect.Select_1;
			RequestCode = PgCommonMenu.REQUEST_CODE_INFO.GAME1_CODE;
		}
       	else if (button.getId() == R.id.Btn_2|| button.getId() == R.id.tv_title_2) {
			// Example: with iGameXCount 0, the tap opens CreateCountActivity with
			// CREATE_COUNT_CODE and leaves iGameSelect unchanged. Select_X is only set once that
			// screen reports RESULT_OK.
			if (PgCommon.PgInfo.iGameXCount < 2) {
				// カード枚数未設定のとき。カード枚数設定画面で設定を促す
				bCreateCount = true;
				RequestCode = PgCommonMenu.REQUEST_CODE_INFO.CREATE_COUNT_CODE;
			}
			else {
				PgCommon.PgInfo.iGameSelect = PgCommonConstants.GameSelect.Select_X;
				RequestCode = PgCommonMenu.REQUEST_CODE_INFO.GAMEX_CODE;
			}
			
       	}

		// Saved on every tap, including taps ignored by the guard below and taps on an
		// unrecognised view.
		PgCommon.save_preferences_GameStyle();

		if (!bGameSelect) {
			// Set before the launch so that a quick second tap, arriving before this screen is
			// covered, starts nothing.
			bGameSelect = true;
			Intent intent;
			if (bCreateCount) {
				// カード枚数設定画面
				intent = new Intent(this, CreateCountActivity.class);
			}
			else {
				// メイン画面表示
				intent = new Intent(this, MainActivity.class);
			}
			startActivityForResult(intent, RequestCode);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

    @Override
    protected void onDestroy(){
    	super.onDestroy();
    }
    
	 @Override
	  protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {

		// Cleared for every request code and result, cancels included, so the buttons respond
		// again once the child screen has returned.
		bGameSelect = false;
  	
		// Reloads the stored style so that PgInfo reflects what the child screen saved, such as
		// the count chosen in CreateCountActivity.
		PgCommon.load_preferences_GameStyle();
	    if (resultCode == RESULT_OK && requestCode == PgCommonMenu.REQUEST_CODE_INFO.CREATE_COUNT_CODE) {

	    	// カード枚数設定終了
	    	PgCommon.PgInfo.iGameSelect = PgCommonConstants.GameSelect.Select_X;
			PgCommon.save_preferences_GameStyle();

			// メイン画面表示
	    	Intent intent = new Intent(this, MainActivity.class);

			// Reuses GAMEX_CODE, so the result of this MainActivity launch arrives the same way as
			// when the X game is chosen directly.
			startActivityForResult(intent, PgCommonMenu.REQUEST_CODE_INFO.GAMEX_CODE);
	    }

	    super.onActivityResult(requestCode, resultCode, data);
	  }
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		PgCommonMenu.setMenu(this, menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		PgCommonMenu.setMenu(this, menu);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		PgCommonMenu.onOptionsItemSelected(this, this, item);
		
		return super.onOptionsItemSelected(item);
	}
}
