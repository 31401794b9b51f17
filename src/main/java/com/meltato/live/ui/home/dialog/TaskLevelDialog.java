/*
 * Shows a full-screen dialog that says whether the user's task level went up or down, along with a
 * task total. create stores the level and total in the fragment arguments and keeps the
 * FragmentManager, and show adds the dialog through that manager. onViewCreated then reads both
 * values back to fill the title and content, and OK dismisses the dialog.
 */
package com.meltato.live.ui.home.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.meltato.live.R;
import com.meltato.live.base.BaseDialogFragment;
import com.meltato.live.databinding.DialogTaskLelvelBinding;
import com.meltato.live.ui.dialog.PublicDialog;

public class TaskLevelDialog extends BaseDialogFragment<DialogTaskLelvelBinding> {
    /**
     * The values go in the arguments Bundle rather than in fields, so they come back if the system
     * recreates the fragment.
     */
    public static TaskLevelDialog create(FragmentManager fragmentManager, int taskLevel, int taskTotal) {
        TaskLevelDialog dialog = new TaskLevelDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("LEVEL", taskLevel);
        bundle.putInt("TOTAL", taskTotal);
        dialog.setArguments(bundle);
        dialog.setFragmentManger(fragmentManager);
        return dialog;
    }

    @Override
    public int setRootView() {
        return R.layout.dialog_task_lelvel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog_In);
    }

    @Override
    public TaskLevelDialog show() {
        show(mFragmentManager);
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int level = requireArguments().getInt("LEVEL");
        // Any positive level picks the level-up title, and zero or a negative level picks
        // level-down; for example, 2 shows level-up and 0 shows level-down.
        mBinding.tvTitle.setText(level > 0 ? R.string.task_level_up : R.string.task_level_down);
        mBinding.tvContent.setText(getString(R.string.task_level_total, requireArguments().getInt("TOTAL")));
        mBinding.tvOk.setOnClickListener(v -> dismiss());
    }

    @Override
    public void setDialogSize(Dialog dialog) {
        PublicDialog.fullScreen(dialog);
    }
}
