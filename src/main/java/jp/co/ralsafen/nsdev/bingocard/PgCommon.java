/*
 * Keeps the app's shared state in PgInfo and persists it to SharedPreferences; it also holds small
 * UI helpers and the setup for the nsdev ad and menu library. Settings that apply to the whole app
 * use bare keys. Settings for each card use keys that end with the suffix from getLoadSaveCount,
 * so several cards of one game type can be stored side by side. prefShared is null until some
 * other code assigns it, and every load and save method dereferences it, so it must be set first.
 * load_preferences resets the card fields, reads the current card's keys into PgInfo and the
 * caller's lists, and then rereads the global settings. The save methods write the same key layout
 * back.
 */
package jp.co.ralsafen.nsdev.bingocard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;

import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.NSDEV_adViewStdActivity;
import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.Nsdev_stdCommon;
import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.nsdev_AdCommon;

public class PgCommon {
    /**
     * Single shared instance that the load methods change in place and the save methods read from,
     * so every caller sees the same current card.
     */
    public static  PgInfoC  PgInfo = new PgInfoC();
    public static SharedPreferences prefShared;

    /**
     * Treats null and "" alike, so callers need no separate null check before testing for empty
     * text.
     */
    public static boolean isNull(String str) {
        if (str == null || str.isEmpty()) return true;
        return false;
    }

    /**
     * The separator goes only between items: ("a","b",",") gives "a,b", while (null,"b",",") or
     * ("","b",",") gives just "b".
     */
    public static String getAddString(String out, String input, String sep) {
        if (isNull(out)) out = "";
        else {
            out += sep;
        }
        out += input;
        return out;
    }

    public static void MsgBox(Context context, String disp) {
        // Returns without showing anything when there is no context.
        if (context == null) return;
        AlertDialog.Builder alertDlg;
        alertDlg = new AlertDialog.Builder(context);
        alertDlg.setTitle(R.string.app_name);
        alertDlg.setMessage(disp);
        // The listener does nothing itself; the dialog closes on its own when the button is
        // pressed, and because it is cancelable, back also closes it.
        alertDlg.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        alertDlg.setCancelable(true);
        alertDlg.create().show();
        return;

    }

    public static boolean isOrientationLandscape(Context context) {
        // Any orientation other than landscape, including undefined, returns false.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            return true;
        return false;
    }

    /**
     * Picks the pixel format by SDK level: level 29 and above gets ARGB_8888 and lower levels get
     * ARGB_4444, whatever the method name says.
     */
    static Bitmap createBitmap_ARGB_4444(int iWidth, int iHeight) {
        if (Build.VERSION.SDK_INT >= 29)
            return createBitmap_API29(iWidth, iHeight);
        else
            return createBitmap_BeforeAPI29(iWidth, iHeight);
    }

    /**
     * The annotation lets lint accept the Q-only path; the method is reached only through the SDK
     * check above.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private static Bitmap createBitmap_API29(int iWidth, int iHeight) {
        return Bitmap.createBitmap(iWidth, iHeight, Bitmap.Config.ARGB_8888);
    }
    private static Bitmap createBitmap_BeforeAPI29(int iWidth, int iHeight) {
        return Bitmap.createBitmap(iWidth, iHeight, Bitmap.Config.ARGB_4444);
    }



    public static void load_preferences_GameStyle() {
        // Each current field value is passed as the default, so a key that was never saved leaves
        // that field unchanged.
        PgInfo.iTextSizePercent = prefShared.getInt("iTextSizePercent", PgInfo.iTextSizePercent);
        PgInfo.iGameSelect = prefShared.getInt("iGameSelect", PgInfo.iGameSelect);
        PgInfo.iGameXSelectNo = prefShared.getInt("iGameXSelectNo", PgInfo.iGameXSelectNo);
        PgInfo.iGameXCount = prefShared.getInt("iGameXCount", PgInfo.iGameXCount);
        PgInfo.bGameXCenterFree = prefShared.getBoolean("bGameXCenterFree", PgInfo.bGameXCenterFree);
        PgInfo.lGameXCreateCardDay = prefShared.getLong("lGameXCreateCardDay", PgInfo.lGameXCreateCardDay);
        PgInfo.SoundEffect = prefShared.getBoolean("SoundEffect", PgInfo.SoundEffect);
    }

    public static void load_preferences(ArrayList<Integer> NoList, ArrayList<Boolean> OkList) {
        // The suffix comes from the game selection already in PgInfo at call time, not from the
        // stored values read at the end.
        String  CardNo = getLoadSaveCount(PgInfo.iGameSelect, PgInfo.iGameXSelectNo);
        int     no, c;

        // Clears the previous card's values first, so a card with missing keys falls back to the
        // initial defaults and does not inherit another card's data.
        PgInfo.initSelectData();

        PgInfo.BackColor = prefShared.getInt("BackColor" + CardNo, PgInfo.BackColor);
        PgInfo.CenterFree = prefShared.getBoolean("CenterFree" + CardNo, PgInfo.CenterFree);
        PgInfo.iFreeNo = prefShared.getInt("iFreeNo" + CardNo, PgInfo.iFreeNo);
        PgInfo.InitCheck = prefShared.getBoolean("InitCheck" + CardNo, PgInfo.InitCheck);

        PgInfo.NoListCount = prefShared.getInt("NoListCount" + CardNo, PgInfo.NoListCount);

        // The caller's lists are cleared and refilled; an entry with a missing key loads as 0 and
        // false.
        NoList.clear();
        OkList.clear();
        if (PgInfo.NoListCount > 0) {
            for (no = 0; no < PgInfo.NoListCount; no++) {
                c = prefShared.getInt("NoList_" + String.valueOf(no) + CardNo, 0);
                NoList.add(c);

                Boolean b = prefShared.getBoolean("OkList_" + String.valueOf(no) + CardNo, false);
                OkList.add(b);
            }
        }
        PgInfo.CreateCardDay = prefShared.getLong("CreateCardDay" + CardNo, PgInfo.CreateCardDay);

        PgInfo.iOneLineCount = prefShared.getInt("iOneLineCount" + CardNo, PgInfo.iOneLineCount);
        // The grid is built only for a positive side length; otherwise bHitNo stays null from
        // initSelectData.
        if (PgInfo.iOneLineCount > 0) {
            PgInfo.bHitNo = new boolean[PgInfo.iOneLineCount][PgInfo.iOneLineCount];
            for (int v = 0; v < PgInfo.iOneLineCount; v++) {
                for (int h = 0; h < PgInfo.iOneLineCount; h++) {
                    PgInfo.bHitNo[v][h] = prefShared.getBoolean("bHitNo_" + String.valueOf(v) + "_" + String.valueOf(h) + CardNo, false);
                }
            }
        }
        // Runs last and may change iGameSelect or iGameXSelectNo, but the card that was just read
        // was chosen before this call.
        load_preferences_GameStyle();
    }

    /**
     * Returns null for fewer than two cards. Otherwise it returns one creation time per card
     * index, with 0 for a card never saved. For example, with three cards of type Select_X it
     * reads the suffixes "_1_0", "_1_1" and "_1_2".
     */
    public static long[] load_preferences_CreateAllTimes() {
        long[] lDay = null;

        if (PgInfo.iGameXCount >= 2) {
            lDay = new long[PgInfo.iGameXCount];
            for (int i = 0; i < PgInfo.iGameXCount; i++) {
                String CardNo = getLoadSaveCount(PgInfo.iGameSelect, i);
                lDay[i] = prefShared.getLong("CreateCardDay" + CardNo, lDay[i]);
            }
        }
        return lDay;
    }

    /**
     * The listener is accepted but not used; this overload only delegates.
     */
    public static void save_preferences(ArrayList<Integer> NoList, ArrayList<Boolean> OkList, DialogInterface.OnClickListener ret) {
        save_preferences(NoList, OkList);

        return;
    }

    public static void save_preferences(ArrayList<Integer> NoList, ArrayList<Boolean> OkList) {
        int     no;

        // All puts go through one editor and are stored together by the commit at the end.
        SharedPreferences.Editor editor = prefShared.edit();

        editor.putBoolean("SoundEffect", PgInfo.SoundEffect);

        String  CardNo = getLoadSaveCount(PgInfo.iGameSelect, PgInfo.iGameXSelectNo);

        editor.putInt("BackColor" + CardNo, PgInfo.BackColor);
        editor.putBoolean("CenterFree" + CardNo, PgInfo.CenterFree);
        editor.putInt("iFreeNo" + CardNo, PgInfo.iFreeNo);
        editor.putBoolean("InitCheck" + CardNo, PgInfo.InitCheck);

        // The count saved is the list size, not PgInfo.NoListCount. OkList must have at least as
        // many entries as NoList, or get(no) throws.
        editor.putInt("NoListCount" + CardNo, NoList.size());
        for (no = 0; no < NoList.size(); no++) {
            int c   = NoList.get(no);
            editor.putInt("NoList_" + String.valueOf(no) + CardNo, c);
            boolean b  = OkList.get(no);
            editor.putBoolean("OkList_" + String.valueOf(no) + CardNo, b);
        }
        editor.putLong("CreateCardDay" + CardNo, PgInfo.CreateCardDay);

        editor.putInt("iOneLineCount" + CardNo, PgInfo.iOneLineCount);
        // When the side length is positive, bHitNo must already be an array of at least that size
        // in both directions.
        if (PgInfo.iOneLineCount > 0) {
            for (int v = 0; v < PgInfo.iOneLineCount; v++) {
                for (int h = 0; h < PgInfo.iOneLineCount; h++) {
                    editor.putBoolean("bHitNo_" + String.valueOf(v) + "_" + String.valueOf(h) + CardNo,PgInfo.bHitNo[v][h]);
                }
            }
        }

        // The global settings are written here too, so one save of a card also stores the game
        // selection.
        editor.putInt("iTextSizePercent", PgInfo.iTextSizePercent);
        editor.putInt("iGameSelect", PgInfo.iGameSelect);
        editor.putInt("iGameXSelectNo", PgInfo.iGameXSelectNo);
        editor.putInt("iGameXCount", PgInfo.iGameXCount);
        editor.putBoolean("bGameXCenterFree", PgInfo.bGameXCenterFree);
        editor.putLong("lGameXCreateCardDay", PgInfo.lGameXCreateCardDay);

        // commit writes synchronously before returning.
        editor.commit();

        return;
    }

    /**
     * Writes only the global, unsuffixed keys and leaves every card's data as it is.
     */
    public static void save_preferences_GameStyle() {
        SharedPreferences.Editor editor = prefShared.edit();

        editor.putBoolean("SoundEffect", PgInfo.SoundEffect);
        editor.putInt("iTextSizePercent", PgInfo.iTextSizePercent);
        editor.putInt("iGameSelect", PgInfo.iGameSelect);
        editor.putInt("iGameXSelectNo", PgInfo.iGameXSelectNo);
        editor.putInt("iGameXCount", PgInfo.iGameXCount);
        editor.putBoolean("bGameXCenterFree", PgInfo.bGameXCenterFree);
        editor.putLong("lGameXCreateCardDay", PgInfo.lGameXCreateCardDay);

        editor.commit();

        return;
    }

    /**
     * Deletes the stored keys of every Select_X card from index 0 to All_Count-1. It does not
     * touch global keys or the values in PgInfo.
     */
    public static void save_preferences_initAllCards() {
        SharedPreferences.Editor editor = prefShared.edit();

        for (int cardNo = 0; cardNo < PgCommonConstants.XCardsStyle.All_Count; cardNo++) {
            String  CardNo = PgCommon.getLoadSaveCount(PgCommonConstants.GameSelect.Select_X, cardNo);
            editor.remove("BackColor"+CardNo);
            editor.remove("CenterFree"+CardNo);
            editor.remove("iFreeNo"+CardNo);
            editor.remove("InitCheck"+CardNo);
            editor.remove("NoListCount"+CardNo);
            // It removes BingoNoMax list slots, however many each card had actually saved.
            for (int no = 0; no < PgCommonConstants.BingoNoMax; no++) {
                editor.remove("NoList_"+String.valueOf(no)+CardNo);
                editor.remove("OkList_"+String.valueOf(no)+CardNo);
            }
            editor.remove("CreateCardDay"+CardNo);
            editor.remove("iOneLineCount"+CardNo);
            // The grid side is the square root truncated to an int; for example, a count of 25
            // gives a 5 by 5 grid of keys to remove.
            int iOneLineCount = (int) Math.sqrt(PgCommonConstants.BingoNoCount);
            for (int v = 0; v < iOneLineCount; v++) {
                for (int h = 0; h < iOneLineCount; h++) {
                    editor.remove("bHitNo_" + String.valueOf(v) + "_" + String.valueOf(h) + CardNo);
                }
            }
        }
        editor.commit();
    }

    public static void save_preferences_CreateAllTimes() {
        SharedPreferences.Editor editor = prefShared.edit();

        // PgInfo gets the current time even with fewer than two cards; in that case nothing is
        // written and the commit stores no changes.
        PgCommon.PgInfo.CreateCardDay = System.currentTimeMillis();
        if (PgCommon.PgInfo.iGameXCount >= 2) {
            for (int i = 0; i < PgCommon.PgInfo.iGameXCount; i++) {
                String CardNo = getLoadSaveCount(PgInfo.iGameSelect, i);
                editor.putLong("CreateCardDay" + CardNo, PgCommon.PgInfo.CreateCardDay);
            }
        }
        editor.commit();
    }

    // Preference key suffix of a card; only game type 1 keeps several cards
    static String getLoadSaveCount(int GameType, int iGameXSelectNo) {
        // With Select_X and index 2 the suffix is "_1_2". Any other game type gets "", so its keys
        // are the bare names, such as "BackColor".
        String  wk = "";
        if (GameType == PgCommonConstants.GameSelect.Select_X) {
            wk = "_1_" + String.valueOf(iGameXSelectNo);
        }
        return wk;
    }

    static void setAdMessage(Activity activity, Context context, nsdev_AdCommon.NSDEV_STD_INFO std_info, NSDEV_adViewStdActivity ads) {
        nsdev_AdCommon.NSDEV_STARTUP_MESSAGE_INFO msg = std_info.startupMessageInfo;

        // Places the positive button on the right, then styles each part of the startup message
        // with fixed colors and, where set, a frame 1 dp wide.
        ads.setStartupMsgPositiveRight(true);
        {
            msg.startupMessageDispInfo_Title.bSetBackColor = true;
            msg.startupMessageDispInfo_Title.iBackColor = Nsdev_stdCommon.NSDResource.getColor(context, R.color.gray);
            msg.startupMessageDispInfo_Title.bSetTextColor = true;
            msg.startupMessageDispInfo_Title.iTextColor = Nsdev_stdCommon.NSDResource.getColor(context, R.color.white);
            msg.startupMessageDispInfo_Title.iFrameSize = Nsdev_stdCommon.NSDResource.convertDpToPx(context, 1);
        }
        {
            msg.startupMessageDispInfo_Message.bSetBackColor = true;
            msg.startupMessageDispInfo_Message.iBackColor = Nsdev_stdCommon.NSDResource.getColor(context, R.color.black);
            msg.startupMessageDispInfo_Message.bSetTextColor = true;
            msg.startupMessageDispInfo_Message.iTextColor = Nsdev_stdCommon.NSDResource.getColor(context, R.color.white);
            msg.startupMessageDispInfo_Message.iFrameSize = Nsdev_stdCommon.NSDResource.convertDpToPx(context, 1);
        }
        {
            msg.startupMessageDispInfo_CheckboxFrame.bSetBackColor = true;
            msg.startupMessageDispInfo_CheckboxFrame.iBackColor = Nsdev_stdCommon.NSDResource.getColor(context, R.color.white);
            msg.startupMessageDispInfo_CheckboxFrame.iFrameSize = Nsdev_stdCommon.NSDResource.convertDpToPx(context, 1);
        }
        {
            msg.startupMessageDispInfo_Checkbox.bSetBackColor = true;
            msg.startupMessageDispInfo_Checkbox.iBackColor = Nsdev_stdCommon.NSDResource.getColor(context, R.color.black);
            msg.startupMessageDispInfo_Checkbox.bSetTextColor = true;
            msg.startupMessageDispInfo_Checkbox.iTextColor = Nsdev_stdCommon.NSDResource.getColor(context, R.color.white);
        }

        {
            // The click handler reads the ads object's activity and context when the button is
            // clicked, not when this method runs.
            msg.button[msg.button_PositiveNo].Interface_State = new nsdev_AdCommon.NSDEV_STARTUP_MESSAGE_BUTTON_INFO.Interface_State() {
                @Override
                public void click(nsdev_AdCommon.NSDEV_STARTUP_MESSAGE_BUTTON_INFO info) {
                    PgCommonMenu.show_AdHidden(ads._activity_info.activity, ads._activity_info.context);
                    return;
                }
            };
        }
        {
            // Hides the neutral button, leaving the positive button as the one with behaviour set
            // here.
            msg.button[msg.button_NeutralNo].bVisibled = false;
        }
        return;
    }
    public static  void setMenuId(nsdev_AdCommon.NSDEV_STD_INFO std_info, int MainMenuStyle) {
        // These IDs are set for every style; the switch below adds only the end or the return
        // item.
        std_info._menu_help_ID = R.id.menu_help;
        std_info._menu_all_apps_ID = R.id.menu_all_apps;
        std_info._menu_friends_ID = R.id.menu_friends;
        std_info._menu_update_ID = R.id.menu_update;
        std_info._menu_review_ID = R.id.menu_review;
        std_info._menu_PrivacyPolicy_ID = R.id.menu_privacy_policy;

        std_info._menu_verinfo_ID = R.id.menu_verinfo;

        // A style value not listed here sets neither the end ID nor the return ID.
        switch (MainMenuStyle) {
            case NSDevMenuIDInfo.Style_Main_End:
                std_info._menu_end_ID = R.id.menu_end;
                break;
            case NSDevMenuIDInfo.Style_Main_Ret:
            case NSDevMenuIDInfo.Style_Sub_Ret:
                std_info._menu_ret_ID = R.id.menu_ret;
                break;

        }
        return;
    }
    public static void setHelpMenu(nsdev_AdCommon.NSDEV_STD_INFO std_info, int MainMenuStyle) {
        nsdev_AdCommon.NSDEV_EQUAL_MENU_IFNO equal_menu_info = new nsdev_AdCommon.NSDEV_EQUAL_MENU_IFNO();

        // Main styles get the main help submenu and the sub style gets the sub help submenu; any
        // other value leaves the XML ID unset.
        switch (MainMenuStyle) {
            case NSDevMenuIDInfo.Style_Main_End:
            case NSDevMenuIDInfo.Style_Main_Ret:
                equal_menu_info._menuXmlFile_ID = R.menu.equalmenu_help_main_menulist;
                break;
            case NSDevMenuIDInfo.Style_Sub_Ret:
                equal_menu_info._menuXmlFile_ID = R.menu.equalmenu_help_sub_menulist;
                break;
        }
        equal_menu_info._menuItem_ID = R.id.menu_main_help;

        // Each call appends a new entry, so calling it twice registers the same help menu twice.
        std_info.equalMenuIfnoArrayList.add(equal_menu_info);
    }
    public static void setHelpMenu_onCreateContextMenu_After(MenuInflater inflater, ContextMenu menu, nsdev_AdCommon.NSDEV_STD_INFO std_info) {
        // Does anything only when the library skipped its own context menu handling.
        if (std_info._bSkipContextMenu == false)    return;

        for (int i = 0; i < std_info.equalMenuIfnoArrayList.size(); i++) {
            nsdev_AdCommon.NSDEV_EQUAL_MENU_IFNO info = std_info.equalMenuIfnoArrayList.get(i);
            // Entries with a zero item or XML ID are skipped; an item not found in the menu is
            // ignored.
            if (info._menuItem_ID == 0 || info._menuXmlFile_ID == 0) continue;

            MenuItem item = menu.findItem(info._menuItem_ID);
            if (item != null) {
                inflater.inflate(info._menuXmlFile_ID, item.getSubMenu());
            }
        }
        return;
    }
    public static void setHelpMenu_VideoExplanatory(nsdev_AdCommon.NSDEV_STD_INFO std_info, Context context) {
        nsdev_AdCommon.NSDEV_GOOGLE_SITE google_site = new nsdev_AdCommon.NSDEV_GOOGLE_SITE();

        // The URL part comes from a string resource, so localized builds can point to different
        // help videos.
        google_site._iSiteStyle = 3;
        google_site._menu_ID = R.id.menu_video_explanatory;

        google_site._google_site_AddUrl = context.getString(R.string.Help_Movie);
        std_info.googleSiteArrayList.add(google_site);
    }
    public static void setLog(String outMsg, int logDebugMode) {
        // Delegates with no extra argument arrays.
        setLog(outMsg, logDebugMode, null, null);
    }
    public static void setLog(String outMsg, int logDebugMode, String strArray[], Object objArray[]) {
    }
    /**
     * Holds the row index, column index and number index of a card cell, all 0 until they are set.
     */
    public static class ItemTagEntry {
        int Index_V = 0;
        int Index_H = 0;
        int IndexNo = 0;
    }
    /**
     * The style values that setMenuId and setHelpMenu switch on.
     */
    static class NSDevMenuIDInfo {
        static final int Style_Main_End = 0;
        static final int Style_Main_Ret = 1;
        static final int Style_Sub_Ret = 2;
    }

    /**
     * Fields from BackColor through bHitNo belong to the current card and are stored with a
     * suffix. SoundEffect, iTextSizePercent and the iGame and GameX fields are global.
     */
    public static class PgInfoC {
        public boolean                  SoundEffect = true;
        public int                      BackColor = 0;
        public boolean                  CenterFree = true;
        /**
         * -1 is the starting value, before any number is set.
         */
        public int                      iFreeNo = -1;
        public boolean                  InitCheck = false;
        public int                      NoListCount = 0;
        public long                     CreateCardDay = 0;
        public int                      iOneLineCount = 0;
        /**
         * Stays null until a load finds a positive iOneLineCount.
         */
        public boolean[][]              bHitNo; //bHitNo[V][H]
        public int                      iTextSizePercent = 70;

        public int                      iGameSelect = 0;
        public int                      iGameXSelectNo = 0;
        public int                      iGameXCount = 0;
        public boolean                  bGameXCenterFree = true;
        public long                     lGameXCreateCardDay = 0;

        /**
         * Resets only the per-card fields; sound, text size and game selection keep their values.
         */
        public  void    initSelectData() {
            BackColor = 0;
            CenterFree = true;
            iFreeNo = -1;
            InitCheck = false;
            NoListCount = 0;
            CreateCardDay = 0;
            iOneLineCount = 0;
            bHitNo = null;
        }
    }
}
