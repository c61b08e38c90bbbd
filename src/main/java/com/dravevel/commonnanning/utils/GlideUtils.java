package com.dravevel.commonnanning.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    /** Loads url into imageView, showing placeholderResId while it loads and when it fails. */
    public static void loadImage(Context context, ImageView imageView, String url, int placeholderResId) {
        // Glide.with(context) ties the request to that context's lifecycle, so it stops when the
        // activity is destroyed.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderResId).error(placeholderResId))
                .into(imageView);
    }
}
