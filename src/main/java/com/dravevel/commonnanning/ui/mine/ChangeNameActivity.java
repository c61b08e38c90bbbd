/*
 * Edits one profile field whose server key arrives in the extra "key" and whose current value
 * arrives in "name". The title depends on whether the key equals "nickname"; any other key gets
 * the other title. ok sends the trimmed text with the stored token and key through updateUser.
 * Only on success does it return RESULT_OK with that text as "name" and finish, so a failed
 * request leaves the screen open.
 */
package com.dravevel.commonnanning.ui.mine;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.widget.HeadView;

/**
 * Edits one name of the user, the profile field named by the extra "key" (nickname or realName),
 * starting from the extra "name"; ok saves it and returns it as "name".
 */
public class ChangeNameActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_name;
    }

    @Override
    public void initView() {
        headView.setTitle("nickname".equals(getIntent().getStringExtra("key")) ? "修改昵称" : "修改姓名");
        etName.setText(getIntent().getStringExtra("name"));
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.iv_clear)
    public void clear() {
        etName.setText("");
    }

    @OnClick(R.id.tv_ok)
    public void ok() {
        // Trimmed once and reused, so the server and the caller get the same value. An all-blank
        // entry is sent as the empty string.
        final String name = etName.getText().toString().trim();
        ExtendsKt.execute(RetrofitHelper.getApiService().updateUser(SPUtils.getInstance().getString("token"), getIntent().getStringExtra("key"), name),
                new DefaultObserver<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        setResult(RESULT_OK, new Intent().putExtra("name", name));
                        finish();
                    }
                });
    }
}
