// Stand-in for the IM SDK com.cloud.im (not served): what ImClient.addListener takes; each handler type below extends it.
package com.cloud.im;

public interface ImHandler {
}
