/*
 * Fills a nearby-restaurant row the same way as the hotel rows: image through GlideUtils with a
 * default picture, name, at most two comma-separated tags, then a click listener built from this
 * adapter and the item.
 */
package com.dravevel.commonnanning.scenic

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.dravevel.common.slmh.R
import com.dravevel.commonnanning.ui.entity.FoundNearEy
import com.dravevel.commonnanning.utils.GlideUtils
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter
import com.example.tomasyb.baselib.adapter.BaseViewHolder

class RestaurantAdapter(val activity: ScenicDetailActivity, layoutId: Int, data: MutableList<FoundNearEy>)
    : BaseQuickAdapter<FoundNearEy, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder?, item: FoundNearEy?) {
        GlideUtils.loadImage(activity, helper?.getView(R.id.mBgIv), item?.logo, R.mipmap.banner_default)
        helper?.setText(R.id.mNameTv, item?.name)
        if (item?.tag?.isEmpty() == true) {
            helper?.getView<LinearLayout>(R.id.mTagLl)?.visibility = View.GONE
        } else {
            helper?.getView<LinearLayout>(R.id.mTagLl)?.visibility = View.VISIBLE
            val tags = item?.tag?.split(",")
            // A single tag or a null tag string hides the second tag view; "x,y,z" shows x and y
            // only.
            if ((tags?.size ?: 0) < 2) {
                helper?.getView<TextView>(R.id.mTagTv2)?.visibility = View.GONE
                helper?.setText(R.id.mTagTv1, tags?.get(0))
            } else {
                helper?.getView<TextView>(R.id.mTagTv2)?.visibility = View.VISIBLE
                helper?.setText(R.id.mTagTv1, tags?.get(0))
                helper?.setText(R.id.mTagTv2, tags?.get(1))
            }
        }
        // Set on every bind, so a recycled row's click refers to the item it currently shows.
        helper?.getView<LinearLayout>(R.id.mRootLl)?.setOnClickListener(RestaurantItemClickListener(this,item))
    }

}
