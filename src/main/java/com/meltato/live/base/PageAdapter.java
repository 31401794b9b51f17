package com.meltato.live.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

// State adapter: a new PageAdapter over new fragments shows those fragments, not ones the manager kept.
public class PageAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> list;

    public PageAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
