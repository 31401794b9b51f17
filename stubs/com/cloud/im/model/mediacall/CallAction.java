// Stand-in for the IM SDK com.cloud.im (not served): how a call ended.
package com.cloud.im.model.mediacall;

public enum CallAction {
    CANCEL, CANCEL_BY
}
