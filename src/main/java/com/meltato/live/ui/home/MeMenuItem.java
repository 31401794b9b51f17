/*
 * An immutable row for the Me menu, holding an icon type, a title, a click action and optional
 * extra content. The three-argument constructor leaves content null, so anything that reads it
 * must allow for null.
 */
package com.meltato.live.ui.home;

import android.view.View;

public class MeMenuItem {
    private final int iconType;
    private final String title;
    private final View.OnClickListener clickListener;
    private final CharSequence content;

    public MeMenuItem(int iconType, String title, View.OnClickListener clickListener) {
        this(iconType, title, clickListener, null);
    }

    public MeMenuItem(int iconType, String title, View.OnClickListener clickListener, CharSequence content) {
        this.iconType = iconType;
        this.title = title;
        this.clickListener = clickListener;
        this.content = content;
    }

    public int getIconType() {return iconType;}
    public String getTitle() {return title;}
    public View.OnClickListener getClickListener() {return clickListener;}
    public CharSequence getContent() {return content;}
}
