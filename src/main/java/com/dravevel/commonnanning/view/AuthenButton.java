/*
 * Disables the button and counts down after an SMS code request. startCountDown saves the current
 * text, disables the button and runs tick at once. tick shows the seconds left and reposts itself
 * each second until remaining reaches zero, then calls stopCountDown to restore the text and
 * enabled state. counting blocks a second start.
 */
package com.dravevel.commonnanning.view;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/** Button for requesting an SMS code: startCountDown() disables it for 60 seconds, showing the seconds left. */
public class AuthenButton extends AppCompatButton {
    private static final int SECONDS = 60;
    private CharSequence originalText;
    private int remaining;
    private boolean counting;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // From 60, the first run shows "60s" and the last shows "1s"; the run one second after
            // that finds zero and stops.
            if (remaining > 0) {
                setText(remaining + "s");
                remaining--;
                postDelayed(this, 1000);
            } else {
                stopCountDown();
            }
        }
    };

    public AuthenButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDown() {
        if (counting) {
            return;
        }
        counting = true;
        originalText = getText();
        remaining = SECONDS;
        setEnabled(false);
        tick.run();
    }

    private void stopCountDown() {
        // When the view is detached mid-count, this drops the queued tick; when tick itself calls
        // here, nothing is queued.
        removeCallbacks(tick);
        if (counting) {
            counting = false;
            setText(originalText);
            setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopCountDown();
        super.onDetachedFromWindow();
    }
}
