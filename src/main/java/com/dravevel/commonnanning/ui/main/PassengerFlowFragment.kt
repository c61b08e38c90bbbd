/*
 * Shows a traffic screen in a fragment: once the view exists, three separate requests fill a top
 * banner image, four visitor-count text fields and a list of monitor videos. Each request goes
 * through the execute extension with a DefaultObserver whose onSuccess writes into the fragment's
 * view, so the responses can arrive in any order. The video list is backed by the data field,
 * which the lazily built adapter reads. Tapping a cover opens VideoPlayActivity with that video's
 * monitorPath. setAdapter has to run before getMonitor adds rows, and onViewCreated calls them in
 * that order.
 */
package com.dravevel.commonnanning.ui.main

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dravevel.commonnanning.R
import com.dravevel.commonnanning.http.RetrofitHelper
import com.dravevel.commonnanning.scenic.VideoPlayActivity
import com.dravevel.commonnanning.ui.entity.AdvertEntity
import com.dravevel.commonnanning.ui.entity.RealTimeBean
import com.dravevel.commonnanning.ui.entity.VideoBean
import com.dravevel.commonnanning.utils.GlideUtils
import com.dravevel.commonnanning.utils.Utils
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter
import com.example.tomasyb.baselib.adapter.BaseViewHolder
import com.example.tomasyb.baselib.base.net.common.DefaultObserver
import com.example.tomasyb.baselib.base.net.entity.BaseResponse
import com.example.tomasyb.baselib.extends_.execute

import android.content.Intent

class PassengerFlowFragment : Fragment() {
    /**
     * Ad position code passed to getIndexBannar; the first returned advert's pics fill the
     * background image.
     */
    private val AD_CODE="traffic_top"
    private val data: ArrayList<VideoBean> = ArrayList()
    /**
     * Built on first access and holds a reference to data itself, so appending to data and then
     * calling notifyDataSetChanged is what refreshes the rows.
     */
    private val adapter: BaseQuickAdapter<VideoBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_video_list, data) {
            override fun convert(helper: BaseViewHolder?, item: VideoBean?) {
                GlideUtils.loadImage(context, helper?.getView<ImageView>(R.id.mVideoBgIv), item?.cover, R.mipmap.banner_default)
                helper?.setText(R.id.mVideoNameTv, item?.name)
                helper?.setText(R.id.mSourceTv, item?.sourceName)
                // The listener is set again on every bind, so a recycled row's cover opens the
                // item it shows now, not the one it showed before.
                helper?.getView<ImageView>(R.id.mVideoBgIv)?.setOnClickListener {
                    val intent = Intent(context, VideoPlayActivity::class.java)
                    intent.putExtra("content", item?.monitorPath)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_passenger_flow, container, false)
    }

    /**
     * Runs after onCreateView returns the inflated layout, so view is non-null here, which
     * setAdapter relies on through view!!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    fun initView() {
        setAdapter()
    }

    private fun setAdapter() {
        view!!.findViewById<RecyclerView>(R.id.mMonitorRv).apply {
            layoutManager=LinearLayoutManager(context)
            adapter=this@PassengerFlowFragment.adapter
        }
    }

    fun initData() {
        getTop()
        getPeopleParkInfo()
        getMonitor()
    }
    private fun getTop(){
        RetrofitHelper.apiService.getIndexBannar(AD_CODE).execute(object : DefaultObserver<AdvertEntity>() {
            override fun onSuccess(response: BaseResponse<AdvertEntity>?) {
                val data=response?.datas
                if (data !=null && data.size>0) {
                    // The Elvis return drops the result when the view is already gone, for example
                    // after the user leaves before the response comes back. Only the first
                    // advert's picture is used.
                    GlideUtils.loadImage(context,view?.findViewById<ImageView>(R.id.mBgIv) ?: return,data[0]?.pics,R.mipmap.common_img_fail_h300)
                }
            }
        })
    }

    private fun getPeopleParkInfo() {
        RetrofitHelper.apiService.getPeopleParkInfo().execute(object : DefaultObserver<RealTimeBean>() {
            override fun onSuccess(response: BaseResponse<RealTimeBean>?) {
                // Each figure reads from response.data, unlike the banner and monitor requests
                // which read datas; a missing value shows as the text "null" through toString. A view
                // gone by the time the response arrives is left alone.
                view?.findViewById<TextView>(R.id.mComfortTv)?.text = response?.data?.people?.comfort
                view?.findViewById<TextView>(R.id.mVisitNumbTv)?.text = response?.data?.people?.realPeople.toString()
                view?.findViewById<TextView>(R.id.mReceptionTv)?.text = response?.data?.people?.totalPeople.toString()
                view?.findViewById<TextView>(R.id.mMostTv)?.text = response?.data?.people?.maximum.toString()
            }
        })
    }

    /**
     * Sent as getSceneryMonitor(pageSize, page), so the request asks for page 1 with a page size
     * of 10.
     */
    private var page = 1
    private var pageSize = 10
    private fun getMonitor() {
        RetrofitHelper.apiService.getSceneryMonitor(pageSize, page).execute(object : DefaultObserver<VideoBean>() {
            override fun onSuccess(response: BaseResponse<VideoBean>?) {
                // Utils.pageDeal receives the current page, the list, the response and the adapter
                // before the new rows are appended, and the adapter is then told that the whole
                // list changed.
                Utils.pageDeal(page, data, response, adapter, null)
                data.addAll(response?.datas!!)
                adapter.notifyDataSetChanged()
            }
        })
    }
}
