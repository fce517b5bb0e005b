/*
 * Runs a three-level province, city and district picker in a bottom sheet. Three tabs name the
 * levels, and one RecyclerView lists the items of the selected level. Tapping an item, reported
 * through BaseAddressAdapter, stores the choice and that item's children JSON, then selects the
 * next tab, whose listener parses the stored JSON into the list. The choices are kept in
 * checkProvinec, checkCity and checkStreet, and the sure button hands the joined text to the
 * AddRessIn callback. The dialog is built on the first show and reused afterwards, so selections
 * survive between shows.
 */
package com.garvenor.karyshop.page.address_page;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.garvenor.madeeasy.R;

import java.util.ArrayList;
import java.util.List;

import nl.azhon.basic.dialog.AlertDialog;

public class ChinaAddressDialog implements BaseAddressAdapter.AddressText {
    public Context mContext;
    /**
     * Default tab labels, restored on later tabs when an earlier level is chosen again.
     */
    private String defaultProvince = "省份";
    private String defaultCity = "城市";
    private String defaultDistrict = "区县";
    private AlertDialog dialog;
    private View view;
    protected TabLayout tlTabLayout;
    protected TextView tvSure;
    private int defaultSureUnClickColor = Color.parseColor("#7F7F7F");
    /**
     * Index of the level now shown; getTextAddress reads it to decide which choice a tap sets.
     */
    private int tabPosition = 0;
    protected RecyclerView rvList;
    private ChinaBean chinaBean;
    private BaseAddressAdapter addressAdapter;
    private List<BaseAddressBean> list = new ArrayList<>();
    private String checkProvinec = "";
    private String checkCity = "";
    private String checkStreet = "";
    /**
     * Children JSON of the chosen province, parsed into the city list when tab 1 opens.
     */
    private String proviceString;
    /**
     * Children JSON of the chosen city, parsed into the district list when tab 2 opens.
     */
    private String cityString;
    private String streetString;
    private int intProcice = 0;
    private int intCity = 0;
    public AddRessIn addRessIn;
    /**
     * Parsed districts of the chosen city. It is null until the district tab has loaded, and empty
     * when the city has no districts.
     */
    private List<BaseAddressBean> list3;

    public ChinaAddressDialog(Context mContext, ChinaBean chinaBean) {
        this.mContext = mContext;
        this.chinaBean = chinaBean;
    }

    public void show() {
        // Views, dialog and tabs are created only on the first call, so init and its addTab calls
        // run once.
        if (dialog == null) {
            view = View.inflate(mContext, R.layout.dialog_china_address, null);
            tlTabLayout = view.findViewById(R.id.tlTabLayout);
            tvSure = view.findViewById(R.id.tvSure);
            rvList = view.findViewById(R.id.rvList);

            dialog = new AlertDialog.Builder(mContext).setContentView(view).setCancelable(true)
                    .fullWidth().formBottom(true).create();
            init();
        }
        dialog.show();
    }

    private void init() {
        tvSure.setTextColor(defaultSureUnClickColor);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no district chosen, a missing or non-empty district list means the choice
                // is incomplete, while an empty list means the city has no districts and province
                // plus city are returned. Example: province "A", city "B" and an empty list give
                // "A B"; with district "C" the result is "A B C".
                if (checkStreet.equals("")) {
                    if (list3 == null) {
                        toast("请选择完整地址");
                        return;
                    }
                    if (list3.size() > 0) {
                        toast("请选择完整地址");
                    } else {
                        if (addRessIn != null) {
                            addRessIn.getAddressString(checkProvinec + " " + checkCity);
                            dialog.dismiss();
                        }
                    }
                } else {
                    dialog.dismiss();
                    addRessIn.getAddressString(checkProvinec + " " + checkCity + " " + checkStreet);
                }
            }
        });
        // The tabs are added before the listener is registered, so creating them triggers no list
        // reload; the province list is loaded directly below instead.
        tlTabLayout.addTab(tlTabLayout.newTab().setText(defaultProvince));
        tlTabLayout.addTab(tlTabLayout.newTab().setText(defaultCity));
        tlTabLayout.addTab(tlTabLayout.newTab().setText(defaultDistrict));
        tlTabLayout.addOnTabSelectedListener(tabSelectedListener);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // list is refilled in place on every level change, and the adapter is notified afterwards.
        list.addAll(chinaBean.getProvinceBeans());
        addressAdapter = new BaseAddressAdapter(mContext, list, R.layout.item_address_text);
        rvList.setAdapter(addressAdapter);
        addressAdapter.getAddressText(this);
    }

    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            switch (tab.getPosition()) {
                case 0:
                    // Going back to provinces drops the city and district choices and the loaded
                    // district list. The chosen province stays until another one is tapped.
                    tabPosition = 0;
                    checkStreet = "";
                    checkCity = "";
                    list3 = null;
                    tlTabLayout.getTabAt(1).setText(defaultCity);
                    tlTabLayout.getTabAt(2).setText(defaultDistrict);
                    list.clear();
                    list.addAll(chinaBean.getProvinceBeans());
                    addressAdapter.notifyDataSetChanged();
                    break;
                case 1:
                    tabPosition = 1;
                    checkStreet = "";
                    tlTabLayout.getTabAt(2).setText(defaultDistrict);
                    // Opening a level whose parent is not chosen empties the list and shows a hint
                    // instead of stale items.
                    if (checkProvinec.equals("")) {
                        list.clear();
                        addressAdapter.notifyDataSetChanged();
                        toast("请先选择省份");
                        return;
                    }
                    List<BaseAddressBean> list1 = JSONObject.parseArray(proviceString, BaseAddressBean.class);
                    // If parsing yields null, the previous items stay on screen.
                    if (list1 != null) {
                        list.clear();
                        list.addAll(list1);
                        addressAdapter.notifyDataSetChanged();
                    }
                    break;
                case 2:
                    tabPosition = 2;
                    if (checkProvinec.equals("")) {
                        list.clear();
                        addressAdapter.notifyDataSetChanged();
                        toast("请先选择省份");
                        return;
                    } else if (checkCity.equals("")) {
                        list.clear();
                        addressAdapter.notifyDataSetChanged();
                        toast("请先选择市区");
                        return;
                    }
                    // Also kept in list3, because the sure button checks it to tell a city without
                    // districts from an unfinished choice.
                    list3 = JSONObject.parseArray(cityString, BaseAddressBean.class);
                    if (list3 != null) {
                        list.clear();
                        list.addAll(list3);
                        addressAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        // Tapping the tab that is already selected does not reload its list.
        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    private void toast(String s) {
        // Appending "" turns a null message into the text "null".
        Toast.makeText(mContext, s + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getTextAddress(String word, int pos, String chilren) {
        // Example: on tab 0 a tap on item "A" stores A's children and selects tab 1, which fires
        // onTabSelected and loads A's cities; tab 0 is then labelled "A".
        if (tabPosition == 0) {
            proviceString = chilren;
            checkProvinec = word;
            intProcice = pos;
            // select runs the tab listener, which updates tabPosition and reloads the list before
            // this label changes.
            tlTabLayout.getTabAt(1).select();
            tlTabLayout.getTabAt(0).setText(word);
        } else if (tabPosition == 1) {
            cityString = chilren;
            checkCity = word;
            intCity = pos;
            tlTabLayout.getTabAt(2).select();
            tlTabLayout.getTabAt(1).setText(word);
        } else if (tabPosition == 2) {
            // The district is the last level, so no tab is selected and the dialog stays open
            // until the sure button is pressed.
            checkStreet = word;
            tlTabLayout.getTabAt(2).setText(word);
        }
    }

    public interface AddRessIn {
        void getAddressString(String addressString);
    }

    /**
     * Stores the result callback that the sure button uses.
     */
    public void getAddressString(AddRessIn addRessIn) {
        this.addRessIn = addRessIn;
    }
}
