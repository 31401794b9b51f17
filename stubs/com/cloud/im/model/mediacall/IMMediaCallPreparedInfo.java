// Stand-in for the IM SDK com.cloud.im (not served): a call made ready.
package com.cloud.im.model.mediacall;

public class IMMediaCallPreparedInfo {
}
