/*
 * The complaint form for a phone already verified and passed in the "phone" extra. Sex, place and
 * type are picked from dialogs built by choose, which writes the choice into the field. The title
 * and content show live counters set up by count. Next checks the required fields and the
 * agreement box, then calls complaintAdd. On success it opens the new complaint's detail and
 * closes the form.
 */
package com.dravevel.commonnanning.ui.service.complaint;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.ComplaintBean;
import com.dravevel.commonnanning.utils.Utils;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;

/**
 * The complaint form for the phone given in the extra "phone"; next checks that every field is
 * filled and the notice agreed to, submits it and opens the new complaint's detail.
 */
public class OnlinecomplaintContentActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.edt_name)
    EditText edt_name;
    @BindView(R.id.txt_sex)
    TextView txt_sex;
    @BindView(R.id.edt_to_comlpaint)
    EditText edt_to_comlpaint;
    @BindView(R.id.txt_phone)
    EditText txt_phone;
    @BindView(R.id.edt_title)
    EditText edt_title;
    @BindView(R.id.txt_title_count)
    TextView txt_title_count;
    @BindView(R.id.edt_content)
    EditText edt_content;
    @BindView(R.id.txt_content_count)
    TextView txt_content_count;
    @BindView(R.id.chk_open)
    CheckBox chk_open;
    @BindView(R.id.chk_agree)
    CheckBox chk_agree;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerViewWriteComment;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.complaint_phone)
    TextView complaintPhone;
    @BindView(R.id.fl_complaint)
    LinearLayout flComplaint;
    @BindView(R.id.tv_type)
    TextView tvType;
    /** The scenic area's complaint line. */
    private static final String COMPLAINT_PHONE = "0909-12301";

    @Override
    public int getLayoutId() {
        return R.layout.activity_onlinecomplaint_content;
    }

    @Override
    public void initView() {
        headView.setTitle("填写投诉");
        txt_phone.setText(getIntent().getStringExtra("phone"));
        // The same number is dialled when this text is tapped.
        complaintPhone.setText("投诉电话：" + COMPLAINT_PHONE);
        // Titles are counted against 30 characters and contents against 500.
        count(edt_title, txt_title_count, 30);
        count(edt_content, txt_content_count, 500);
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.txt_sex)
    public void onclick_sex(View view) {
        choose(txt_sex, "男", "女");
    }

    @OnClick(R.id.txt_address)
    public void onclick_address_choose(View view) {
        choose(txtAddress, "东门", "南门", "月亮湾", "点将台", "西海草原", "环湖路");
    }

    @OnClick(R.id.btn_next)
    public void onclick_next(View view) {
        // Fields are checked in this order, and the first empty one stops submission with a single
        // message. The phone field is sent but is not checked here.
        for (TextView field : new TextView[]{edt_name, txt_sex, edt_to_comlpaint, tvType, txtAddress, edt_title, edt_content}) {
            if (field.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请填写完整的投诉信息");
                return;
            }
        }
        // Submission is blocked until the notice has been agreed to, even when every field is
        // filled.
        if (!chk_agree.isChecked()) {
            ToastUtils.showShort("请先阅读并同意投诉须知");
            return;
        }
        // Arguments are passed in the order complaintAdd takes them, each one trimmed; the public
        // box becomes "1" when checked and "0" otherwise.
        ExtendsKt.execute(RetrofitHelper.getApiService().complaintAdd(text(edt_name), text(txt_sex), text(edt_to_comlpaint), text(txt_phone),
                text(tvType), text(txtAddress), text(edt_title), text(edt_content), chk_open.isChecked() ? "1" : "0"),
                new DefaultObserver<ComplaintBean>() {
                    @Override
                    public void onSuccess(BaseResponse<ComplaintBean> response) {
                        startActivity(new Intent(mContext, ComplaintdetailActivity.class).putExtra("id", response.getData().getId()));
                        // Finishing means that going back from the detail skips the filled-in
                        // form.
                        finish();
                    }
                });
    }

    @OnClick(R.id.complaint_phone)
    public void onViewClicked() {
        Utils.call(this, COMPLAINT_PHONE);
    }

    @OnClick(R.id.tv_type)
    public void TypeClick() {
        choose(tvType, "服务质量", "价格收费", "安全问题", "环境卫生", "其他");
    }

    /**
     * which is the index of the tapped item, so picking the third place writes "月亮湾" into the
     * field.
     */
    private void choose(final TextView shown, final String... items) {
        new AlertDialog.Builder(mContext).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                shown.setText(items[which]);
            }
        }).show();
    }

    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /** Shows the input's length out of max as it is typed. */
    private static void count(EditText input, final TextView shown, final int max) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over max; for example, 12 characters in the title read
                // "12/30". It only displays the count and does not stop longer input. The counter
                // keeps its layout text until the first edit.
                shown.setText(s.length() + "/" + max);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
