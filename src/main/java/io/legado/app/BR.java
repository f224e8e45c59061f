/*
 * Integer ids that bindings compare against in setVariable to tell which variable they were
 * handed.
 */
package io.legado.app;

/**
 * Ids of the data-binding variables that this module's layouts and classes use (the app's numbers).
 */
public class BR {
    /**
     * FragmentVipBindingImpl's onFieldChange reacts to fieldId 0, which is this id.
     */
    public static final int _all = 0;
    public static final int currentBg = 1;
    public static final int currentFont = 2;
    public static final int imgRs = 3;
    public static final int isDarkMode = 4;
    public static final int loadMoreState = 5;
    public static final int onClickBack = 7;
    public static final int onClickCancel = 8;
    public static final int onClickClose = 9;
    public static final int onClickConfirm = 10;
    public static final int onClickJump = 11;
    /**
     * FragmentVipBindingImpl routes 13 to setPage and 17, viewModel, to setViewModel.
     */
    public static final int page = 13;
    public static final int position = 14;
    public static final int title = 15;
    public static final int url = 16;
    public static final int viewModel = 17;
}
