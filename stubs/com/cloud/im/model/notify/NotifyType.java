// Stand-in for the IM SDK com.cloud.im (not served): the notice a batch of items belongs to.
package com.cloud.im.model.notify;

public class NotifyType {
    public long notifyId;
}
