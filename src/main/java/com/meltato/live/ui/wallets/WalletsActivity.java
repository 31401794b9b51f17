/*
 * Shows a two-page wallet screen, with gems first and diamonds second, a tab strip, a link to
 * order records and a terms text holding service and privacy links. A boolean extra on the launch
 * intent picks the opening page. A stored switch decides whether leaving, by the back arrow or the
 * system back key, is interrupted by a keep dialog. EventBus string events about exchanges,
 * payments or profile updates start a user-info request. Its result is saved to AppPrefs and
 * pushed into both pages through updateCoin and updateDiamond.
 */
package com.meltato.live.ui.wallets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cloud.im.ui.utils.TextLinkHelper;
import com.meltato.live.R;
import com.meltato.live.base.BaseActivity;
import com.meltato.live.base.common.utils.ObjectUtils;
import com.meltato.live.databinding.ActivityWalletBinding;
import com.meltato.live.firebase.FirebaseTracker;
import com.meltato.live.network.ApiClient;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.dialog.PayKeepDialog;
import com.meltato.live.ui.order.OrderRecordsActivity;
import com.meltato.live.ui.pay.PayTabHelper;
import com.meltato.live.utils.DisposableUtils;
import com.meltato.live.widget.WebViewManager;
import com.gaga.stats.analytics.tracker.StatsTracker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;

public class WalletsActivity extends BaseActivity<ActivityWalletBinding> {

    /**
     * Indexed in step with fragments, with 0 for gems and 1 for diamonds, because getPageTitle
     * reads a title by pager position.
     */
    private String[] mTitles = new String[2];
    /**
     * Filled from the INTENT_TYPE extra in initData and read by initView to choose the opening
     * page.
     */
    private boolean isDiamonds;

    /**
     * Created on first use by showKeepDialog and reused for later back presses.
     */
    private PayKeepDialog mPayKeepDialog;
    /**
     * The adapter serves these same instances, and onMessageEvent walks them to push new balances.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private static final String INTENT_TYPE = "intent_type";

    /**
     * Holds the running user-info request so it can be disposed when it ends, fails or the
     * activity is destroyed.
     */
    private Disposable mUpdateUserInfoDisposable;

    public static void start(Context context) {
        context.startActivity(getStartIntent(context));
    }

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, WalletsActivity.class);
        // Starting an activity from a non-Activity context, such as the application or a service,
        // needs FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void start(Context context, boolean isDiamonds) {
        context.startActivity(getStartIntent(context, isDiamonds));
    }


    public static Intent getStartIntent(Context context, boolean isDiamonds) {
        Intent intent = new Intent(context, WalletsActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // initData reads this back, and getBooleanExtra falls back to false, the gems page, when
        // the extra is absent.
        intent.putExtra(INTENT_TYPE, isDiamonds);
        return intent;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_wallet;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same animation pair as finish, so opening and closing look alike.
        overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    @Override
    protected void initView() {
        Map<String, Object> params = new HashMap<>();
        params.put("source", "gems_me_wallet");
        FirebaseTracker.getInstance().logEvent("", params);
        StatsTracker.getInstance().trackEvent("", params);
        systemBar();
        mBinding.imgBack.setOnClickListener(v -> {
            // A stored switch value of 1 shows the keep dialog instead of closing, and any other
            // value closes at once; onBackPressedSupport applies the same rule.
            if (AppPrefs.getInstance().getBuyGemsCloseWindowsSwitch() == 1) {
                showKeepDialog();
            } else {
                finish();
            }
        });

        mTitles[0] = getString(R.string.title_gems);
        mTitles[1] = getString(R.string.title_diamonds);
        fragments.add(new WalletsGemFragment());
        fragments.add(new WalletsDiamondsFragment());

        // A limit equal to the page count (2) keeps both pages' views alive, so balance updates
        // from onMessageEvent can reach the page that is not showing.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        // The tabs are built from the titles before the tab layout is bound to the pager.
        PayTabHelper.setupTabs(mBinding.tabLayout, mTitles);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);

        // Index 1 is the diamonds page and index 0 the gems page, matching the order in which
        // fragments were added.
        if (isDiamonds) {
            mBinding.viewPager.setCurrentItem(1);
        } else {
            mBinding.viewPager.setCurrentItem(0);
        }

        mBinding.tvHelp.setOnClickListener(v -> OrderRecordsActivity.start(WalletsActivity.this));

        String desc = getString(R.string.pay_text);
        // The helper gets the two link words to highlight, and the callback receives the tapped
        // text, which is compared case-insensitively with the same resources to pick the terms
        // page or the privacy page.
        mBinding.tvContent.setText(TextLinkHelper.setLinkText(desc,
            new String[]{getString(R.string.web_service), getString(R.string.web_private)}, 0xff6883ff, text -> {
                if (!TextUtils.isEmpty(text)) {
                    if (text.equalsIgnoreCase(getString(R.string.web_service))) {
                        //跳转服务条款webView页面 顶部标题名称 服务条款
                        WebViewManager.start(WalletsActivity.this, WebViewManager.SERVICE_TERMS,
                            getString(R.string.web_service));
                    } else if (text.equalsIgnoreCase(getString(R.string.web_private))) {
                        //跳转隐私条款webView页面 顶部标题名称 隐私条款
                        WebViewManager
                            .start(WalletsActivity.this, WebViewManager.PRIVACY_POLICY, getString(R.string.web_private));
                    }
                }
            }, mBinding.tvContent));

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // With no extra present the flag stays false, so the gems page opens.
            isDiamonds = intent.getBooleanExtra(INTENT_TYPE, false);
        }
    }


    @Subscribe
    @Override
    public void onMessageEvent(String event) {
        // All three events run the same refresh, and any other string is ignored.
        switch (event) {
            case "EVENT_EXCHANGE_SUCCESS":
            case "EVENT_PAYPAL_SUCCESS":
            case "EVENT_ME_UPDATE_USER_INFO":
                // A new UUID and the current time are generated for each call. The request runs on
                // the io scheduler and its result is handled on the main thread, where views may
                // be touched.
                mUpdateUserInfoDisposable = ApiClient.getInstance().userInfo(UUID.randomUUID().toString(), System.currentTimeMillis())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        // Only a non-null response with the SUCCESS code changes anything: the
                        // saved user info then feeds the coin count to the gem page and the
                        // diamond count to the diamonds page.
                        if (ObjectUtils.isNotNull(data) && data.getCode() == ApiResponse.SUCCESS) {
                            AppPrefs.getInstance().setUserInfo(data.getData());
                            for (Fragment fragment : fragments) {
                                if (fragment instanceof WalletsGemFragment) {
                                    ((WalletsGemFragment) fragment).updateCoin(data.getData().getCoin());
                                } else if (fragment instanceof WalletsDiamondsFragment) {
                                    ((WalletsDiamondsFragment) fragment).updateDiamond(data.getData().getDiamond());
                                }
                            }
                        }
                        // The request is released here after a result, and in the error branch
                        // after a failure, rather than waiting for onDestroy.
                        DisposableUtils.dispose(mUpdateUserInfoDisposable);
                    }, err -> {
                        DisposableUtils.dispose(mUpdateUserInfoDisposable);
                    });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing a request that is still running stops its callback from reaching the fragments
        // of a destroyed activity.
        DisposableUtils.dispose(mUpdateUserInfoDisposable);
    }

    private void showKeepDialog() {
        if (mPayKeepDialog == null) {
            // The listener dismisses the dialog and then finishes the activity, which also runs
            // the exit animation from finish.
            mPayKeepDialog = PayKeepDialog.create(getSupportFragmentManager(), PayKeepDialog.KEEP_GEM);
            mPayKeepDialog.setOnClickListener(v -> {

                mPayKeepDialog.dismiss();
                finish();
            });
        }
        mPayKeepDialog.show();
    }

    @Override
    public void onBackPressedSupport() {
        // Applies the same switch rule as the back arrow in initView.
        if (AppPrefs.getInstance().getBuyGemsCloseWindowsSwitch() != 1) {
            super.onBackPressedSupport();
        } else {
            showKeepDialog();
        }
    }


    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that this pair replaces the default closing transition.
        overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

}
