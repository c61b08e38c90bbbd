/*
 * Shows the profile of the user whose token is stored in SPUtils and lets parts of it change.
 * initData fetches the user once and fills the rows. Names are edited in ChangeNameActivity,
 * started for a result and written back in onActivityResult. Birthday and gender are picked in
 * dialogs and sent through save, which updates the row only after the server accepts the value.
 * Exit blanks the three keys LoginActivity.saveUser wrote and closes the screen, so token checks
 * elsewhere see the user as signed out.
 */
package com.dravevel.commonnanning.ui.mine;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.UserBean;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.Locale;

/**
 * The signed-in user's profile: names are edited in ChangeNameActivity, birthday and gender here,
 * each saved through the server; exit signs the user out.
 */
public class MineActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.mine_img)
    ImageView mineImg;
    @BindView(R.id.mine_base_info)
    LinearLayout mineBaseInfo;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.ll_nick_name)
    LinearLayout llNickName;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.ll_real_name)
    LinearLayout llRealName;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.ll_phone_num)
    LinearLayout llPhoneNum;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.ll_birthday)
    LinearLayout llBirthday;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.ll_gender)
    LinearLayout llGender;
    @BindView(R.id.tv_local_city)
    TextView tvLocalCity;
    @BindView(R.id.ll_local_city)
    LinearLayout llLocalCity;
    @BindView(R.id.tv_usual_city)
    TextView tvUsualCity;
    @BindView(R.id.ll_usual_city)
    LinearLayout llUsualCity;
    @BindView(R.id.mine_edit_pwd)
    TextView mineEditPwd;
    @BindView(R.id.activity_mine)
    LinearLayout activityMine;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    public void initView() {
        headView.setTitle("个人资料");
    }

    @Override
    public void initData() {
        ExtendsKt.execute(RetrofitHelper.getApiService().userInfo(SPUtils.getInstance().getString("token")), new DefaultObserver<UserBean>() {
            @Override
            public void onSuccess(BaseResponse<UserBean> response) {
                UserBean user = response.getData();
                GlideUtils.loadImage(mContext, mineImg, user.getHeadImg(), R.mipmap.banner_default);
                tvNickname.setText(user.getNickname());
                tvRealName.setText(user.getRealName());
                tvPhoneNum.setText(user.getPhone());
                tvBirthday.setText(user.getBirthday());
                tvGender.setText(user.getGender());
                tvLocalCity.setText(user.getLocalCity());
                tvUsualCity.setText(user.getUsualCity());
            }
        });
    }

    /** Change password and exit; the other rows only show their value. */
    @OnClick({R.id.mine_base_info, R.id.ll_local_city, R.id.ll_usual_city, R.id.mine_edit_pwd, R.id.mine_exit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mine_edit_pwd:
                startActivity(new Intent(mContext, UpdatePwdActivity.class));
                break;
            case R.id.mine_exit:
                // Written as empty strings rather than removed, which is the state
                // MeFragment.signedIn treats as signed out.
                for (String key : new String[]{"token", "userId", "userName"}) {
                    SPUtils.getInstance().put(key, "");
                }
                finish();
                break;
        }
    }

    @OnClick(R.id.tv_nickname)
    public void nickNameEdit() {
        // Tapping the nickname text acts like tapping its row, by passing llNickName as the view.
        changeName(llNickName);
    }

    /** Request 1 edits the nickname, 2 the real name; the new name comes back as "name". */
    @OnClick({R.id.ll_nick_name, R.id.ll_real_name})
    public void changeName(View view) {
        // Any view other than the nickname row is treated as the real-name row.
        boolean nick = view.getId() == R.id.ll_nick_name;
        // The row's current text is sent as the starting value. Request code 1 or 2 records which
        // field is being edited, so the result goes back to the right row.
        startActivityForResult(new Intent(mContext, ChangeNameActivity.class)
                .putExtra("key", nick ? "nickname" : "realName")
                .putExtra("name", (nick ? tvNickname : tvRealName).getText().toString()), nick ? 1 : 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK carries data; a cancel leaves both rows unchanged. Any request code other
        // than 1 updates the real name.
        if (resultCode == RESULT_OK) {
            (requestCode == 1 ? tvNickname : tvRealName).setText(data.getStringExtra("name"));
        }
    }

    /** The phone row only shows the number. */
    @OnClick(R.id.ll_phone_num)
    public void phoneBind() {
    }

    @OnClick(R.id.ll_birthday)
    public void birthdayChoose() {
        // The picker opens on 1 January 1990 each time, not on the stored birthday.
        new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months start at zero, hence month + 1, and the fields are
                // zero-padded. For example, 1990, month 0, day 5 becomes 1990-01-05. The fixed
                // locale keeps the formatting independent of the device locale.
                save("birthday", String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day), tvBirthday);
            }
        }, 1990, 0, 1).show();
    }

    @OnClick(R.id.ll_gender)
    public void genderChoose() {
        final String[] genders = {"男", "女"};
        new AlertDialog.Builder(mContext).setTitle("性别").setItems(genders, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which indexes genders, so the saved value is the label that was chosen.
                save("gender", genders[which], tvGender);
            }
        }).show();
    }

    /** Saves one profile field and shows the new value once the server has it. */
    private void save(String key, final String value, final TextView shown) {
        // The same updateUser call as ChangeNameActivity, sent with the current token and the
        // field's key.
        ExtendsKt.execute(RetrofitHelper.getApiService().updateUser(SPUtils.getInstance().getString("token"), key, value), new DefaultObserver<Object>() {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                shown.setText(value);
            }
        });
    }
}
