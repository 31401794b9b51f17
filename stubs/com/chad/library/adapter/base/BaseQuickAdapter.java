// Stand-in for BaseRecyclerViewAdapterHelper 2.x's adapter (com.chad.library.adapter.base): a RecyclerView adapter over a list, with item and child clicks and a load-more footer.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int LOADING_VIEW = 0x00000222;
    private static final int LOAD_READY = 1, LOAD_LOADING = 2, LOAD_END = 3;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected Context mContext;
    protected List<T> mData;
    OnItemChildClickListener onItemChildClickListener;
    private OnItemClickListener onItemClickListener;
    private RecyclerView recyclerView;
    private RequestLoadMoreListener loadMoreListener;
    /**
     * This is null until setLoadMoreView is called, unlike the library, whose adapter starts with
     * a default footer view. Without one, loadMoreCount stays 0 here, so no footer shows and no
     * load-more request is made.
     */
    private LoadMoreView loadMoreView;
    private boolean loadMoreEnable;
    private int loadStatus = LOAD_READY;

    public BaseQuickAdapter(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract K onCreateDefViewHolder(ViewGroup parent, int viewType);

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        loadStatus = LOAD_READY;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> data) {
        int footer = loadMoreCount();
        int start = mData.size();
        mData.addAll(data);
        if (loadMoreCount() != footer) notifyDataSetChanged();
        else notifyItemRangeInserted(start, data.size());
    }

    /**
     * This only sets the adapter, and the field is filled by onAttachedToRecyclerView. A second
     * bind goes unchecked, unlike the library, which throws when bound twice.
     */
    public void bindToRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void setEnableLoadMore(boolean enable) {
        int footer = loadMoreCount();
        loadMoreEnable = enable;
        if (loadMoreCount() != footer) notifyDataSetChanged();
    }

    public void setLoadMoreView(LoadMoreView view) {
        loadMoreView = view;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        int footer = loadMoreCount();
        loadMoreListener = listener;
        loadMoreEnable = true;
        if (this.recyclerView == null) this.recyclerView = recyclerView;
        if (loadMoreCount() != footer) notifyDataSetChanged();
    }

    public void loadMoreComplete() {
        loadStatus = LOAD_READY;
        if (loadMoreCount() > 0) notifyItemChanged(mData.size());
    }

    public boolean isLoading() {
        return loadStatus == LOAD_LOADING;
    }

    public void loadMoreEnd() {
        loadStatus = LOAD_END;
        if (loadMoreCount() > 0) notifyItemChanged(mData.size());
    }

    private int loadMoreCount() {
        return loadMoreEnable && loadMoreListener != null && loadMoreView != null && !mData.isEmpty() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // Only data and the load-more footer are counted, since this stub keeps none of the
        // library's header, footer or empty views, so an adapter position equals the data index.
        return mData.size() + loadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position >= mData.size() ? LOADING_VIEW : super.getItemViewType(position);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        K holder = viewType == LOADING_VIEW
                ? (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(loadMoreView.getLayoutId(), parent, false))
                : onCreateDefViewHolder(parent, viewType);
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (getItemViewType(position) == LOADING_VIEW) {
            bindLoadMore(holder);
            return;
        }
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int p = holder.getAdapterPosition();
                if (p != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(this, v, p);
            });
        }
        convert(holder, mData.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position, @NonNull List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    private void bindLoadMore(BaseViewHolder holder) {
        boolean end = loadStatus == LOAD_END;
        holder.itemView.findViewById(loadMoreView.getLoadingViewId()).setVisibility(end ? View.GONE : View.VISIBLE);
        holder.itemView.findViewById(loadMoreView.getLoadEndViewId()).setVisibility(end ? View.VISIBLE : View.GONE);
        if (loadStatus == LOAD_READY) {
            loadStatus = LOAD_LOADING;
            recyclerView.post(loadMoreListener::onLoadMoreRequested);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            GridLayoutManager.SpanSizeLookup items = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == LOADING_VIEW ? grid.getSpanCount() : items.getSpanSize(position);
                }
            });
        }
    }
}
