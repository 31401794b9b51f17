// Stand-in for the IM SDK com.cloud.im (not served): a payment notice (also read from the app server's JSON by Gson).
package com.cloud.im.model.notify;

public class PayNotify {
    private String type;
    private String channel;
    public double amount;
    public String productCurrency;
    public String productId;
    public String orderId;
    public int timeLimit;

    public PayNotify(String type, String channel) {
        this.type = type;
        this.channel = channel;
    }

    public String getType() { return type; }

    public String getChannel() { return channel; }
}
