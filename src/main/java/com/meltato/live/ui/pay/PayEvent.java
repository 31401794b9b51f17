package com.meltato.live.ui.pay;

import com.android.billingclient.api.Purchase;

public class PayEvent {
    private Purchase purchase;

    public Purchase getPurchase() {
        return purchase;
    }
}
