/*
 * Variant of PublicDialog whose create passes a fresh instance and all the options to the base
 * init, with false as the last argument.
 */
package com.meltato.live.widget;

import androidx.fragment.app.FragmentManager;

import com.meltato.live.ui.dialog.PublicDialog;

public class LoginErrorDialog extends PublicDialog {
    public static LoginErrorDialog create(FragmentManager fragmentManager, boolean single, boolean touch, String title,
                                          String content, String okBtnText, String cancelBtnText) {
        return init(new LoginErrorDialog(), fragmentManager, single, touch, title, content, okBtnText, cancelBtnText, false);
    }
}
