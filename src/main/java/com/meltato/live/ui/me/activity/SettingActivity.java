/*
 * Shows the settings screen with the user ID and app version, and wires back, log out and two
 * links. Each link opens its web page through WebViewManager with a title taken from the string
 * resources.
 */
package com.meltato.live.ui.me.activity;

import android.content.Context;
import android.content.Intent;

import com.meltato.live.R;
import com.meltato.live.base.BaseActivity;
import com.meltato.live.databinding.SettingActivityBinding;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.ScreenStarter;
import com.meltato.live.ui.home.activity.HomeActivity;
import com.meltato.live.utils.AppUpdater;
import com.meltato.live.widget.WebViewManager;

public class SettingActivity extends BaseActivity<SettingActivityBinding> {

    public static void start(Context context) {
        ScreenStarter.start(context, new Intent(context, SettingActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.setting_activity;
    }

    @Override
    protected void initView() {
        mBinding.imgBack.setOnClickListener(v -> finish());
        // A stored user is required here, because getUserInfo() is dereferenced without a check.
        mBinding.tvUserId.setText("ID: " + AppPrefs.getInstance().getUserInfo().getUserId());
        mBinding.tvVersion.setText(AppUpdater.getCurrentVersion(this));
        // Log out is handed to HomeActivity.logout, with this activity as the context.
        mBinding.tvLogOutBtn.setOnClickListener(v -> HomeActivity.logout(this));
        mBinding.costPrivacyPolicy.setOnClickListener(v -> WebViewManager.start(this, WebViewManager.PRIVACY_POLICY, getString(R.string.web_private)));
        mBinding.costService.setOnClickListener(v -> WebViewManager.start(this, WebViewManager.SERVICE_TERMS, getString(R.string.web_service)));
    }
}
