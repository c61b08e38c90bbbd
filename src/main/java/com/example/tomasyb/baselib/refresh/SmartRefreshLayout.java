/*
 * Extends the platform swipe-to-refresh layout with finishRefresh, which clears the refreshing
 * indicator once delayMs milliseconds have passed by posting a runnable to the view's own message
 * queue.
 */
package com.example.tomasyb.baselib.refresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/** Pull-to-refresh layout whose indicator can be closed after a delay. */
public class SmartRefreshLayout extends SwipeRefreshLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void finishRefresh(int delayMs) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setRefreshing(false);
            }
        }, delayMs);
    }
}
