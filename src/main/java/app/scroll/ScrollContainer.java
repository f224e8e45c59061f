package app.scroll;

/**
 * Scrollable content that reports its height and accepts an offset set directly.
 */
public interface ScrollContainer extends com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon {

    /**
     * @return content height
     */
    int getContentHeight();

    /**
     * @param dy scroll offset
     */
    void setScrollOffset(int dy);

}
