package com.galdarix.mcb;

/**
 * Standard Android resource class. Contains all resource references used by
 * code. You should not change anything here as everything in this class is
 * regenerated every time you build the project. To edit the content of this
 * class, modify the resources in the res/ tree.
 */
public final class R {
    public static final class attr {
    }

    public static final class color {
        public static final int setup_bg = 0x7f040000;

        public static final int setup_colorful = 0x7f040001;

        public static final int setup_dark_grey = 0x7f040002;

        public static final int setup_light_grey = 0x7f040003;

        public static final int setup_title = 0x7f040004;

        public static final int setup_step_bar_highlight = 0x7f040005;

        public static final int setup_step_bar_grey = 0x7f040006;

        public static final int setup_dark_text = 0x7f040007;

        public static final int setup_light_text = 0x7f040008;

        public static final int setup_next_step_btn = 0x7f040009;

        public static final int setup_ezdialog_text = 0x7f04000a;

        public static final int setup_ezdialog_cancelbtn = 0x7f04000b;
    }

    public static final class drawable {
        public static final int button_bg = 0x7f020000;

        public static final int configuration_icon_yan = 0x7f020001;

        public static final int configuration_icon_yan_down = 0x7f020002;

        public static final int custom_checkbox_eye = 0x7f020003;

        public static final int haier = 0x7f020004;

        public static final int haier_launcher = 0x7f020005;

        public static final int haier_logo = 0x7f020006;

        public static final int home_bg = 0x7f020007;

        public static final int home_logo = 0x7f020008;

        public static final int ic_launcher = 0x7f020009;

        public static final int icon_back = 0x7f02000a;

        public static final int icon_lock = 0x7f02000b;

        public static final int icon_user = 0x7f02000c;

        public static final int input_box_bg = 0x7f02000d;

        public static final int loading_bg = 0x7f02000e;

        public static final int loading_bg_haier = 0x7f02000f;

        public static final int login_icon_qq = 0x7f020010;

        public static final int login_icon_xinlan = 0x7f020011;

        public static final int login_input_bg = 0x7f020012;

        public static final int login_logo = 0x7f020013;

        public static final int login_logo_haier = 0x7f020014;

        public static final int selector_btn_blue_and_grey = 0x7f020015;

        public static final int setting_img1 = 0x7f020016;

        public static final int setting_img4 = 0x7f020017;

        public static final int setup_ezdialog_bg = 0x7f020018;

        public static final int setup_input_bg = 0x7f020019;

        public static final int setup_next_step_btn_bg = 0x7f02001a;

        public static final int setup_step_dot = 0x7f02001b;

        public static final int setup_step_dot_highlight = 0x7f02001c;

        public static final int shape_round_corner_rec_blue = 0x7f02001d;

        public static final int shape_round_corner_rec_grey = 0x7f02001e;

        public static final int tab_bg = 0x7f02001f;
    }

    public static final class id {
        public static final int RelativeLayout1 = 0x7f070030;

        public static final int aacf_btn_manual = 0x7f070001;

        public static final int aacf_btn_retry = 0x7f070000;

        public static final int ac_btn_next_step = 0x7f070023;

        public static final int ac_overall_root = 0x7f070021;

        public static final int ac_rl_step_container = 0x7f070022;

        public static final int acad_btn_retry = 0x7f070005;

        public static final int acad_li_no_connection = 0x7f070003;

        public static final int acad_pbar = 0x7f070002;

        public static final int acad_tv = 0x7f070004;

        public static final int acs1_tv_center = 0x7f070024;

        public static final int acs1_tv_tip = 0x7f070025;

        public static final int acs2_cb_show_psw = 0x7f070028;

        public static final int acs2_et_psw = 0x7f070027;

        public static final int acs2_tv_ssid = 0x7f070026;

        public static final int acs3_tv_tip = 0x7f070029;

        public static final int amc1_tv = 0x7f070008;

        public static final int amc2_btn_next = 0x7f07000c;

        public static final int amc2_cb_pwd = 0x7f07000b;

        public static final int amc2_et_psw = 0x7f07000a;

        public static final int amc2_tv_ssid = 0x7f070009;

        public static final int amf_btn_retry = 0x7f07000d;

        public static final int ar_btn_confirm = 0x7f070014;

        public static final int ar_btn_send_auth_code = 0x7f070013;

        public static final int ar_chkbx_showpsw = 0x7f070011;

        public static final int ar_et_auth_code = 0x7f070012;

        public static final int ar_et_confirm_psw = 0x7f070010;

        public static final int ar_et_phone = 0x7f07000e;

        public static final int ar_et_psw = 0x7f07000f;

        public static final int arps1_btn_confirm = 0x7f07001c;

        public static final int arps1_btn_sendauth = 0x7f07001b;

        public static final int arps1_cb_pwd_visible = 0x7f070018;

        public static final int arps1_et_auth = 0x7f07001a;

        public static final int arps1_et_confirm_pwd = 0x7f070017;

        public static final int arps1_et_phone = 0x7f070015;

        public static final int arps1_et_pwd = 0x7f070016;

        public static final int arps1_llt_sendauth = 0x7f070019;

        public static final int arps2_btn_confirm = 0x7f070020;

        public static final int arps2_cb_pwd_visible = 0x7f07001f;

        public static final int arps2_et_confirm_pwd = 0x7f07001e;

        public static final int arps2_et_pwd = 0x7f07001d;

        public static final int aw_tv = 0x7f07002a;

        public static final int del_btn_cancel = 0x7f07002e;

        public static final int del_tv_second = 0x7f07002d;

        public static final int dr_et = 0x7f07002f;

        public static final int easylink_time_tv = 0x7f07002c;

        public static final int ll_tv_forgetpwd = 0x7f070035;

        public static final int ll_tv_login_by_qq = 0x7f070038;

        public static final int ll_tv_login_by_weibo = 0x7f070037;

        public static final int ll_tv_register = 0x7f070036;

        public static final int login_btn = 0x7f070034;

        public static final int login_pwd_et = 0x7f070033;

        public static final int login_user_et = 0x7f070032;

        public static final int main_tv_offline = 0x7f07003a;

        public static final int main_webview_container = 0x7f070039;

        public static final int manual1_tvcenter = 0x7f070007;

        public static final int progressBar1 = 0x7f07002b;

        public static final int tl_btn_left = 0x7f07003d;

        public static final int tl_btn_right = 0x7f07003e;

        public static final int tl_tv_title = 0x7f07003c;

        public static final int topBg = 0x7f07003b;

        public static final int tv_loading = 0x7f070031;

        public static final int webview = 0x7f070006;
    }

    public static final class layout {
        public static final int activity_auto_setup_fail = 0x7f030000;

        public static final int activity_connect_as_dialog = 0x7f030001;

        public static final int activity_main = 0x7f030002;

        public static final int activity_manual_conf_1 = 0x7f030003;

        public static final int activity_manual_conf_2 = 0x7f030004;

        public static final int activity_manual_fail = 0x7f030005;

        public static final int activity_register = 0x7f030006;

        public static final int activity_retrieve_pwd_step1 = 0x7f030007;

        public static final int activity_retrieve_pwd_step2 = 0x7f030008;

        public static final int activity_setup = 0x7f030009;

        public static final int activity_setup_step1 = 0x7f03000a;

        public static final int activity_setup_step2 = 0x7f03000b;

        public static final int activity_setup_step3 = 0x7f03000c;

        public static final int activity_welcome = 0x7f03000d;

        public static final int dialog_ezlink_layout = 0x7f03000e;

        public static final int dialog_rename = 0x7f03000f;

        public static final int loadingdialog = 0x7f030010;

        public static final int login_layout = 0x7f030011;

        public static final int main = 0x7f030012;

        public static final int top_layout_sdk = 0x7f030013;
    }

    public static final class string {
        public static final int app_name = 0x7f050000;

        public static final int auto_fail_txt1 = 0x7f050009;

        public static final int auto_fail_txt2 = 0x7f05000a;

        public static final int baotang = 0x7f05001d;

        public static final int baowen = 0x7f050017;

        public static final int baozai = 0x7f050019;

        public static final int chao = 0x7f050028;

        public static final int chaokuai = 0x7f05002a;

        public static final int confirm = 0x7f05000b;

        public static final int confirm_exit = 0x7f05000e;

        public static final int confirm_stop = 0x7f05000d;

        public static final int dangao = 0x7f05001f;

        public static final int device_offline = 0x7f050015;

        public static final int device_working = 0x7f050016;

        public static final int guojiang = 0x7f050022;

        public static final int i_know = 0x7f050012;

        public static final int jian = 0x7f050027;

        public static final int jinghua = 0x7f050018;

        public static final int pisa = 0x7f050024;

        public static final int qingjie = 0x7f050029;

        public static final int re_add = 0x7f050014;

        public static final int reconnect = 0x7f050013;

        public static final int reconnect_dialog_msg = 0x7f050011;

        public static final int refan = 0x7f05001a;

        public static final int sentence100 = 0x7f05000f;

        public static final int sentence101 = 0x7f050010;

        public static final int setup_ezdialog_title = 0x7f050008;

        public static final int setup_step1 = 0x7f050002;

        public static final int setup_step1_to_color = 0x7f050003;

        public static final int setup_step2_1 = 0x7f050004;

        public static final int setup_step2_2 = 0x7f050005;

        public static final int setup_step3 = 0x7f050006;

        public static final int setup_step3_to_color = 0x7f050007;

        public static final int setup_title = 0x7f050001;

        public static final int stop = 0x7f05000c;

        public static final int suannai = 0x7f050020;

        public static final int tianpin = 0x7f050021;

        public static final int yifen = 0x7f050023;

        public static final int yinger = 0x7f05001c;

        public static final int yingyang = 0x7f05001e;

        public static final int youzha = 0x7f050025;

        public static final int zheng = 0x7f050026;

        public static final int zhuzhou = 0x7f05001b;
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f060000;

        public static final int AppTheme = 0x7f060001;

        public static final int DialogBase = 0x7f060002;

        public static final int custom_dialog = 0x7f060003;

        public static final int dialogStyle = 0x7f060004;

        public static final int loadingDialogNoDim = 0x7f060005;

        public static final int DialogBaseTheme = 0x7f060006;
    }
}
