/*
 * A RecyclerView adapter that inflates one row layout per item, passes each row to the subclass's
 * convert, and drives paging from binding. When the last row binds, it posts onLoadMoreRequested
 * to the RecyclerView and sets loading, so later binds do not ask again. loadMoreComplete clears
 * that flag for the next page, and loadMoreEnd stops further requests until loadMoreComplete is
 * called. Each holder gets a reference to its adapter here, so child clicks reach the adapter's
 * listener.
 */
package com.example.tomasyb.baselib.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter over a list the caller keeps and changes in place. Binding the last row
 * asks the load-more listener for the next page until loadMoreEnd() says there is none.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private final int layoutResId;
    private final List<T> data;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private boolean loading;
    private boolean loadMoreEnd;
    OnItemChildClickListener onItemChildClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    protected abstract void convert(K helper, T item);

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        holder.adapter = this;
        return (K) holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, data.get(position));
        // The request is posted rather than run directly because the listener usually changes the
        // list, and RecyclerView does not accept adapter changes during binding. With 20 rows,
        // binding position 19 asks once.
        if (loadMoreListener != null && !loading && !loadMoreEnd && position == data.size() - 1) {
            loading = true;
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    loadMoreListener.onLoadMoreRequested();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The request is posted to the RecyclerView given here, so it must not be null when a listener
     * is set.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.recyclerView = recyclerView;
    }

    public void loadMoreComplete() {
        loading = false;
        loadMoreEnd = false;
    }

    public void loadMoreEnd() {
        loading = false;
        loadMoreEnd = true;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }
}
