/*
 * Handles password login and links to the screens around it. onViewClicked dispatches on the
 * tapped id. Login sends the trimmed user name and the password, and on success stores the
 * returned user through saveUser before finishing; MeFragment then sees a token on its next
 * resume. Registration is started for a result, so a successful registration also closes this
 * screen. saveUser and togglePassword are static and package-private, so other classes in this
 * package can call them.
 */
package com.dravevel.commonnanning.ui.mine;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.base.BaseWebActivity;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.UserBean;
import com.dravevel.login.SignInStandIn;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;

/**
 * Password login: the user signed in is saved in SPUtils ("token", "userId", "userName") and the
 * screen closes. Also leads to register, find password and the user agreement; QQ and WeChat go
 * to the sign-in stand-in.
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.mine_login_register)
    TextView mineLoginRegister;
    @BindView(R.id.mine_login_user)
    EditText mineLoginUser;
    @BindView(R.id.mine_login_user_ll)
    LinearLayout mineLoginUserLl;
    @BindView(R.id.mine_login_pwd)
    EditText mineLoginPwd;
    @BindView(R.id.mine_login_pwd_close)
    ImageView mineLoginPwdClose;
    @BindView(R.id.mine_login_pwd_ll)
    LinearLayout mineLoginPwdLl;
    @BindView(R.id.mine_login_find_pwd)
    TextView mineLoginFindPwd;
    @BindView(R.id.mine_login_login)
    TextView mineLoginLogin;
    @BindView(R.id.mine_login_qq)
    ImageView mineLoginQq;
    @BindView(R.id.mine_login_wechat)
    ImageView mineLoginWechat;
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.tv_login_title)
    TextView mTvTitle;
    @BindView(R.id.ll_login)
    LinearLayout ll_qqlogin;
    @BindView(R.id.login_agreement)
    LinearLayout loginAgreement;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        headView.setTitle("登录");
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.mine_login_register, R.id.mine_login_user, R.id.mine_login_pwd, R.id.mine_login_pwd_close, R.id.mine_login_find_pwd, R.id.mine_login_login, R.id.mine_login_qq, R.id.mine_login_wechat, R.id.login_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_login_register:
                // Started with request code 1, but onActivityResult checks only the result code,
                // so any RESULT_OK from here finishes login.
                startActivityForResult(new Intent(mContext, RegisterActivity.class), 1);
                break;
            case R.id.mine_login_pwd_close:
                togglePassword(mineLoginPwd);
                break;
            case R.id.mine_login_find_pwd:
                // Opened with forget set to true, whereas MineActivity opens the same screen
                // without the extra.
                startActivity(new Intent(mContext, UpdatePwdActivity.class).putExtra("forget", true));
                break;
            case R.id.mine_login_login:
                // The user name is trimmed, but the password is sent exactly as typed.
                ExtendsKt.execute(RetrofitHelper.getApiService().login(mineLoginUser.getText().toString().trim(), mineLoginPwd.getText().toString()),
                        new DefaultObserver<UserBean>() {
                            @Override
                            public void onSuccess(BaseResponse<UserBean> response) {
                                saveUser(response.getData());
                                // Finishing returns to the screen that opened login, such as
                                // MeFragment, whose onResume then finds the stored token.
                                finish();
                            }
                        });
                break;
            case R.id.mine_login_qq:
            case R.id.mine_login_wechat:
                // The same label feeds both the sign-in call and the failure toast.
                String platform = view.getId() == R.id.mine_login_qq ? "QQ" : "微信";
                // Only a null result is handled, with a toast. A non-null result is not stored, so
                // these buttons never reach saveUser.
                if (SignInStandIn.signIn(platform) == null) {
                    ToastUtils.showShort(platform + "登录失败：未登录");
                }
                break;
            case R.id.login_agreement:
                startActivity(new Intent(mContext, BaseWebActivity.class)
                        .putExtra("HTMLURL", getString(R.string.api_base_url) + "agreement.html")
                        .putExtra("HTMLTITLE", "用户协议"));
                break;
        }
    }

    /** A registration signs the user in, so this screen is done too. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Writes the three keys that MineActivity's exit later blanks. The token is what the signed-in
     * checks and the user API calls read.
     */
    static void saveUser(UserBean user) {
        SPUtils.getInstance().put("token", user.getToken());
        SPUtils.getInstance().put("userId", user.getUserId());
        SPUtils.getInstance().put("userName", user.getUserName());
    }

    /** Shows the password when it is hidden and hides it when it is shown. */
    static void togglePassword(EditText editText) {
        editText.setTransformationMethod(editText.getTransformationMethod() instanceof PasswordTransformationMethod
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the transformation changes.
        editText.setSelection(editText.length());
    }
}
