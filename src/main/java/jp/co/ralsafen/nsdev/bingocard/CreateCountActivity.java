/*
 * Lets the user choose how many cards the X game uses, from 2 up to XCardsStyle.All_Count, and
 * whether the centre square is free. onCreate sets up the ads and menus, loads the stored game
 * style into PgCommon.PgInfo and fills the picker from it. The picker listener keeps
 * PgInfo.iGameXCount current as the user spins it. Create writes the choices back to preferences
 * and returns RESULT_OK, and Cancel returns RESULT_CANCELED.
 */
package jp.co.ralsafen.nsdev.bingocard;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.NumberPicker;

import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.NSDEV_adViewStdActivity;

public class CreateCountActivity extends NSDEV_adViewStdActivity {
	NumberPicker numberPicker_Count;
	CheckBox cb_free;

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	setContentView(R.layout.create_count);
    	
		// =========================================================================
		// 広告設定
    	setAdActivityID(PgCommonMenu.ACTIVITY_ID_INFO.CreateCountActivity);
		// The ad and menu settings are all assigned before super.onCreate below, so they are in
		// place by the time the base class's onCreate runs.
		PgCommonAd.argAdInfo info = new PgCommonAd.argAdInfo(this, this, this, PgCommonAd.getMainInfo());
		info.bMain = false;
		info.bDEBUG = false;
		info.bDEBUG_releaseId = false;

		info.iLinearLayoutID = R.id.lladView1;
			
		info.bMEDIUM_RECTANGLE = true;
		PgCommonAd pgad = new PgCommonAd();
		pgad.setAdInfo(info);

		// -------------------------------------------------------------------------
		// [Menu]
		// -------------------------------------------------------------------------
		setAdMenuID(R.menu.menu_sub_return);
		PgCommon.setMenuId(_nsdev_std_info, PgCommon.NSDevMenuIDInfo.Style_Sub_Ret);
		
		// ヘルプメニュー処理
		PgCommon.setHelpMenu(_nsdev_std_info, PgCommon.NSDevMenuIDInfo.Style_Sub_Ret);
		
		_nsdev_std_info.tv_appname_ID = R.id.tv_appname;
		_nsdev_std_info._app_name_string_ID = R.string.app_name;
		_nsdev_std_info._copyright_string_ID = R.string.copyright;
		_nsdev_std_info._btn_menu_ID = R.id.btn_menu;
		_nsdev_std_info._helpActivity = HelpActivity.class;
		PgCommon.setHelpMenu_VideoExplanatory(_nsdev_std_info, this);
		
    	/* Called when the activity is first created. */
    	super.onCreate(savedInstanceState);
		
		// The preferences handle is stored on PgCommon before the load call that follows and
		// before initView reads PgInfo.iGameXCount.
		PgCommon.prefShared = this.getSharedPreferences(getString(R.string.Preferences), MODE_PRIVATE);
		PgCommon.load_preferences_GameStyle();
		
		initView();
    }
    
    @Override
    protected void onDestroy(){
    	super.onDestroy();
    }
    
	 @Override
	  protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);

	  }
    
    /**
     * のボタンクリック処理
     * 
     * @param button ボタンコントロール
     */
    public void ButtonOnClick(View button) {
    	Intent intent = new Intent();
    	
    	if (button.getId() == R.id.btn_create) {
			// The stored style is reloaded before three of its fields are overwritten and saved,
			// so the other saved fields come from storage rather than from in-memory state.
			PgCommon.load_preferences_GameStyle();
    		
    		// 設定された枚数を保存する
			PgCommon.PgInfo.iGameXCount = numberPicker_Count.getValue();
			PgCommon.PgInfo.bGameXCenterFree = cb_free.isChecked();
			
			// カード作成日時をクリアする
			PgCommon.PgInfo.lGameXCreateCardDay = 0;
			
			PgCommon.save_preferences_GameStyle();
    		// OKで終了
			setResult(RESULT_OK, intent);
    	}
    	else if (button.getId() == R.id.btn_cancel) {
    		// キャンセルで終了
    		setResult(RESULT_CANCELED, intent);
    	}

    	// This is reached for every clicked view. Ids other than Create and Cancel set no result
    	// of their own.
    	finishActivity();
	}

	private void initView(){
		numberPicker_Count = findViewById(R.id.numberPicker_Count);
		cb_free = findViewById(R.id.cb_free);
		
		numberPicker_Count.setMaxValue(PgCommonConstants.XCardsStyle.All_Count);
		numberPicker_Count.setMinValue(2);
		// With wrapping off, the wheel stops at 2 and All_Count instead of rolling over. setValue
		// clamps any out-of-range value to these limits.
		numberPicker_Count.setWrapSelectorWheel(false);
		// 設定された枚数を設定
		if (PgCommon.PgInfo.iGameXCount < 2) PgCommon.PgInfo.iGameXCount = 2;
		// A stored count below 2, for example 0 when the X game was never set up, is raised to 2.
		// This changes PgInfo only and is not saved here.
		numberPicker_Count.setValue(PgCommon.PgInfo.iGameXCount);
		
		// 設定された枚数が変更された時に発生させるイベント
		setNumberValueChange(numberPicker_Count);
		
		// FREEマスがあるかのチェック。常にあるようにする
		cb_free.setChecked(true);
		
	}
	
    /**
     * 枚数の値が変更された時に発生させるイベントを設定する
     * 
     * @param picker NumberPicker コントロール
     */
	private void setNumberValueChange(NumberPicker picker){
		
		// Updates PgInfo.iGameXCount on each user change but saves nothing; only the Create button
		// stores it. A programmatic setValue, as in onRestoreInstanceState, does not fire this
		// listener.
		picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			
			// valueChange(numberPicker, argOld = 変更前の値, argNew = 変更された後の値);
			@Override
			public void onValueChange(NumberPicker numberPicker, int argOld, int argNew) {
				// iGameXCountに値を保存
				PgCommon.PgInfo.iGameXCount = argNew;
			}
		});
	}
    
	/**
	 * 画面の情報を保持するメソッド
	 */
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// 枚数情報の保存
		outState.putInt("iCount", numberPicker_Count.getValue());
	}
	
	/**
	 * 前回の情報を復元するメソッド
	 */
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
    	super.onRestoreInstanceState(savedInstanceState);
    	int iCount = 0;
    	// 枚数情報の復元
    	try {
    		 iCount = savedInstanceState.getInt("iCount");
    	}catch(Exception e){}
    	// If the key is missing, iCount stays 0 and the picker clamps it to 2. Because setValue
    	// does not call the listener, PgInfo.iGameXCount keeps its previous value.
    	numberPicker_Count.setValue(iCount);
    }
    
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		PgCommonMenu.setMenu(this, menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The same PgCommonMenu.setMenu call builds the context menu and the options menu, and the
		// options menu is rebuilt each time it is prepared.
		PgCommonMenu.setMenu(this, menu);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		PgCommonMenu.onOptionsItemSelected(this, this, item);
		
		return super.onOptionsItemSelected(item);
	}
}
