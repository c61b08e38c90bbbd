/*
 * Shows nearby places of one type as a paged list. initData asks getAroundMap for page `page`, ten
 * rows at a time, and appends the answer to data, which the adapter shows. Pull to refresh resets
 * page to 1 before loading. The adapter's load-more callback increments page before loading.
 * Subclasses change type, title and the page a row opens.
 */
package com.dravevel.commonnanning.scenic

import android.support.v7.widget.LinearLayoutManager

import com.dravevel.commonnanning.R
import com.dravevel.commonnanning.http.RetrofitHelper
import com.dravevel.commonnanning.ui.entity.FoundNearEy
import com.dravevel.commonnanning.utils.Utils
import com.example.tomasyb.baselib.base.BaseActivity
import com.example.tomasyb.baselib.base.net.common.DefaultObserver
import com.example.tomasyb.baselib.base.net.entity.BaseResponse
import com.example.tomasyb.baselib.extends_.execute
import kotlinx.android.synthetic.main.activity_specialty_list.*

/**
 * Nearby scenic spots (getAroundMap type 0), paged, with pull to refresh and load more; a row opens the
 * spot page. Subclasses list another type and open another page.
 */
open class ScenicListActivity : BaseActivity() {
    protected open val type = "0"
    protected open val title = "景点"
    protected open val target: Class<*> = ScenicDetailActivity::class.java
    private val data = arrayListOf<FoundNearEy>()
    // This is lazy so that target is first read in initView, after construction. By then a
    // subclass's overriding value is set; a base-class initializer would read it too early.
    private val adapter by lazy { Utils.placeAdapter(this, data, target, "id") }
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_specialty_list
    }

    override fun initView() {
        mHeadView.setTitle(title)
        recyclerview.layoutManager = LinearLayoutManager(this)
        adapter.setOnLoadMoreListener({
            page++
            initData()
        }, recyclerview)
        recyclerview.adapter = adapter
        smartRefreshLayout.setOnRefreshListener {
            page = 1
            initData()
            // Closes the refresh spinner after 500 ms, whether or not the request has answered by
            // then.
            smartRefreshLayout.finishRefresh(500)
        }
    }

    override fun initData() {
        // The coordinates and the 5000 radius are fixed values here. Only page and type vary
        // between requests.
        RetrofitHelper.getApiService().getAroundMap(page.toString(), "10", "44.612755", "81.401139", type, "5000")
                .execute(object : DefaultObserver<FoundNearEy>() {
                    override fun onSuccess(response: BaseResponse<FoundNearEy>) {
                        // pageDeal sees page and data before the new rows are added. The rows are
                        // then appended, and the whole list is redrawn.
                        Utils.pageDeal(page, data, response, adapter, viewAnimator)
                        data.addAll(response.datas)
                        adapter.notifyDataSetChanged()
                    }
                })
    }
}
