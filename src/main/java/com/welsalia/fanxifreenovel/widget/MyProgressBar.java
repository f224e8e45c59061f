/*
 * Adds nothing to ProgressBar; its one constructor only forwards context and XML attributes for
 * layout inflation.
 */
package com.welsalia.fanxifreenovel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MyProgressBar extends ProgressBar {

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
