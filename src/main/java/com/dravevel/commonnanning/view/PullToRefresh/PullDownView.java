/*
 * A vertical layout that holds a ListView inside a SwipeRefreshLayout, with a text footer below it
 * for requesting the next page. A swipe refresh goes to the listener's onRefresh. A tap on the
 * footer, or a scroll that brings the last row into view, goes through requestMore, which calls
 * onMore once and blocks further calls until notifyDidMore. The caller ends a refresh with
 * RefreshComplete and hides the footer when no pages remain.
 */
package com.dravevel.commonnanning.view.PullToRefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView with pull-to-refresh and a "加载更多" footer; tapping the footer or scrolling to the
 * last row while it shows asks for the next page once, until notifyDidMore().
 */
public class PullDownView extends LinearLayout {
    private static final String MORE_TEXT = "加载更多";
    private final SwipeRefreshLayout refreshLayout;
    private final ListView listView;
    private final TextView footerView;
    private OnPullDownListener listener;
    private boolean loadingMore;

    public PullDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        listView = new ListView(context);
        refreshLayout = new SwipeRefreshLayout(context);
        refreshLayout.addView(listView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A height of 0 with weight 1 gives the list all the height the footer does not take.
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        footerView = new TextView(context);
        footerView.setText(MORE_TEXT);
        footerView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        footerView.setPadding(padding, padding, padding, padding);
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listener != null) {
                    listener.onRefresh();
                } else {
                    // Without a listener nothing would end the refresh, so the spinner is stopped
                    // at once.
                    refreshLayout.setRefreshing(false);
                }
            }
        });
        footerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                requestMore();
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // onScroll fires repeatedly while the last row stays in view; the loadingMore
                // check in requestMore keeps this to one request per page. A list with no rows
                // never asks.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    requestMore();
                }
            }
        });
    }

    public ListView getListView() {
        return listView;
    }

    public void setOnPullDownListener(OnPullDownListener listener) {
        this.listener = listener;
    }

    public void setHideFooter() {
        footerView.setVisibility(GONE);
    }

    public void setShowFooter() {
        footerView.setVisibility(VISIBLE);
    }

    public void RefreshComplete() {
        refreshLayout.setRefreshing(false);
    }

    public void notifyDidMore() {
        loadingMore = false;
        footerView.setText(MORE_TEXT);
    }

    private void requestMore() {
        // Any one of these skips the request: no listener, a page already loading, a hidden
        // footer, or a refresh in progress. Hiding the footer is therefore how paging is stopped.
        if (listener == null || loadingMore || footerView.getVisibility() != VISIBLE
                || refreshLayout.isRefreshing()) {
            return;
        }
        loadingMore = true;
        footerView.setText("加载中...");
        listener.onMore();
    }

    public interface OnPullDownListener {
        void onRefresh();

        void onMore();
    }
}
