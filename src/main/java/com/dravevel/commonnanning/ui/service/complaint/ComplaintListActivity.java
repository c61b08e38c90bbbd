/*
 * Shows the complaints for the phone stored under "complaintPhone". The list is fetched in
 * onResume, not initData, so it refreshes each time the screen comes back to the front. That
 * happens, for example, after a new complaint or after viewing a detail. A row tap opens
 * ComplaintdetailActivity with that row's id, and the new-complaint button opens
 * OnlineComplaintActivity.
 */
package com.dravevel.commonnanning.ui.service.complaint;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ViewAnimator;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.ComplaintBean;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

/**
 * The complaints made with this phone (SPUtils "complaintPhone", the phone last confirmed by SMS
 * code), newest first, loaded again on each resume; a row opens its detail.
 */
public class ComplaintListActivity extends BaseActivity {
    /**
     * Shared with the adapter, so click positions index straight into it.
     */
    private final List<ComplaintBean> complaints = new ArrayList<>();
    private BaseQuickAdapter<ComplaintBean, BaseViewHolder> adapter;
    private ViewAnimator va;

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint_list;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.headView)).setTitle("投诉");
        va = findViewById(R.id.va_complaint);
        RecyclerView rv = findViewById(R.id.rv_complaint);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseQuickAdapter<ComplaintBean, BaseViewHolder>(R.layout.item_complaint, complaints) {
            @Override
            protected void convert(BaseViewHolder helper, ComplaintBean item) {
                // Registering ll_item as a child click is what makes the item-child listener below
                // fire when the row is tapped.
                helper.setText(R.id.tv_complaint_title, item.getTitle())
                        .setText(R.id.tv_complaint_time, item.getCreateTime())
                        .setText(R.id.tv_complaint_status, item.getStatusText())
                        .addOnClickListener(R.id.ll_item);
            }
        };
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position comes from the adapter over this same list, so it picks the tapped
                // complaint.
                startActivity(new Intent(mContext, ComplaintdetailActivity.class).putExtra("id", complaints.get(position).getId()));
            }
        });
        rv.setAdapter(adapter);
        findViewById(R.id.tv_new_complaint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, OnlineComplaintActivity.class));
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the list loads without any help from
        // initData.
        ExtendsKt.execute(RetrofitHelper.getApiService().complaintList(SPUtils.getInstance().getString("complaintPhone")),
                new DefaultObserver<ComplaintBean>() {
                    @Override
                    public void onSuccess(BaseResponse<ComplaintBean> response) {
                        // Clearing before adding stops repeated resumes from piling up duplicate
                        // rows.
                        complaints.clear();
                        complaints.addAll(response.getDatas());
                        adapter.notifyDataSetChanged();
                        // Child 1 is shown for an empty result; otherwise child 0, the list, is
                        // shown.
                        va.setDisplayedChild(complaints.isEmpty() ? 1 : 0);
                    }
                });
    }
}
