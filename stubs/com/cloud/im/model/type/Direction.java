// Stand-in for the IM SDK com.cloud.im (not served): which way a message went.
package com.cloud.im.model.type;

public enum Direction {
    SEND, RECV
}
