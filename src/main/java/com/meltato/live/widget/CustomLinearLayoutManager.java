/*
 * Linear layout manager that keeps the library defaults: vertical and not reversed.
 */
package com.meltato.live.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }
}
