/*
 * Immutable holder of one billing-library Purchase, set once in the constructor and only read
 * afterwards.
 */
package com.meltato.live.ui.pay;

import com.android.billingclient.api.Purchase;

public class PayEvent {
    private final Purchase purchase;

    public PayEvent(Purchase purchase) {
        this.purchase = purchase;
    }

    public Purchase getPurchase() {
        return purchase;
    }
}
