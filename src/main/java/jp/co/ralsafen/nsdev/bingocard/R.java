package jp.co.ralsafen.nsdev.bingocard;

public final class R {

    public static final class array {
        public static int adhidden_admob_id_rw_list = 2130903042;
        public static int admob_id_rw_list = 2130903043;

        private array() {
        }
    }

    public static final class drawable {
        public static int app_title_bg = 2131230804;
        public static int app_title_btn_bg = 2131230805;
        public static int b = 2131230806;
        public static int back0 = 2131230807;
        public static int back1 = 2131230808;
        public static int bingo = 2131230809;
        public static int btn_bg = 2131230810;
        public static int custom_seekbar_thumb_white = 2131230838;
        public static int custom_seekbar_white = 2131230839;
        public static int exit = 2131230840;
        public static int g = 2131230841;
        public static int i = 2131230844;
        public static int ic_baseline_navigate_before_48 = 2131230846;
        public static int ic_baseline_navigate_next_48 = 2131230847;
        public static int ic_launcher = 2131230854;
        public static int ic_size_48dp = 2131230855;
        public static int n = 2131230856;
        public static int new_menu_48 = 2131230857;
        public static int o = 2131230871;
        public static int onecard = 2131230874;
        public static int reach = 2131230875;
        public static int xcards = 2131230879;

        private drawable() {
        }
    }

    public static final class id {
        public static int Btn_1 = 2131296259;
        public static int Btn_2 = 2131296260;
        public static int btn_before = 2131296369;
        public static int btn_cancel = 2131296370;
        public static int btn_close = 2131296371;
        public static int btn_create = 2131296372;
        public static int btn_menu = 2131296373;
        public static int btn_minus = 2131296374;
        public static int btn_next = 2131296375;
        public static int btn_plus = 2131296376;
        public static int cb_free = 2131296382;
        public static int fl_main = 2131296442;
        public static int imageView1 = 2131296466;
        public static int item_seekbar = 2131296472;
        public static int iv_ = 2131296473;
        public static int iv_inform = 2131296474;
        public static int iv_no01 = 2131296475;
        public static int iv_no02 = 2131296476;
        public static int iv_no03 = 2131296477;
        public static int iv_no04 = 2131296478;
        public static int iv_no05 = 2131296479;
        public static int iv_no06 = 2131296480;
        public static int iv_no07 = 2131296481;
        public static int iv_no08 = 2131296482;
        public static int iv_no09 = 2131296483;
        public static int iv_no10 = 2131296484;
        public static int iv_no11 = 2131296485;
        public static int iv_no12 = 2131296486;
        public static int iv_no13 = 2131296487;
        public static int iv_no14 = 2131296488;
        public static int iv_no15 = 2131296489;
        public static int iv_no16 = 2131296490;
        public static int iv_no17 = 2131296491;
        public static int iv_no18 = 2131296492;
        public static int iv_no19 = 2131296493;
        public static int iv_no20 = 2131296494;
        public static int iv_no21 = 2131296495;
        public static int iv_no22 = 2131296496;
        public static int iv_no23 = 2131296497;
        public static int iv_no24 = 2131296498;
        public static int iv_no25 = 2131296499;
        public static int iv_title1 = 2131296500;
        public static int iv_title2 = 2131296501;
        public static int iv_title3 = 2131296502;
        public static int iv_title4 = 2131296503;
        public static int iv_title5 = 2131296504;
        public static int linearLayoutt_icon = 2131296514;
        public static int linearLayoutt_itle = 2131296515;
        public static int ll_line1 = 2131296520;
        public static int ll_line2 = 2131296521;
        public static int ll_line3 = 2131296522;
        public static int ll_line4 = 2131296523;
        public static int ll_line5 = 2131296524;
        public static int ll_lineitem = 2131296525;
        public static int ll_page = 2131296526;
        public static int ll_title = 2131296528;
        public static int lladView1 = 2131296530;
        public static int lladViewHelp = 2131296531;
        public static int lladViewMain = 2131296532;
        public static int mainLayout = 2131296534;
        public static int menu_AdHidden = 2131296538;
        public static int menu_all_apps = 2131296539;
        public static int menu_all_apps_main = 2131296540;
        public static int menu_appinfo = 2131296541;
        public static int menu_appinfo_main = 2131296542;
        public static int menu_apps_googleplay = 2131296543;
        public static int menu_end = 2131296544;
        public static int menu_friends = 2131296545;
        public static int menu_help = 2131296546;
        public static int menu_help_main = 2131296547;
        public static int menu_main_help = 2131296548;
        public static int menu_newallcard = 2131296549;
        public static int menu_newcard = 2131296550;
        public static int menu_privacy_policy = 2131296551;
        public static int menu_report = 2131296552;
        public static int menu_ret = 2131296553;
        public static int menu_review = 2131296554;
        public static int menu_review_reports = 2131296555;
        public static int menu_sound = 2131296556;
        public static int menu_textsize = 2131296557;
        public static int menu_update = 2131296558;
        public static int menu_verinfo = 2131296559;
        public static int menu_video_explanatory = 2131296560;
        public static int numberPicker_Count = 2131296575;
        public static int sb_value = 2131296603;
        public static int scrollView1 = 2131296608;
        public static int textView2 = 2131296671;
        public static int tv_Count = 2131296683;
        public static int tv_appname = 2131296686;
        public static int tv_data_1 = 2131296687;
        public static int tv_help_title = 2131296688;
        public static int tv_no01 = 2131296690;
        public static int tv_no02 = 2131296691;
        public static int tv_no03 = 2131296692;
        public static int tv_no04 = 2131296693;
        public static int tv_no05 = 2131296694;
        public static int tv_no06 = 2131296695;
        public static int tv_no07 = 2131296696;
        public static int tv_no08 = 2131296697;
        public static int tv_no09 = 2131296698;
        public static int tv_no10 = 2131296699;
        public static int tv_no11 = 2131296700;
        public static int tv_no12 = 2131296701;
        public static int tv_no13 = 2131296702;
        public static int tv_no14 = 2131296703;
        public static int tv_no15 = 2131296704;
        public static int tv_no16 = 2131296705;
        public static int tv_no17 = 2131296706;
        public static int tv_no18 = 2131296707;
        public static int tv_no19 = 2131296708;
        public static int tv_no20 = 2131296709;
        public static int tv_no21 = 2131296710;
        public static int tv_no22 = 2131296711;
        public static int tv_no23 = 2131296712;
        public static int tv_no24 = 2131296713;
        public static int tv_no25 = 2131296714;
        public static int tv_page = 2131296715;
        public static int tv_sizecheck = 2131296716;
        public static int tv_sizefreecheck = 2131296717;
        public static int tv_styleDisp = 2131296718;
        public static int tv_title_1 = 2131296720;
        public static int tv_title_2 = 2131296721;

        private id() {
        }
    }

    public static final class layout {
        public static int create_count = 2131492898;
        public static int game_select = 2131492900;
        public static int help = 2131492901;
        public static int line_item_seekbar = 2131492904;
        public static int main = 2131492905;

        private layout() {
        }
    }

    public static final class menu {
        public static int equalmenu_help_main_menulist = 2131558400;
        public static int equalmenu_help_sub_menulist = 2131558401;
        public static int menu = 2131558402;
        public static int menu_sub = 2131558403;
        public static int menu_sub_return = 2131558404;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_background = 2131623937;
        public static int ic_launcher_foreground = 2131623938;
        public static int ic_launcher_round = 2131623939;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int atari1 = 2131689472;
        public static int atari2 = 2131689473;
        public static int atari3 = 2131689474;
        public static int atari4 = 2131689475;
        public static int atari5 = 2131689476;
        public static int atari6 = 2131689477;
        public static int atari7 = 2131689478;
        public static int bingo = 2131689479;
        public static int cancel = 2131689480;
        public static int reach = 2131689481;

        private raw() {
        }
    }

    public static final class string {
        public static int Help_Movie = 2131755021;
        public static int Preferences = 2131755022;
        public static int admob = 2131755050;
        public static int admob_debug = 2131755051;
        public static int admob_id = 2131755052;
        public static int admob_id_debug = 2131755053;
        public static int admob_id_is = 2131755054;
        public static int admob_id_is_debug = 2131755055;
        public static int admob_id_rw_debug = 2131755057;
        public static int app_name = 2131755059;
        public static int btn_1_text = 2131755060;
        public static int btn_2_text = 2131755061;
        public static int btn_create = 2131755062;
        public static int btn_minus = 2131755063;
        public static int btn_plus = 2131755064;
        public static int campany_nama = 2131755072;
        public static int copyright = 2131755092;
        public static int free_name = 2131755096;
        public static int help = 2131755097;
        public static int help_title = 2131755098;
        public static int menu_end = 2131755100;
        public static int menu_fullscreen = 2131755101;
        public static int menu_help = 2131755102;
        public static int menu_newallcard = 2131755103;
        public static int menu_newcard = 2131755104;
        public static int menu_ret = 2131755105;
        public static int menu_sound = 2131755106;
        public static int menu_stdad_review_reports = 2131755124;
        public static int menu_textsize = 2131755128;
        public static int menu_video_explanatory = 2131755129;
        public static int msg_cancel = 2131755135;
        public static int msg_centerfree = 2131755136;
        public static int msg_createallcards = 2131755137;
        public static int msg_finish = 2131755138;
        public static int msg_no = 2131755139;
        public static int msg_ok = 2131755140;
        public static int msg_ret = 2131755141;
        public static int msg_ret2 = 2131755142;
        public static int msg_return = 2131755143;
        public static int msg_timecheck1 = 2131755154;
        public static int msg_timecheck2 = 2131755155;
        public static int msg_timecheck2_1 = 2131755156;
        public static int msg_timecheck3 = 2131755157;
        public static int msg_timecheck4 = 2131755158;
        public static int msg_yes = 2131755159;
        public static int title_card_create = 2131755185;
        public static int title_centerfree = 2131755186;

        private string() {
        }
    }

    public static final class color {
        public static int app_title_center = 2131099682;
        public static int app_title_center_dark = 2131099683;
        public static int app_title_center_light = 2131099684;
        public static int app_title_end = 2131099685;
        public static int app_title_end_dark = 2131099686;
        public static int app_title_end_light = 2131099687;
        public static int app_title_start = 2131099688;
        public static int app_title_start_dark = 2131099689;
        public static int app_title_start_light = 2131099690;
        public static int black = 2131099695;
        public static int blue = 2131099696;
        public static int btn_bg_center = 2131099707;
        public static int btn_bg_center_dark = 2131099708;
        public static int btn_bg_center_light = 2131099709;
        public static int btn_bg_center_pushed = 2131099710;
        public static int btn_bg_end = 2131099711;
        public static int btn_bg_end_dark = 2131099712;
        public static int btn_bg_end_light = 2131099713;
        public static int btn_bg_end_pushed = 2131099714;
        public static int btn_bg_start = 2131099715;
        public static int btn_bg_start_dark = 2131099716;
        public static int btn_bg_start_light = 2131099717;
        public static int btn_bg_start_pushed = 2131099718;
        public static int darkgreen = 2131099735;
        public static int darkpink = 2131099736;
        public static int dkgray = 2131099741;
        public static int gray = 2131099746;
        public static int green = 2131099749;
        public static int input_bg_center = 2131099752;
        public static int input_bg_center_dark = 2131099753;
        public static int input_bg_center_light = 2131099754;
        public static int input_bg_end = 2131099755;
        public static int input_bg_end_dark = 2131099756;
        public static int input_bg_end_light = 2131099757;
        public static int input_bg_start = 2131099758;
        public static int input_bg_start_dark = 2131099759;
        public static int input_bg_start_light = 2131099760;
        public static int lightgreen = 2131099762;
        public static int ltgray = 2131099763;
        public static int new_blue = 2131099776;
        public static int pink = 2131099780;
        public static int red = 2131099792;
        public static int skyblue = 2131099800;
        public static int white = 2131099812;
        public static int yellow = 2131099813;

        private color() {
        }
    }

    public static final class style {
        public static int MyTheme = 2131820705;

        private style() {
        }
    }

    private R() {
    }
}
