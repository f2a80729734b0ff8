package com.alipay.m.toutiao;

/** Auto-generated resource identifiers. */
public final class R {

    public static final class attr {
        /**
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsIndicatorColor
         */
        public static final int pstsIndicatorColor = 0x61010000;
        /**
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsUnderlineColor
         */
        public static final int pstsUnderlineColor = 0x61010001;
        /**
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsDividerColor
         */
        public static final int pstsDividerColor = 0x61010002;
        /**
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsIndicatorHeight
         */
        public static final int pstsIndicatorHeight = 0x61010003;
        /**
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsUnderlineHeight
         */
        public static final int pstsUnderlineHeight = 0x61010004;
        /**
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsDividerPadding
         */
        public static final int pstsDividerPadding = 0x61010005;
        /**
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsTabPaddingLeftRight
         */
        public static final int pstsTabPaddingLeftRight = 0x61010006;
        /**
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsScrollOffset
         */
        public static final int pstsScrollOffset = 0x61010007;
        /**
         * <p>May be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or a theme attribute in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsTabBackground
         */
        public static final int pstsTabBackground = 0x61010008;
        /**
         * <p>May be a boolean value, such as "<code>true</code>" or
         * "<code>false</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsShouldExpand
         */
        public static final int pstsShouldExpand = 0x61010009;
        /**
         * <p>May be a boolean value, such as "<code>true</code>" or
         * "<code>false</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsTextAllCaps
         */
        public static final int pstsTextAllCaps = 0x6101000a;
    }
    public static final class color {
        public static final int background_tab_pressed = 0x61040000;
        /**
         * 边界线条颜色
         */
        public static final int color_border_line = 0x61040001;
        public static final int color_grid_pressed = 0x61040002;
        public static final int color_home_bg = 0x61040003;
        /**
         * popwindow边段颜色
         */
        public static final int color_home_popup_border = 0x61040004;
        /**
         * header bg
         */
        public static final int header_bg = 0x61040005;
        public static final int home_app_divider = 0x61040006;
        public static final int home_app_item_pressed_color = 0x61040007;
        public static final int home_app_item_text_color = 0x61040008;
        public static final int home_app_item_text_color_alpha = 0x61040009;
        public static final int tab_bg = 0x6104000a;
        public static final int text_color_app_item = 0x6104000b;
        public static final int text_color_app_txt = 0x6104000c;
        public static final int text_color_home_dialog_enter = 0x6104000d;
        public static final int text_color_home_dialog_hint = 0x6104000e;
        public static final int text_color_sum = 0x6104000f;
        /**
         * activity fragment 界面 空白区域颜色,在gravity的layer-list之下，fragment顶层颜色
         */
        public static final int top_screen_background = 0x61040010;
        public static final int toutiao_footer_color = 0x61040011;
        public static final int toutiao_white = 0x61040012;
    }
    public static final class dimen {
        public static final int app_item_height = 0x61050000;
        public static final int default_left_margin = 0x61050001;
        public static final int default_right_margin = 0x61050002;
        /**
         * row之间的间隔
         */
        public static final int default_row_margin = 0x61050003;
        public static final int default_sub_row_margin = 0x61050004;
        public static final int default_top_margin = 0x61050005;
        public static final int icon_height = 0x61050006;
        public static final int icon_width = 0x61050007;
        public static final int margin_10 = 0x61050008;
        public static final int margin_16 = 0x61050009;
        public static final int margin_20 = 0x6105000a;
        public static final int margin_30 = 0x6105000b;
        public static final int margin_5 = 0x6105000c;
        public static final int margin_6 = 0x6105000d;
        public static final int padding_10 = 0x6105000e;
        public static final int padding_14 = 0x6105000f;
        public static final int padding_16 = 0x61050010;
        public static final int padding_18 = 0x61050011;
        public static final int padding_25 = 0x61050012;
        public static final int padding_35 = 0x61050013;
        public static final int padding_7 = 0x61050014;
        public static final int red_pading_left0 = 0x61050015;
        public static final int red_pading_left1 = 0x61050016;
        public static final int red_pading_left2 = 0x61050017;
        public static final int red_pading_left3 = 0x61050018;
        public static final int red_pading_top0 = 0x61050019;
        public static final int red_pading_top1 = 0x6105001a;
        public static final int red_pading_top2 = 0x6105001b;
        public static final int red_pading_top3 = 0x6105001c;
        public static final int tab_height = 0x6105001d;
        public static final int text_size_10 = 0x6105001e;
        public static final int text_size_13 = 0x6105001f;
        public static final int text_size_14 = 0x61050020;
        public static final int text_size_15 = 0x61050021;
        public static final int text_size_16 = 0x61050022;
        public static final int text_size_18 = 0x61050023;
        public static final int text_size_20 = 0x61050024;
        public static final int text_size_8 = 0x61050025;
        public static final int toutiao_footer_height = 0x61050026;
    }
    public static final class drawable {
        public static final int arrow_black = 0x61020000;
        public static final int background_tab = 0x61020001;
        public static final int bg_hot_lecturer_item = 0x61020002;
        public static final int comm_icon_toutiao_n = 0x61020003;
        public static final int comm_icon_toutiao_s = 0x61020004;
        public static final int default_big_img = 0x61020005;
        public static final int default_head_img = 0x61020006;
        public static final int default_middle_img = 0x61020007;
        public static final int default_small_img = 0x61020008;
        public static final int eye = 0x61020009;
        public static final int flow_empty = 0x6102000a;
        public static final int good = 0x6102000b;
        public static final int icon_camera = 0x6102000c;
        public static final int icon_video = 0x6102000d;
        public static final int icon_wifi = 0x6102000e;
        public static final int item_toutiao = 0x6102000f;
        public static final int selector_toutiaotab_text_color = 0x61020010;
        public static final int tab_text_color = 0x61020011;
        public static final int toutiao_arrow = 0x61020012;
        public static final int toutiao_busy = 0x61020013;
        public static final int toutiao_default_icon = 0x61020014;
        public static final int toutiao_plus = 0x61020015;
    }
    public static final class id {
        public static final int controller_receiver = 0x61060000;
        public static final int has_animated = 0x61060001;
        /** Added for tabitem image and text
         */
        public static final int tabitem_mainindex = 0x61060002;
        public static final int main_titleBar = 0x61060005;
        /** Added for title text view
         */
        public static final int toutiao_title = 0x61060006;
        public static final int toutiao_add_menu = 0x61060007;
        public static final int toutiao_add_button = 0x61060008;
        /** Container for the mist fragment
         */
        public static final int mist_fragment = 0x61060009;
        /** Added for  tab icon
         */
        public static final int tabitem_toutiao_bt = 0x61060003;
        /**
         * Added for tabitem indicator
         */
        public static final int tv_indicator_name = 0x61060004;
    }
    public static final class layout {
        /**
         * Auto Tabhost entry view for tab container
         */
        public static final int item_toutiaopage_indicator = 0x61030000;
        public static final int news_tab_layout = 0x61030001;
    }
    public static final class string {
        /** Added for title
         */
        public static final int toutiao_title_name = 0x61070000;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a PagerSlidingTabStrip.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsDividerColor com.alipay.m.toutiao:pstsDividerColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsDividerPadding com.alipay.m.toutiao:pstsDividerPadding}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsIndicatorColor com.alipay.m.toutiao:pstsIndicatorColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsIndicatorHeight com.alipay.m.toutiao:pstsIndicatorHeight}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsScrollOffset com.alipay.m.toutiao:pstsScrollOffset}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsShouldExpand com.alipay.m.toutiao:pstsShouldExpand}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsTabBackground com.alipay.m.toutiao:pstsTabBackground}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsTabPaddingLeftRight com.alipay.m.toutiao:pstsTabPaddingLeftRight}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsTextAllCaps com.alipay.m.toutiao:pstsTextAllCaps}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsUnderlineColor com.alipay.m.toutiao:pstsUnderlineColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsUnderlineHeight com.alipay.m.toutiao:pstsUnderlineHeight}</code></td><td></td></tr>
         * </table>
         * @see #PagerSlidingTabStrip_pstsDividerColor
         * @see #PagerSlidingTabStrip_pstsDividerPadding
         * @see #PagerSlidingTabStrip_pstsIndicatorColor
         * @see #PagerSlidingTabStrip_pstsIndicatorHeight
         * @see #PagerSlidingTabStrip_pstsScrollOffset
         * @see #PagerSlidingTabStrip_pstsShouldExpand
         * @see #PagerSlidingTabStrip_pstsTabBackground
         * @see #PagerSlidingTabStrip_pstsTabPaddingLeftRight
         * @see #PagerSlidingTabStrip_pstsTextAllCaps
         * @see #PagerSlidingTabStrip_pstsUnderlineColor
         * @see #PagerSlidingTabStrip_pstsUnderlineHeight
         */
        public static final int[] PagerSlidingTabStrip = {
            0x61010000, 0x61010001, 0x61010002, 0x61010003,
            0x61010004, 0x61010005, 0x61010006, 0x61010007,
            0x61010008, 0x61010009, 0x6101000a
        };
        /**
         * <p>This symbol is the offset where the {@link com.alipay.m.toutiao.R.attr#pstsIndicatorColor}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         *
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsIndicatorColor
         */
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
        /**
         * <p>This symbol is the offset where the {@link com.alipay.m.toutiao.R.attr#pstsUnderlineColor}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         *
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsUnderlineColor
         */
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
        /**
         * <p>This symbol is the offset where the {@link com.alipay.m.toutiao.R.attr#pstsDividerColor}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         *
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsDividerColor
         */
        public static final int PagerSlidingTabStrip_pstsDividerColor = 2;
        /**
         * <p>This symbol is the offset where the {@link com.alipay.m.toutiao.R.attr#pstsIndicatorHeight}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         *
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsIndicatorHeight
         */
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
        /**
         * <p>This symbol is the offset where the {@link com.alipay.m.toutiao.R.attr#pstsUnderlineHeight}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         *
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsUnderlineHeight
         */
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4;
        /**
         * <p>This symbol is the offset where the {@link com.alipay.m.toutiao.R.attr#pstsDividerPadding}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         *
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsDividerPadding
         */
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 5;
        /**
         * <p>This symbol is the offset where the {@link com.alipay.m.toutiao.R.attr#pstsTabPaddingLeftRight}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         *
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsTabPaddingLeftRight
         */
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6;
        /**
         * <p>This symbol is the offset where the {@link com.alipay.m.toutiao.R.attr#pstsScrollOffset}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         *
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsScrollOffset
         */
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 7;
        /**
         * <p>This symbol is the offset where the {@link com.alipay.m.toutiao.R.attr#pstsTabBackground}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         *
         * <p>May be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or a theme attribute in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsTabBackground
         */
        public static final int PagerSlidingTabStrip_pstsTabBackground = 8;
        /**
         * <p>This symbol is the offset where the {@link com.alipay.m.toutiao.R.attr#pstsShouldExpand}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         *
         * <p>May be a boolean value, such as "<code>true</code>" or
         * "<code>false</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsShouldExpand
         */
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 9;
        /**
         * <p>This symbol is the offset where the {@link com.alipay.m.toutiao.R.attr#pstsTextAllCaps}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         *
         * <p>May be a boolean value, such as "<code>true</code>" or
         * "<code>false</code>".
         *
         * @attr ref com.alipay.m.toutiao.R.styleable#PagerSlidingTabStrip_pstsTextAllCaps
         */
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10;
    }
}
