/*
 * Immutable event value carrying a list position, a user id and an IMMessage, all fixed at
 * construction and exposed only through getters.
 */
package com.meltato.live.ui.square;

import com.cloud.im.model.IMMessage;

public class SquareEvent {
    private final int position;
    private final long userId;
    private final IMMessage message;

    public SquareEvent(int position, long userId, IMMessage message) {
        this.position = position;
        this.userId = userId;
        this.message = message;
    }

    public int getPosition() {
        return position;
    }

    public long getUserId() {
        return userId;
    }

    public IMMessage getMessage() {
        return message;
    }
}
