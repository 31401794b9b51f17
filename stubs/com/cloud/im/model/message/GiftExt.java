// Stand-in for the IM SDK com.cloud.im (not served): a gift message's extension.
package com.cloud.im.model.message;

import java.io.Serializable;

public class GiftExt implements Serializable {
    public boolean isGlobal;
}
