/*
 * Configures an ad-library view helper for one screen from a single argAdInfo bundle of settings.
 * setAdInfo first stores the bundle as the shared main info when bMain is set. It then dispatches
 * on iAdActivityStyle to the Activity or the FragmentActivity path. Each path sets the banner
 * container, the main or interstitial mode, the layout parameters, the ad unit IDs chosen by the
 * debug flags, and the video-reward settings. The ID helpers return string resource IDs and prefer
 * per-screen overrides only in release mode, while isLandscape and getAdSize feed the banner-size
 * choice.
 */
package jp.co.ralsafen.nsdev.bingocard;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;

import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.NSDEV_adViewFragmentStdActivity;
import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.NSDEV_adViewStdActivity;
import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.Nsdev_stdCommon;
import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.nsdev_AdCommon;

/**
 * The only state is the static main-info reference, so separate PgCommonAd instances all share it.
 */
public class PgCommonAd {
    //******************************************************************************
    //  広告共通クラス
    //******************************************************************************
    static argAdInfo _argAdInfo_main = null;
    /**
     * Returns the last bundle registered with bMain true, or null if setAdInfo has not yet been
     * called with such a bundle.
     */
    static argAdInfo getMainInfo(){
        return _argAdInfo_main;
    }

    //******************************************************************************
    //	広告情報の登録
    //******************************************************************************
    void setAdInfo( argAdInfo args ){
        // Only main bundles replace the shared reference, and a later main registration overwrites
        // an earlier one; interstitial bundles leave it untouched.
        if ( args.bMain ){
            _argAdInfo_main = args;
        }

        // 呼び出し元でわけて広告の情報を登録する
        switch ( args. iAdActivityStyle ){
            // iAdActivityStyle is fixed by the argAdInfo constructor, so the constructor used
            // decides which ad-view field is read. Any other value matches neither case, so
            // nothing beyond the main-info record is configured.
            case argAdInfo.NSDevAdActivityStyle.Style_Activity :
                setAdInfo_Activity( args );
                break;
            case argAdInfo.NSDevAdActivityStyle.Style_FragmentActivity :
                setAdInfo_FragmentActivity( args );
                break;
        }
    }

    //******************************************************************************
    //  広告情報を設定
    //******************************************************************************
    void setAdInfo_Activity( argAdInfo args ){
        // Landscapeかどうかの判別
        boolean isLandscape = isLandscape( args );

        // 広告挿入用の LinearLayout にタグIDが設定されている場合には処理を行う
        if ( args. iLinearLayoutID != 0 ){
            // Runs only when a container ID is given; with iLinearLayoutID at 0 the Activity path
            // leaves the view style, layout parameters and container ID unset.
            args. nsdevAdViewStdActivity. setAdBannerViewStyle( 1 );
            // 広告挿入用の LinearLayout のレイアウトが設定されている場合には処理を行う
            if ( args. iLLViewLPStyle != 0 ){
                // Layout parameters are passed only when iLLViewLPStyle is non-zero. Width and
                // height then default to MATCH_PARENT and WRAP_CONTENT unless the caller changed
                // them.
                nsdev_AdCommon.NSDev_LinearLayoutLayoutParams_Info	LLinfo
                        = new nsdev_AdCommon.NSDev_LinearLayoutLayoutParams_Info();
                LLinfo. iLLViewLPStyle = args. iLLViewLPStyle;
                LLinfo. iLLViewLPWidth = args. iLLViewLPWidth;
                LLinfo. iLLViewLPHeight = args. iLLViewLPHeight;
                args. nsdevAdViewStdActivity. setAdBannerViewLayoutParams( LLinfo );
            }

            // 広告を挿入する LinearLayout のタグIDを設定する
            args. nsdevAdViewStdActivity. setAdBannerAdLinearLayoutID( args. iLinearLayoutID );
        }

        // メインプログラム、もしくはインタースティシャル広告のプログラムでそれぞれ処理をわける
        if ( args. bMain ){
            // A main screen initialises the ad and is marked as the main activity. The else branch
            // configures interstitial behaviour instead, so no screen gets both setups.
            args. nsdevAdViewStdActivity. InitAd( true );
            args. nsdevAdViewStdActivity. setMainActivity( true );
        } else {
            args. nsdevAdViewStdActivity. bInterstitialAd( true );
            args. nsdevAdViewStdActivity. setInterstitialAdChangeMyAd( args. bInterstitialAdChangeMyAd );
            args. nsdevAdViewStdActivity. setInterstitialAdChangeMsg( args. bisISADChangeMsg );

            args. nsdevAdViewStdActivity. bInterstitialAdLoadErrVisibleISActivity( args. bInterstitialAdLoadErrVisibleISActivity );
            // The interstitial maximum comes from PgCommonConstants.InterstitialAd.iOpenCount,
            // which is 2.
            args. nsdevAdViewStdActivity._setAdMaxValue( nsdev_AdCommon.NSDEV_AD_STYLE.InterstitialAd, PgCommonConstants.InterstitialAd.iOpenCount );
        }

        // 広告が Admob でなかった場合に機能する広告の設定
        args. nsdevAdViewStdActivity. setBannerAdChangeMyAd( args. bBannerAdChangeMyAd );

        // サイズの取得
        AdSize AdvSize = getAdSize( args );
        // リニアレイアウトパラメータの設定
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT );
        // The banner's own layout parameters are always wrap-content in both directions,
        // independent of the container settings above.
        args. nsdevAdViewStdActivity. setAdBannerAdLinearLayoutLayoutParams( llParams );

        // バッナー広告のIDを設定
        if ( args. bDEBUG ){
            // There are three outcomes. Without bDEBUG, release IDs are used. With bDEBUG and
            // bDEBUG_releaseId, release IDs are used with the debug flag on. With bDEBUG alone,
            // debug IDs are used.
            args. nsdevAdViewStdActivity. setAdDebug( true );
            if ( args. bDEBUG_releaseId ){
                // 疑似公開ＩＤ
                setAdInfo_Activity_setReleaseID( isLandscape, AdvSize, args );

                // 端末のIDを追加する
                if ( false == Nsdev_stdCommon.NSDStr.isNull( args. sTestDeviceId ) ){
                    // The test device is registered only when NSDStr.isNull returns false for
                    // sTestDeviceId, and only in the bDEBUG plus bDEBUG_releaseId case.
                    args. nsdevAdViewStdActivity._setReleaseTestDevice( true );

                    args. nsdevAdViewStdActivity. _addInitTestDeviceAd( args. sTestDeviceId );
                    args. nsdevAdViewStdActivity. _addTestDeviceAd( args. sTestDeviceId );
                }
            } else {
                // ＤＥＢＵＧ
                setAdInfo_Activity_setDEBUGID( isLandscape, AdvSize, args );
            }
        } else {
            // リリース時
            setAdInfo_Activity_setReleaseID( isLandscape, AdvSize, args );
        }

        // ビデオリワード情報の設定
        nsdev_AdCommon.NSDEV_VIDEOREWARD_INFO rw_info = args. nsdevAdViewStdActivity. getVideorewadInfo();
        // The reward info is fetched from the helper, filled in, and then handed back with
        // setVideorewadInfo. The ID list comes from the same string array resource that
        // PgCommonMenu.show_AdHidden sends.
        rw_info. timer_millisec = args. iVideorewardTimer_millisec;
        rw_info. iAdHiddenStyleNo = args. iAdHiddenStyleNo;
        rw_info. iCheckBox_style_id = args. iCheckBox_style_id;
        rw_info. sAdHidden_admob_id_rw_list = args. activity. getResources().getStringArray( R.array.adhidden_admob_id_rw_list );
        args. nsdevAdViewStdActivity. setVideorewadInfo( rw_info );
    }

    // Activityでの検証環境設定
    void setAdInfo_Activity_setDEBUGID( boolean isLandscape, AdSize AdvSize, argAdInfo args ){
        // Loads the debug app-ID resource. getBannerAdId and getInterstitialAdId with isDebug true
        // always return the debug resources, so the per-screen override IDs in args are ignored
        // here.
        args. nsdevAdViewStdActivity. setAdadmobID( R.string.admob_debug );

        // バナー広告のID
        int bannerAdId = getBannerAdId( true, args );

        // インタースティシャル広告のID
        int interstitialAdId = getInterstitialAdId( true, args );


        // バナー広告サイズ
        if ( args. bSetAdSize && null != AdvSize ){
            // Size is chosen in order. The first branch is an explicit size, which needs both
            // bSetAdSize and bHorizontalRatio because getAdSize only returns non-null for the
            // latter; this gives BANNER. Next come the landscape and rectangle flags, then the
            // horizontal-ratio BANNER, and finally the helper's default size.
            args. nsdevAdViewStdActivity. setAdBannerAdID( bannerAdId, AdvSize );
        } else if ( isLandscape || args. bMEDIUM_RECTANGLE || args. bLandscape_BANNER ) {
            // The default size is kept only for a landscape device with bLandscape_BANNER. For
            // example, with bLandscape_BANNER true in portrait, isLandscape is false, so the outer
            // test passes and this test fails, giving MEDIUM_RECTANGLE.
            if ( isLandscape && args. bLandscape_BANNER ){
                args. nsdevAdViewStdActivity. setAdBannerAdID( bannerAdId );
            } else {
                // Landscape モードの場合には、横幅の長さを レクタングルで処理する
                args. nsdevAdViewStdActivity. setAdBannerAdID( bannerAdId, AdSize.MEDIUM_RECTANGLE );
            }
        } else if ( args. bHorizontalRatio ){
            args. nsdevAdViewStdActivity. setAdBannerAdID( bannerAdId, AdvSize );
        } else {
            args. nsdevAdViewStdActivity. setAdBannerAdID( bannerAdId );
        }
        if ( false == args. bMain ){
            // Only non-main screens get an interstitial ID.
            args. nsdevAdViewStdActivity. setAdInterstitialAdID( interstitialAdId, true, true );
        }
    }

    // Activityでの公開時の環境設定
    void setAdInfo_Activity_setReleaseID( boolean isLandscape, AdSize AdvSize, argAdInfo args ){
        // Loads the release app-ID resource. The banner and interstitial IDs use args.iBannerAdId
        // and args.iInterstitialAdId when these are non-zero, and the R.string.admob_id and
        // R.string.admob_id_is resources otherwise.
        args. nsdevAdViewStdActivity. setAdadmobID( R.string.admob );

        // バナー広告のID
        int bannerAdId = getBannerAdId( false, args );

        // インタースティシャル広告のID
        int interstitialAdId = getInterstitialAdId( false, args );

        // バナー広告サイズ
        if ( args. bSetAdSize && null != AdvSize ){
            // Same size selection as the debug method, so a change to one should be matched in the
            // other three setters.
            args. nsdevAdViewStdActivity. setAdBannerAdID( bannerAdId, AdvSize );
        } else if ( isLandscape || args. bMEDIUM_RECTANGLE || args. bLandscape_BANNER ) {
            if ( isLandscape && args. bLandscape_BANNER ){
                args. nsdevAdViewStdActivity. setAdBannerAdID( bannerAdId );
            } else {
                // Landscape モードの場合には、横幅の長さを レクタングルで処理する
                args. nsdevAdViewStdActivity. setAdBannerAdID( bannerAdId, AdSize.MEDIUM_RECTANGLE );
            }
        } else if ( args. bHorizontalRatio ){
            args. nsdevAdViewStdActivity. setAdBannerAdID( bannerAdId, AdvSize );
        } else {
            args. nsdevAdViewStdActivity. setAdBannerAdID( bannerAdId );
        }
        if ( false == args. bMain ){
            args. nsdevAdViewStdActivity. setAdInterstitialAdID( interstitialAdId, true, true );
        }
    }

    // FragmentActivityでの広告情報を設定
    void setAdInfo_FragmentActivity( argAdInfo args ){
        // Landscapeかどうかの判別
        boolean isLandscape = isLandscape( args );

        {
            // FragmentActivity の場合
            args. nsdevAdViewFragmentStdActivity. setAdBannerViewStyle( 1 );
            // 広告挿入用の LinearLayout のレイアウトが設定されている場合には処理を行う
            if ( args. iLLViewLPStyle != 0 ){
                // Unlike the Activity path, the FragmentActivity path sets the view style and
                // container ID even when iLinearLayoutID is 0.
                nsdev_AdCommon.NSDev_LinearLayoutLayoutParams_Info	LLinfo
                        = new nsdev_AdCommon.NSDev_LinearLayoutLayoutParams_Info();
                LLinfo. iLLViewLPStyle = args. iLLViewLPStyle;
                LLinfo. iLLViewLPWidth = args. iLLViewLPWidth;
                LLinfo. iLLViewLPHeight = args. iLLViewLPHeight;
                args. nsdevAdViewFragmentStdActivity. setAdBannerViewLayoutParams( LLinfo );
            }

            // 広告を挿入する LinearLayout のタグIDを設定する
            args. nsdevAdViewFragmentStdActivity. setAdBannerAdLinearLayoutID( args. iLinearLayoutID );

        }

        // メインプログラム、もしくはインタースティシャル広告のプログラムでそれぞれ処理をわける
        if ( args. bMain ){
            // Same main or interstitial split as the Activity path, applied to
            // nsdevAdViewFragmentStdActivity.
            args. nsdevAdViewFragmentStdActivity.  InitAd( true );
            args. nsdevAdViewFragmentStdActivity.  setMainActivity( true );
        } else {
            args. nsdevAdViewFragmentStdActivity.  bInterstitialAd( true );
            args. nsdevAdViewFragmentStdActivity.   setInterstitialAdChangeMyAd( args. bInterstitialAdChangeMyAd );
            args. nsdevAdViewFragmentStdActivity.   setInterstitialAdChangeMsg( args. bisISADChangeMsg );

            args. nsdevAdViewFragmentStdActivity.   bInterstitialAdLoadErrVisibleISActivity( args. bInterstitialAdLoadErrVisibleISActivity );
            args. nsdevAdViewFragmentStdActivity.   _setAdMaxValue( nsdev_AdCommon.NSDEV_AD_STYLE.InterstitialAd, PgCommonConstants.InterstitialAd.iOpenCount );

        }

        // 広告が Admob でなかった場合に機能する広告の設定
        args. nsdevAdViewFragmentStdActivity. setBannerAdChangeMyAd( args. bBannerAdChangeMyAd );

        // サイズの取得
        AdSize AdvSize = getAdSize( args );
        // リニアレイアウトパラメータの設定
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT );
        args. nsdevAdViewFragmentStdActivity. setAdBannerAdLinearLayoutLayoutParams( llParams );

        // バッナー広告のIDを設定
        if ( args. bDEBUG ){
            // Same three-way debug and release selection as the Activity path.
            args. nsdevAdViewFragmentStdActivity. setAdDebug( true );
            if ( args. bDEBUG_releaseId ){
                // 疑似公開ＩＤ
                setAdInfo_FragmentActivity_setReleaseID( isLandscape, AdvSize, args );

                // 端末のIDを追加する
                if ( false == Nsdev_stdCommon.NSDStr.isNull( args. sTestDeviceId ) ){
                    args. nsdevAdViewFragmentStdActivity._setReleaseTestDevice( true );

                    args. nsdevAdViewFragmentStdActivity._addInitTestDeviceAd( args. sTestDeviceId );
                    args. nsdevAdViewFragmentStdActivity._addTestDeviceAd( args. sTestDeviceId );
                }
            } else {
                // ＤＥＢＵＧ
                setAdInfo_FragmentActivity_setDEBUGID( isLandscape, AdvSize, args );
            }
        } else {
            // リリース時
            setAdInfo_FragmentActivity_setReleaseID( isLandscape, AdvSize, args );
        }

        // ビデオリワード情報の設定
        nsdev_AdCommon.NSDEV_VIDEOREWARD_INFO rw_info = args. nsdevAdViewFragmentStdActivity. getVideorewadInfo();
        // Same reward-info round trip as the Activity path.
        rw_info. timer_millisec = args. iVideorewardTimer_millisec;
        rw_info. iAdHiddenStyleNo = args. iAdHiddenStyleNo;
        rw_info. iCheckBox_style_id = args. iCheckBox_style_id;
        rw_info. sAdHidden_admob_id_rw_list = args. activity. getResources().getStringArray( R.array.adhidden_admob_id_rw_list );
        args. nsdevAdViewFragmentStdActivity. setVideorewadInfo( rw_info );
    }

    // FragmentActivityでの検証環境設定
    void setAdInfo_FragmentActivity_setDEBUGID( boolean isLandscape, AdSize AdvSize, argAdInfo args ){
        // Debug IDs for the fragment helper, with the same banner-size order as
        // setAdInfo_Activity_setDEBUGID.
        args. nsdevAdViewFragmentStdActivity. setAdadmobID( R.string.admob_debug );

        // バナー広告のID
        int bannerAdId = getBannerAdId( true, args );

        // インタースティシャル広告のID
        int interstitialAdId = getInterstitialAdId( true, args );

        // バナー広告サイズ
        if ( args. bSetAdSize && null != AdvSize ){
            args. nsdevAdViewFragmentStdActivity. setAdBannerAdID( bannerAdId, AdvSize );
        } else if ( isLandscape || args. bMEDIUM_RECTANGLE || args. bLandscape_BANNER ) {
            if ( isLandscape && args. bLandscape_BANNER ){
                args. nsdevAdViewFragmentStdActivity. setAdBannerAdID( bannerAdId );
            } else {
                // Landscape モードの場合には、横幅の長さを レクタングルで処理する
                args. nsdevAdViewFragmentStdActivity. setAdBannerAdID( bannerAdId, AdSize.MEDIUM_RECTANGLE );
            }
        } else if ( args. bHorizontalRatio ){
            args. nsdevAdViewFragmentStdActivity. setAdBannerAdID( bannerAdId, AdvSize );
        } else {
            args. nsdevAdViewFragmentStdActivity. setAdBannerAdID( bannerAdId );
        }
        if ( false == args. bMain ){
            args. nsdevAdViewFragmentStdActivity. setAdInterstitialAdID( interstitialAdId, true, true );
        }
    }

    // FragmentActivityでの公開時の環境設定
    void setAdInfo_FragmentActivity_setReleaseID( boolean isLandscape, AdSize AdvSize, argAdInfo args ){
        // Release IDs for the fragment helper, with the same override and default rules as
        // setAdInfo_Activity_setReleaseID.
        args. nsdevAdViewFragmentStdActivity. setAdadmobID( R.string.admob );

        // バナー広告のID
        int bannerAdId = getBannerAdId( false, args );

        // インタースティシャル広告のID
        int interstitialAdId = getInterstitialAdId( false, args );

        // バナー広告サイズ
        if ( args. bSetAdSize && null != AdvSize ){
            args. nsdevAdViewFragmentStdActivity. setAdBannerAdID( bannerAdId, AdvSize );
        } else if ( isLandscape || args. bMEDIUM_RECTANGLE || args. bLandscape_BANNER ) {
            if ( isLandscape && args. bLandscape_BANNER ){
                args. nsdevAdViewFragmentStdActivity. setAdBannerAdID( bannerAdId );
            } else {
                // Landscape モードの場合には、横幅の長さを レクタングルで処理する
                args. nsdevAdViewFragmentStdActivity. setAdBannerAdID( bannerAdId, AdSize.MEDIUM_RECTANGLE );
            }
        } else if ( args. bHorizontalRatio ){
            args. nsdevAdViewFragmentStdActivity. setAdBannerAdID( bannerAdId, AdvSize );
        } else {
            args. nsdevAdViewFragmentStdActivity. setAdBannerAdID( bannerAdId );
        }
        if ( false == args. bMain ){
            args. nsdevAdViewFragmentStdActivity. setAdInterstitialAdID( interstitialAdId, true, true );
        }
    }

    //	IDを取得する
    int getBannerAdId( boolean isDebug ){
        // With null args no override is possible, so the result is admob_id_debug or admob_id.
        return getBannerAdId( isDebug, null );
    }
    /**
     * The result is a string resource ID. For example, isDebug false with args.iBannerAdId set to
     * a non-zero ID returns that ID. isDebug false with 0 returns R.string.admob_id, and isDebug
     * true always returns R.string.admob_id_debug.
     */
    int getBannerAdId( boolean isDebug, argAdInfo args ){
        int iRet = R.string.admob_id;

        if ( isDebug ){
            iRet = R.string.admob_id_debug;
        } else if ( null != args ){
            if ( 0 != args. iBannerAdId ){
                iRet = args. iBannerAdId;
            }
        }

        return iRet;
    }

    //	インタースティシャル IDを取得する
    int getInterstitialAdId( boolean isDebug ){
        return getInterstitialAdId( isDebug, null );
    }
    /**
     * Same rule as getBannerAdId, using the iInterstitialAdId override and the admob_id_is
     * resources.
     */
    int getInterstitialAdId( boolean isDebug, argAdInfo args ){
        int iRet = R.string.admob_id_is;

        if ( isDebug ){
            iRet = R.string.admob_id_is_debug;
        } else if ( null != args ){
            if ( 0 != args. iInterstitialAdId ){
                iRet = args. iInterstitialAdId;
            }
        }

        return iRet;
    }

    boolean isLandscape( argAdInfo args ){
        // True only when a landscape flag is set and the current configuration is landscape. A
        // landscape device with neither flag counts as not landscape.
        return ( args. bLandscape_MEDIUM_RECTANGLE || args. bLandscape_BANNER )&& args. context. getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    // ＡＤＳＩＺＥの取得
    AdSize getAdSize( argAdInfo args ){
        // The result depends only on bHorizontalRatio: BANNER when it is set, and null otherwise.
        return ( args. bHorizontalRatio ) ? AdSize.BANNER : null;
    }

    //******************************************************************************
    //  広告情報クラス
    //******************************************************************************
    public static class argAdInfo{
        boolean bDEBUG = false;                             // true の場合 デバッグ広告を設定する
        boolean bDEBUG_releaseId = false;                   // true の場合 Release広告の疑似テスト

        /**
         * Decides whether the bundle becomes the shared main info and whether the main or
         * interstitial setup runs.
         */
        boolean bMain = true;
        boolean bInterstitialAdLoadErrVisibleISActivity = true;

        /**
         * The activity is used to read the reward ID array, and the context is used for the
         * orientation check.
         */
        Activity activity;
        Context context;
        /**
         * Each constructor sets only one of the two ad-view references, and iAdActivityStyle
         * selects which one is read; the other stays null.
         */
        NSDEV_adViewStdActivity nsdevAdViewStdActivity;
        NSDEV_adViewFragmentStdActivity nsdevAdViewFragmentStdActivity;
        int iAdActivityStyle;

        /**
         * For the Activity path, 0 means no container is configured.
         */
        int iLinearLayoutID = 0;

        boolean bMEDIUM_RECTANGLE = false;			//	mainで MEDIUM_RECTANGLE を使う場合には true
        /**
         * Only affects isLandscape; the size chosen in landscape is then MEDIUM_RECTANGLE unless
         * bLandscape_BANNER is also set.
         */
        boolean bLandscape_MEDIUM_RECTANGLE = false;// 横画面の場合には MEDIUM_RECTANGLE を使う場合には true
        boolean bLandscape_BANNER = false;			// 横画面の場合には BANNER を使う場合には true
        boolean bHorizontalRatio = false;			//	横の最大幅に対する比率に合わせる場合には true
        float fHorizontalRatio = 1;					//	横の最大幅に対する比率
        boolean bBannerAdChangeMyAd = false;		//	広告が Admob でなかった場合に独自広告を使う場合には true
        boolean bInterstitialAdChangeMyAd = false;
        boolean bisISADChangeMsg = true;			// true の場合に　ISADの未設定時に独自広告の代わりにメッセージを使う場合には true

        int iVideorewardTimer_millisec = PgCommonConstants.videoreward.timer_millisec;		// ビデオリワード広告の表示秒数
        int iAdHiddenStyleNo = PgCommonConstants.adInfo.hidden_style;					// 広告非表示のスタイルNo
        int iCheckBox_style_id = 0;					// チェックボックスの表示スタイルID
        int iHiddenCheckStyle = 1;					// 1のみ

        String sTestDeviceId = null;				// Admobのテスト用デバイスＩＤ
        /**
         * Takes effect only together with bHorizontalRatio, because getAdSize supplies the size.
         */
        boolean bSetAdSize = false;					// true の場合は、AdSize.Banner を設定する
        AdSize adSize = null;						// サイズ
        /**
         * String resource IDs used in release mode; 0 means the default admob_id resources.
         */
        int iBannerAdId = 0, iInterstitialAdId = 0;

        public int iLLViewLPStyle=0;	//リニアレイアウトレイアウト
        public int iLLViewLPWidth=LinearLayout.LayoutParams.MATCH_PARENT;	//リニアレイアウトの幅
        public int iLLViewLPHeight=LinearLayout.LayoutParams.WRAP_CONTENT;	//リニアレイアウトの高さ

        /**
         * Selects the Activity path with all other settings at their defaults.
         */
        public argAdInfo( Activity activity, Context _context, NSDEV_adViewStdActivity _nsdevAdViewStdActivity ) {
            this.activity = activity;
            context = _context;
            nsdevAdViewStdActivity = _nsdevAdViewStdActivity;
            iAdActivityStyle = NSDevAdActivityStyle.Style_Activity;
        }

        /**
         * Selects the Activity path and copies shared settings from a template bundle.
         */
        public argAdInfo( Activity activity, Context _context, NSDEV_adViewStdActivity _nsdevAdViewStdActivity, argAdInfo args ) {
            this.activity = activity;
            context = _context;
            nsdevAdViewStdActivity = _nsdevAdViewStdActivity;
            iAdActivityStyle = NSDevAdActivityStyle.Style_Activity;
            setInit( args );
        }

        public argAdInfo( Activity activity, Context _context, NSDEV_adViewFragmentStdActivity _nsdevAdViewFragmentStdActivity ) {
            this.activity = activity;
            context = _context;
            nsdevAdViewFragmentStdActivity = _nsdevAdViewFragmentStdActivity;
            iAdActivityStyle = NSDevAdActivityStyle.Style_FragmentActivity;
        }

        /**
         * Selects the FragmentActivity path and copies shared settings from a template bundle.
         */
        public argAdInfo( Activity activity, Context _context, NSDEV_adViewFragmentStdActivity _nsdevAdViewFragmentStdActivity, argAdInfo args ) {
            this.activity = activity;
            context = _context;
            nsdevAdViewFragmentStdActivity = _nsdevAdViewFragmentStdActivity;
            iAdActivityStyle = NSDevAdActivityStyle.Style_FragmentActivity;
            setInit( args );
        }

        /**
         * Copies only the debug flags, the own-ad flags, bMEDIUM_RECTANGLE and the test device ID.
         * bMain, the layout, landscape and size settings, the ad IDs and the reward values keep
         * their defaults. A null template leaves everything at the defaults.
         */
        void setInit( argAdInfo args ){
            if ( null != args ){
                bDEBUG = args. bDEBUG;
                bDEBUG_releaseId = args. bDEBUG_releaseId;

                bBannerAdChangeMyAd = args. bBannerAdChangeMyAd;
                bInterstitialAdChangeMyAd = args. bInterstitialAdChangeMyAd;
                bisISADChangeMsg = args. bisISADChangeMsg;

                bMEDIUM_RECTANGLE = args. bMEDIUM_RECTANGLE;

                sTestDeviceId = args. sTestDeviceId;
            }
        }

        /**
         * These are the values matched by the switch in setAdInfo.
         */
        public static class NSDevAdActivityStyle{
            public static final int Style_Activity = 0;
            public static final int Style_FragmentActivity = 1;
        }
    }
}
