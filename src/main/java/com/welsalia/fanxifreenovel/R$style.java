/*
 * Holds style and theme resource IDs, each packed as package 0x7F, type 0x12 and a 16-bit entry.
 * They are meant for setTheme, a ContextThemeWrapper or a view's defStyleRes argument.
 */
package com.welsalia.fanxifreenovel;

public final class R$style {
    public static final int QMUITopBar = 2131886519;
    public static final int Theme_AndroidgameAcc = 2131886741;
    public static final int grid_child = 2131887321;
    public static final int mine_arrow = 2131887326;
    public static final int mine_desc_tv = 2131887327;
    public static final int mine_item = 2131887328;
    public static final int mine_iv = 2131887329;
    public static final int mine_tv = 2131887330;
    public static final int tabLayout_text = 2131887333;
    public static final int tab_text_size = 2131887334;
    public static final int vip_advantage_tv = 2131887353;
}
