/*
 * Builds the anchor plaza screen: a three-page ViewPager of plaza lists kept in step with a tab
 * bar, a horizontal strip of nation filters read from a bundled JSON asset, a rank button and a
 * quick start-live button. initViewsAndData wires everything once the view exists and calls
 * initAdapter. initAdapter picks a default nation from the device country, saves it to AppPrefs
 * and scrolls the strip to it. Nation taps save the new code and broadcast EVENT_NATION_CODE on
 * the EventBus. A one-time guide over the start-live button ends by posting EVENT_SHOW_LIVE_START,
 * which onMessageEvent handles to refresh that button, and by asking HomeActivity for the next
 * guide.
 */
package com.meltato.live.ui.anchor;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.cloud.im.utils.ImLog;
import com.meltato.live.R;
import com.meltato.live.SocialApplication;
import com.meltato.live.base.BaseFragment;
import com.meltato.live.base.common.utils.ObjectUtils;
import com.meltato.live.databinding.AnchorPlazaFragmentBinding;
import com.meltato.live.utils.AppLog;
import com.meltato.live.utils.DisplayUtils;
import com.meltato.live.utils.JsonParser;
import com.meltato.live.utils.CountryUtils;
import com.meltato.live.utils.DisposableUtils;
import com.meltato.live.utils.StreamUtils;
import com.meltato.live.network.ApiClient;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.anchor.bean.NationHeardBean;
import com.meltato.live.ui.anchor.adapter.AnchorPlazaNationAdapter;
import com.meltato.live.ui.anchor.fragment.BonusAnchorPlazaFragment;
import com.meltato.live.ui.anchor.fragment.HotAnchorPlazaFragment;
import com.meltato.live.ui.anchor.fragment.OnlinePlazaFragment;
import com.meltato.live.ui.home.activity.HomeActivity;
import com.meltato.live.ui.message.TabEntity;
import com.meltato.live.ui.rank.RankActivity;
import com.meltato.live.widget.CustomLinearLayoutManager;
import com.meltato.live.zego.ui.LiveActivity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class AnchorPlazaFragment extends BaseFragment<AnchorPlazaFragmentBinding> {
    /**
     * Upper-case country codes that initAdapter maps to the ARABIC nation; this list is checked
     * before any single-country comparison.
     */
    public static final List<String> arabicAreas= Arrays.asList(
            "DZ","BH","TD","KM","DJ","EG","ER","IQ","PK","MY","JO","KW","LB","LY","MR","MA","OM",
            "PS","QA","SA","SO","SD","SY","TZ","TN","AE","YE","TR");
    /**
     * Item view of the default nation, looked up after the strip has had 200 ms to lay out.
     */
    private View viewByPosition;
    /**
     * Tab labels by page index; initViewsAndData replaces them with localized strings, and their
     * order must match mFragments because PlazaPagerAdapter and the tab bar read both lists by the
     * same index.
     */
    private String[] mTitles = {"Online", "Bonus","Active"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Nation items parsed from the asset; empty if the asset could not be read or parsed.
     */
    List<NationHeardBean.NationItem> nationHeardData;
    /**
     * Currently selected nation code, GLOBAL until initAdapter resolves the device country.
     */
    private String nationName = "GLOBAL";
    /**
     * Strip index of the default nation; it stays 0 on a first run when no item matches
     * nationName.
     */
    private int defPosition = 0;
    /**
     * Subscription of the start-live request, disposed from inside its own callbacks.
     */
    private Disposable disposable;
    /**
     * Only the one-argument constructor sets this; the no-arg constructor leaves it false, so no
     * guide is shown from initViewsAndData.
     */
    private boolean showGuide;

    public AnchorPlazaFragment() {
    }

    public AnchorPlazaFragment(boolean showGuide) {
        this.showGuide = showGuide;
    }

    @Override
    protected int getContentViewID() {
        return R.layout.anchor_plaza_fragment;
    }

    @Override
    protected void initViewsAndData(View v) {
        // The rank entry logs an analytics event and then opens RankActivity; its visibility is
        // set further down by user type.
        mBinding.rankListPlay.setOnClickListener(view -> {
            MobclickAgent.onEvent(SocialApplication.getContext(),
                    "rank_online_vj");
            RankActivity.start(mActivity);
        });
        // Logs the user's country with the click, then asks the server to open a live room.
        mBinding.rlQuickLive.setOnClickListener(view -> {
            Map<String, String> map = new HashMap<>();
            map.put("country", AppPrefs.getInstance().getUserInfo().getCountry());
            MobclickAgent.onEvent(mActivity,
                    "live_start_click", map);
            requestStartLive();
        });
        // The quick-live button is shown only when a nonzero anchor start value and a nonzero room
        // id are both stored. When isShowGuid is false this block is skipped and the layout's own
        // visibility stays.
        if (AppPrefs.getInstance().isShowGuid()) {
            long liveVideoAnchorStart = AppPrefs.getInstance().getLiveVideoAnchorStart();
            if (liveVideoAnchorStart == 0){
                mBinding.rlQuickLive.setVisibility(View.GONE);
            } else {
                long roomId = AppPrefs.getInstance().getUserInfo().getRoomId();
                if (roomId == 0) {
                    mBinding.rlQuickLive.setVisibility(View.GONE);
                } else {
                    mBinding.rlQuickLive.setVisibility(View.VISIBLE);
                }
            }
        }
        // The start-live guide runs at most once from here: the home-guide flag is cleared whether
        // or not the guide was shown, and the guide appears only while isShowGuid is false.
        if (showGuide && AppPrefs.getInstance().isShowGuidHome()) {
            if (!AppPrefs.getInstance().isShowGuid())
                showStartLiveGuide();
            AppPrefs.getInstance().setShowGuidHome(false);
        }

        // Indexes 0 to 2 must stay in the order Online, Bonus, Active to line up with the
        // fragments added below.
        mTitles[0] = getString(R.string.home_online);
        mTitles[1] = getString(R.string.bonus);
        mTitles[2] = getString(R.string.tag_46);
        // User types 5 and 3, or anchor status 1, get the rank button; all other users have it
        // hidden.
        if (AppPrefs.getInstance().getUserInfo().getUserType() == 5
                || AppPrefs.getInstance().getUserInfo().getUserType() == 3
                || AppPrefs.getInstance().getUserInfo().getAnchorStatus() == 1) {
            mBinding.rankListPlay.setVisibility(View.VISIBLE);
        } else {
            mBinding.rankListPlay.setVisibility(View.GONE);
        }

        // Runs after the titles are localized, so the tab entities carry the translated text. The
        // lists are emptied first, as this runs again when the view is made again.
        mTabEntities.clear();
        mFragments.clear();
        for (String mTitle : mTitles) {
            mTabEntities.add(new TabEntity(mTitle));
        }
        mFragments.add(OnlinePlazaFragment.newInstance());
        mFragments.add(BonusAnchorPlazaFragment.newInstance());
        mFragments.add(HotAnchorPlazaFragment.newInstance());

        // Uses the child fragment manager, so the pages belong to this fragment rather than to the
        // activity.
        mBinding.viewpager.setAdapter(new PlazaPagerAdapter(getChildFragmentManager()));
        // Keeps the tab bar on the page the user swiped to; the tab listener below does the
        // reverse.
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.viewpager.setCurrentItem(0);
        initAdapter();
        // The adapter is already set at this point, and the tab bar reads the page count and
        // titles from it.
        mBinding.tabLayout.setViewPager(mBinding.viewpager);
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Adds the bonus icon to tab index 1, the Bonus page.
        mBinding.tabLayout.showIcon(1,
                R.drawable.icon_title_bouns, 20, 16,
                ViewGroup.LayoutParams.WRAP_CONTENT,10);

    }

    /**
     * Each request carries a fresh random UUID and the current time. On a successful response
     * LiveActivity opens with the returned live id; on failure only the stack trace is printed.
     * Both paths dispose the subscription.
     */
    private void requestStartLive() {
        disposable = ApiClient.getInstance().requestLiveStart(
                UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (ObjectUtils.isSuccess(response)) {
                        LiveActivity.start(SocialApplication.getContext(),
                                null, true, response.getData().getLiveId());
                    }
                    DisposableUtils.dispose(disposable);
                }, e -> {
                    e.printStackTrace();
                    DisposableUtils.dispose(disposable);
                });
    }

    /**
     * Fills the nation strip, chooses the default nation from the device country, stores it as the
     * nation code and highlights it. It then scrolls the default item to the centre once the list
     * has laid out.
     */
    private void initAdapter(){
        AnchorPlazaNationAdapter adapter = new AnchorPlazaNationAdapter();
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerNationHeard.setLayoutManager(layoutManager);
        mBinding.recyclerNationHeard.setAdapter(adapter);
        nationHeardData = getNationHeardData();
        adapter.setNewData(nationHeardData);
        // Example: a device country of "id" becomes ID, is not in arabicAreas and matches the ID
        // branch, so nationName is ID; a code that matches no branch falls back to GLOBAL.
        String countryCode = CountryUtils.getCountryCode(SocialApplication.getContext()).toUpperCase();
        if (arabicAreas.contains(countryCode)) {
            nationName = "ARABIC";//阿语区
        }  else if ("IN".equals(countryCode)) {
            nationName = "IN";//印度
        } else if ("ID".equals(countryCode)) {
            nationName = "ID";//印尼
        } else if ("US".equals(countryCode)){
            nationName = "US";//欧美
        } else if ("TR".equals(countryCode)){
            nationName = "TR";//土尔其
        } else if ("MY".equals(countryCode)){
            nationName = "MY";//马来西亚
        } else if ("PK".equals(countryCode)) {
            nationName = "PK";
        }else {
            nationName = "GLOBAL";//全球
        }
        // If several items share the name, the last one wins; with no match defPosition keeps its
        // current value.
        for (int i = 0; i < nationHeardData.size(); i++) {
            if (nationName.equalsIgnoreCase(nationHeardData.get(i).getNationName())) {
                defPosition = i;
            }
        }

        AppLog.debug("nation","nation-old-" + countryCode + "-nation-name-" + nationName );
        // The default is written to AppPrefs even though the user has not tapped anything, so
        // later reads of the nation code see it from the start.
        AppPrefs.getInstance().setNationCode(nationName);
        adapter.setClickName(nationName);
        adapter.notifyDataSetChanged();

        // A tap re-reads the asset to get the tapped item's name and saves it. It posts
        // EVENT_NATION_CODE so EventBus subscribers can react to the new nation, then
        // re-highlights and centres the item.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            nationName = getNationHeardData().get(position).getNationName();
            AppPrefs.getInstance().setNationCode(nationName);
            EventBus.getDefault().post("EVENT_NATION_CODE");
            adapter.setClickName(nationName);
            //居中
            scrollToMiddleW(view,position);
            adapter.notifyDataSetChanged();
        });
        // The 200 ms delay gives the RecyclerView time to create its item views; if the default
        // item still has no view then, no scroll happens.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            if (Objects.requireNonNull(mBinding.recyclerNationHeard.getLayoutManager()).findViewByPosition(defPosition) != null) {
                viewByPosition = mBinding.recyclerNationHeard.getLayoutManager().findViewByPosition(defPosition);
                if (viewByPosition != null) {
                    scrollToBy(viewByPosition, defPosition, 0);
                }
            }
        }, 200);
        AppLog.info("adapterposition - > ", defPosition );
    }


    /**
     * 平滑滚动，使点击的条目居中
     */
    private void scrollToMiddleW(View view,int position) {
        LinearLayoutManager manager = (LinearLayoutManager) mBinding.recyclerNationHeard.getLayoutManager();
        int viewWidth = view.getWidth();
        Rect rect = new Rect();
        mBinding.recyclerNationHeard.getGlobalVisibleRect(rect);
        // w is the free space left beside one item. Example: a 1080 px wide strip and a 200 px
        // item give w = 880; an item whose left edge is at 600 scrolls by 600 - 440 = 160, leaving
        // 440 px on each side.
        int w = rect.right - rect.left - viewWidth;

        if (manager != null) {
            // getChildAt takes an index among the attached children, so the adapter position is
            // offset by the first visible position; the item must be on screen, as it is right
            // after a tap.
            int firstItem = manager.findFirstVisibleItemPosition();
            // 滚动距离
            int x = mBinding.recyclerNationHeard.getChildAt(position - firstItem).getLeft() - (w / 2);
            mBinding.recyclerNationHeard.smoothScrollBy(x,0);
        }
    }


    /**
     * Same centering math as scrollToMiddleW, applied at once. x is the horizontal
     * offset, and y is the vertical scroll amount (0 from initAdapter).
     */
    private void scrollToBy(View view, int position, int y) {
        LinearLayoutManager manager = (LinearLayoutManager) mBinding.recyclerNationHeard.getLayoutManager();
        int viewWidth = view.getWidth();
        Rect rect = new Rect();
        mBinding.recyclerNationHeard.getGlobalVisibleRect(rect);
        int w = rect.right - rect.left - viewWidth;
        if (manager != null) {
            int firstItem = manager.findFirstVisibleItemPosition();
            // Same offset as in scrollToMiddleW, but scrollBy jumps without animation.
            int x = mBinding.recyclerNationHeard.getChildAt(position - firstItem).getLeft() - (w / 2);
            mBinding.recyclerNationHeard.scrollBy(x, y);
        }
    }

    /**
     * Reads the bundled nation_heard_bean asset as JSON; a read or parse failure is printed and
     * the method returns an empty list instead of throwing.
     */
    private List<NationHeardBean.NationItem> getNationHeardData() {
        List<NationHeardBean.NationItem> nationHeardItems = new ArrayList<>();
        try {
            String nationHeard = StreamUtils.readString(mActivity.getAssets().open("nation_heard_bean"));
            NationHeardBean nationHeardBean = JsonParser.fromJson(nationHeard, NationHeardBean.class);
            nationHeardItems = nationHeardBean.getList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nationHeardItems;
    }

    /**
     * 跳转到指定页面
     */
    public void goPage(int position){
        try {
            // Positions at or past the page count are ignored, and exceptions are logged and
            // swallowed.
            if (position < mFragments.size()) {
                mBinding.viewpager.setCurrentItem(position);
            }
        }catch (Exception e){
            ImLog.error("chat goPage()",e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 是否在Online Tab
     */
    public boolean isChatting(){
        try {
            // True when the Online page, index 0, is showing; if reading the pager throws, the
            // catch falls through to true.
            return mBinding.viewpager.getCurrentItem() == 0;
        }catch (Exception e){
            ImLog.error("chat isChatting()",e.getMessage());
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onMessageEvent(String message) {
        super.onMessageEvent(message);
        // EVENT_SHOW_LIVE_START repeats the quick-live visibility rule from initViewsAndData
        // without the isShowGuid condition. EVENT_GUIDE_START_LIVE shows the guide on demand, and
        // other messages are ignored here.
        switch (message) {
            case "EVENT_SHOW_LIVE_START":
                if (AppPrefs.getInstance().getLiveVideoAnchorStart() == 0) {
                    mBinding.rlQuickLive.setVisibility(View.GONE);
                } else {
                    long roomId = AppPrefs.getInstance().getUserInfo().getRoomId();
                    if (roomId == 0) {
                        mBinding.rlQuickLive.setVisibility(View.GONE);
                    } else {
                        mBinding.rlQuickLive.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "EVENT_GUIDE_START_LIVE":
                showStartLiveGuide();
                break;
        }
    }

    private void showStartLiveGuide() {
        // Highlights the quick-live button as a rounded rectangle under the label start_live,
        // drawing the view_guide_start_live layout over it.
        NewbieGuide.with(this)
                .setLabel("start_live")
                .setShowCounts(1)
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mBinding.rlQuickLive,
                                HighLight.Shape.ROUND_RECTANGLE, 5,
                                DisplayUtils.dp2px(10), (RelativeGuide) null)
                        //添加引导布局
                        .setLayoutRes(R.layout.view_guide_start_live))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onRemoved(Controller controller) {
                        // Closing the guide refreshes the quick-live button through the same event
                        // handler. If the host is HomeActivity, it then moves on to the quick-call
                        // guide.
                        EventBus.getDefault().post("EVENT_SHOW_LIVE_START");
                        FragmentActivity activity = getActivity();
                        if (activity instanceof HomeActivity) {
                            ((HomeActivity) activity).showGuide("EVENT_GUIDE_QUICK_CALL");
                        }
                    }

                    @Override
                    public void onShowed(Controller controller) {

                    }
                })
                .show();
    }

    /**
     * Serves fragments and titles by index from the lists above; the page count comes from
     * mFragments, so mTitles must have at least as many entries.
     */
    private class PlazaPagerAdapter extends FragmentPagerAdapter {
        public PlazaPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }
}
