/*
 * A centred retry text used as MultiStateView's error state; a click calls the registered retry
 * listener.
 */
package com.meltato.live.base.recyclerview.view;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.meltato.live.R;

// The error state of a MultiStateView; a tap retries.
public class ErrorView extends AppCompatTextView {

    public interface OnRetryListener {
        void onRetry();
    }

    public ErrorView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText(R.string.error_view_retry);
    }

    /**
     * Replaces any earlier click listener, and the listener must be non-null because a click calls
     * it directly.
     */
    public void setOnRetryListener(OnRetryListener listener) {
        setOnClickListener(v -> listener.onRetry());
    }
}
