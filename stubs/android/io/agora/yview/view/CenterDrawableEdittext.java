// Stand-in for the outside view library io.agora.yview (not served by any registry): an EditText used as a search box.
package io.agora.yview.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/** Search box EditText; the original centres its hint and left drawable, this stand-in is a plain EditText. */
public class CenterDrawableEdittext extends AppCompatEditText {

    public CenterDrawableEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
