package jp.co.ralsafen.nsdev.nsdevStdAdLibrary2;

import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for the data classes of the maker's library nsdevStdAdLibrary2, which no registry
 * serves: only the fields that the app sets or reads.
 */
public class nsdev_AdCommon {
	public enum NSDEV_AD_STYLE {
		InterstitialAd
	}

	/**
	 * What a screen hands its base class before super.onCreate: ids, menus and the startup notice.
	 */
	public static class NSDEV_STD_INFO {
		public int tv_appname_ID = 0;
		public int _app_name_string_ID = 0;
		public int _copyright_string_ID = 0;
		public int _btn_menu_ID = 0;
		public Class<?> _helpActivity = null;

		public int _menu_help_ID = 0;
		public int _menu_all_apps_ID = 0;
		public int _menu_friends_ID = 0;
		public int _menu_update_ID = 0;
		public int _menu_review_ID = 0;
		public int _menu_PrivacyPolicy_ID = 0;
		public int _menu_verinfo_ID = 0;
		public int _menu_end_ID = 0;
		public int _menu_ret_ID = 0;

		// true の場合、コンテキストメニューのサブメニュー展開は画面側で行う
		public boolean _bSkipContextMenu = false;
		public ArrayList<NSDEV_EQUAL_MENU_IFNO> equalMenuIfnoArrayList = new ArrayList<NSDEV_EQUAL_MENU_IFNO>();
		public ArrayList<NSDEV_GOOGLE_SITE> googleSiteArrayList = new ArrayList<NSDEV_GOOGLE_SITE>();
		public NSDEV_STARTUP_MESSAGE_INFO startupMessageInfo = new NSDEV_STARTUP_MESSAGE_INFO();

		// 広告バナー（スタンドインでは広告を出さないので常に null）
		public View _adView1 = null;
	}

	public static class NSDEV_EQUAL_MENU_IFNO {
		public int _menuItem_ID = 0;		// サブメニューを持つメニュー項目のID
		public int _menuXmlFile_ID = 0;		// サブメニューに展開するメニューXMLのID
	}

	public static class NSDEV_GOOGLE_SITE {
		public int _iSiteStyle = 0;
		public int _menu_ID = 0;
		public String _google_site_AddUrl = null;
	}

	public static class NSDEV_STARTUP_MESSAGE_DISP_INFO {
		public boolean bSetBackColor = false;
		public int iBackColor = 0;
		public boolean bSetTextColor = false;
		public int iTextColor = 0;
		public int iFrameSize = 0;
	}

	public static class NSDEV_STARTUP_MESSAGE_BUTTON_INFO {
		public interface Interface_State {
			void click(NSDEV_STARTUP_MESSAGE_BUTTON_INFO info);
		}

		public Interface_State Interface_State = null;
		public boolean bVisibled = true;
	}

	public static class NSDEV_STARTUP_MESSAGE_INFO {
		public NSDEV_STARTUP_MESSAGE_DISP_INFO startupMessageDispInfo_Title = new NSDEV_STARTUP_MESSAGE_DISP_INFO();
		public NSDEV_STARTUP_MESSAGE_DISP_INFO startupMessageDispInfo_Message = new NSDEV_STARTUP_MESSAGE_DISP_INFO();
		public NSDEV_STARTUP_MESSAGE_DISP_INFO startupMessageDispInfo_CheckboxFrame = new NSDEV_STARTUP_MESSAGE_DISP_INFO();
		public NSDEV_STARTUP_MESSAGE_DISP_INFO startupMessageDispInfo_Checkbox = new NSDEV_STARTUP_MESSAGE_DISP_INFO();

		public int button_PositiveNo = 0;
		public int button_NeutralNo = 1;
		public NSDEV_STARTUP_MESSAGE_BUTTON_INFO[] button = {
				new NSDEV_STARTUP_MESSAGE_BUTTON_INFO(), new NSDEV_STARTUP_MESSAGE_BUTTON_INFO() };
	}

	public static class NSDev_LinearLayoutLayoutParams_Info {
		public int iLLViewLPStyle = 0;
		public int iLLViewLPWidth = 0;
		public int iLLViewLPHeight = 0;
	}

	public static class NSDEV_VIDEOREWARD_INFO {
		public int timer_millisec = 0;
		public int iAdHiddenStyleNo = 0;
		public int iCheckBox_style_id = 0;
		public String[] sAdHidden_admob_id_rw_list = null;
	}
}
