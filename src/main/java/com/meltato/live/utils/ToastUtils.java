/*
 * Builds toasts on the application context. The error-code variant uses a stock text toast, while
 * every other public show delegates to one private builder that assembles a rounded card view in
 * code.
 */
package com.meltato.live.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.meltato.live.R;

// Toasts of the app: a short error by code, or a card with an icon (or avatar), a title and a text.
// top puts the card at the top of the screen, else in the middle; a listener makes the card clickable.
public class ToastUtils {

    /**
     * Codes 1000 and 1002 get their own strings, and any other code, e.g. 500, is formatted into
     * toast_error_code, so no code is left without text.
     */
    public static void show(int code) {
        int res = code == 1000 ? R.string.toast_error_1000 : code == 1002 ? R.string.toast_error_1002 : 0;
        String text = res != 0 ? AppContext.getString(res) : AppContext.getString(R.string.toast_error_code, code);
        Toast.makeText(AppContext.get(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(boolean top, String text, int iconRes) {
        show(top, text, null, iconRes, null, null);
    }

    public static void show(boolean top, String title, String content, int iconRes) {
        show(top, title, content, iconRes, null, null);
    }

    public static void show(boolean top, String title, String content, int iconRes, View.OnClickListener listener) {
        show(top, title, content, iconRes, null, listener);
    }

    public static void show(boolean top, String title, String content, String avatarUrl, View.OnClickListener listener) {
        show(top, title, content, 0, avatarUrl, listener);
    }

    /**
     * Builds the card from left to right: a fixed 36dp icon slot, then a vertical column with the
     * title at 15sp and, only when content is non-empty, the content at 13sp.
     */
    private static void show(boolean top, String title, String content, int iconRes, String avatarUrl,
                             View.OnClickListener listener) {
        Context context = AppContext.get();
        LinearLayout card = new LinearLayout(context);
        card.setGravity(Gravity.CENTER_VERTICAL);
        // One 12dp value serves as the card padding, the corner radius and the gap between the
        // icon and the text column.
        int pad = DisplayUtils.dp2px(12);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xE6222222);
        bg.setCornerRadius(pad);
        card.setBackground(bg);
        ImageView icon = new ImageView(context);
        int size = DisplayUtils.dp2px(36);
        card.addView(icon, new LinearLayout.LayoutParams(size, size));
        // An avatar URL wins over iconRes. With neither (an empty URL and iconRes 0) the 36dp slot
        // stays blank but still takes its space.
        if (!TextUtils.isEmpty(avatarUrl)) {
            Glide.with(context).load(avatarUrl).into(icon);
        } else if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, 0, 0);
        texts.addView(text(context, title, 15));
        if (!TextUtils.isEmpty(content)) {
            texts.addView(text(context, content, 13));
        }
        card.addView(texts);
        if (listener != null) {
            card.setOnClickListener(listener);
        }
        Toast toast = new Toast(context);
        toast.setView(card);
        toast.setDuration(Toast.LENGTH_SHORT);
        // With top the card sits 48dp below the top edge, centred across; otherwise it is centred
        // both ways with no offset.
        toast.setGravity(top ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.CENTER, 0, top ? DisplayUtils.dp2px(48) : 0);
        toast.show();
    }

    /**
     * setTextSize with one argument takes scaled pixels, so the 15 and 13 sizes follow the user's
     * font scale.
     */
    private static TextView text(Context context, String s, int sp) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(Color.WHITE);
        return tv;
    }
}
