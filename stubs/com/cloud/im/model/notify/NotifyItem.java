// Stand-in for the IM SDK com.cloud.im (not served): one system notice.
package com.cloud.im.model.notify;

import java.io.Serializable;

public class NotifyItem implements Serializable {
    public long notifyId;
    public String content;
    public String jumpLink;
}
