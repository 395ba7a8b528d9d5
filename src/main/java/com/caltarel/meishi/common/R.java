package com.caltarel.meishi.common;

public final class R {
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f0d0000;
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f0f0000;
        public static final int notification_icon_bg_color = 0x7f0f00d6;
        public static final int notification_material_background_media_default_color = 0x7f0f00d7;
        public static final int primary_text_default_material_dark = 0x7f0f00e6;
        public static final int ripple_material_light = 0x7f0f00fa;
        public static final int secondary_text_default_material_dark = 0x7f0f0101;
        public static final int secondary_text_default_material_light = 0x7f0f0102;
    }

    public static final class dimen {
        public static final int notification_action_icon_size = 0x7f0a0715;
        public static final int notification_action_text_size = 0x7f0a0716;
        public static final int notification_big_circle_margin = 0x7f0a0717;
        public static final int notification_content_margin_start = 0x7f0a0668;
        public static final int notification_large_icon_height = 0x7f0a0718;
        public static final int notification_large_icon_width = 0x7f0a0719;
        public static final int notification_main_column_padding_top = 0x7f0a0669;
        public static final int notification_media_narrow_margin = 0x7f0a066a;
        public static final int notification_right_icon_size = 0x7f0a071a;
        public static final int notification_right_side_padding_top = 0x7f0a0666;
        public static final int notification_small_icon_background_padding = 0x7f0a071b;
        public static final int notification_small_icon_size_as_large = 0x7f0a071c;
        public static final int notification_subtext_size = 0x7f0a071d;
        public static final int notification_top_pad = 0x7f0a071e;
        public static final int notification_top_pad_large_text = 0x7f0a071f;
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f02049f;
        public static final int notification_bg = 0x7f0204a0;
        public static final int notification_bg_low = 0x7f0204a1;
        public static final int notification_bg_low_normal = 0x7f0204a2;
        public static final int notification_bg_low_pressed = 0x7f0204a3;
        public static final int notification_bg_normal = 0x7f0204a4;
        public static final int notification_bg_normal_pressed = 0x7f0204a5;
        public static final int notification_icon_background = 0x7f0204a6;
        public static final int notification_template_icon_bg = 0x7f0206c9;
        public static final int notification_template_icon_low_bg = 0x7f0206ca;
        public static final int notification_tile_bg = 0x7f0204a7;
        public static final int notify_panel_notification_icon_bg = 0x7f0204a8;
    }

    public static final class id {
        public static final int action0 = 0x7f110d7e;
        public static final int action_container = 0x7f110d7b;
        public static final int action_divider = 0x7f110d81;
        public static final int action_image = 0x7f110d7c;
        public static final int action_text = 0x7f110d7d;
        public static final int actions = 0x7f110d89;
        public static final int cancel_action = 0x7f1105a1;
        public static final int chronometer = 0x7f110d85;
        public static final int end_padder = 0x7f110d8b;
        public static final int icon = 0x7f1100ce;
        public static final int icon_group = 0x7f110d8a;
        public static final int info = 0x7f110d86;
        public static final int italic = 0x7f1100b1;
        public static final int line1 = 0x7f1105aa;
        public static final int line3 = 0x7f110d58;
        public static final int media_actions = 0x7f110d80;
        public static final int normal = 0x7f110066;
        public static final int notification_background = 0x7f110d87;
        public static final int notification_main_column = 0x7f110d83;
        public static final int notification_main_column_container = 0x7f110d82;
        public static final int right_icon = 0x7f110d88;
        public static final int right_side = 0x7f110d84;
        public static final int status_bar_latest_event_content = 0x7f110d7f;
        public static final int text = 0x7f1104c6;
        public static final int text2 = 0x7f110a70;
        public static final int time = 0x7f110c46;
        public static final int title = 0x7f1100cf;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 0x7f0e0006;
        public static final int status_bar_notification_info_maxnum = 0x7f0e000f;
    }

    public static final class layout {
        public static final int notification_action = 0x7f0403e9;
        public static final int notification_action_tombstone = 0x7f0403ea;
        public static final int notification_media_action = 0x7f0403eb;
        public static final int notification_media_cancel_action = 0x7f0403ec;
        public static final int notification_template_big_media = 0x7f0403ed;
        public static final int notification_template_big_media_custom = 0x7f0403ee;
        public static final int notification_template_big_media_narrow = 0x7f0403ef;
        public static final int notification_template_big_media_narrow_custom = 0x7f0403f0;
        public static final int notification_template_custom_big = 0x7f0403f1;
        public static final int notification_template_icon_group = 0x7f0403f2;
        public static final int notification_template_lines_media = 0x7f0403f3;
        public static final int notification_template_media = 0x7f0403f4;
        public static final int notification_template_media_custom = 0x7f0403f5;
        public static final int notification_template_part_chronometer = 0x7f0403f6;
        public static final int notification_template_part_time = 0x7f0403f7;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f0b0014;
    }
}
