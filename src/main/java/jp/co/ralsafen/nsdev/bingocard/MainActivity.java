/*
 * Shows and plays a bingo card. Numbers are shuffled into column bands and laid out as a grid of
 * image cells with text labels. Tapping a cell toggles its mark, checks the lines through it for
 * reach or bingo, shows a timed banner and plays a sound. The card's numbers live in the parallel
 * lists NoList and NoOKInfo. Grid size, the free cell, hit flags, colour and card selection live
 * in the shared PgCommon.PgInfo and go through PgCommon preferences. A text-size panel scales the
 * cell fonts through two hidden measuring views, and one Runnable on the main-thread Handler both
 * hides the banner and closes this panel on its own. onCreate sets the layout and ad settings
 * before super.onCreate, then loads preferences and builds the card.
 */
package jp.co.ralsafen.nsdev.bingocard;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Random;

import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.NSDEV_adViewStdActivity;
import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.Nsdev_stdCommon;

public class MainActivity extends NSDEV_adViewStdActivity {

	private ImageButton btn_before;
	private ImageButton btn_next;
	private LinearLayout ll_page;
	private Nsdev_stdCommon.NSDView.PushTextView tv_page;
	/**
	 * Index 0 is the title row and indexes 1 to 5 are the number rows; setBackColor paints all six
	 * with the card colour.
	 */
	LinearLayout[] ll_line;
	private TextView tv_title_1;
	private TextView tv_data_1;

	private RelativeLayout[] rLNo;

	private ImageView btn_close;
	private Button btn_plus;
	private Button btn_minus;
	private SeekBar sb_value;

	private LinearLayout lladView1;
	private LinearLayout ll_lineitem;

	private NSDevTextView tv_sizecheck;
	private NSDevTextView tv_sizefreecheck;
	/**
	 * Resource IDs of each cell's image and label, indexed by card position in row-major order;
	 * position i uses the views numbered i+1.
	 */
	private int[] NoID;
	private int[] TextNoID;
	/**
	 * Zero-based card numbers by position, shown on screen as the value plus one. NoOKInfo runs
	 * parallel to it with each position's marked flag, and the two are always saved and loaded
	 * together.
	 */
	ArrayList<Integer> NoList = new ArrayList<Integer>();
	ArrayList<Boolean> NoOKInfo = new ArrayList<Boolean>();
	private View view_item_seekbar;
	/**
	 * One slot per sound style, filled by playSound and emptied by release_MP.
	 */
	private MediaPlayer[] mPlayer = null;
	/**
	 * Last seen sizes of the two measuring views, so their layout listeners re-apply fonts only
	 * when a size really changes.
	 */
	private int itv_sizecheck_Width = 0;
	private int itv_sizecheck_Height = 0;
	private int itv_sizefreecheck_Width = 0;
	private int itv_sizefreecheck_Height = 0;
	/**
	 * Last seen size of the first number label; it stays -1 until onWindowFocusChanged records it,
	 * and that gates checkNoFontSize mode 1.
	 */
	int iNo_Width = -1;
	int iNo_Height = -1;
	ImageView iv_inform = null;
	int iBingoState = PgCommonConstants.BingoState.Init; // 0:通常 1:リーチ 2:ビンゴ
	long createCard_minutes = 0;

	/**
	 * Poll interval in milliseconds for the banner timer.
	 */
	private long updatetime = 100;

	Handler mHandler = new Handler(Looper.getMainLooper());

	private long lng_startTime = 0;
	/**
	 * True while the text-size panel is open; card taps, paging and the page dialog are ignored
	 * while it is set.
	 */
	private boolean bChangeTextSize = false;
	private long lng_ChangeTextSizestartTime = 0;


	/**
	 * With the text-size panel open, the task checks once a second and closes the panel once more
	 * than 5 seconds have passed since the last size change, which also hides any banner.
	 * Otherwise, while the state is reach or bingo, it checks every updatetime milliseconds and
	 * hides the banner once that state's display time has passed since lng_startTime.
	 */
	private Runnable mUpdateTimeTask = new Runnable() {
		public void run() {

			// 自動終了処理
			if (bChangeTextSize) {
				long updatetime_millis = System.currentTimeMillis() - lng_ChangeTextSizestartTime ;
				if(updatetime_millis <= 5 * 1000) {
					mHandler.postDelayed(this, 1000);
				}
				else {
					closeTextSize();
					mHandler.removeCallbacks(mUpdateTimeTask);
				}
			}
			else if (iBingoState == PgCommonConstants.BingoState.Reach || iBingoState == PgCommonConstants.BingoState.Bingo){
				long updatetime_millis = 0;
				switch(iBingoState) {
					case PgCommonConstants.BingoState.Bingo:
						updatetime_millis = PgCommonConstants.DispTime.Bingo;
						break;
					case PgCommonConstants.BingoState.Reach:
						updatetime_millis = PgCommonConstants.DispTime.Reach;
						break;
				}
				if(System.currentTimeMillis() - lng_startTime <= updatetime_millis) {
					mHandler.postDelayed(this, updatetime);
				}
				else {
					mHandler.removeCallbacks(mUpdateTimeTask);
					iv_inform.setVisibility(View.GONE);
				}
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {

		//
		// 必ずリソースは、ライブラリの処理よりも先にセットする必要あり
		//
		setContentView(R.layout.main);
		setAdActivityID(PgCommonMenu.ACTIVITY_ID_INFO.MainActivity);


		// Admob用ライブラリーの場合、設定が必須な箇所
		PgCommonAd.argAdInfo adInfo = new PgCommonAd.argAdInfo(this, this, this, PgCommonAd.getMainInfo() );
		adInfo.bMain = false;											// Main画面（最初のActivityで、このアプリが終了すること）か否か？	
		adInfo.bDEBUG = false;											// 広告処理デバッグモードか否か？
		adInfo.bDEBUG_releaseId = false;								// DEBUGモード時に、正式バージョン広告ユニットIDを使用するか否か？
		// 広告バナー表示エリア
		adInfo.iLinearLayoutID = R.id.lladView1;
		adInfo.bLandscape_MEDIUM_RECTANGLE = true;
		PgCommonAd ad = new PgCommonAd();
		ad.setAdInfo( adInfo );


		// サブメニューの設定
		setAdMenuID(R.menu.menu_sub);

		// アプリ共有用ID
		PgCommon.setMenuId(_nsdev_std_info, PgCommon.NSDevMenuIDInfo.Style_Sub_Ret);

		// ヘルプメニューの設定
		PgCommon.setHelpMenu( _nsdev_std_info, PgCommon.NSDevMenuIDInfo.Style_Sub_Ret );
		_nsdev_std_info.tv_appname_ID = R.id.tv_appname;								// アプリ名を表示するTextViewのID（未設定時は表示されない）
		_nsdev_std_info._app_name_string_ID = R.string.app_name;						// アプリ名のStringのID
		_nsdev_std_info._copyright_string_ID = R.string.copyright;						// 著作権のStringのID
		_nsdev_std_info._btn_menu_ID = R.id.btn_menu;									// メニューX以下の場合は、「R.id.btn_menu」
		_nsdev_std_info._helpActivity = HelpActivity.class;			// Helpメッセージ表示Activity

		// ヘルプメニューに解説用ビデオの設定を行う
		PgCommon.setHelpMenu_VideoExplanatory( _nsdev_std_info, this );

		//
		// ここまで設定
		//

		super.onCreate(savedInstanceState);

		// Sized by the sound style count, so playSound can index by mode and release_MP can walk
		// every slot.
		mPlayer = new MediaPlayer[PgCommonConstants.SoundStyle.Count];

		iv_inform = findViewById(R.id.iv_inform);
		iv_inform.setVisibility(View.GONE);

		ll_line = new LinearLayout[6];
		ll_line[0] = findViewById(R.id.ll_title);

		for(int i=1;i<6;i++) {
			int iRelativeID = 0;
			switch(i) {
				case 1:
					iRelativeID = R.id.ll_line1;
					break;
				case 2:
					iRelativeID = R.id.ll_line2;
					break;
				case 3:
					iRelativeID = R.id.ll_line3;
					break;
				case 4:
					iRelativeID = R.id.ll_line4;
					break;
				case 5:
					iRelativeID = R.id.ll_line5;
					break;
			}

			ll_line[i] = findViewById(iRelativeID);
		}

		// Cell IDs are filled first because the measuring views' layout listeners lead to
		// checkNoFontSize, which finds the labels through TextNoID.
		setImageViewIDNo();
		setTextViewSizeCheck();

		// Preferences are bound before both loads, and the style load comes before setInitView,
		// which reads iGameSelect and iTextSizePercent from PgInfo.
		PgCommon.prefShared = getSharedPreferences(getString(R.string.Preferences),
				MODE_PRIVATE);
		PgCommon.load_preferences_GameStyle();

		PgCommon.load_preferences(NoList, NoOKInfo);

		// setInitView finds tv_page before setChangeCard, whose setPage writes the page label.
		setInitView();
		setChangeCard();
			
		setAdLinearLayoutViewHeight();

	}

	// 画面の初期設定
	private void setInitView() {

		ll_page = findViewById(R.id.ll_page);
		btn_before = findViewById(R.id.btn_before);
		btn_next = findViewById(R.id.btn_next);
		tv_page = findViewById(R.id.tv_page);
		// Single-card mode hides the paging row. In the other mode the arrows are tinted white,
		// and tapping the page label opens a one-based choice list.
		if(PgCommon.PgInfo.iGameSelect == PgCommonConstants.GameSelect.Select_1) {
			ll_page.setVisibility(View.GONE);
		}
		else {
			int iColor = Nsdev_stdCommon.NSDResource.getColor( MainActivity.this, R.color.white);
			btn_before.setColorFilter(iColor);
			btn_next.setColorFilter(iColor);

			tv_page.setOnClickListener( new View.OnClickListener() {
				public void onClick(View view) {
					if (!bChangeTextSize) {
						String[] elements = new String[PgCommon.PgInfo.iGameXCount];
						for (int i = 0; i < elements.length; i++) {
							elements[i] = String.valueOf(i + 1);
						}
						// The checked entry is the current zero-based selection; picking one
						// selects that card and reloads it through setNewCard.
						new AlertDialog.Builder(_activity_info.context)
								.setSingleChoiceItems(elements, PgCommon.PgInfo.iGameXSelectNo,
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int which) {
												PgCommon.PgInfo.iGameXSelectNo = which;
												setNewCard();
												dialog.cancel();
											}
										}).show();
					}
				}
			});
		}


		lladView1 = findViewById(R.id.lladView1);
		view_item_seekbar = findViewById(R.id.item_seekbar);
		setInitSeekBar();

	}
	// シークバーの初期設定
	private void setInitSeekBar() {
		tv_title_1 = view_item_seekbar.findViewById(R.id.tv_title_1);

		tv_data_1 = view_item_seekbar.findViewById(R.id.tv_data_1);
		btn_close = view_item_seekbar.findViewById(R.id.btn_close);
		btn_close.setOnClickListener( new View.OnClickListener() {
			public void onClick(View view) {
				closeTextSize();
			}
					}
		);
		btn_plus = view_item_seekbar.findViewById(R.id.btn_plus);
		// Stepping the bar's progress by one fires onProgressChanged, which updates the percent
		// and the fonts; at MaxValue the tap does nothing.
		btn_plus.setOnClickListener( new View.OnClickListener() {
			public void onClick(View view) {
				// ％
				if(PgCommon.PgInfo.iTextSizePercent <PgCommonConstants.TextSizeStyle.MaxValue) {
					sb_value.setProgress(sb_value.getProgress()+1);
				}
			}
		});
		btn_minus = view_item_seekbar.findViewById(R.id.btn_minus);
		// Steps down only while the percent is above MinValue.
		btn_minus.setOnClickListener( new View.OnClickListener() {
			public void onClick(View view) {
				// ％
				if(PgCommon.PgInfo.iTextSizePercent -PgCommonConstants.TextSizeStyle.MinValue >0) {
					sb_value.setProgress(sb_value.getProgress()-1);
				}
			}
		});

		sb_value = view_item_seekbar.findViewById(R.id.sb_value);

		// ％
		sb_value.setMax(PgCommonConstants.TextSizeStyle.MaxValue - PgCommonConstants.TextSizeStyle.MinValue);
		sb_value.setProgress(PgCommon.PgInfo.iTextSizePercent-PgCommonConstants.TextSizeStyle.MinValue);
		sb_value.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// ％
				PgCommon.PgInfo.iTextSizePercent = progress+PgCommonConstants.TextSizeStyle.MinValue;

				// テキストサイズを変更
				setTextSize();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// テキストサイズを変更
				setTextSize();
			}
		});

		// つまみの画像を変更する
		sb_value.setThumb(ContextCompat.getDrawable(this, R.drawable.custom_seekbar_thumb_white));

		// The panel starts hidden, and setTextSize applies the loaded percent to the measuring
		// views and the cells at start-up.
		view_item_seekbar.setVisibility(View.GONE);
		setTextSize();
	}

	/**
	 * Disables plus at MaxValue and minus at MinValue; any other percent enables both.
	 */
	private void setPlusMinusEnabled() {
		boolean bplus = true;
		boolean bminus = true;
		switch(PgCommon.PgInfo.iTextSizePercent) {
			case PgCommonConstants.TextSizeStyle.MinValue:
				bplus = true;
				bminus = false;
				break;
			case PgCommonConstants.TextSizeStyle.MaxValue:
				bplus = false;
				bminus = true;
				break;
			default:
				bplus = true;
				bminus = true;
				break;
		}

		btn_plus.setEnabled(bplus);
		btn_minus.setEnabled(bminus);

	}

	/**
	 * Shows the percent, feeds it to both measuring views, copies their sizes to the cells and
	 * updates the buttons. It also restarts the 5-second auto-close count and saves the style.
	 */
	private void setTextSize() {
		String str = PgCommon.PgInfo.iTextSizePercent + "%";
		tv_data_1.setText(str);

		tv_sizecheck.setTextSizePercent(PgCommon.PgInfo.iTextSizePercent);
		tv_sizefreecheck.setTextSizePercent(PgCommon.PgInfo.iTextSizePercent);

		checkNoFontSize(0);
		setPlusMinusEnabled();

		lng_ChangeTextSizestartTime = System.currentTimeMillis();

		PgCommon.save_preferences_GameStyle();


	}

	/**
	 * Undoes what the text-size menu item did on opening: it brings back the ad view, or hides the
	 * ad container when there is no ad view. It also hides the banner during reach or bingo.
	 */
	private void closeTextSize() {
		view_item_seekbar.setVisibility(View.GONE);
		if (iBingoState == PgCommonConstants.BingoState.Reach || iBingoState == PgCommonConstants.BingoState.Bingo){
			iv_inform.setVisibility(View.GONE);
		}
		if (_nsdev_std_info._adView1 != null) {
			_nsdev_std_info._adView1.setVisibility(View.VISIBLE);
		} else {
			lladView1.setVisibility(View.GONE);
		}
		bChangeTextSize = false;
	}


	// 縦横変更時の高さを、平常時の描画後に合わせる
	private void setAdLinearLayoutViewHeight() {

		// Once the ad view has a nonzero height, its container is reset to full width and wrapped
		// height, and the listener removes itself so this runs only once.
		if (_nsdev_std_info._adView1 != null) {
			_nsdev_std_info._adView1
					.getViewTreeObserver()
					.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
						public void onGlobalLayout() {
							View adView = _nsdev_std_info._adView1;

							if (adView.getHeight() != 0) {
								// 広告バナー格納View
								View adLinearLayout = (View) adView.getParent();
								adLinearLayout
										.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
								adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
							}
						}
					});

		}
	}


	@Override
	protected void onDestroy() {
		// Saves the marks, stops the timer and drops the handler, then frees every media player,
		// since -1 selects all slots.
		PgCommon.save_preferences(NoList, NoOKInfo);

		if( mHandler != null ) {
			if( mUpdateTimeTask != null ) {
				mHandler.removeCallbacks( mUpdateTimeTask );
				mUpdateTimeTask = null;
				mHandler = null;
			}
		}

		release_MP(-1);
		super.onDestroy();
	}


	@Override
	protected void onResume() {
	    super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}


	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Compares the first label's size with the last recorded one and re-applies fonts when it
		// changed; the recorded size also lets checkNoFontSize mode 1 run.
		TextView textView = findViewById(R.id.tv_no01);
		boolean bCheck = false;
		if(iNo_Width != textView.getWidth()) {
			bCheck = true;
		}
		if(iNo_Height != textView.getHeight()) {
			bCheck = true;
		}
		if (bCheck) {
			checkNoFontSize(0);
		}
		iNo_Width = textView.getWidth();
		iNo_Height = textView.getHeight();

	}


	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onActivityResult(int request, int result, Intent data ) {

		// The game style is reloaded for every result. A successful card-count result resets all
		// cards and selects the first, and setChangeCard then creates it because no card exists
		// yet.
		PgCommon.load_preferences_GameStyle();

		switch(result) {
			case RESULT_OK:
				// ビューセッティングの再設定を反映
				switch(request) {
					case PgCommonMenu.REQUEST_CODE_INFO.CREATE_COUNT_CODE:
						PgCommon.save_preferences_initAllCards();
						PgCommon.PgInfo.iGameXSelectNo = 0;
						setNewCard();
						break;
				}
				break;
		}
		super.onActivityResult(request, result, data );
	}

	/**
	 * tv_sizecheck holds the widest number text so that its size fits every label. Whenever either
	 * measuring view changes size, its listener copies the size to the number cells or to the free
	 * cell.
	 */
	private void setTextViewSizeCheck() {
		tv_sizecheck = findViewById(R.id.tv_sizecheck);
		tv_sizefreecheck = findViewById(R.id.tv_sizefreecheck);
		String str = getMaxWidthNo();

		tv_sizecheck.setText(str);
		tv_sizecheck.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					public void onGlobalLayout() {
						if(itv_sizecheck_Width != tv_sizecheck.getWidth()
							|| itv_sizecheck_Height != tv_sizecheck.getHeight() ) {
							itv_sizecheck_Width = tv_sizecheck.getWidth();
							itv_sizecheck_Height = tv_sizecheck.getHeight();
							checkNoFontSize(0);
						}

					}
				});

		tv_sizecheck.setTextSizePercent(PgCommon.PgInfo.iTextSizePercent);
		tv_sizecheck.setTextSizePercent(true);


		tv_sizefreecheck.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					public void onGlobalLayout() {
						if(itv_sizefreecheck_Width != tv_sizefreecheck.getWidth()
							|| itv_sizefreecheck_Height != tv_sizefreecheck.getHeight()) {
							itv_sizefreecheck_Width = tv_sizefreecheck.getWidth();
							itv_sizefreecheck_Height = tv_sizefreecheck.getHeight();
							checkFreeFontSize();
						}

					}
				});
		tv_sizefreecheck.setTextSizePercent(PgCommon.PgInfo.iTextSizePercent);
		tv_sizefreecheck.setTextSizePercent(true);
	}


	/**
	 * An index in range releases only that slot; -1 or any other out-of-range index releases all
	 * of them. Released slots become null.
	 */
	private void release_MP(int iIndex) {
		int index_start = 0;
		int index_end = mPlayer.length - 1;

		if( 0 <= iIndex && iIndex <= mPlayer.length-1) {
			index_start = iIndex;
			index_end = iIndex;
		}

		for(int i=index_start;i<=index_end;i++) {
			if(mPlayer[i] != null) {
				mPlayer[i].release();
				mPlayer[i] = null;
			}
		}
	}

	/**
	 * Ignored while the text-size panel is open. A tap on the free cell changes nothing but still
	 * saves.
	 */
	public void onClickNo(View view) {

		if(!bChangeTextSize) {

			if (iv_inform.getVisibility() == View.VISIBLE){
				iv_inform.setVisibility(View.GONE);
			}

			PgCommon.ItemTagEntry tag = (PgCommon.ItemTagEntry) view.getTag();
			if(tag.IndexNo != PgCommon.PgInfo.iFreeNo) {
				int background = 0;
				int soundmode = 0;
				ImageView imageView = findViewById(NoID[tag.IndexNo]);
				PgCommon.PgInfo.bHitNo[tag.Index_V][tag.Index_H] = !PgCommon.PgInfo.bHitNo[tag.Index_V][tag.Index_H];
				NoOKInfo.set(tag.IndexNo, PgCommon.PgInfo.bHitNo[tag.Index_V][tag.Index_H]);

				// The state is reset on each tap and worked out again only when a cell becomes
				// marked, so unmarking leaves Init and plays the cancel sound.
				iBingoState = PgCommonConstants.BingoState.Init;

				if (PgCommon.PgInfo.bHitNo[tag.Index_V][tag.Index_H]) {
					soundmode = PgCommonConstants.SoundStyle.Hit;
					background = R.drawable.back1;
					imageView.setImageResource(background);
					// OKCount holds the hits in the tapped row, its column, the main diagonal and
					// the anti-diagonal; a diagonal count stays 0 unless the cell lies on that
					// diagonal.
					int[] OKCount = new int[4];
					boolean bMaxLineGame = false;

					for (int i = 0; i < 4; i++) {
						OKCount[i] = 0;
					}

					for (int i = 0; i < PgCommon.PgInfo.iOneLineCount; i++) {
						if (PgCommon.PgInfo.bHitNo[tag.Index_V][i]) {
							OKCount[0]++;
						}
					}

					for (int i = 0; i < PgCommon.PgInfo.iOneLineCount; i++) {
						if (PgCommon.PgInfo.bHitNo[i][tag.Index_H]) {
							OKCount[1]++;
						}
					}

					for (int i = 0; i < PgCommon.PgInfo.iOneLineCount; i++) {
						if (tag.Index_V == tag.Index_H) {
							if (PgCommon.PgInfo.bHitNo[i][i]) {
								OKCount[2]++;
							}
						}

						// A cell is on the anti-diagonal when its row equals n-1 minus its column;
						// with n = 5, row 3 column 1 qualifies.
						if ((PgCommon.PgInfo.iOneLineCount - 1 - i) == tag.Index_V
								&& i == tag.Index_H) {
							bMaxLineGame = true;
						}
					}

					if (bMaxLineGame) {
						for (int i = 0; i < PgCommon.PgInfo.iOneLineCount; i++) {
							if (PgCommon.PgInfo.bHitNo[(PgCommon.PgInfo.iOneLineCount - 1 - i)][i]) {
								OKCount[3]++;
							}
						}
					}

					// Any full line gives bingo; failing that, any line one short gives reach.
					// With n = 5, a row holding 4 hits after this tap is reach.
					for (int i = 0; i < 4; i++) {
						if (OKCount[i] == PgCommon.PgInfo.iOneLineCount) {
							iBingoState = PgCommonConstants.BingoState.Bingo;
							break;
						}
					}

					if (iBingoState != PgCommonConstants.BingoState.Bingo) {
						for (int i = 0; i < 4; i++) {
							if (OKCount[i] == PgCommon.PgInfo.iOneLineCount - 1) {
								iBingoState = PgCommonConstants.BingoState.Reach;
								break;
							}
						}
					}

					switch (iBingoState) {
						case PgCommonConstants.BingoState.Bingo:
							soundmode = PgCommonConstants.SoundStyle.Bingo;
							break;
						case PgCommonConstants.BingoState.Reach:
							soundmode = PgCommonConstants.SoundStyle.Reach;
							break;
					}


				} else {
					soundmode = PgCommonConstants.SoundStyle.Cancel;
					background = R.drawable.back0;
					imageView.setImageResource(background);
				}

				// Shows the matching banner, restarts its display time and reschedules the timer,
				// clearing any pending run first.
				if (iBingoState == PgCommonConstants.BingoState.Reach || iBingoState == PgCommonConstants.BingoState.Bingo) {
					int resid = 0;
					switch (iBingoState) {
						case PgCommonConstants.BingoState.Bingo:
							resid = R.drawable.bingo;
							break;
						case PgCommonConstants.BingoState.Reach:
							resid = R.drawable.reach;
							break;
					}
					iv_inform.setImageResource(resid);
					iv_inform.setVisibility(View.VISIBLE);
					lng_startTime = System.currentTimeMillis();
					mHandler.removeCallbacks(mUpdateTimeTask);
					mHandler.postDelayed(mUpdateTimeTask, updatetime);
				}

				playSound(soundmode);
			}
			PgCommon.save_preferences(NoList, NoOKInfo);
		}
	}

	/**
	 * Does nothing when sound effects are off. Each call builds a new player in the mode's slot,
	 * and the completion listener releases it once playback ends.
	 */
	private void playSound( int mode ) {

		if(PgCommon.PgInfo.SoundEffect) {
			switch (mode) {
				case PgCommonConstants.SoundStyle.Bingo:
					mPlayer[mode] = MediaPlayer.create(this, R.raw.bingo);
					break;
				case PgCommonConstants.SoundStyle.Reach:
					mPlayer[mode] = MediaPlayer.create(this, R.raw.reach);
					break;
				case PgCommonConstants.SoundStyle.Cancel:
					mPlayer[mode] = MediaPlayer.create(this, R.raw.cancel);
					break;
				case PgCommonConstants.SoundStyle.Hit:
					// 音を鳴らす
					int resid = getHitSoundID();
					mPlayer[mode] = MediaPlayer.create(this, resid);
					break;
			}

			// 再生終了時に動くリスナ（開放処理）
			mPlayer[mode].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			mPlayer[mode].start();
		}
	}

	private void setImageViewIDNo() {

		NoID = new int[PgCommonConstants.BingoNoCount];
		TextNoID = new int[PgCommonConstants.BingoNoCount];

		TextNoID[0] = R.id.tv_no01;
		NoID[0] = R.id.iv_no01;
		TextNoID[1] = R.id.tv_no02;
		NoID[1] = R.id.iv_no02;
		TextNoID[2] = R.id.tv_no03;
		NoID[2] = R.id.iv_no03;
		TextNoID[3] = R.id.tv_no04;
		NoID[3] = R.id.iv_no04;
		TextNoID[4] = R.id.tv_no05;
		NoID[4] = R.id.iv_no05;
		TextNoID[5] = R.id.tv_no06;
		NoID[5] = R.id.iv_no06;
		TextNoID[6] = R.id.tv_no07;
		NoID[6] = R.id.iv_no07;
		TextNoID[7] = R.id.tv_no08;
		NoID[7] = R.id.iv_no08;
		TextNoID[8] = R.id.tv_no09;
		NoID[8] = R.id.iv_no09;
		TextNoID[9] = R.id.tv_no10;
		NoID[9] = R.id.iv_no10;
		TextNoID[10] = R.id.tv_no11;
		NoID[10] = R.id.iv_no11;
		TextNoID[11] = R.id.tv_no12;
		NoID[11] = R.id.iv_no12;
		TextNoID[12] = R.id.tv_no13;
		NoID[12] = R.id.iv_no13;
		TextNoID[13] = R.id.tv_no14;
		NoID[13] = R.id.iv_no14;
		TextNoID[14] = R.id.tv_no15;
		NoID[14] = R.id.iv_no15;
		TextNoID[15] = R.id.tv_no16;
		NoID[15] = R.id.iv_no16;
		TextNoID[16] = R.id.tv_no17;
		NoID[16] = R.id.iv_no17;
		TextNoID[17] = R.id.tv_no18;
		NoID[17] = R.id.iv_no18;
		TextNoID[18] = R.id.tv_no19;
		NoID[18] = R.id.iv_no19;
		TextNoID[19] = R.id.tv_no20;
		NoID[19] = R.id.iv_no20;
		TextNoID[20] = R.id.tv_no21;
		NoID[20] = R.id.iv_no21;
		TextNoID[21] = R.id.tv_no22;
		NoID[21] = R.id.iv_no22;
		TextNoID[22] = R.id.tv_no23;
		NoID[22] = R.id.iv_no23;
		TextNoID[23] = R.id.tv_no24;
		NoID[23] = R.id.iv_no24;
		TextNoID[24] = R.id.tv_no25;
		NoID[24] = R.id.iv_no25;
	}
	// ページ変更
	public void PageOnClick(View view) {
		// The arrows step through the cards with wrap-around: before on the first card goes to the
		// last, and next on the last goes to the first.
		if (!bChangeTextSize) {
			if (view.getId() == R.id.btn_before) {
				PgCommon.PgInfo.iGameXSelectNo--;
			} else if (view.getId() == R.id.btn_next) {
				PgCommon.PgInfo.iGameXSelectNo++;
			}
			if (PgCommon.PgInfo.iGameXSelectNo < 0) {
				PgCommon.PgInfo.iGameXSelectNo = PgCommon.PgInfo.iGameXCount - 1;
			} else if (PgCommon.PgInfo.iGameXCount <= PgCommon.PgInfo.iGameXSelectNo) {
				PgCommon.PgInfo.iGameXSelectNo = 0;
			}

			setNewCard();
		}
	}

	/**
	 * Saves the style, including the selected card index, then clears and reloads both lists and
	 * shows the card.
	 */
	private void setNewCard() {
		PgCommon.save_preferences_GameStyle();
		NoList.clear();
		NoOKInfo.clear();
		PgCommon.load_preferences(NoList, NoOKInfo);
		setChangeCard();
	}

	/**
	 * A card that already exists is drawn as saved; otherwise a new one is created with CenterFree
	 * on and saved.
	 */
	private void setChangeCard() {
		if(PgCommon.PgInfo.InitCheck) {
			setCard();
			setBackColor();
		}
		else {
			PgCommon.PgInfo.CenterFree = true;
			createCard();
			PgCommon.save_preferences(NoList, NoOKInfo);
		}

		setPage();
	}

	private void setPage() {
		if(PgCommon.PgInfo.iGameSelect == PgCommonConstants.GameSelect.Select_X) {
			// One-based page label: selection index 2 with 5 cards shows 3/5.
			tv_page.setText(String.valueOf(PgCommon.PgInfo.iGameXSelectNo + 1) + "/" + PgCommon.PgInfo.iGameXCount);
		}
	}

	private void createCard() {

		if(isCreateCardTime()) {
			// In multi-card mode the first card stamps the shared creation time, and every card
			// takes that time and the shared free-cell setting.
			if(PgCommon.PgInfo.iGameSelect == PgCommonConstants.GameSelect.Select_X) {
				if (PgCommon.PgInfo.iGameXSelectNo == 0) {
					PgCommon.PgInfo.lGameXCreateCardDay = System.currentTimeMillis();
				}
				PgCommon.PgInfo.CreateCardDay = PgCommon.PgInfo.lGameXCreateCardDay;
				PgCommon.PgInfo.CenterFree = PgCommon.PgInfo.bGameXCenterFree;
			}

			PgCommon.PgInfo.iFreeNo = getFreeNo();
			// Grid side from the cell count, so 25 cells give 5 per line.
			PgCommon.PgInfo.iOneLineCount = (int)Math.sqrt(PgCommonConstants.BingoNoCount);
			createNoList();

			// A fresh all-false hit grid; setCard then marks the free cell from NoOKInfo.
			PgCommon.PgInfo.bHitNo = new boolean[PgCommon.PgInfo.iOneLineCount][PgCommon.PgInfo.iOneLineCount];

			for(int i=0;i<PgCommon.PgInfo.iOneLineCount;i++) {
				for(int j=0;j<PgCommon.PgInfo.iOneLineCount;j++) {
					PgCommon.PgInfo.bHitNo[i][j] = false;
				}
			}

			setCard();


			PgCommon.PgInfo.BackColor = getShuffleBackColor();
			setBackColor();

			// Mode 1 resizes the fonts only after onWindowFocusChanged has measured the cells.
			checkNoFontSize(1);

			// InitCheck tells setChangeCard and onRestoreInstanceState that a card exists.
			PgCommon.PgInfo.InitCheck = true;
			PgCommon.save_preferences(NoList, NoOKInfo);
		}
		else {
			setMsg_NotCreateCard();
		}
	}

	private boolean isCreateCardTime() {

		createCard_minutes = 0; // 経過分
		// createCard_minutes holds whole minutes since CreateCardDay. When CreateCardDay is 0
		// (never created), short-circuit skips the assignment, leaves it 0 and allows creation.
		// Otherwise 900 or more elapsed minutes allows it. For example, 125 minutes gives false
		// and leaves createCard_minutes at 125.
		if((PgCommon.PgInfo.CreateCardDay == 0) || (createCard_minutes = ((System.currentTimeMillis() - PgCommon.PgInfo.CreateCardDay ) / 1000) / 60) >= 900 ) {
			return true;
		}
		return false;
	}

	private void setMsg_NotCreateCard() {

		String msg = null;
		// Depends on isCreateCardTime having just set createCard_minutes. For example, 125 gives
		// MinSec 775, min 12 and sec 55. A zero part is left out of the message, and
		// msg_timecheck2_1 is used when sec is 0.
		long MinSec = 900 - createCard_minutes;
		long min = MinSec / 60;
		long sec = MinSec - (60*min);

		msg = getString(R.string.msg_timecheck1);
		if(min != 0) {
			if(sec==0) {
				msg += String.valueOf(min)+getString(R.string.msg_timecheck2_1);
			}
			else {
				msg += String.valueOf(min)+getString(R.string.msg_timecheck2);
			}

		}
		if(sec != 0) {
			msg += String.valueOf(sec)+getString(R.string.msg_timecheck3);
		}
		msg += getString(R.string.msg_timecheck4);

		new AlertDialog.Builder(this)
				.setTitle(getString(R.string.menu_newcard))
				.setMessage(msg)
				.setPositiveButton(getString(R.string.msg_ok),null)
				.show();
	}

	private void setBackColor() {
		for(int i=0;i<ll_line.length;i++) {
			ll_line[i].setBackgroundColor(PgCommon.PgInfo.BackColor);
		}
	}

	/**
	 * Walks the positions in row-major order: the column counter wraps at iOneLineCount and moves
	 * down a row, so position 7 with 5 per line is row 1 column 2. Each tag records row, column
	 * and position for onClickNo. Marked positions set bHitNo, but unmarked ones do not clear it.
	 */
	private void setCard() {

		boolean bFreeNo = false;
		boolean bNoOK = false;
		int i = 0;
		int iNo = 0;
		int iH = 0;
		int iV = 0;

		for(i=0;i<NoList.size();i++) {
			iNo = NoList.get(i);
			bNoOK = NoOKInfo.get(i);
			bFreeNo = i == PgCommon.PgInfo.iFreeNo;

			ImageView imageView = findViewById(NoID[i]);
			PgCommon.ItemTagEntry tag = new PgCommon.ItemTagEntry();
			tag.Index_H = iH++;
			tag.Index_V = iV;
			tag.IndexNo = i;
			imageView.setTag(tag);
			int background = 0;
			if(bNoOK) {
				PgCommon.PgInfo.bHitNo[tag.Index_V][tag.Index_H] = true;
				background = R.drawable.back1;
			}
			else {
				background = R.drawable.back0;
			}
			imageView.setImageResource(background);

			TextView lab = findViewById(TextNoID[i]);
			lab.setTextColor(Color.BLACK);
			// Numbers are stored zero-based and shown one-based; the free cell shows the free
			// label instead of its number.
			String labelno = String.valueOf(iNo+1);
			if (bFreeNo) {
				labelno = getString(R.string.free_name);
			}
			lab.setText(labelno);
			if (iH == PgCommon.PgInfo.iOneLineCount) {
				iH = 0;
				iV++;
			}
		}
	}

	/**
	 * The free position is the middle index, 12 if BingoNoCount is 25, or -1 when CenterFree is
	 * off.
	 */
	private int getFreeNo() {
		if(!PgCommon.PgInfo.CenterFree ) {
			return -1;
		}
		else {

			return PgCommonConstants.BingoNoCount / 2;
		}
	}

	private void checkNoFontSize(int iMode) {

		// Mode 0 always applies; mode 1 applies only once both cell sizes have been recorded.
		if( iMode==0 || (iMode==1 && iNo_Width != -1 && iNo_Height != -1)) {
			// Copies the measuring view's pixel size to every non-free label and skips that step
			// while the size is 0; the free label always takes its size from its own view.
			float fWidth = tv_sizecheck.getTextSize() ;
			if (fWidth != 0 ) {
				for (int i = 0; i < NoList.size(); i++) {
					if (PgCommon.PgInfo.iFreeNo != i) {
						TextView textView = findViewById(TextNoID[i]);
						textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fWidth);
					}
				}
			}
			checkFreeFontSize();
		}
	}

	private void checkFreeFontSize() {

		// -1 means there is no free cell to resize.
		if(PgCommon.PgInfo.iFreeNo != -1) {
			float fWidth = tv_sizefreecheck.getTextSize();
			TextView textView = findViewById(TextNoID[PgCommon.PgInfo.iFreeNo ]);
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fWidth);
		}
	}

	/**
	 * Measures every number from 1 to BingoNoMax with a copy of the first label's paint and keeps
	 * the first widest one. Float.MIN_VALUE is the smallest positive float, so any visible width
	 * beats it, and the string stays empty if nothing measures wider.
	 */
	private String getMaxWidthNo() {

		TextView textview = findViewById(R.id.tv_no01);

		int iNoMin = 1;
		int iNoMax = PgCommonConstants.BingoNoMax;

		Paint tp = new Paint(textview.getPaint());
		String str = "";
		float fWidth = Float.MIN_VALUE;
		for (int i = iNoMin; i <= iNoMax; i++) {
			float chkwidth = tp.measureText(String.valueOf(i));
			if (fWidth < chkwidth) {
				fWidth = chkwidth;
				str = String.valueOf(i);
			}
		}
		return str;
	}



	 private void createNoList() {

		if(NoList == null) {
			NoList = new ArrayList<Integer>();
		}
		else {
			NoList.clear();
		}

		// Starts from 0 to BingoNoMax-1 and shuffles them before sorting them into bands.
		for(int i=0;i<PgCommonConstants.BingoNoMax;i++) {
			NoList.add(i);
		}

		// 75の数字をランダムに並び替え
		shuffle_List();

		int n = PgCommon.PgInfo.iOneLineCount;

		Nsdev_ListInfo[] iList = new Nsdev_ListInfo[n];
		for(int i=0;i<iList.length;i++) {
			iList[i] = new Nsdev_ListInfo();
			iList[i].arrayList = new ArrayList<Integer>();
		}

		// Each column takes one band of numbers: with 75 numbers and 5 per line a band holds 15,
		// and number 37 goes to list 37 / 15 = 2 and is shown as 38.
		int iNoViewCount = PgCommonConstants.BingoNoMax / PgCommon.PgInfo.iOneLineCount;
		for(int i=0; i<NoList.size();i++) {
			int iNo = NoList.get(i);
			int iListNo = iNo / iNoViewCount;
			iList[iListNo].arrayList.add(iNo);
		}

		NoList.clear();
		// Rebuilds NoList row by row, taking the next shuffled number from each column's list, so
		// position row*n+column holds a number from that column's band. Only the first n numbers
		// of each list are used.
		for(int i=0; i<PgCommon.PgInfo.iOneLineCount;i++ ) {
			for(int j=0; j<iList.length; j++) {
				int iNo = iList[j].arrayList.get(0);
				NoList.add(iNo);
				iList[j].arrayList.remove(0);
			}
		}

		// Only the free position starts marked; with iFreeNo at -1, no position is marked.
		NoOKInfo.clear();
		for(int i=0; i<NoList.size();i++) {
			NoOKInfo.add(i == PgCommon.PgInfo.iFreeNo);
		}
	}


    /**
     * Inclusive at both ends: IntRandom(0, 6) gives one of 7 values.
     */
    private int IntRandom(int min, int max) {
        return new Random().nextInt(max - min + 1) + min;
    }

    /**
     * Swaps each position with a random position at or after it, so every order is equally likely.
     */
    private void shuffle_List() {
    	for(int i=0;i<NoList.size();i++) {
			int n =  IntRandom(i, NoList.size()-1);
			int numi = NoList.get(i);
			int numn = NoList.get(n);
			NoList.set(i, numn);
			NoList.set(n, numi);
		}
	}

    /**
     * Picks one of seven hit sounds at random.
     */
    private int getHitSoundID() {
    	int Val = 0;


		int iIndex = IntRandom( 0, 6 );
		switch (iIndex) {
			case 0:
				Val = R.raw.atari1;
				break;
			case 1:
				Val = R.raw.atari2;
				break;
			case 2:
				Val = R.raw.atari3;
				break;
			case 3:
				Val = R.raw.atari4;
				break;
			case 4:
				Val = R.raw.atari5;
				break;
			case 5:
				Val = R.raw.atari6;
				break;
			case 6:
				Val = R.raw.atari7;
				break;
		}
		return Val;
	}

	/**
	 * Picks one of ten fixed colours; each channel fraction is scaled by 255 and truncated, so 0.5
	 * gives 127.
	 */
	private int getShuffleBackColor() {
		float r = 0;
		float g = 0;
		float b = 0;

		int iIndex = IntRandom( 0, 9 );

		switch (iIndex) {
			case 0:
				r = 0.5f;
				g = 0.0f;
				b = 0.0f;
				break;
			case 1:
				r = 0.0249f;
				g = 0.0063f;
				b = 0.8f;
				break;
			case 2:
				r = 0.015f;
				g = 0.3216f;
				b = 0.0076f;
				break;
			case 3:
				r = 0.6201f;
				g = 0.6275f;
				b = 0.0049f;
				break;
			case 4:
				r = 0.549f;
				g = 0.2363f;
				b = 0.0065f;
				break;
			case 5:
				r = 0.3294f;
				g = 0.0f;
				b = 0.2946f;
				break;
			case 6:
				r = 0.0031f;
				g = 0.3922f;
				b = 0.3326f;
				break;
			case 7:
				r = 0.1556f;
				g = 0.3137f;
				b = 0.0012f;
				break;
			case 8:
				r = 0.0012f;
				g = 0.1042f;
				b = 0.3137f;
				break;
			case 9:
				r = 0.8392f;
				g = 0.2636f;
				b = 0.0099f;
				break;
		}
		return Color.rgb( (int)(r*255), (int)(g*255), (int)(b*255));
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);

    	// Card state is kept in preferences rather than in the Bundle.
    	PgCommon.save_preferences(NoList, NoOKInfo);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		PgCommon.load_preferences_GameStyle();
		PgCommon.load_preferences(NoList, NoOKInfo);
		setCard();
		// setCard needs bHitNo already restored by load_preferences.
		if(PgCommon.PgInfo.InitCheck) {
			setBackColor();
		}
	}


	/** コンテキストメニュー作成時に呼び出されます。 **/
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);

		// The shared PgCommonMenu fills the context menu, and onPrepareOptionsMenu rebuilds the
		// options menu the same way each time it opens.
		PgCommonMenu.setMenu( this, menu );
	}

	/** メニューを開くときに毎回呼び出されます。引数は作成済みのメニューです。 **/
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		PgCommonMenu.setMenu( this, menu );
		return super.onPrepareOptionsMenu(menu);
	}

	/** オプションメニューのアイテムが選択されたときに呼び出されます。 **/
	@Override
	public boolean onOptionsItemSelected(MenuItem	item) {

		// Opens the text-size panel in the ad area. Its width matches the ad container, or the
		// parent if the container was hidden; the ad view is hidden, and the timer starts checking
		// for auto-close after a second.
		if(item.getItemId() == R.id.menu_textsize) {
			bChangeTextSize = true;
			LinearLayout.LayoutParams layoutParams = null;
			view_item_seekbar.setVisibility(View.GONE);
			view_item_seekbar.setVisibility(View.VISIBLE);
			layoutParams = (LinearLayout.LayoutParams) view_item_seekbar.getLayoutParams();

			if (lladView1.getVisibility() != View.VISIBLE) {
				lladView1.setVisibility(View.VISIBLE);
				layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
			} else {
				layoutParams.width = lladView1.getWidth();
			}

			view_item_seekbar.setLayoutParams(layoutParams);
			if (_nsdev_std_info._adView1 != null) {
				_nsdev_std_info._adView1.setVisibility(View.GONE);
			}
			lng_ChangeTextSizestartTime = System.currentTimeMillis();
			mHandler.postDelayed(mUpdateTimeTask, 1000);
		}
		else if(item.getItemId() == R.id.menu_newcard) {
			// Yes and No both create a card, with or without a free cell, then stamp the creation
			// time to now, which starts the waiting time for isCreateCardTime again.
			if(isCreateCardTime()) {
				new AlertDialog.Builder(this)
						.setTitle(getString(R.string.menu_newcard))
						.setMessage(getString(R.string.msg_centerfree))
						.setPositiveButton(getString(R.string.msg_yes), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								PgCommon.PgInfo.CenterFree = true;
								createCard();
								PgCommon.PgInfo.CreateCardDay = System.currentTimeMillis();
								PgCommon.save_preferences(NoList, NoOKInfo);
							}
						})
						.setNeutralButton(getString(R.string.msg_no), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								PgCommon.PgInfo.CenterFree = false;
								createCard();
								PgCommon.PgInfo.CreateCardDay = System.currentTimeMillis();
								PgCommon.save_preferences(NoList, NoOKInfo);
							}
						})
						.setNegativeButton(getString(R.string.msg_cancel), null)
						.show();
			}
			else {
				setMsg_NotCreateCard();
			}
		}
		else if(item.getItemId() == R.id.menu_newallcard) {
			// Opens the card-count screen; onActivityResult handles its OK result by resetting all
			// cards.
			if(isCreateCardTime()) {
				new AlertDialog.Builder(this)
						.setTitle(getString(R.string.menu_newallcard))
						.setMessage(getString(R.string.msg_createallcards))
						.setPositiveButton(getString(R.string.msg_yes), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								Intent intent = new Intent((_activity_info.context), CreateCountActivity.class);
								startActivityForResult( intent, PgCommonMenu.REQUEST_CODE_INFO.CREATE_COUNT_CODE );
							}
						})
						// 「いいえ（いままでどおり）」ボタン
						.setNegativeButton( getString(R.string.msg_no), null )
						.show();
			}
			else {
				setMsg_NotCreateCard();
			}
		}
		//静的メニューチェック
		else {
			// Other items go to the shared menu handler; every branch still ends with the
			// superclass call.
			PgCommonMenu.onOptionsItemSelected( this, this, item );
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Holds one column's numbers while createNoList sorts them into bands.
	 */
	class Nsdev_ListInfo {
		ArrayList<Integer> arrayList;
	}

}
