// Stand-in for the IM SDK com.cloud.im (not served): a call that failed.
package com.cloud.im.model.mediacall;

public class IMMediaCallErrorInfo {
}
