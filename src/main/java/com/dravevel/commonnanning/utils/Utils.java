package com.dravevel.commonnanning.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.helps_gdmap.MapUtils;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.FoundNearEy;
import com.dravevel.commonnanning.view.ExpandTextView;
import com.dravevel.utils.MapNaviUtils;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.util.PhoneUtils;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.util.ToastUtils;

import io.agora.yview.photoview.PicturePreviewActivity;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Utils {
    /**
     * Prepares a paged list for the page in response: page 1 empties data first; the animator
     * shows the no-data view (child 1) when page 1 is empty; load more ends on the last page. The
     * caller adds the page's datas itself.
     */
    public static <T> void pageDeal(int page, List<T> data, BaseResponse<T> response,
                                    BaseQuickAdapter<T, BaseViewHolder> adapter, ViewAnimator animator) {
        // Page 1 is a refresh, so old rows are cleared before the caller adds the new page's
        // datas.
        if (page == 1) {
            data.clear();
        }
        List<T> datas = response == null ? null : response.getDatas();
        if (animator != null) {
            // Only an empty first page shows child 1. An empty later page keeps child 0, so the
            // rows already loaded stay visible.
            animator.setDisplayedChild(page == 1 && (datas == null || datas.isEmpty()) ? 1 : 0);
        }
        BaseResponse.PageBean pageBean = response == null ? null : response.getPage();
        // A null response or page counts as the last page. For example, currPage 2 of totalPage 3
        // keeps load more open, while 3 of 3 ends it.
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
        // The keyboard is hidden through the focused view's window token. With nothing focused,
        // nothing is done.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isnotNull(Object object) {
        // This is false for an object whose toString() is empty, such as "", not only for null.
        return object != null && !object.toString().isEmpty();
    }

    /** Shows text in its row, or hides the row when text is empty. */
    public static void setRow(View row, TextView view, String text) {
        row.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        // The text is set even when the row is hidden.
        view.setText(text);
    }

    /** Distance from the stored location to the point ("未知距离" without one). */
    public static String distance(String lat, String lng) {
        SPUtils sp = SPUtils.getInstance();
        // The start point is the latitude and longitude strings stored in SPUtils, passed on as
        // stored.
        return MapUtils.calculateLineDistance(sp.getString("latitude"), sp.getString("longitude"), lat, lng);
    }

    /** Map navigation from the stored location to the point; without a stored location a toast says so. */
    public static void navi(Activity activity, String lat, String lng, String name) {
        SPUtils sp = SPUtils.getInstance();
        try {
            // A stored latitude or longitude that does not parse as a number ends in the toast
            // instead of navigation.
            MapNaviUtils.navigate(activity, Double.parseDouble(sp.getString("latitude")),
                    Double.parseDouble(sp.getString("longitude")), sp.getString("cityAddress"), lat, lng, name);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("未获取到当前经纬度");
        }
    }

    /** Calls phone when CALL_PHONE is granted, else asks for it. */
    public static void call(Activity activity, String phone) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            PhoneUtils.call(phone);
        } else {
            // The result goes to the activity's permission callback with request code 1. The call
            // is not placed from here after a grant.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
    }

    /** Pages through urls in the picture preview, or toasts "无更多图片" when there are none. */
    public static void preview(Activity activity, List<String> urls) {
        if (urls == null || urls.isEmpty()) {
            ToastUtils.showShortCenter("无更多图片");
            return;
        }
        // The urls are copied into an ArrayList because the extra must be Serializable, and List
        // is not.
        activity.startActivity(new Intent(activity, PicturePreviewActivity.class).putExtra("imgList", new ArrayList<>(urls)));
    }

    /** Sends a like or collect switch and shows the new count after label. */
    public static void toggle(Observable<BaseResponse<Integer>> call, final TextView view, final String label) {
        ExtendsKt.execute(call, new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(BaseResponse<Integer> response) {
                // The count is appended directly after label, so label must carry any separator.
                view.setText(label + response.getData());
            }
        });
    }

    /** Asks for a comment on the place in a dialog and posts it under the signed-in name; done runs once it is saved. */
    public static void writeComment(Activity activity, final String type, final String id, final Runnable done) {
        // The text is read when 发表 is tapped, not when the dialog opens.
        final EditText input = new EditText(activity);
        new AlertDialog.Builder(activity).setTitle("写点评").setView(input).setNegativeButton("取消", null)
                .setPositiveButton("发表", (dialog, which) -> ExtendsKt.execute(RetrofitHelper.getApiService().writeComment(type, id,
                        SPUtils.getInstance().getString("userName"), input.getText().toString()), new DefaultObserver<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ToastUtils.showShort("点评成功");
                        // done runs only from onSuccess.
                        done.run();
                    }
                })).show();
    }

    /** Shows texts (none when null) as item_tag rows, in a row or a column. */
    public static void showTexts(RecyclerView rv, List<String> texts, boolean horizontal) {
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
        // A null texts becomes an empty list, because BaseQuickAdapter calls size() on its list.
        rv.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tag, texts == null ? new ArrayList<String>() : texts) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.mTagTv, item);
            }
        });
    }

    /** Place rows (item_specialty_list); a tap opens target with the place's id as the String extra key. */
    public static BaseQuickAdapter<FoundNearEy, BaseViewHolder> placeAdapter(final Activity activity, List<FoundNearEy> data,
                                                                          final Class<?> target, final String key) {
        return new BaseQuickAdapter<FoundNearEy, BaseViewHolder>(R.layout.item_specialty_list, data) {
            @Override
            protected void convert(BaseViewHolder helper, final FoundNearEy item) {
                helper.setText(R.id.mNameTv, item.getName()).setText(R.id.mIntroTv, item.getIntro()).setText(R.id.mTag1Tv, item.getTag())
                        .setText(R.id.mAddressTv, item.getAddress()).setText(R.id.mPriceTv, item.getPrice());
                GlideUtils.loadImage(activity, helper.getView(R.id.mCoverIv), item.getLogo(), R.mipmap.banner_default);
                // The id is passed as a String, so target must read it with getStringExtra(key).
                helper.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, target).putExtra(key, String.valueOf(item.getId()))));
            }
        };
    }
}
