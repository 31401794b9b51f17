/*
 * Shows a non-cancelable full-screen dialog with rows for microphone, camera, storage and
 * floating-window permissions. Each row is marked selected when its permission is held. Tapping a
 * row requests just that permission through AndPermission and updates the row from the result,
 * while OK requests the runtime groups and then the overlay. The row grant callbacks and one OK
 * callback call checkCloseable, which dismisses only when everything is held. Since back, outside
 * taps and cancel are blocked, the close icon is the user's other way out, and both exits write
 * setShowPermissionDialog(false) before dismissing.
 */
package com.meltato.live.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.meltato.live.R;
import com.meltato.live.base.BaseDialogFragment;
import com.meltato.live.databinding.DialogPermissionBinding;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.audio.floatview.FloatWindowManager;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

public class PermissionDialog extends BaseDialogFragment<DialogPermissionBinding> {
    private View.OnClickListener onClickListener;

    /**
     * The empty Bundle is what makes getArguments() non-null, so onViewCreated sets the dialog up
     * only for instances built here.
     */
    public static PermissionDialog create(FragmentManager fragmentManager) {
        PermissionDialog permissionDialog = new PermissionDialog();
        Bundle bundle = new Bundle();
        permissionDialog.setArguments(bundle);
        permissionDialog.setFragmentManger(fragmentManager);
        return permissionDialog;
    }

    @Override
    public int setRootView() {
        return R.layout.dialog_permission;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built, and onCreate comes before that step.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog_In);
    }

    @Override
    public PermissionDialog show() {
        // Shows through mFragmentManager and returns this for chaining.
        show(mFragmentManager);
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All setup, including blocking cancel, depends on the arguments from create. Without them
        // the dialog would show with no handlers at all.
        if (getArguments() != null) {
            setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
            // Consume the back key so the dialog cannot be dismissed with it
            getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

            // Each row's selected state starts from the current hasPermissions result, and the floating
            // row's from FloatWindowManager. This is skipped when the activity is gone or
            // finishing, since getActivity() feeds every call below.
            if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                // Selected means granted. The storage row needs both read and write for
                // hasPermissions to report true.
                mBinding.micLayout.setSelected(AndPermission.hasPermissions(getActivity(), Manifest.permission.RECORD_AUDIO));
                mBinding.cameraLayout.setSelected(AndPermission.hasPermissions(getActivity(), Manifest.permission.CAMERA));
                mBinding.storageLayout.setSelected(AndPermission.hasPermissions(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
                mBinding.floatingLayout.setSelected(FloatWindowManager.getInstance().canDraw(getActivity()));
            }

            // Asks only for the permission behind this row. A grant marks the row and may close
            // the dialog through checkCloseable, and a denial clears the mark. No request starts
            // while the activity is gone or finishing.
            mBinding.micLayout.setOnClickListener(v -> {
                if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                    AndPermission.with(getActivity())
                            .runtime()
                            .permission(Manifest.permission.RECORD_AUDIO)
                            .onGranted(permissions -> {
                                mBinding.micLayout.setSelected(true);
                                checkCloseable();
                            })
                            .onDenied(permissions -> mBinding.micLayout.setSelected(false))
                            .start();
                }
            });

            // Same pattern as the microphone row, for CAMERA.
            mBinding.cameraLayout.setOnClickListener(v -> {
                if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                    AndPermission.with(getActivity())
                            .runtime()
                            .permission(Manifest.permission.CAMERA)
                            .onGranted(permissions -> {
                                mBinding.cameraLayout.setSelected(true);
                                checkCloseable();
                            })
                            .onDenied(permissions -> mBinding.cameraLayout.setSelected(false))
                            .start();
                }
            });

            // Requests read and write storage together. A grant marks the row, and checkCloseable
            // still rechecks all four manifest permissions before closing.
            mBinding.storageLayout.setOnClickListener(v -> {
                if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                    AndPermission.with(getActivity())
                            .runtime()
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onGranted(permissions -> {
                                mBinding.storageLayout.setSelected(true);
                                checkCloseable();
                            })
                            .onDenied(permissions -> mBinding.storageLayout.setSelected(false))
                            .start();
                }
            });

            // Uses overlay() instead of runtime(), because drawing over other apps is not granted
            // through a runtime request. The row reflects only this result.
            mBinding.floatingLayout.setOnClickListener(v -> {
                if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                    AndPermission.with(getActivity())
                            .overlay()
                            .onGranted(data -> {
                                mBinding.floatingLayout.setSelected(true);
                                checkCloseable();
                            })
                            .onDenied(data -> mBinding.floatingLayout.setSelected(false))
                            .start();
                }
            });

            // OK runs the request chain first, and on either outcome it starts the overlay() chain.
            // Only that chain's first callback calls checkCloseable. The activity is checked again
            // inside the callbacks because they run later, when it may have finished.
            mBinding.tvOk.setOnClickListener(v -> {
                if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                    // Asks for the microphone, camera and storage groups in one request. This path
                    // never changes the rows' selected state, so the rows keep their earlier
                    // values until one of them is tapped or the view is rebuilt.
                    AndPermission.with(getActivity())
                            .runtime()
                            .permission(Permission.Group.MICROPHONE,
                                    Permission.Group.CAMERA,
                                    Permission.Group.STORAGE)
                            .onGranted(permissions -> {
                                if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                                    AndPermission.with(getActivity())
                                            .overlay()
                                            .onGranted(data -> checkCloseable())
                                            .onDenied(data -> {
                                            })
                                            .start();
                                }
                            })
                            .onDenied(permissions -> {
                                // After a denial the overlay request still runs, but both of its
                                // callbacks are empty, so the dialog stays open whatever the user
                                // chooses there.
                                if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                                    AndPermission.with(getActivity())
                                            .overlay()
                                            .onGranted(data -> {
                                            })
                                            .onDenied(data -> {
                                            })
                                            .start();
                                }
                            }).start();
                }
            });

            // Closes whatever has been granted, and writes the same false flag that a full grant
            // writes in checkCloseable.
            mBinding.ivClose.setOnClickListener(v -> {
                AppPrefs.getInstance().setShowPermissionDialog(false);
                dismiss();
            });

        }
    }

    /**
     * Dismisses only when hasPermissions is true for all four manifest permissions and FloatWindowManager
     * also reports true. Otherwise the dialog stays open and nothing is written.
     */
    private void checkCloseable() {
        // Permission callbacks can arrive after the user has left the screen. When the activity is
        // gone or finishing, nothing is checked or written.
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            if (AndPermission.hasPermissions(getContext(),
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) && FloatWindowManager.getInstance().canDraw(getActivity())) {
                AppPrefs.getInstance().setShowPermissionDialog(false);
                dismiss();
            }
        }
    }

    /**
     * Fills the screen with no decor padding and a transparent background, so only the layout's
     * views are visible.
     */
    @Override
    public void setDialogSize(Dialog dialog) {
        if (null != dialog) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window dialogWindow = getDialog().getWindow();
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            configWindow(dialogWindow);
            dialogWindow.setAttributes(lp);
            dialogWindow.setBackgroundDrawable(new ColorDrawable());
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
