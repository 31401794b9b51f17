// Stand-in for the IM SDK com.cloud.im (not served): a live video invite.
package com.cloud.im.model.mediacall.livevideo;

public class IMLiveVideoInviteNotify {
}
