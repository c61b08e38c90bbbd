// Stand-in for the outside view library io.agora.yview (not served by any registry): a title-less Dialog with fluent setters.
package io.agora.yview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/** Title-less dialog configured with chained contentView()/canceledOnTouchOutside() calls. */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BaseDialog contentView(int layoutRes) {
        setContentView(layoutRes);
        return this;
    }

    public BaseDialog canceledOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }
}
