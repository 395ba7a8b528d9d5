package com.example.lib_baidu;

public final class R {
    public static final class drawable {
        public static final int ifly_ad_jz_bottom_progress = 0x7f0203e9;
        public static final int ifly_ad_jz_bottom_seek_progress = 0x7f0203ea;
        public static final int ifly_ad_jz_bottom_seek_thumb = 0x7f0203eb;
        public static final int ifly_ad_jz_click_pause_selector = 0x7f0203ec;
        public static final int ifly_ad_jz_click_play_selector = 0x7f0203ed;
        public static final int ifly_ad_jz_close_volume = 0x7f0203ee;
        public static final int ifly_ad_jz_enlarge = 0x7f0203ef;
        public static final int ifly_ad_jz_loading = 0x7f0203f0;
        public static final int ifly_ad_jz_loading_bg = 0x7f0203f1;
        public static final int ifly_ad_jz_open_volume = 0x7f0203f2;
        public static final int ifly_ad_jz_pause_normal = 0x7f0203f3;
        public static final int ifly_ad_jz_pause_pressed = 0x7f0203f4;
        public static final int ifly_ad_jz_play_normal = 0x7f0203f5;
        public static final int ifly_ad_jz_play_pressed = 0x7f0203f6;
        public static final int ifly_ad_jz_restart_normal = 0x7f0203f7;
        public static final int ifly_ad_jz_restart_pressed = 0x7f0203f8;
        public static final int ifly_ad_jz_seek_thumb_normal = 0x7f0203f9;
        public static final int ifly_ad_jz_seek_thumb_pressed = 0x7f0203fa;
        public static final int ifly_ad_jz_shrink = 0x7f0203fb;
        public static final int ifly_ad_jz_square_bg = 0x7f0203fc;
    }

    public static final class id {
        public static final int ifly_ad_surface_container = 0x7f110918;
        public static final int ifly_ad_thumb = 0x7f110919;
        public static final int ifly_ad_thumb_web = 0x7f11091a;
        public static final int ifly_ad_layout_bottom = 0x7f11091b;
        public static final int ifly_ad_cur_time = 0x7f11091c;
        public static final int ifly_ad_bottom_seek_bar = 0x7f11091d;
        public static final int ifly_ad_total_time = 0x7f11091e;
        public static final int ifly_ad_volume_btn = 0x7f11091f;
        public static final int ifly_ad_fullscreen_btn = 0x7f110920;
        public static final int ifly_ad_details = 0x7f110921;
        public static final int ifly_ad_layout_top = 0x7f110922;
        public static final int ifly_ad_skip = 0x7f110923;
        public static final int ifly_ad_full_volume_btn = 0x7f110924;
        public static final int ifly_ad_loading_progress = 0x7f110925;
        public static final int ifly_ad_layout_start = 0x7f110926;
        public static final int ifly_ad_start_btn = 0x7f110927;
        public static final int ifly_ad_layout_retry = 0x7f110928;
        public static final int ifly_ad_retry_btn = 0x7f110929;
    }

    public static final class layout {
        public static final int ifly_ad_jz_layout_standard = 0x7f040230;
    }

    public static final class string {
        public static final int app_name = 0x7f0b0062;
    }
}
