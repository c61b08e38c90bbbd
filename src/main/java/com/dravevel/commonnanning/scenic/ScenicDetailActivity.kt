/*
 * Shows one scenic spot. Its id comes from the launching intent, and a detail request fills the
 * header, the info rows, the media buttons, the album, the tags and the commentary audio. The
 * spot's coordinates then drive four nearby requests, whose results fill horizontal lists through
 * adapters held as fields. Each list is a MutableList owned by a field, and the callbacks append
 * to it, so pull-to-refresh must clear them all before fetching again. One MediaPlayer lives as
 * long as the activity: the prepared flag gates the commentary button, onStop pauses it and
 * onDestroy releases it.
 */
package com.dravevel.commonnanning.scenic

import android.content.Intent
import android.media.MediaPlayer
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.text.TextUtils
import android.view.View

import com.dravevel.commonnanning.R
import com.dravevel.commonnanning.base.BaseWebActivity
import com.dravevel.commonnanning.hotel.HotelActivity
import com.dravevel.commonnanning.http.RetrofitHelper
import com.dravevel.commonnanning.ui.entity.FoundNearEy
import com.dravevel.commonnanning.ui.entity.ScenicChildDetailBean
import com.dravevel.commonnanning.utils.GlideUtils
import com.dravevel.commonnanning.utils.Utils
import com.dravevel.http.LoadingDialog
import com.dravevel.utils.MapNaviUtils
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter
import com.example.tomasyb.baselib.adapter.BaseViewHolder
import com.example.tomasyb.baselib.base.BaseActivity
import com.example.tomasyb.baselib.base.net.common.DefaultObserver
import com.example.tomasyb.baselib.base.net.entity.BaseResponse
import com.example.tomasyb.baselib.extends_.execute
import com.example.tomasyb.baselib.util.SPUtils
import com.example.tomasyb.baselib.util.ToastUtils

import io.agora.yview.photoview.PicturePreviewActivity
import kotlinx.android.synthetic.main.activity_scenic_detail_2.*

class ScenicDetailActivity : BaseActivity(), View.OnClickListener {

    // Read from the launching intent's "id" extra on first use and then kept; the detail request
    // and the filter in getScenic both read it through getId.
    private val idLazy: String by lazy { intent.getStringExtra("id") }

    override fun getLayoutId(): Int {
        return R.layout.activity_scenic_detail_2
    }

    override fun initView() {
        mHeadView.setTitle("景点详情")
        // Adapters are attached before getData so the first results land in lists already bound to
        // their views.
        setAdapter()
        getData()

        // Every callback appends with addAll, so all six lists are emptied first or a refresh
        // would show each entry twice.
        mRefreshLayout.setOnRefreshListener({
            hotelData.clear()
            restaurantData.clear()
            scenicData.clear()
            specialtyData.clear()
            tagData.clear()
            imgs.clear()
            getData()
            // The spinner is closed on a 500 ms delay, not when the requests finish.
            mRefreshLayout.finishRefresh(500)
        })

        // Every listed view is handled by onClick, chosen by view id.
        mAddressLl.setOnClickListener(this)
        m720Tv.setOnClickListener(this)
        mLiveTv.setOnClickListener(this)
        mVideoTv.setOnClickListener(this)
        mAlbumTv.setOnClickListener(this)
        mRuleTv.setOnClickListener(this)
        mProtocolTv.setOnClickListener(this)
        mScenicLl.setOnClickListener(this)
        mHotelLl.setOnClickListener(this)
        mRestaurantLl.setOnClickListener(this)
        mSpecialtyLl.setOnClickListener(this)
        mCommentaryLl.setOnClickListener(this)

        // The success handler hides the commentary row before prepareAsync; it comes back only
        // here, once the audio is ready, and the flag then lets onClick play it.
        mediaPlayer.setOnPreparedListener {
            preparedSuccess = true
            mView.visibility = View.VISIBLE
            mCommentaryLl.visibility = View.VISIBLE
        }
        // Puts the commentary icon back when playback reaches the end.
        mediaPlayer.setOnCompletionListener { mAudioIconIv.setImageResource(R.mipmap.viewpoint_icon_commentary) }
        mediaPlayer.setOnErrorListener(MediaErrorListener)
    }

    override fun initData() {

    }

    /**
     * 初始化各个适配器
     */
    fun setAdapter() {

        // All five lists scroll sideways; each adapter wraps a data field, so a later addAll plus
        // notifyDataSetChanged is enough to update a list.
        mScenicTagRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mScenicTagRv.adapter = tagAdapter
        mScenicRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mScenicRv.adapter = scenicAdapter
        mHotelRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mHotelRv.adapter = hotelAdapter
        mRestaurantRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mRestaurantRv.adapter = restaurantAdapter
        mSpecialtyRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mSpecialtyRv.adapter = specialtyAdapter


    }

    /**
     * 获取页面中的所有接口数据
     */
    fun getData() {
        // One loading dialog covers all five requests, but only the detail request closes it. The
        // nearby requests never cancel it; they start once the detail gives the spot's coordinates.
        LoadingDialog.showDialogForLoading(this)
        getScenicChildDetail()
    }

    /**
     * 景点详情
     */
    fun getScenicChildDetail() {
        RetrofitHelper.getApiService()
                .scenicChildDetail(getId())
                .execute(object : DefaultObserver<ScenicChildDetailBean>() {
                    override fun onSuccess(response: BaseResponse<ScenicChildDetailBean>?) {
                        GlideUtils.loadImage(this@ScenicDetailActivity, mBgIv, response?.data?.image, R.mipmap.banner_default)
                        mTitleTv.text = response?.data?.name
                        // TextUtils.isEmpty treats null as empty, so a null address hides the row
                        // just like an empty one; the same rule holds for season, play time and
                        // opening hours below.
                        response?.data?.address.apply {
                            if (TextUtils.isEmpty(this)) {
                                mAddressLl.visibility = View.GONE
                            } else {
                                mAddressTv.text = this ?: "未知"
                                mAddressLl.visibility = View.VISIBLE
                            }
                        }
                        response?.data?.bestSeason.apply {
                            if (TextUtils.isEmpty(this)) {
                                mSeasonLl.visibility = View.GONE
                            } else {
                                mSeasonTv.text = this ?: "暂无"
                                mSeasonLl.visibility = View.VISIBLE
                            }
                        }
                        response?.data?.advicedate.apply {
                            if (TextUtils.isEmpty(this)) {
                                mPlayTimeLl.visibility = View.GONE
                            } else {
                                mPlayTimeTv.text = this ?: "暂无"
                                mPlayTimeLl.visibility = View.VISIBLE
                            }
                        }
                        response?.data?.opentime.apply {
                            if (TextUtils.isEmpty(this)) {
                                mOpenTimeLl.visibility = View.GONE
                            } else {
                                mOpenTimeTv.text = this ?: "暂无"
                                mOpenTimeLl.visibility = View.VISIBLE
                            }
                        }
                        mIntroTv.text = response?.data?.introduce
                        // An empty string stands for "no coordinates". The address click returns
                        // early on it, so these lateinit fields must be set here before that row
                        // is tapped. The nearby lists are then asked for around them.
                        latitude = response?.data?.latitude ?: ""
                        longitude = response?.data?.longitude ?: ""
                        getScenic()
                        getHotel()
                        getRestaurant()
                        getSpecialty()
                        // Each media link is stored for onClick, and its button is hidden when the
                        // link is null or empty.
                        response?.data?.panoramaPathApp.apply {
                            if (!isNullOrEmpty()) {
                                panoramaPath = this
                            } else {
                                m720Tv.visibility = View.GONE
                            }
                        }
                        response?.data?.monitorPath.apply {
                            if (!isNullOrEmpty()) {
                                monitorPath = this
                            } else {
                                mLiveTv.visibility = View.GONE
                            }
                        }
                        response?.data?.video.apply {
                            if (!isNullOrEmpty()) {
                                videoPath = this
                            } else {
                                mVideoTv.visibility = View.GONE
                            }
                        }
                        // An empty audioPath means no data source was ever set, so the first load
                        // only sets one. On a refresh the player already holds a source, and
                        // MediaPlayer accepts setDataSource only after reset returns it to the
                        // idle state, so it is reset before the new source goes in.
                        if (audioPath.isEmpty()) {
                            audioPath = response?.data?.audioPath ?: ""
                            if (audioPath.isNotEmpty()) {
                                mView.visibility = View.GONE
                                mCommentaryLl.visibility = View.GONE
                                mediaPlayer.setDataSource(audioPath)
                                mediaPlayer.prepareAsync()
                            }
                        } else {
                            audioPath = response?.data?.audioPath ?: ""
                            // Cleared so that a tap during the new preparation shows the
                            // load-failed toast instead of calling start.
                            preparedSuccess = false
                            mediaPlayer.reset()
                            if (audioPath.isNotEmpty()) {
                                mView.visibility = View.GONE
                                mCommentaryLl.visibility = View.GONE
                                mediaPlayer.setDataSource(audioPath)
                                mediaPlayer.prepareAsync()
                            }
                        }
                        // Pictures are appended; refresh emptied imgs first, so the album holds
                        // only this load's pictures.
                        response?.data?.img?.let {
                            imgs.addAll(it)
                        }
                        if (imgs.size > 0) {
                            mAlbumTv.visibility = View.VISIBLE
                        } else {
                            mAlbumTv.visibility = View.GONE
                        }
                        // Tags arrive as one comma-separated string: "a,b" gives two chips, and a
                        // string with no comma still yields one entry.
                        response?.data?.tags.apply {
                            if (!isNullOrEmpty()) {
                                val tags = this?.split(",")
                                if (tags?.isNotEmpty() == true) {
                                    tagData.addAll(tags)
                                    tagAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                        // The expandable intro is handed the introduce text after Html.fromHtml
                        // turns its markup into plain text.
                        Utils.setExpandTextview(mIntroTv, Html.fromHtml(response?.data?.introduce
                                        ?: "").toString())
                        LoadingDialog.cancelDialogForLoading()
                    }
                })
    }

    /**
     * 景点
     */
    fun getScenic() {
        // Fetches scenic spots near this one. The four nearby requests differ only in the fifth
        // argument, and each section is hidden when the list comes back empty or null.
        RetrofitHelper.getApiService()
                .getAroundMap("1", "10", latitude, longitude, "0", "5000")
                .execute(object : DefaultObserver<FoundNearEy>() {
                    override fun onSuccess(response: BaseResponse<FoundNearEy>?) {
                        // isNotEmpty() == true also covers a null datas list, which goes to the
                        // else branch and hides the section.
                        if (response?.datas?.isNotEmpty() == true && response.datas!!.size > 0) {
                            mScenicLl.visibility = View.VISIBLE
                            // Entries whose id equals this page's id are dropped, so the spot does
                            // not list itself; getId().toInt() throws NumberFormatException for a
                            // non-numeric id.
                            scenicData.addAll(response.datas.filter { it.id != getId().toInt() })
                            scenicAdapter.notifyDataSetChanged()
                        } else {
                            mScenicLl.visibility = View.GONE
                        }
                    }
                })
    }

    /**
     * 酒店
     */
    fun getHotel() {
        RetrofitHelper.getApiService()
                .getAroundMap("1", "10", latitude, longitude, "2", "5000")
                .execute(object : DefaultObserver<FoundNearEy>() {
                    override fun onSuccess(response: BaseResponse<FoundNearEy>?) {
                        if (response?.datas?.isNotEmpty() == true && response.datas!!.size > 0) {
                            mHotelLl.visibility = View.VISIBLE
                            // Unlike the scenic list, hotel results are kept unfiltered.
                            hotelData.addAll(response.datas)
                            hotelAdapter.notifyDataSetChanged()
                        } else {
                            mHotelLl.visibility = View.GONE
                        }
                    }
                })
    }

    /**
     * 美食
     */
    fun getRestaurant() {
        RetrofitHelper.getApiService()
                .getAroundMap("1", "10", latitude, longitude, "3", "5000")
                .execute(object : DefaultObserver<FoundNearEy>() {
                    override fun onSuccess(response: BaseResponse<FoundNearEy>?) {
                        if (response?.datas?.isNotEmpty() == true && response.datas!!.size > 0) {
                            mRestaurantLl.visibility = View.VISIBLE
                            restaurantData.addAll(response.datas)
                            restaurantAdapter.notifyDataSetChanged()
                        } else {
                            mRestaurantLl.visibility = View.GONE
                        }
                    }
                })
    }

    /**
     * 特产
     */
    fun getSpecialty() {
        RetrofitHelper.getApiService()
                .getAroundMap("1", "10", latitude, longitude, "4", "5000")
                .execute(object : DefaultObserver<FoundNearEy>() {
                    override fun onSuccess(response: BaseResponse<FoundNearEy>?) {
                        if (response?.datas?.isNotEmpty() == true && response.datas!!.size > 0) {
                            mSpecialtyLl.visibility = View.VISIBLE
                            specialtyData.addAll(response.datas)
                            specialtyAdapter.notifyDataSetChanged()
                        } else {
                            mSpecialtyLl.visibility = View.GONE
                        }
                    }
                })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mAddressLl -> {
                // Nothing happens until the detail request has supplied the spot's coordinates.
                if (longitude.isEmpty() || latitude.isEmpty()) {
                    return
                }
                try {
                    MapNaviUtils.navigate(this, SPUtils.getInstance().getString("latitude").toDouble(), SPUtils.getInstance().getString("longitude").toDouble(), SPUtils.getInstance().getString("cityAddress"), latitude, longitude, mTitleTv.text as String)
                } catch (e:NumberFormatException) {
                    ToastUtils.showShort("未获取到当前经纬度")
                }

            }
            R.id.m720Tv -> {
                // Opens the panorama link in the web screen with the spot's name as the page
                // title; the button is hidden when no link came back.
                startActivity(Intent(this, BaseWebActivity::class.java)
                        .putExtra("HTMLURL", panoramaPath)
                        .putExtra("HTMLTITLE", mTitleTv.text))
            }
            // Video and live view share one player screen and differ only in the "content" link
            // passed.
            R.id.mVideoTv -> {
                startActivity(Intent(this, VideoPlayActivity::class.java).putExtra("content", videoPath))
            }
            R.id.mLiveTv -> {
                startActivity(Intent(this, VideoPlayActivity::class.java).putExtra("content", monitorPath))
            }
            R.id.mAlbumTv -> {
                // With no pictures a toast is shown instead of an empty preview.
                if (imgs.size > 0) {
                    val mIntent = Intent(this, PicturePreviewActivity::class.java)
                    mIntent.putExtra("imgList", imgs)
                    startActivity(mIntent)
                } else {
                    ToastUtils.showShortCenter("无更多图片")
                }
            }
            // The section headers open the full list screens without passing this spot's id or
            // coordinates.
            R.id.mScenicLl -> {
                startActivity(Intent(this, ScenicListActivity::class.java))
            }
            R.id.mHotelLl -> {
                startActivity(Intent(this, HotelActivity::class.java))
            }
            R.id.mRestaurantLl -> {
                startActivity(Intent(this, RestaurantListActivity::class.java))
            }
            R.id.mSpecialtyLl -> {
                startActivity(Intent(this, SpecialtyListActivity::class.java))
            }
            R.id.mCommentaryLl -> {
                // Until OnPreparedListener has fired, or after a refresh cleared the flag, a tap
                // only shows a load-failed toast.
                if (!preparedSuccess) {
                    ToastUtils.showShortCenter("音频加载失败")
                    return
                }
                // One tap toggles playback: pausing shows the selected icon and starting shows the
                // normal one.
                if (mediaPlayer.isPlaying) {
                    mAudioIconIv.setImageResource(R.mipmap.viewpoint_icon_commentary_selected)
                    mediaPlayer.pause()
                } else {
                    mAudioIconIv.setImageResource(R.mipmap.viewpoint_icon_commentary_normal)
                    mediaPlayer.start()
                }
            }
            else -> {
            }
        }
    }

    /**
     * 获取ID
     */
    private fun getId(): String {
        return idLazy
    }

    // Filled from the detail response and read by onClick; null until then.
    private var videoPath: String? = null
    private var monitorPath: String? = null
    private var panoramaPath: String? = null

    // One player per activity, reused across refreshes through the reset in the detail callback.
    private val mediaPlayer: MediaPlayer = MediaPlayer()
    // True only between OnPreparedListener and the next reset.
    private var preparedSuccess: Boolean = false
    // Empty means no data source has been set, which the detail callback uses to decide whether
    // reset is needed.
    private var audioPath: String = ""

    // Pausing here keeps the commentary from playing while the page is off screen.
    override fun onStop() {
        super.onStop()
        mediaPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player once the activity is destroyed.
        mediaPlayer.release()
    }

    private lateinit var longitude: String
    private lateinit var latitude: String
    // Holds every album picture URL; it is cleared on refresh and appended to in the detail
    // callback.
    private val imgs: ArrayList<String> = ArrayList()
    private val tagData: MutableList<String> = ArrayList()
    // Binds each tag string to mTagTv, with a null tag shown as empty text.
    private val tagAdapter = object : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_tag,tagData){
        override fun convert(helper: BaseViewHolder?, item: String?) {
            helper?.setText(R.id.mTagTv,item ?: "")
        }
    }

    // Each list is owned here and shared with its adapter; only the nearby callbacks add to it and
    // only refresh clears it.
    private val scenicData: MutableList<FoundNearEy> = ArrayList()
    private val hotelData: MutableList<FoundNearEy> = ArrayList()
    private val restaurantData: MutableList<FoundNearEy> = ArrayList()
    private val specialtyData: MutableList<FoundNearEy> = ArrayList()

    // The hotel, restaurant and specialty adapters use this activity to load row images, and those
    // three share one row layout.
    private val scenicAdapter = ScenicAdapter(this, R.layout.item_scenic_must_go, scenicData)
    private val hotelAdapter = HotelAdapter(this, R.layout.item_scenic_around, hotelData)
    private val restaurantAdapter = RestaurantAdapter(this, R.layout.item_scenic_around, restaurantData)
    private val specialtyAdapter = SpecialtyAdapter(this, R.layout.item_scenic_around, specialtyData)
}
