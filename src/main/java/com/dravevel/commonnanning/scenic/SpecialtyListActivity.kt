/*
 * Shows a paged, pull-to-refresh list of specialty items from the API and opens a detail screen
 * when a row is tapped. initView sets the title, attaches the adapter and sets up refresh. Refresh
 * resets page to 1 and load-more increments it, and both then call initData, which runs
 * getSpecialty. Each response is passed to Utils.pageDeal, then appended to the shared data list
 * before the adapter redraws.
 */
package com.dravevel.commonnanning.scenic

import android.content.Intent
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.dravevel.commonnanning.R
import com.dravevel.commonnanning.http.RetrofitHelper
import com.dravevel.commonnanning.ui.entity.FoundNearEy
import com.dravevel.commonnanning.ui.order.SpecialtyDetaiActivity
import com.dravevel.commonnanning.utils.GlideUtils
import com.dravevel.commonnanning.utils.Utils
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter
import com.example.tomasyb.baselib.adapter.BaseViewHolder
import com.example.tomasyb.baselib.base.BaseActivity
import com.example.tomasyb.baselib.base.net.common.DefaultObserver
import com.example.tomasyb.baselib.base.net.entity.BaseResponse
import com.example.tomasyb.baselib.extends_.execute
import kotlinx.android.synthetic.main.activity_specialty_list.*

class SpecialtyListActivity : BaseActivity() {
    // Backing list owned by the adapter; getSpecialty appends every loaded page here.
    private val data = arrayListOf<FoundNearEy>()
    private val adapter = object :
        BaseQuickAdapter<FoundNearEy, BaseViewHolder>(R.layout.item_specialty_list, data) {
        override fun convert(helper: BaseViewHolder?, item: FoundNearEy?) {
            // 名称
            helper?.setText(R.id.mNameTv, item?.name)
            // 简介
            helper?.setText(com.dravevel.common.slmh.R.id.mIntroTv, item?.intro)
            GlideUtils.loadImage(
                this@SpecialtyListActivity,
                helper?.getView(R.id.mCoverIv),
                item?.logo,
                R.mipmap.banner_default
            )
            // The listener is reset on every bind, so a recycled row opens its current item; a
            // null id is sent as pid 0.
            helper?.getView<ConstraintLayout>(R.id.ll_root)?.setOnClickListener {
                startActivity(Intent(this@SpecialtyListActivity, SpecialtyDetaiActivity::class.java).putExtra("pid", item?.id ?: 0))
            }
            //标签
            if (!item?.tag.isNullOrEmpty()) {
                helper?.getView<TextView>(R.id.mTag1Tv)?.visibility = View.VISIBLE
                // Only the first two comma-separated parts are shown: "a,b,c" shows a and b, while
                // "a" shows a and hides the second tag.
                val list = item?.tag?.split(",")
                if ((list?.size ?: 0) < 2) {
                    helper?.getView<TextView>(R.id.mTag2Tv)?.visibility = View.GONE
                    helper?.setText(R.id.mTag1Tv, list?.get(0))
                } else {
                    helper?.getView<TextView>(R.id.mTag2Tv)?.visibility = View.VISIBLE
                    helper?.setText(R.id.mTag1Tv, list?.get(0))
                    helper?.setText(R.id.mTag2Tv, list?.get(1))
                }
            } else {
                // Both tags are hidden explicitly because a recycled row may still show tags from
                // an earlier item.
                helper?.getView<TextView>(R.id.mTag1Tv)?.visibility = View.GONE
                helper?.getView<TextView>(R.id.mTag2Tv)?.visibility = View.GONE
            }
            // 地址
            helper?.setText(com.dravevel.common.slmh.R.id.mAddressTv, item?.address)
            // The price block is hidden only for an empty price and made visible again otherwise,
            // so recycled rows stay correct.
            if(item?.price==""){
                helper?.getView<LinearLayout>(com.dravevel.common.slmh.R.id.mPriceLl)?.visibility=View.GONE
            }else{
                helper?.getView<LinearLayout>(com.dravevel.common.slmh.R.id.mPriceLl)?.visibility=View.VISIBLE
                helper?.setText(com.dravevel.common.slmh.R.id.mPriceTv,if(item?.price==""){"0"}else{item?.price})
            }
        }
    }
    // Page number sent to the API, starting at 1; refresh resets it and load-more increases it
    // before fetching.
    private var page = 1
    private var pageSize = 10
    override fun getLayoutId(): Int {
        return R.layout.activity_specialty_list
    }

    override fun initView() {
        mHeadView.setTitle("特产")
        setAdapter()
        smartRefreshLayout.setOnRefreshListener {
            page = 1
            initData()
            // Ends the refresh animation after a fixed 500 ms, whether or not the request has
            // finished.
            smartRefreshLayout.finishRefresh(500)
        }
    }

    fun setAdapter() {
        recyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter.setOnLoadMoreListener({
            page++
            initData()
        }, recyclerview)
        recyclerview.adapter = adapter
    }

    override fun initData() {
        getSpecialty()
    }

    /**
     * 获取特产信息
     */
    fun getSpecialty() {
        // Only page and pageSize vary; the other four arguments are fixed literals.
        var observable = RetrofitHelper.getApiService().getAroundMap(page.toString(), pageSize.toString(),"44.612755","81.401139","4","5000")
        execute(observable, object : DefaultObserver<FoundNearEy>() {
            override fun onSuccess(response: BaseResponse<FoundNearEy>?) {
                // pageDeal gets the page number and list before this response is appended.
                Utils.pageDeal(page,data,response,adapter,viewAnimator)
                data.addAll(response?.datas!!)
                adapter.notifyDataSetChanged()
            }
        })
    }
}
