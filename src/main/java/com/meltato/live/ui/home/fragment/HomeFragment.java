package com.meltato.live.ui.home.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.meltato.live.R;
import com.meltato.live.base.BaseFragment;
import com.meltato.live.databinding.FragmentHomeBinding;
import com.meltato.live.ui.home.CountryFilterEvent;
import com.meltato.live.ui.home.dialog.CountryDialog;

import org.greenrobot.eventbus.Subscribe;

// The Home tab: one of its pages at a time (discover cards, the list, nearby), picked by the tabs on top.
// Only the shown page lives, so the events its rows post reach that page alone.
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    private Fragment page;
    private int countryId;

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViewsAndData(View root) {
        mBinding.tvDiscover.setOnClickListener(v -> showPage(new HomeDiscoverFragment(), v));
        mBinding.tvList.setOnClickListener(v -> showPage(new HomeListFragment(), v));
        mBinding.tvNearby.setOnClickListener(v -> showPage(new LocationFragment(), v));
        mBinding.tvCountry.setOnClickListener(v -> CountryDialog.create(getChildFragmentManager(), countryId).show());
        showPage(new HomeDiscoverFragment(), mBinding.tvDiscover);
    }

    private void showPage(Fragment next, View tab) {
        if (page != null && page.getClass() == next.getClass()) return;
        updateVisible(false);
        mBinding.tvDiscover.setSelected(tab == mBinding.tvDiscover);
        mBinding.tvList.setSelected(tab == mBinding.tvList);
        mBinding.tvNearby.setSelected(tab == mBinding.tvNearby);
        // The country filter is the discover page's, and a new discover page starts with all countries.
        mBinding.tvCountry.setVisibility(tab == mBinding.tvDiscover ? View.VISIBLE : View.INVISIBLE);
        countryId = 0;
        page = next;
        getChildFragmentManager().beginTransaction().replace(R.id.fl_content, next).commitNow();
    }

    @Subscribe
    public void onCountryEvent(CountryFilterEvent event) {
        countryId = event.getCountryId();
    }

    private void updateVisible(boolean visible) {
        if (page instanceof HomeDiscoverFragment) ((HomeDiscoverFragment) page).updateVisible(visible);
    }

    @Override
    protected void onVisible() {
        updateVisible(true);
    }

    @Override
    protected void onInVisible() {
        updateVisible(false);
    }
}
