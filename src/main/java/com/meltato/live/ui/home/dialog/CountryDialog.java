/*
 * Builds the country list each time the view is created, fills a CountryAdapter with it and marks
 * the id passed to create. A tap posts a CountryFilterEvent with the chosen id on EventBus and
 * then dismisses, so listeners react to the choice instead of reading it back from the dialog.
 * PublicDialog.fullScreen stretches the window.
 */
package com.meltato.live.ui.home.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltato.live.R;
import com.meltato.live.base.BaseDialogFragment;
import com.meltato.live.databinding.DialogCountryBinding;
import com.meltato.live.network.bean.CountryInfo;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.dialog.PublicDialog;
import com.meltato.live.ui.home.CountryFilterEvent;
import com.meltato.live.ui.home.adapter.CountryAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

// Picks the discover feed's country: all countries (id 0) first, then the list HomeActivity stores.
public class CountryDialog extends BaseDialogFragment<DialogCountryBinding> {
    public static CountryDialog create(FragmentManager fragmentManager, int countryId) {
        CountryDialog dialog = new CountryDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("COUNTRY_ID", countryId);
        dialog.setArguments(bundle);
        dialog.setFragmentManger(fragmentManager);
        return dialog;
    }

    @Override
    public int setRootView() {
        return R.layout.dialog_country;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog_In);
    }

    @Override
    public CountryDialog show() {
        show(mFragmentManager);
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<CountryInfo> countries = new ArrayList<>();
        // Added first so the all-countries row heads the list even when nothing is stored.
        countries.add(new CountryInfo());
        // Null until HomeActivity's first refresh of the list has succeeded.
        List<CountryInfo> stored = AppPrefs.getInstance().getCountryList();
        if (stored != null) countries.addAll(stored);
        // The selected id comes from the arguments set in create, so it survives the fragment
        // being rebuilt.
        CountryAdapter adapter = new CountryAdapter(countries, requireArguments().getInt("COUNTRY_ID"));
        adapter.setOnItemClickListener((a, v, position) -> {
            // The id is narrowed to int because the event holds an int.
            EventBus.getDefault().post(new CountryFilterEvent((int) adapter.getItem(position).getId()));
            dismiss();
        });
        // The layout manager is set before binding so the list can lay out as soon as the adapter
        // attaches.
        mBinding.rvCountry.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(mBinding.rvCountry);
    }

    @Override
    public void setDialogSize(Dialog dialog) {
        PublicDialog.fullScreen(dialog);
    }
}
