package com.meltato.live.ui.home;

import com.cloud.im.model.IMMessage;

public class SayHiEvent {
    private final int position;
    private final long userId;
    private final IMMessage message;
    private final int code;

    public SayHiEvent(int position, long userId, IMMessage message) {
        this(position, userId, message, 0);
    }

    public SayHiEvent(int position, long userId, IMMessage message, int code) {
        this.position = position;
        this.userId = userId;
        this.message = message;
        this.code = code;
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

    public int getCode() {
        return code;
    }

    public int getSource() {
        return code;
    }
}
