// Stand-in for the IM SDK com.cloud.im (not served): makes the given words of a text clickable links.
package com.cloud.im.ui.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class TextLinkHelper {
    public interface OnLinkClickListener {
        void onClick(String text);
    }

    public static CharSequence setLinkText(String text, String[] links, int color, OnLinkClickListener listener, TextView view) {
        SpannableString s = new SpannableString(text);
        for (String link : links) {
            for (int i = link.isEmpty() ? -1 : text.indexOf(link); i >= 0; i = text.indexOf(link, i + link.length())) {
                s.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        listener.onClick(link);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(color);
                    }
                }, i, i + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setMovementMethod(LinkMovementMethod.getInstance());
        return s;
    }
}
