/*
 * A process-wide, in-memory holder for the last wallet exchange data. It is not persisted and
 * starts out null.
 */
package com.meltato.live.settings;

import com.meltato.live.network.bean.WalletData;

public class WalletCache {
    private static final WalletCache INSTANCE = new WalletCache();
    private WalletData wallet;

    public static WalletCache getInstance() {
        return INSTANCE;
    }

    public WalletData getWallet() {
        // Returns null until setWallet has been called.
        return wallet;
    }

    public void setWallet(WalletData wallet) {
        this.wallet = wallet;
    }
}
