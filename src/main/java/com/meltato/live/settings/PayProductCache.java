/*
 * A process-wide, in-memory holder for the payment product list. Nothing is persisted, so the list
 * is null after each process start until setCache runs.
 */
package com.meltato.live.settings;

import com.meltato.live.network.bean.PayConfig;

import java.util.ArrayList;

public class PayProductCache {
    private static final PayProductCache INSTANCE = new PayProductCache();
    private ArrayList<PayConfig.PayProduct> cache;

    public static PayProductCache getInstance() {
        return INSTANCE;
    }

    public ArrayList<PayConfig.PayProduct> getCache() {
        // Returns the stored list itself, or null before the first set.
        return cache;
    }

    public void setCache(ArrayList<PayConfig.PayProduct> cache) {
        this.cache = cache;
    }
}
