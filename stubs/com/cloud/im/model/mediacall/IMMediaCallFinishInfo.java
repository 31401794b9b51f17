// Stand-in for the IM SDK com.cloud.im (not served): a call that ended.
package com.cloud.im.model.mediacall;

public class IMMediaCallFinishInfo {
    public CallAction action;
}
