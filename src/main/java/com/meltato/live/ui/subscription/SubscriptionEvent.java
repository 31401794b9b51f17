package com.meltato.live.ui.subscription;

public class SubscriptionEvent {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
