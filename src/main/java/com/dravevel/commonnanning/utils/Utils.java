package com.dravevel.commonnanning.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ViewAnimator;

import com.dravevel.commonnanning.view.ExpandTextView;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;

import java.util.List;

public class Utils {
    /**
     * Prepares a paged list for the page in response: page 1 empties data first; the animator
     * shows the no-data view (child 1) when page 1 is empty; load more ends on the last page. The
     * caller adds the page's datas itself.
     */
    public static <T> void pageDeal(int page, List<T> data, BaseResponse<T> response,
                                    BaseQuickAdapter<T, BaseViewHolder> adapter, ViewAnimator animator) {
        if (page == 1) {
            data.clear();
        }
        List<T> datas = response == null ? null : response.getDatas();
        if (animator != null) {
            animator.setDisplayedChild(page == 1 && (datas == null || datas.isEmpty()) ? 1 : 0);
        }
        BaseResponse.PageBean pageBean = response == null ? null : response.getPage();
        if (pageBean != null && pageBean.getCurrPage() < pageBean.getTotalPage()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    public static void setExpandTextview(ExpandTextView view, String text) {
        view.setText(text);
    }

    public static void disMissKeyBorad(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isnotNull(Object object) {
        return object != null && !object.toString().isEmpty();
    }
}
