/*
 * Builds a horizontal title bar in code, a back label followed by a title label and both
 * vertically centered, with setters that change the title text and hide or show the back label.
 */
package com.example.tomasyb.baselib.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Title bar: a back text that closes the screen, and the title. */
public class HeadView extends LinearLayout {
    private final TextView backTv;
    private final TextView titleTv;

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        backTv = new TextView(context);
        backTv.setText("返回");
        // Padding is given in pixels and widens the tap target around the back label.
        backTv.setPadding(24, 24, 24, 24);
        backTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Activity context can be finished; in any other context the click does
                // nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        titleTv = new TextView(context);
        titleTv.setTextSize(18);
        addView(backTv);
        addView(titleTv);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setBackHidden(boolean hidden) {
        backTv.setVisibility(hidden ? GONE : VISIBLE);
    }
}
