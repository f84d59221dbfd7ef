package com.velrotro.gizwitscommon;

public final class R {

    public static final class color {
        public static final int setup_bg = 2130968576;
        public static final int setup_colorful = 2130968577;
        public static final int setup_dark_grey = 2130968578;
        public static final int setup_dark_text = 2130968583;
        public static final int setup_ezdialog_cancelbtn = 2130968587;
        public static final int setup_ezdialog_text = 2130968586;
        public static final int setup_light_grey = 2130968579;
        public static final int setup_light_text = 2130968584;
        public static final int setup_next_step_btn = 2130968585;
        public static final int setup_step_bar_grey = 2130968582;
        public static final int setup_step_bar_highlight = 2130968581;
        public static final int setup_title = 2130968580;
    }

    public static final class drawable {
        public static final int ic_launcher = 2130837513;
        public static final int icon_back = 2130837514;
        public static final int setting_img1 = 2130837526;
        public static final int setting_img4 = 2130837527;
        public static final int setup_ezdialog_bg = 2130837528;
        public static final int setup_input_bg = 2130837529;
        public static final int setup_next_step_btn_bg = 2130837530;
        public static final int setup_step_dot = 2130837531;
        public static final int setup_step_dot_highlight = 2130837532;
        public static final int tab_bg = 2130837535;
    }

    public static final class id {
        public static final int RelativeLayout1 = 2131165232;
        public static final int ac_btn_next_step = 2131165219;
        public static final int ac_overall_root = 2131165217;
        public static final int ac_rl_step_container = 2131165218;
        public static final int acad_btn_retry = 2131165189;
        public static final int acad_li_no_connection = 2131165187;
        public static final int acad_pbar = 2131165186;
        public static final int acad_tv = 2131165188;
        public static final int acs1_tv_center = 2131165220;
        public static final int acs1_tv_tip = 2131165221;
        public static final int acs2_cb_show_psw = 2131165224;
        public static final int acs2_et_psw = 2131165223;
        public static final int acs2_tv_ssid = 2131165222;
        public static final int acs3_tv_tip = 2131165225;
        public static final int aacf_btn_retry = 2131165184;
        public static final int aacf_btn_manual = 2131165185;
        public static final int amc1_tv = 2131165192;
        public static final int amc2_btn_next = 2131165196;
        public static final int amc2_cb_pwd = 2131165195;
        public static final int amc2_et_psw = 2131165194;
        public static final int amc2_tv_ssid = 2131165193;
        public static final int amf_btn_retry = 2131165197;
        public static final int del_btn_cancel = 2131165230;
        public static final int del_tv_second = 2131165229;
        public static final int easylink_time_tv = 2131165228;
        public static final int manual1_tvcenter = 2131165191;
        public static final int progressBar1 = 2131165227;
        public static final int tl_btn_left = 2131165245;
        public static final int tl_btn_right = 2131165246;
        public static final int tl_tv_title = 2131165244;
        public static final int topBg = 2131165243;
        public static final int tv_loading = 2131165233;
        public static final int webview = 2131165190;
    }

    public static final class layout {
        public static final int activity_auto_setup_fail = 2130903040;
        public static final int activity_connect_as_dialog = 2130903041;
        public static final int activity_main = 2130903042;
        public static final int activity_manual_conf_1 = 2130903043;
        public static final int activity_manual_conf_2 = 2130903044;
        public static final int activity_manual_fail = 2130903045;
        public static final int activity_setup = 2130903049;
        public static final int activity_setup_step1 = 2130903050;
        public static final int activity_setup_step2 = 2130903051;
        public static final int activity_setup_step3 = 2130903052;
        public static final int dialog_ezlink_layout = 2130903054;
        public static final int loadingdialog = 2130903056;
        public static final int top_layout_sdk = 2130903059;
    }

    public static final class string {
        public static final int app_name = 2131034112;
        public static final int auto_fail_txt1 = 2131034121;
        public static final int auto_fail_txt2 = 2131034122;
        public static final int setup_ezdialog_title = 2131034120;
        public static final int setup_step1 = 2131034114;
        public static final int setup_step1_to_color = 2131034115;
        public static final int setup_step2_1 = 2131034116;
        public static final int setup_step2_2 = 2131034117;
        public static final int setup_step3 = 2131034118;
        public static final int setup_step3_to_color = 2131034119;
        public static final int setup_title = 2131034113;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
        public static final int DialogBase = 2131099650;
        public static final int custom_dialog = 2131099651;
        public static final int dialogStyle = 2131099652;
        public static final int loadingDialogNoDim = 2131099653;
    }
}
