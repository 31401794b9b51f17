/*
 * Forwards each adapter call to the wrapped adapter and relays its change notices to this
 * wrapper's own observers, so a RecyclerView can hold the wrapper in place of the inner adapter.
 * The observer is registered in the constructor and removed only in onDestroy, so the owner must
 * call onDestroy when it is done; otherwise the inner adapter keeps a reference to the wrapper.
 */
package com.meltato.live.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// Wraps a list adapter to place native ads between its items. Ads are a service not rebuilt here, so no
// ad item is ever inserted: positions are the wrapped adapter's own, and everything is passed through.
@SuppressWarnings({"rawtypes", "unchecked"})
public class MaxRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter inner;
    // Relays each change of the inner adapter as the same change at the same positions, because
    // the two adapters share positions.
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // A move is reported as a full data change rather than a move, so every visible row
            // rebinds.
            notifyDataSetChanged();
        }
    };

    public MaxRecyclerAdapter(Activity activity, RecyclerView.Adapter<?> inner, AdPlacement placement) {
        this.inner = inner;
        inner.registerAdapterDataObserver(observer);
    }

    public void setShowRate(int rate) {
    }

    public void setAdItemId(int layoutId) {
    }

    public void setHorizontal(boolean horizontal) {
    }

    // Maps a wrapper position to the inner adapter's position; the two are equal, so 5 maps to 5.
    public int getOriginalPosition(int position) {
        return position;
    }

    public void loadAds() {
    }

    public void clearAds() {
    }

    // Detaches the observer added in the constructor. The wrapper stops relaying changes after
    // this call.
    public void onDestroy() {
        inner.unregisterAdapterDataObserver(observer);
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return inner.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types are the inner adapter's own, so the inner adapter also creates the holders.
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        inner.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Passes the payloads through so the inner adapter can do a partial rebind.
        inner.onBindViewHolder(holder, position, payloads);
    }
}
