package com.meltato.live.base.recyclerview.view;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.meltato.live.R;

// The empty state of a MultiStateView: a text for the empty type; a tap asks for a reload.
public class EmptyView extends AppCompatTextView {

    public interface OnEmptyListener {
        void onEmpty();
    }

    public EmptyView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setEmptyType(0);
    }

    public void setEmptyType(int type) {
        setText(getResources().getStringArray(R.array.empty_view_types)[type]);
    }

    public void setOnEmptyListener(OnEmptyListener listener) {
        setOnClickListener(v -> listener.onEmpty());
    }
}
