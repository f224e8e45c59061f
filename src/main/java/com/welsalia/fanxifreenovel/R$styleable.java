/*
 * Gives obtainStyledAttributes the SimpleMenuItem attribute ID array, and gives the TypedArray
 * index 0 where icon is read.
 */
package com.welsalia.fanxifreenovel;

public final class R$styleable {
    public static final int[] SimpleMenuItem = {2130969195};
    public static final int SimpleMenuItem_icon = 0;
}
