package com.welsalia.fanxifreenovel;

/**
 * Ids of the data-binding variables of the app's layouts (the numbers its bindings use).
 */
public class BR {
    /**
     * These ids match the literal numbers in each binding's setVariable. Change both together.
     */
    public static final int _all = 0;
    public static final int loadMoreState = 5;
    public static final int manage = 6;
    public static final int onItemClickListener = 12;
    public static final int page = 13;
    public static final int viewModel = 17;
}
