/*
 * Loading dialog built on the shared base dialog with the dialog_common_loading layout. create
 * only makes the instance and gives it the manager; it does not show the dialog.
 */
package com.meltato.live.widget;

import androidx.fragment.app.FragmentManager;

import com.meltato.live.R;
import com.meltato.live.base.BaseDialogFragment;
import com.meltato.live.databinding.RootOnlyBinding;

public class CommonLoadingDialog extends BaseDialogFragment<RootOnlyBinding> {

    public static CommonLoadingDialog create(FragmentManager manager) {
        CommonLoadingDialog dialog = new CommonLoadingDialog();
        dialog.setFragmentManger(manager);
        return dialog;
    }

    @Override
    public int setRootView() {
        return R.layout.dialog_common_loading;
    }
}
