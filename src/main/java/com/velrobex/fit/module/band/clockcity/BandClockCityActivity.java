/*
 * Lets the user pick a city timezone for a new world clock and returns it as JSON to the calling
 * activity. The city list is loaded from a raw JSON resource, sorted by name, and kept in
 * originalCity as the full set that searches filter. A search runs when the search icon or the
 * keyboard's Go action is used and matches a case-insensitive substring; clearing the field
 * restores the full list. Tapping a city, or confirming a custom name and offset in a dialog, sets
 * RESULT_OK and finishes.
 */
package com.velrobex.fit.module.band.clockcity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrobex.fit.base.ITextWatcher;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.entity.CityTimezone;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.widget.CustomWorldClockDialog;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityBandClockCityBinding;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BandClockCityActivity extends WrapBaseActivity<ActivityBandClockCityBinding, BandClockCityVM>
        implements BandClockCityContract.IView {

    /**
     * Intent extra key that BandWorldClockActivity reads for the JSON result.
     */
    public static final String EXT_CITY_TIMEZONE = "cityTimezone";

    private BandClockCityAdapter clockCityAdapter;

    /**
     * Full sorted list; search results are built from it and never replace it.
     */
    private final List<CityTimezone> originalCity = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_band_clock_city;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        binding.actionBar.getBack().setOnClickListener(view -> onBackPressed());


        binding.actionBar.getMenuLabel().setVisibility(View.VISIBLE);
        binding.actionBar.getMenuLabel().setText(R.string.custom);
        binding.actionBar.getMenuLabel().setOnClickListener(view -> showCustomClock());

        clockCityAdapter = new BandClockCityAdapter();

        binding.cityList.setAdapter(clockCityAdapter);
        binding.cityList.setLayoutManager(new LinearLayoutManager(this));

        binding.imgSearch.setOnClickListener(view -> searchCity());
        binding.edtCity.addTextChangedListener(new ITextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Only an emptied field resets the list; typing does not filter until a search is
                // started.
                resetCityList(editable);
            }
        });

        binding.edtCity.setImeOptions(EditorInfo.IME_ACTION_GO);
        binding.edtCity.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                searchCity();
            }
            // Returning false does not mark the editor action as consumed.
            return false;
        });

        clockCityAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            CityTimezone cityTimezone = clockCityAdapter.getItem(i);
            back2SyncBand(cityTimezone);
        });

        loadCityData();
    }


    private void showCustomClock() {
        CustomWorldClockDialog dialog = new CustomWorldClockDialog(this);
        dialog.setOnTimezoneClickListener(new CustomWorldClockDialog.OnTimezoneClickListener() {
            @Override
            public void onConfirm(String name, int timezone) {
                CityTimezone cityTimezone = new CityTimezone();
                // An empty name becomes "NONE", and the hour offset is stored as minutes text,
                // e.g. 8 gives "480", which the clock screen divides back by 60.
                cityTimezone.setName(TextUtils.isEmpty(name) ? "NONE" : name);
                cityTimezone.setValue("" + 60 * timezone);
                back2SyncBand(cityTimezone);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    private void back2SyncBand(CityTimezone cityTimezone) {
        // The object crosses to the calling activity as a JSON string under EXT_CITY_TIMEZONE.
        String timezoneStr = GsonUtils.toJson(cityTimezone);
        Intent intent = new Intent();
        intent.putExtra(EXT_CITY_TIMEZONE, timezoneStr);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void resetCityList(Editable editable) {
        if (editable.length() <= 0) {
            // Passes the originalCity list itself to the adapter.
            clockCityAdapter.setNewInstance(originalCity);
        }
    }

    private void searchCity() {
        String key = binding.edtCity.getText().toString().trim();
        // A blank or whitespace-only key leaves the current list unchanged.
        if (TextUtils.isEmpty(key)) return;
        key = key.toLowerCase();
        List<CityTimezone> sz = new ArrayList<>();
        for (CityTimezone c : originalCity) {
            // Matching is a lowercase substring test, so "york" finds "America/New_York".
            if (c.getName().toLowerCase().contains(key)) {
                sz.add(c);
            }
        }
        clockCityAdapter.setNewInstance(sz);
    }

    private void loadCityData() {
        InputStream inputStream = getResources().openRawResource(R.raw.timezone);
        CityTimezone[] cities = GsonUtils.fromReader(new InputStreamReader(inputStream), CityTimezone[].class);
        // A null parse result leaves both the adapter and originalCity empty.
        if (cities == null) return;
        // Arrays.asList wraps the array in a fixed-size list that is sorted in place with
        // String.compareTo, which puts uppercase before lowercase.
        List<CityTimezone> sz = Arrays.asList(cities);
        Collections.sort(sz, (c1, c2) -> c1.getName().compareTo(c2.getName()));
        originalCity.addAll(sz);
        // The adapter gets the fixed-size list, while originalCity holds its own list of the same
        // elements.
        clockCityAdapter.setNewInstance(sz);
    }
}
