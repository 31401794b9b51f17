/*
 * One wallet exchange offer: its id, a type, and the amounts of gems and diamonds.
 */
package com.meltato.live.network.bean;

public class ExchangeItem {
    private int id;
    private int type;
    private int gems;
    private int diamonds;

    public int getId() {return id;}
    public int getType() {return type;}
    public int getGems() {return gems;}
    public int getDiamonds() {return diamonds;}
}
