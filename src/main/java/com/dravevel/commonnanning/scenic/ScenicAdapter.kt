/*
 * Binds each nearby place to a row showing its logo, with a default banner as fallback, and its
 * name. Tapping a row opens a fresh ScenicDetailActivity for that place, started from the hosting
 * activity.
 */
package com.dravevel.commonnanning.scenic

import android.content.Intent

import com.dravevel.commonnanning.R
import com.dravevel.commonnanning.ui.entity.FoundNearEy
import com.dravevel.commonnanning.utils.GlideUtils
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter
import com.example.tomasyb.baselib.adapter.BaseViewHolder

/** Binds nearby scenic spots; a tap opens the spot's own page. */
class ScenicAdapter(val activity: ScenicDetailActivity, layoutId: Int, data: MutableList<FoundNearEy>)
    : BaseQuickAdapter<FoundNearEy, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder?, item: FoundNearEy?) {
        GlideUtils.loadImage(activity, helper?.getView(R.id.mBgIv), item?.logo, R.mipmap.banner_default)
        helper?.setText(R.id.mNameTv, item?.name)
        // The listener is set again on each bind, so a recycled row opens the item it currently
        // shows.
        helper?.itemView?.setOnClickListener {
            // A null item or id gives a null "id" extra, because toString is only reached through
            // the safe calls.
            activity.startActivity(Intent(activity, ScenicDetailActivity::class.java).putExtra("id", item?.id?.toString()))
        }
    }
}
