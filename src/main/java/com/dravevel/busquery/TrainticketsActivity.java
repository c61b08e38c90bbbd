/*
 * Lets the user fill a departure city (prefilled from the intent), a destination and a date, then
 * lists the matching trains. The Calendar field is the single source of the date: the picker opens
 * on it and writes back into it. showDate copies it into the date label as yyyy-MM-dd, and that
 * label text is what the query sends. Nothing loads on open, since initData is empty. Each press
 * of the query button sends one request, and its answer goes through Utils.pageDeal as page 1
 * before being added to the adapter's list.
 */
package com.dravevel.busquery;

import android.app.DatePickerDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.TrainBean;
import com.dravevel.commonnanning.utils.Utils;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.widget.HeadView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The trains from a city (the extra "cityname", editable) to a destination on a date picked from
 * a calendar, today at first, each with its number, times and remaining seats.
 */
public class TrainticketsActivity extends BaseActivity implements View.OnClickListener {
    private final List<TrainBean> data = new ArrayList<>();
    private BaseQuickAdapter<TrainBean, BaseViewHolder> adapter;
    private EditText fromEt;
    private EditText toEt;
    private TextView dateTv;
    private ViewAnimator viewAnimator;
    /**
     * Starts at the current day and time; the picker changes only its year, month and day.
     */
    private final Calendar date = Calendar.getInstance();

    @Override
    public int getLayoutId() {
        return R.layout.activity_traintickets;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.headView)).setTitle("火车票");
        fromEt = findViewById(R.id.mFromEt);
        toEt = findViewById(R.id.mToEt);
        dateTv = findViewById(R.id.mDateTv);
        viewAnimator = findViewById(R.id.viewAnimator);
        fromEt.setText(getIntent().getStringExtra("cityname"));
        showDate();
        dateTv.setOnClickListener(this);
        findViewById(R.id.mQueryTv).setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<TrainBean, BaseViewHolder>(R.layout.item_train, data) {
            @Override
            protected void convert(BaseViewHolder helper, TrainBean item) {
                helper.setText(R.id.mTrainNoTv, item.getTrainNo());
                helper.setText(R.id.mTimeTv, item.getDepartTime() + " - " + item.getArriveTime());
                helper.setText(R.id.mSeatsTv, "余票" + item.getSeats() + "张");
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
    }

    private void showDate() {
        // A fixed locale keeps the formatted digits the same whatever the device language. The
        // server receives this exact text as the date, so the pattern has to stay yyyy-MM-dd.
        dateTv.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date.getTime()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mDateTv:
                // The picker gives a zero-based month, as Calendar.set expects, so it is stored
                // unchanged. For example, picking 5 March arrives as month 2 and shows as 03.
                new DatePickerDialog(this, (picker, year, month, day) -> {
                    date.set(year, month, day);
                    showDate();
                }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.mQueryTv:
                // Both cities are trimmed so spaces typed around them are not sent. The date is
                // read back from the label, which showDate keeps in step with the Calendar.
                ExtendsKt.execute(RetrofitHelper.getApiService().trainList(fromEt.getText().toString().trim(), toEt.getText().toString().trim(),
                        dateTv.getText().toString()), new DefaultObserver<TrainBean>() {
                    @Override
                    public void onSuccess(BaseResponse<TrainBean> response) {
                        // Each query is handed to pageDeal as page 1, because no later page is
                        // ever requested here.
                        Utils.pageDeal(1, data, response, adapter, viewAnimator);
                        data.addAll(response.getDatas());
                        adapter.notifyDataSetChanged();
                    }
                });
                break;
            default:
                break;
        }
    }
}
