/*
 * Lists parking lots in a vertical RecyclerView, with a banner image above them, both loaded from
 * the server whenever the view is created. The data list is shared by reference with a lazily
 * built adapter, and parkingList refills that list and then notifies the adapter. Each row shows
 * the lot's distance from a location stored in SPUtils under latitude and longitude. Its buttons
 * either open FoundNearNewActivity with a type code or start navigation from the stored location
 * to the lot.
 */
package com.dravevel.commonnanning.ui.main

import android.content.Intent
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
import com.dravevel.commonnanning.helps_gdmap.MapNaviUtils
import com.dravevel.commonnanning.helps_gdmap.MapUtils
import com.dravevel.commonnanning.ui.entity.AdvertEntity
import com.dravevel.commonnanning.ui.entity.ParkingListBean
import com.dravevel.commonnanning.ui.service.FoundNearNewActivity
import com.dravevel.commonnanning.utils.GlideUtils
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter
import com.example.tomasyb.baselib.adapter.BaseViewHolder
import com.example.tomasyb.baselib.base.net.common.DefaultObserver
import com.example.tomasyb.baselib.base.net.entity.BaseResponse
import com.example.tomasyb.baselib.extends_.execute
import com.example.tomasyb.baselib.util.SPUtils

class ParkLotFragment : Fragment() {

    /**
     * The adapter is built over this same list instance, so any change here shows up only after a
     * notify call on the adapter.
     */
    internal val data = mutableListOf<ParkingListBean>()
    private val adapter: BaseQuickAdapter<ParkingListBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<ParkingListBean, BaseViewHolder>(R.layout.item_park_lot, data) {
            /**
             * Runs on every bind, so the click listeners set below replace those of the row's
             * previous item and each one captures the item now shown.
             */
            override fun convert(helper: BaseViewHolder?, item: ParkingListBean?) {
                helper?.setText(R.id.mParkLotNameTv, item?.name)
                // The text is 距您, then the straight-line distance between the lot and the
                // coordinates stored under latitude and longitude, then the address, joined with
                // no separator.
                helper?.setText(R.id.mPackingSpaceTv, "距您${MapUtils.calculateLineDistance(item?.latitude, item?.longitude, SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"))}${item?.address}")
                helper?.getView<TextView>(R.id.mEnterTv)?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        val intent = Intent(context, FoundNearNewActivity::class.java)
                        // The three buttons differ only in the curentType extra, 7, 8 or 6; none
                        // of them passes the lot itself to the opened screen.
                        intent.putExtra("curentType", 7)
                        startActivity(intent)
                    }
                })
                helper?.getView<TextView>(R.id.mSellTV)?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        val intent = Intent(context, FoundNearNewActivity::class.java)
                        intent.putExtra("curentType", 8)
                        startActivity(intent)
                    }
                })
                helper?.getView<TextView>(R.id.mToiletTv)?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        val intent = Intent(context, FoundNearNewActivity::class.java)
                        intent.putExtra("curentType", 6)
                        startActivity(intent)
                    }
                })
                helper?.getView<TextView>(com.dravevel.common.slmh.R.id.mGuideTv)?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // Navigation starts from the stored latitude, longitude and cityAddress
                        // and ends at this row's coordinates and address.
                        MapNaviUtils.navigate(activity, SPUtils.getInstance().getString("latitude")
                                , SPUtils.getInstance().getString("longitude")
                                , SPUtils.getInstance().getString("cityAddress")
                                , item?.latitude
                                , item?.longitude
                                , item?.address
                        )
                    }
                })

            }
        }
    }

    /**
     * These values never change here, so only the first ten lots are ever requested.
     */
    private var page = 1
    private var pageSize = 10


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {


        return inflater.inflate(R.layout.fragment_park_lot, container, false)
    }

    /**
     * The adapter is attached before the requests start, and both requests run again each time the
     * view is created anew.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()
        initData()
    }

    private fun setAdapter() {
        // view is non-null here because this runs from onViewCreated, after onCreateView has
        // returned the inflated layout.
        view!!.findViewById<RecyclerView>(R.id.mParkLotRv).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.mParkLotRv).adapter = adapter
    }

    private fun initData() {
        getTop()
        parkingList()
    }

    private fun getTop() {
        RetrofitHelper.getApiService().getIndexBannar(AD_CODE).execute(object : DefaultObserver<AdvertEntity>() {
            override fun onSuccess(response: BaseResponse<AdvertEntity>?) {
                // Only the first advert's pics are used; a null or empty list leaves the banner as
                // the layout defines it.
                if (response?.datas != null && response.datas.isNotEmpty()) {
                    // Nothing is shown when the fragment's view is gone by the time the response
                    // arrives.
                    GlideUtils.loadImage(
                            context, view?.findViewById<ImageView>(R.id.mParkLotBg) ?: return
                            , response.datas[0]?.pics
                            , R.mipmap.common_img_fail_h300)
                }

            }
        })
    }

    /**
     * Passed to getIndexBannar to pick this screen's banner; it is set when the instance is built,
     * before any request runs.
     */
    private val AD_CODE = "park_top"

    private fun parkingList() {
        RetrofitHelper.getApiService().parkingList(page, pageSize).execute(object : DefaultObserver<ParkingListBean>() {
            override fun onSuccess(response: BaseResponse<ParkingListBean>?) {
                // A null datas leaves the old rows in place, while an empty list clears them.
                if (response?.datas != null) {
                    // The first page replaces the list, so a view created again shows no duplicates.
                    data.clear()
                    data.addAll(response.datas)
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }


}
