/*
 * A text view collapsed to three ellipsized lines; its own click listener expands it to unlimited
 * lines and collapses it again, with expanded holding the current state.
 */
package com.dravevel.commonnanning.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/** Text shown collapsed to three lines; a click toggles between collapsed and expanded. */
public class ExpandTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 3;
    private boolean expanded;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        // A listener set later with setOnClickListener replaces this one and ends the toggling.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
            }
        });
    }
}
