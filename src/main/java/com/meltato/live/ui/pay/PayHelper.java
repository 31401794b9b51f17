package com.meltato.live.ui.pay;

import com.android.billingclient.api.Purchase;

import org.greenrobot.eventbus.EventBus;

public class PayHelper {
    // A finished purchase changes the balance: the profile is reloaded. A pending one waits.
    public static void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            EventBus.getDefault().post("EVENT_ME_UPDATE_USER_INFO");
        }
    }
}
