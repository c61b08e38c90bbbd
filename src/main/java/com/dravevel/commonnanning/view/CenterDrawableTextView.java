package com.dravevel.commonnanning.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/** TextView that draws its left compound drawable and its text together, centred horizontally. */
public class CenterDrawableTextView extends AppCompatTextView {

    public CenterDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The text is laid out from the left and the whole drawable + text block is shifted in onDraw.
        setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Index 0 is the left drawable. The top, right and bottom drawables are not counted in the
        // width.
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            // The width is measured as one line of text. For example, with 300 available and a
            // body of 120, the block shifts by 90.
            float bodyWidth = getPaint().measureText(getText().toString())
                    + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            int available = getWidth() - getPaddingLeft() - getPaddingRight();
            canvas.save();
            // Math.max stops a body wider than the space from being shifted left past the padding.
            canvas.translate(Math.max(0f, (available - bodyWidth) / 2), 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
