package com.welvolio.icdbapp;

public final class R {

    public static final class attr {
    }

    public static final class color {
        public static final int com_unicon_ltd_konect_sdk_blue = 0x7f070008;
        public static final int com_unicon_ltd_konect_sdk_dark = 0x7f070006;
        public static final int com_unicon_ltd_konect_sdk_gray = 0x7f070003;
        public static final int com_unicon_ltd_konect_sdk_green = 0x7f070007;
        public static final int com_unicon_ltd_konect_sdk_halftransparent = 0x7f070001;
        public static final int com_unicon_ltd_konect_sdk_light = 0x7f070004;
        public static final int com_unicon_ltd_konect_sdk_lightgray = 0x7f070005;
        public static final int com_unicon_ltd_konect_sdk_transparent = 0x7f070000;
        public static final int com_unicon_ltd_konect_sdk_white = 0x7f070002;
    }

    public static final class drawable {
        public static final int app_icon = 0x7f020000;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_300_250_landscape_frame = 0x7f020001;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_300_250_portrait_frame = 0x7f020002;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_close = 0x7f020003;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_landscape_close_default = 0x7f020004;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_landscape_close_pressed = 0x7f020005;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_landscape_frame = 0x7f020006;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_portrait_close_default = 0x7f020007;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_portrait_close_pressed = 0x7f020008;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_portrait_frame = 0x7f020009;
        public static final int com_unicon_ltd_konect_sdk_selector_button_negative = 0x7f02000a;
        public static final int com_unicon_ltd_konect_sdk_selector_button_positive = 0x7f02000b;
        public static final int com_unicon_ltd_konect_sdk_shadow = 0x7f02000c;
        public static final int com_unicon_ltd_konect_sdk_shape_button_negative_default = 0x7f02000d;
        public static final int com_unicon_ltd_konect_sdk_shape_button_negative_pressed = 0x7f02000e;
        public static final int com_unicon_ltd_konect_sdk_shape_button_positive_default = 0x7f02000f;
        public static final int com_unicon_ltd_konect_sdk_shape_button_positive_pressed = 0x7f020010;
        public static final int com_unicon_ltd_konect_sdk_shape_header = 0x7f020011;
        public static final int notification_icon = 0x7f020012;
        public static final int notify_panel_notification_icon_bg = 0x7f020013;
    }

    public static final class id {
        public static final int appIcon = 0x7f090020;
        public static final int approveCellular = 0x7f090019;
        public static final int buttonRow = 0x7f09001c;
        public static final int cancelButton = 0x7f090018;
        public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup_name = 0x7f090001;
        public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup_text = 0x7f090002;
        public static final int com_unicon_ltd_konect_sdk_firstlayout = 0x7f090009;
        public static final int com_unicon_ltd_konect_sdk_flipper = 0x7f090008;
        public static final int com_unicon_ltd_konect_sdk_notification_popup = 0x7f090000;
        public static final int com_unicon_ltd_konect_sdk_notification_popup_icon = 0x7f090005;
        public static final int com_unicon_ltd_konect_sdk_notification_popup_name = 0x7f090006;
        public static final int com_unicon_ltd_konect_sdk_notification_popup_text = 0x7f090007;
        public static final int com_unicon_ltd_konect_sdk_popup_button_negative = 0x7f090003;
        public static final int com_unicon_ltd_konect_sdk_popup_button_positive = 0x7f090004;
        public static final int com_unicon_ltd_konect_sdk_progress = 0x7f09000e;
        public static final int com_unicon_ltd_konect_sdk_secondlayout = 0x7f09000a;
        public static final int com_unicon_ltd_konect_sdk_webview = 0x7f09000b;
        public static final int description = 0x7f090026;
        public static final int downloaderDashboard = 0x7f090011;
        public static final int firstlayout = 0x7f09000c;
        public static final int notificationLayout = 0x7f09001f;
        public static final int pauseButton = 0x7f090017;
        public static final int progressAsFraction = 0x7f090012;
        public static final int progressAsPercentage = 0x7f090013;
        public static final int progressAverageSpeed = 0x7f090015;
        public static final int progressBar = 0x7f090014;
        public static final int progressTimeRemaining = 0x7f090016;
        public static final int progress_bar = 0x7f090025;
        public static final int progress_bar_frame = 0x7f090024;
        public static final int progress_text = 0x7f090021;
        public static final int resumeOverCellular = 0x7f09001d;
        public static final int secondlayout = 0x7f09000d;
        public static final int splashImage = 0x7f09000f;
        public static final int statusText = 0x7f090010;
        public static final int textPausedParagraph1 = 0x7f09001a;
        public static final int textPausedParagraph2 = 0x7f09001b;
        public static final int time_remaining = 0x7f090023;
        public static final int title = 0x7f090022;
        public static final int wifiSettingsButton = 0x7f09001e;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f080000;
    }

    public static final class layout {
        public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup = 0x7f030000;
        public static final int com_unicon_ltd_konect_sdk_notification_popup = 0x7f030001;
        public static final int com_unicon_ltd_konect_sdk_popup_webview_300_250_landscape = 0x7f030002;
        public static final int com_unicon_ltd_konect_sdk_popup_webview_300_250_portrait = 0x7f030003;
        public static final int com_unicon_ltd_konect_sdk_popup_webview_landscape = 0x7f030004;
        public static final int com_unicon_ltd_konect_sdk_popup_webview_portrait = 0x7f030005;
        public static final int com_unicon_ltd_konect_sdk_richpage_webview = 0x7f030006;
        public static final int main = 0x7f030007;
        public static final int status_bar_ongoing_event_progress_bar = 0x7f030008;
    }

    public static final class string {
        public static final int app_name = 0x7f050029;
        public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup_button_negative = 0x7f050027;
        public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup_button_positive = 0x7f050028;
        public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup_message = 0x7f050026;
        public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup_title = 0x7f050025;
        public static final int com_unicon_ltd_konect_sdk_place_holder = 0x7f050022;
        public static final int com_unicon_ltd_konect_sdk_popup_button_negative = 0x7f050023;
        public static final int com_unicon_ltd_konect_sdk_popup_button_positive = 0x7f050024;
        public static final int kilobytes_per_second = 0x7f05001f;
        public static final int notification_download_complete = 0x7f05000b;
        public static final int notification_download_failed = 0x7f05000c;
        public static final int state_completed = 0x7f050012;
        public static final int state_connecting = 0x7f050010;
        public static final int state_downloading = 0x7f050011;
        public static final int state_failed = 0x7f05001e;
        public static final int state_failed_cancelled = 0x7f05001d;
        public static final int state_failed_fetching_url = 0x7f05001b;
        public static final int state_failed_sdcard_full = 0x7f05001c;
        public static final int state_failed_unlicensed = 0x7f05001a;
        public static final int state_fetching_url = 0x7f05000f;
        public static final int state_idle = 0x7f05000e;
        public static final int state_paused_by_request = 0x7f050015;
        public static final int state_paused_network_setup_failure = 0x7f050014;
        public static final int state_paused_network_unavailable = 0x7f050013;
        public static final int state_paused_roaming = 0x7f050018;
        public static final int state_paused_sdcard_unavailable = 0x7f050019;
        public static final int state_paused_wifi_disabled = 0x7f050017;
        public static final int state_paused_wifi_unavailable = 0x7f050016;
        public static final int state_unknown = 0x7f05000d;
        public static final int text_button_cancel = 0x7f050009;
        public static final int text_button_cancel_verify = 0x7f05000a;
        public static final int text_button_pause = 0x7f050007;
        public static final int text_button_resume = 0x7f050008;
        public static final int text_button_resume_cellular = 0x7f050002;
        public static final int text_button_wifi_settings = 0x7f050003;
        public static final int text_paused_cellular = 0x7f050000;
        public static final int text_paused_cellular_2 = 0x7f050001;
        public static final int text_validation_complete = 0x7f050005;
        public static final int text_validation_failed = 0x7f050006;
        public static final int text_verifying_download = 0x7f050004;
        public static final int time_remaining = 0x7f050020;
        public static final int time_remaining_notification = 0x7f050021;
    }

    public static final class style {
        public static final int ButtonBackground = 0x7f060003;
        public static final int NotificationText = 0x7f060000;
        public static final int NotificationTextSecondary = 0x7f060004;
        public static final int NotificationTextShadow = 0x7f060001;
        public static final int NotificationTitle = 0x7f060002;
    }

    public static final class xml {
        public static final int fello_config = 0x7f040000;
        public static final int fello_config_org = 0x7f040001;
    }
}
