package io.legado.app;

/**
 * Ids of the data-binding variables of this module's layouts and of the modules it depends on
 * (the numbers of DataBinderMapperImpl.InnerBrLookup).
 */
public class BR {
    public static final int _all = 0;
    public static final int currentBg = 1;
    public static final int currentFont = 2;
    public static final int imgRs = 3;
    public static final int isDarkMode = 4;
    public static final int loadMoreState = 5;
    public static final int onClickBack = 6;
    public static final int onClickCancel = 7;
    public static final int onClickClose = 8;
    public static final int onClickConfirm = 9;
    public static final int onClickJump = 10;
    public static final int page = 11;
    public static final int position = 12;
    public static final int title = 13;
    public static final int url = 14;
    public static final int viewModel = 15;
}
