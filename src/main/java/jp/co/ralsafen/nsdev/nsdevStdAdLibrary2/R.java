package jp.co.ralsafen.nsdev.nsdevStdAdLibrary2;

public final class R {
    private R() {
    }

    public static final class array {
        public static int AdHidden_btn_text = 2130903040;
        public static int AdHidden_btn_text_loading = 2130903041;
        public static int admob_id_rw_list = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static int AdHidden_ad_button_apps_text_color = 2131099648;
        public static int AdHidden_ad_button_text_disabled_color = 2131099649;
        public static int AdHidden_ad_button_text_enabled_color = 2131099650;
        public static int AdHidden_ad_button_text_enabled_color2 = 2131099651;
        public static int AdHidden_ad_title_background_color = 2131099652;
        public static int black = 2131099695;
        public static int blue = 2131099696;
        public static int cyan = 2131099734;
        public static int darkpink = 2131099736;
        public static int dkgray = 2131099741;
        public static int gray = 2131099746;
        public static int gray_3f = 2131099747;
        public static int gray_59 = 2131099748;
        public static int green = 2131099749;
        public static int ivory = 2131099761;
        public static int lightgreen = 2131099762;
        public static int ltgray = 2131099763;
        public static int new_blue = 2131099776;
        public static int pink = 2131099780;
        public static int purple_200 = 2131099789;
        public static int purple_500 = 2131099790;
        public static int purple_700 = 2131099791;
        public static int red = 2131099792;
        public static int rosepink = 2131099795;
        public static int skyblue = 2131099800;
        public static int snowwhite = 2131099801;
        public static int teal_200 = 2131099808;
        public static int teal_700 = 2131099809;
        public static int white = 2131099812;
        public static int yellow = 2131099813;

        private color() {
        }
    }

    public static final class drawable {
        public static int adhidden_button_bg = 2131230799;
        public static int adhidden_button_close_bg = 2131230800;
        public static int ic_baseline_close_48 = 2131230845;

        private drawable() {
        }
    }

    public static final class id {
        public static int AdHidden_toast_msg = 2131296257;
        public static int AdHidden_toast_title = 2131296258;
        public static int adhidden_relative_layout = 2131296328;
        public static int btn_01 = 2131296362;
        public static int btn_02 = 2131296363;
        public static int btn_03 = 2131296364;
        public static int btn_Cancel = 2131296365;
        public static int btn_OK = 2131296366;
        public static int btn_adhiddenA = 2131296367;
        public static int btn_adhiddenB = 2131296368;
        public static int btn_menu = 2131296373;
        public static int cb_msg = 2131296383;
        public static int cb_start_msg_check = 2131296384;
        public static int imageButton = 2131296465;
        public static int ll_button = 2131296518;
        public static int ll_cb_msg = 2131296519;
        public static int ll_start_msg_check = 2131296527;
        public static int ll_toast = 2131296529;
        public static int lladhiddenViewAd = 2131296533;
        public static int scrollView1 = 2131296608;
        public static int sv_msg = 2131296651;
        public static int textView = 2131296670;
        public static int textView2 = 2131296671;
        public static int tv_A = 2131296682;
        public static int tv_adhidden_msg = 2131296684;
        public static int tv_adhidden_title = 2131296685;
        public static int tv_msg = 2131296689;
        public static int tv_title = 2131296719;

        private id() {
        }
    }

    public static final class layout {
        public static int adhidden_layout = 2131492892;
        public static int adhidden_msg_layout = 2131492893;
        public static int adhidden_toast = 2131492894;
        public static int noad_banner_100 = 2131492906;
        public static int noad_banner_250 = 2131492907;
        public static int noad_banner_50 = 2131492908;
        public static int noad_banner_75 = 2131492909;
        public static int noad_banner_full = 2131492910;
        public static int noad_banner_full_old = 2131492911;
        public static int startup_dialog = 2131492931;

        private layout() {
        }
    }

    public static final class string {
        public static int AdHidden_ad_title = 2131755008;
        public static int AdHidden_button_loading = 2131755009;
        public static int AdHidden_finished_watching_ads = 2131755010;
        public static int AdHidden_finished_watching_ads_date = 2131755011;
        public static int AdHidden_msg_ad_hidden_NG = 2131755012;
        public static int AdHidden_msg_ad_hidden_NG_1 = 2131755013;
        public static int AdHidden_msg_ad_hidden_NG_n = 2131755014;
        public static int AdHidden_msg_ad_hidden_NG_n_msg = 2131755015;
        public static int AdHidden_msg_ad_hidden_day = 2131755016;
        public static int AdHidden_msg_ad_hidden_hour = 2131755017;
        public static int AdHidden_msg_ad_start_msg_check = 2131755018;
        public static int AdHidden_reward_ad_msg = 2131755019;
        public static int AdHidden_reward_ad_nocount = 2131755020;
        public static int admob = 2131755050;
        public static int admob_debug = 2131755051;
        public static int admob_id = 2131755052;
        public static int admob_id_debug = 2131755053;
        public static int admob_id_is = 2131755054;
        public static int admob_id_is_debug = 2131755055;
        public static int admob_id_rw = 2131755056;
        public static int admob_id_rw_debug = 2131755057;
        public static int menu_AdHidden = 2131755099;
        public static int menu_stdad_all_apps = 2131755107;
        public static int menu_stdad_appinfo = 2131755108;
        public static int menu_stdad_apps_googleplay = 2131755109;
        public static int menu_stdad_end = 2131755110;
        public static int menu_stdad_friends = 2131755111;
        public static int menu_stdad_friends_body = 2131755112;
        public static int menu_stdad_friends_email = 2131755113;
        public static int menu_stdad_friends_sns = 2131755114;
        public static int menu_stdad_help = 2131755115;
        public static int menu_stdad_option = 2131755116;
        public static int menu_stdad_privacy_policy = 2131755117;
        public static int menu_stdad_report = 2131755118;
        public static int menu_stdad_report_email = 2131755119;
        public static int menu_stdad_report_review = 2131755120;
        public static int menu_stdad_report_subject = 2131755121;
        public static int menu_stdad_ret = 2131755122;
        public static int menu_stdad_review = 2131755123;
        public static int menu_stdad_update = 2131755125;
        public static int menu_stdad_verinfo = 2131755126;
        public static int menu_stdad_video_explanatory = 2131755127;
        public static int msg_adhidden_msg_01 = 2131755130;
        public static int msg_adhidden_msg_02 = 2131755131;
        public static int msg_adhidden_msg_cancel = 2131755132;
        public static int msg_adhidden_msg_ok = 2131755133;
        public static int msg_adhidden_msg_title = 2131755134;
        public static int msg_stdad_ad_start_msg = 2131755144;
        public static int msg_stdad_ad_start_msg_check = 2131755145;
        public static int msg_stdad_ad_start_title = 2131755146;
        public static int msg_stdad_cancel = 2131755147;
        public static int msg_stdad_finish = 2131755148;
        public static int msg_stdad_no = 2131755149;
        public static int msg_stdad_ok = 2131755150;
        public static int msg_stdad_ret = 2131755151;
        public static int msg_stdad_ret2 = 2131755152;
        public static int msg_stdad_yes = 2131755153;
        public static int noad_main_title1 = 2131755163;
        public static int noad_main_title2 = 2131755164;

        private string() {
        }
    }
}
