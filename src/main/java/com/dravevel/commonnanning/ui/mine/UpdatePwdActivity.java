/*
 * Changes the password through one form with two paths. The normal path sends the saved token, the
 * old password and the new one to updatePwd. forgetPwd, entered through the intent extra or the
 * forget link, sets the forget flag and swaps the old-password row for phone and SMS-code fields,
 * so save calls resetPwd instead. Both paths first require the new and repeated passwords to
 * match, and both close the screen on success. The three clear icons and three visibility icons
 * are each routed to their field through fieldOf.
 */
package com.dravevel.commonnanning.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.view.AuthenButton;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;

/**
 * Changes the signed-in user's password (old, new, repeated). Its forget path (the extra
 * "forget", or 忘记密码) resets the password by phone and SMS code instead of the old one.
 */
public class UpdatePwdActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.update_pwd_old)
    EditText updatePwdOld;
    @BindView(R.id.iv_clear1)
    ImageView ivClear1;
    @BindView(R.id.mine_login_pwd_close1)
    ImageView mineLoginPwdClose1;
    @BindView(R.id.update_pwd_new)
    EditText updatePwdNew;
    @BindView(R.id.iv_clear2)
    ImageView ivClear2;
    @BindView(R.id.mine_login_pwd_close2)
    ImageView mineLoginPwdClose2;
    @BindView(R.id.update_pwd_renew)
    EditText updatePwdRenew;
    @BindView(R.id.iv_clear3)
    ImageView ivClear3;
    @BindView(R.id.mine_login_pwd_close3)
    ImageView mineLoginPwdClose3;
    @BindView(R.id.update_pwd_save)
    TextView updatePwdSave;
    @BindView(R.id.tv_password_forget)
    TextView tvPasswordForget;
    @BindView(R.id.activity_update_pwd)
    LinearLayout activityUpdatePwd;
    /**
     * Looked up with findViewById in initView rather than bound, so these are set only after
     * initView has run.
     */
    private EditText etPhone;
    private EditText etCode;
    /**
     * Chooses the endpoint at save time. It is false until forgetPwd runs and nothing sets it
     * back.
     */
    private boolean forget;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_pwd;
    }

    @Override
    public void initView() {
        headView.setTitle("修改密码");
        etPhone = findViewById(R.id.et_forget_phone);
        etCode = findViewById(R.id.et_forget_code);
        // Declared final so the anonymous callback can start this button's countdown after the
        // server accepts.
        final AuthenButton btnCode = findViewById(R.id.btn_forget_code);
        btnCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is read when the button is clicked, so whatever number was typed last
                // is the one used.
                ExtendsKt.execute(RetrofitHelper.getApiService().sendCode(etPhone.getText().toString().trim()), new DefaultObserver<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        btnCode.startCountDown();
                    }
                });
            }
        });
        // Runs after the forget views are found, because forgetPwd changes their visibility.
        if (getIntent().getBooleanExtra("forget", false)) {
            forgetPwd();
        }
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.iv_clear1, R.id.iv_clear2, R.id.iv_clear3})
    public void textClear(View view) {
        // Each clear icon empties the field that fieldOf pairs with it.
        fieldOf(view).setText("");
    }

    @OnClick({R.id.mine_login_pwd_close1, R.id.mine_login_pwd_close2, R.id.mine_login_pwd_close3})
    public void visible(View view) {
        LoginActivity.togglePassword(fieldOf(view));
    }

    @OnClick(R.id.update_pwd_save)
    public void onViewClicked(View view) {
        String pwd = updatePwdNew.getText().toString();
        // An exact, untrimmed comparison: "abc" and "abc " are rejected. Two empty fields are
        // equal, so they pass on to the server call.
        if (!pwd.equals(updatePwdRenew.getText().toString())) {
            ToastUtils.showShort("两次输入的新密码不一致");
            return;
        }
        // forget is read at click time. The token is read from SPUtils on each save and is unused
        // on the reset path.
        ExtendsKt.execute(forget
                ? RetrofitHelper.getApiService().resetPwd(etPhone.getText().toString().trim(), etCode.getText().toString().trim(), pwd)
                : RetrofitHelper.getApiService().updatePwd(SPUtils.getInstance().getString("token"), updatePwdOld.getText().toString(), pwd),
                new DefaultObserver<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ToastUtils.showShort("密码已修改");
                        finish();
                    }
                });
    }

    /** Swaps the old password for the phone and SMS code. */
    @OnClick(R.id.tv_password_forget)
    public void forgetPwd() {
        // The flag is set before the views change, so any save after this call goes to resetPwd.
        forget = true;
        headView.setTitle("找回密码");
        findViewById(R.id.ll_pwd_old).setVisibility(View.GONE);
        tvPasswordForget.setVisibility(View.GONE);
        findViewById(R.id.ll_forget).setVisibility(View.VISIBLE);
    }

    /**
     * Pairs each icon with its field. The default branch covers the third pair, so any other ID
     * also gets the repeat field.
     */
    private EditText fieldOf(View view) {
        switch (view.getId()) {
            case R.id.iv_clear1:
            case R.id.mine_login_pwd_close1:
                return updatePwdOld;
            case R.id.iv_clear2:
            case R.id.mine_login_pwd_close2:
                return updatePwdNew;
            default:
                return updatePwdRenew;
        }
    }
}
