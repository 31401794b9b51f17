// Stand-in for the IM SDK com.cloud.im (not served): small checks.
package com.cloud.im.utils;

import java.util.Collection;

public class ImUtils {
    public static boolean isNotEmpty(Collection<?> c) {
        return c != null && !c.isEmpty();
    }

    public static boolean isNotEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    public static boolean isValid(Object o) {
        return o != null;
    }
}
