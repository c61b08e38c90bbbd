/*
 * Registers a user by phone with two server calls that both read the phone field. The send-code
 * button asks for an SMS code and starts its countdown once the server accepts. The next button
 * first requires the agreement toggle, then posts phone, code and password; it stores the returned
 * user through LoginActivity.saveUser, reports RESULT_OK to the caller and closes. Acceptance is
 * recorded only in the selected flag of the agreement TextView, which each click flips. The
 * password eye icon delegates to LoginActivity, and the account-login link simply closes this
 * screen.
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
import com.dravevel.commonnanning.ui.entity.UserBean;
import com.dravevel.commonnanning.view.AuthenButton;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;

/**
 * Registration by phone, SMS code and password, once the user agreement is accepted; a
 * registered user is signed in (RESULT_OK) and the screen closes.
 */
public class RegisterActivity extends BaseActivity {
    @BindView(R.id.mine_register_phone)
    EditText mineRegisterPhone;
    @BindView(R.id.mine_register_send_message)
    TextView mineRegisterSendMessage;
    @BindView(R.id.mine_register_phone_ll)
    LinearLayout mineRegisterPhoneLl;
    @BindView(R.id.mine_register_test)
    EditText mineRegisterTest;
    @BindView(R.id.mine_register_test_ll)
    LinearLayout mineRegisterTestLl;
    @BindView(R.id.mine_register_next)
    TextView mineRegisterNext;
    @BindView(R.id.mine_register_accept)
    TextView mineRegisterAccept;
    @BindView(R.id.register_title)
    TextView registerTitle;
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.mine_login_pwd)
    EditText mineLoginPwd;
    @BindView(R.id.mine_login_pwd_close)
    ImageView mineLoginPwdClose;
    @BindView(R.id.mine_login_pwd_ll)
    LinearLayout mineLoginPwdLl;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    @BindView(R.id.view)
    View viewLine;
    @BindView(R.id.tv_account_login)
    TextView tvAccountLogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        headView.setTitle("注册");
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.mine_register_send_message, R.id.mine_register_next, R.id.mine_register_accept})
    public void onClick(View view) {
        // The phone is read once and trimmed, for both network branches; the accept branch ignores
        // it.
        String phone = mineRegisterPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.mine_register_send_message:
                // The countdown starts only inside onSuccess, so a failed send does not start it.
                ExtendsKt.execute(RetrofitHelper.getApiService().sendCode(phone), new DefaultObserver<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((AuthenButton) mineRegisterSendMessage).startCountDown(); // an AuthenButton in the layout
                    }
                });
                break;
            case R.id.mine_register_next:
                // The agreement check happens before any request is built, so no register call is
                // sent until the flag is set.
                if (!mineRegisterAccept.isSelected()) {
                    ToastUtils.showShort("请先同意用户协议");
                    return;
                }
                // The password is not trimmed, unlike phone and code, so any leading or trailing
                // spaces become part of it.
                ExtendsKt.execute(RetrofitHelper.getApiService().register(phone, mineRegisterTest.getText().toString().trim(),
                        mineLoginPwd.getText().toString()), new DefaultObserver<UserBean>() {
                    @Override
                    public void onSuccess(BaseResponse<UserBean> response) {
                        // The user is saved before setResult and finish, so it is already stored
                        // by the time the caller receives RESULT_OK.
                        LoginActivity.saveUser(response.getData());
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
            case R.id.mine_register_accept:
                // The flag flips first and the label is derived from the new state; a first click
                // selects it and shows the checked box.
                mineRegisterAccept.setSelected(!mineRegisterAccept.isSelected());
                mineRegisterAccept.setText(mineRegisterAccept.isSelected() ? "☑ 已同意用户协议" : "☐ 同意用户协议");
                break;
        }
    }

    @OnClick(R.id.mine_login_pwd_close)
    public void pwdVisible() {
        // Shows or hides the password through LoginActivity's shared toggle applied to this field.
        LoginActivity.togglePassword(mineLoginPwd);
    }

    @OnClick(R.id.tv_account_login)
    public void accountLoginClicked(View view) {
        // Closes without setting a result, so the caller gets the default RESULT_CANCELED and
        // returns to login.
        finish();
    }
}
