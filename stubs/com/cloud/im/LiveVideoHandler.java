// Stand-in for the IM SDK com.cloud.im (not served): live video invites.
package com.cloud.im;

import com.cloud.im.model.mediacall.livevideo.IMLiveVideoInviteNotify;

public interface LiveVideoHandler extends ImHandler {
    void onInvited(IMLiveVideoInviteNotify notify);
}
