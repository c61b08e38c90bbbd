package com.dravevel.commonnanning.ui.main

import com.dravevel.commonnanning.base.BaseWebActivity

/** The web screen opened with the extra "url". */
class WebViewActivity : BaseWebActivity() {
    /**
     * With no "url" extra this returns null.
     */
    override fun getUrl(): String? = intent.getStringExtra("url")

    override fun getWebTitle(): CharSequence? = null
}
