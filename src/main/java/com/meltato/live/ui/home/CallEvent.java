/*
 * An immutable event value for a call: the user id, a call type, the ImUser invite details and a
 * source code. The three-argument constructor sets source to 0.
 */
package com.meltato.live.ui.home;

import com.cloud.im.model.ImUser;

public class CallEvent {
    private final long userId;
    private final int callType;
    private final ImUser inviteInfo;
    private final int source;

    public CallEvent(long userId, int callType, ImUser inviteInfo) {
        this(userId, callType, inviteInfo, 0);
    }

    public CallEvent(long userId, int callType, ImUser inviteInfo, int source) {
        this.userId = userId;
        this.callType = callType;
        this.inviteInfo = inviteInfo;
        this.source = source;
    }

    public long getUserId() {
        return userId;
    }

    public int getCallType() {
        return callType;
    }

    public ImUser getInviteInfo() {
        return inviteInfo;
    }

    public int getSource() {
        return source;
    }
}
