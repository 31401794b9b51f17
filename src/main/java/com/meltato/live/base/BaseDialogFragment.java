/*
 * Base for data-bound dialogs. onCreateView inflates the setRootView layout into mBinding, and
 * onStart passes the dialog to setDialogSize so subclasses can size it. A manager can be stored
 * first with setFragmentManger and the no-argument show used later, or passed to show directly.
 * showPending is set when a show is issued and cleared in onAttach, which stops the dialog from
 * being added twice.
 */
package com.meltato.live.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    protected B mBinding;
    protected FragmentManager mFragmentManager;
    /**
     * True from a show call until the fragment attaches. A dialog that was shown and then
     * dismissed can be shown again, because onAttach cleared the flag.
     */
    private boolean showPending;

    public abstract int setRootView();

    public void setFragmentManger(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    /**
     * Uses the manager stored by setFragmentManger and returns this so calls can be chained.
     */
    public BaseDialogFragment<B> show() {
        show(mFragmentManager);
        return this;
    }

    // Once only: a second call before the first add has run would add the dialog twice.
    public void show(FragmentManager manager) {
        // isAdded alone is not enough here: show commits a transaction that runs later, so isAdded
        // stays false until it runs.
        if (!isAdded() && !showPending) {
            showPending = true;
            show(manager, getClass().getSimpleName());
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        showPending = false;
    }

    public boolean isShow() {
        // False before the dialog is created and after it is dismissed.
        return getDialog() != null && getDialog().isShowing();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because DialogFragment places the root in
        // the dialog.
        mBinding = DataBindingUtil.inflate(inflater, setRootView(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so a size set in setDialogSize is applied again each time the
        // dialog comes back.
        setDialogSize(getDialog());
    }

    /**
     * Does nothing by default; subclasses override it to set the window's size or gravity.
     */
    public void setDialogSize(Dialog dialog) {
    }

    // Lets the dialog's window draw under a transparent status bar.
    protected void configWindow(Window window) {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the status-bar colour set on the next
        // line to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
