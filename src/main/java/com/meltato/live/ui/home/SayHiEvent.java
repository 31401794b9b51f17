/*
 * An immutable event for a greeting to a user from a list position, carrying the IMMessage and a
 * source code that the three-argument constructor sets to 0.
 */
package com.meltato.live.ui.home;

import com.cloud.im.model.IMMessage;

public class SayHiEvent {
    private final int position;
    private final long userId;
    private final IMMessage message;
    private final int source;

    public SayHiEvent(int position, long userId, IMMessage message) {
        this(position, userId, message, 0);
    }

    public SayHiEvent(int position, long userId, IMMessage message, int source) {
        this.position = position;
        this.userId = userId;
        this.message = message;
        this.source = source;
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

    public int getSource() {
        return source;
    }
}
