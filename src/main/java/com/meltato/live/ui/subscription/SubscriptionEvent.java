/*
 * Immutable result value holding a success flag and a message string, both set in the constructor
 * and only read afterwards.
 */
package com.meltato.live.ui.subscription;

public class SubscriptionEvent {
    private final boolean success;
    private final String message;

    public SubscriptionEvent(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
