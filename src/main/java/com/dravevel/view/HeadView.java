package com.dravevel.view;

import android.content.Context;
import android.util.AttributeSet;

/** The base library's title bar, under the name the order screens' layouts use. */
public class HeadView extends com.example.tomasyb.baselib.widget.HeadView {

    /**
     * Only the two-argument constructor exists, the one used when the view is inflated from a
     * layout.
     */
    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
