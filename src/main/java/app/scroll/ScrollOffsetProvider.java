package app.scroll;

/**
 * Exposes the offset range and current offset, and clamps requested scroll amounts.
 */
public interface ScrollOffsetProvider extends com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon {

    /**
     * @return scroll offset range
     */
    int getScrollOffsetRange();

    /**
     * @return current scroll offset
     */
    int getCurrentScroll();

    /**
     * @param scroll scrollBy value
     * @return the remain scroll value
     */
    int clampScroll(int scroll);
}
