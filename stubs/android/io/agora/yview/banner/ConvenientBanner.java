// Stand-in for the outside view library io.agora.yview (not served by any registry): a banner showing one image URL at a time; a click moves to the next.
package io.agora.yview.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/** Image banner over a list of URLs; each click shows the next image, wrapping to the first. */
public class ConvenientBanner extends FrameLayout {
    private final ImageView imageView;
    private final List<String> urls = new ArrayList<>();
    private int position;

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setClickable(true);
    }

    public void setPages(List<String> urls) {
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        position = 0;
        show();
    }

    // Cycling is done here rather than in an OnClickListener, so a screen's own listener still runs.
    @Override
    public boolean performClick() {
        if (!urls.isEmpty()) {
            position = (position + 1) % urls.size();
            show();
        }
        return super.performClick();
    }

    private void show() {
        if (urls.isEmpty()) {
            imageView.setImageDrawable(null);
        } else {
            Glide.with(this).load(urls.get(position)).into(imageView);
        }
    }
}
