/*
 * Tab entry for the flyco tab layout, created from a title string.
 */
package com.meltato.live.ui.message;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {
    public TabEntity(String title) {
    }
}
