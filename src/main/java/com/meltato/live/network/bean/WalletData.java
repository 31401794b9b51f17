/*
 * Holds two read-only lists of ExchangeItem entries, one for each direction of exchange between
 * gems and silver.
 */
package com.meltato.live.network.bean;

import java.util.ArrayList;

public class WalletData {
    private ArrayList<ExchangeItem> gem2Silver;
    private ArrayList<ExchangeItem> silver2Gem;

    public ArrayList<ExchangeItem> getGem2Silver() {return gem2Silver;}
    public ArrayList<ExchangeItem> getSilver2Gem() {return silver2Gem;}
}
