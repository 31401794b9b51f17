// Stand-in for Google Play Billing's Purchase (com.android.billingclient.api): no store stands behind it, so every purchase answers unpaid (PENDING).
package com.android.billingclient.api;

public class Purchase {
    public @interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }

    public Purchase(String orderId, String productId, String purchaseToken) {
    }

    public int getPurchaseState() {
        return PurchaseState.PENDING;
    }
}
