/*
 * A question-and-answer chat. The send button trims the input, ignores it if empty, and otherwise
 * appends the question to the shared messages list. It then asks the server and appends the answer
 * when it returns. The adapter reads that same list, so every change goes through add, which
 * notifies the new row and scrolls to it.
 */
package com.dravevel.commonnanning.ui.robot;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

/** Q&A robot: each question sent is added to the conversation, followed by the server's answer. */
public class RobotActivity extends BaseActivity {
    /**
     * Owned by this activity and handed to the adapter; rows are only appended to it, never
     * removed.
     */
    private final List<String> messages = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    private RecyclerView rvRobot;
    private EditText etQuestion;

    @Override
    public int getLayoutId() {
        return R.layout.activity_robot;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.headView)).setTitle("智能问答");
        etQuestion = findViewById(R.id.et_question);
        rvRobot = findViewById(R.id.rv_robot);
        rvRobot.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_robot, messages) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_message, item);
            }
        };
        rvRobot.setAdapter(adapter);
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ask(etQuestion.getText().toString().trim());
            }
        });
    }

    @Override
    public void initData() {
    }

    /**
     * Whitespace-only input trims to empty and sends nothing.
     */
    private void ask(String question) {
        if (question.isEmpty()) {
            return;
        }
        // The box is cleared before the request, so the next question can be typed while waiting.
        // Answers are appended in the order their responses arrive, which can differ from the
        // order of the questions when several are pending.
        etQuestion.setText("");
        add("问：" + question);
        ExtendsKt.execute(RetrofitHelper.getApiService().robotAnswer(question), new DefaultObserver<String>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                add("答：" + response.getData());
            }
        });
    }

    private void add(String message) {
        messages.add(message);
        // Notifies only the last position (with three messages, row 2) instead of rebinding the
        // whole list.
        adapter.notifyItemInserted(messages.size() - 1);
        rvRobot.scrollToPosition(messages.size() - 1);
    }
}
