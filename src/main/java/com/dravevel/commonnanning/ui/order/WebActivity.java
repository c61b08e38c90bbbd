package com.dravevel.commonnanning.ui.order;

import com.dravevel.commonnanning.base.BaseWebActivity;

/** The web screen opened with the extras "CONTENT" (the URL) and "tag" (the title). */
public class WebActivity extends BaseWebActivity {
    @Override
    protected String getUrl() {
        // getStringExtra gives null when the opener left out "CONTENT".
        return getIntent().getStringExtra("CONTENT");
    }

    @Override
    protected CharSequence getWebTitle() {
        return getIntent().getStringExtra("tag");
    }
}
