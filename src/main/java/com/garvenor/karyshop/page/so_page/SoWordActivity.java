/*
 * Search entry screen: on open it focuses the search field, forces the soft keyboard up and asks
 * SoModel for history and hot keywords, whose LiveData results fill two FlowLayout word clouds. A
 * keyword reaches goSearch from the keyboard's search key or from a tap in either cloud. goSearch
 * records an analytics event, hands the word to SoListActivity and closes this screen. The hot
 * section is shown only when the app language is "cn", and a successful history clear empties and
 * hides the history block.
 */
package com.garvenor.karyshop.page.so_page;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.utilViews.FlowLayout;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivitySoWordBinding;

import java.util.List;

public class SoWordActivity extends BaseActivity<SoModel, ActivitySoWordBinding> {

    @Override
    protected SoModel initViewModel() {
        return new ViewModelProvider(this).get(SoModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setView(this);
        dataBinding.setModel(getViewModel());
        dataBinding.so.etSearch.setFocusable(true);
        dataBinding.so.etSearch.setFocusableInTouchMode(true);
        dataBinding.so.etSearch.requestFocus();
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE shows the keyboard whenever the window gains focus, so
        // the focused field is ready for typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // These requests start here, while the observers are added in initData. LiveData hands its
        // latest value to an observer when it becomes active, so a reply that lands first is not
        // lost.
        getViewModel().getHistory();
        getViewModel().getHot();

        //判断中英文 中文显示热词
        if (BaseApplication.getInstance().getLanguage().equals("cn")) {//中文
            dataBinding.llHot.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llHot.setVisibility(View.GONE);
        }

        // 设置搜索软键盘的搜索事件
        dataBinding.so.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH && (dataBinding.so.etSearch.getText().toString().length() > 0)) {
                    //隐藏键盘
                    closeKeybord(dataBinding.so.etSearch);
                    // Length is checked on the untrimmed text, so a field holding only spaces
                    // still leads to a search.
                    goSearch(dataBinding.so.etSearch.getText().toString());
                    return true;
                }
                // Any other action, or search on an empty field, returns false so the IME's
                // default handling applies.
                return false;
            }
        });
    }

    public void closeKeybord(EditText mEditText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hides the keyboard unconditionally; the field's window token identifies whose
        // input to close.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    @Override
    protected void initData() {
        getViewModel().words.observe(this, new Observer<List<KeyWordBean>>() {
            @Override
            public void onChanged(List<KeyWordBean> s) {
                // When UiUtil.listIsEmpty reports nothing to show, the whole history block is
                // hidden instead of showing an empty cloud.
                if (UiUtil.listIsEmpty(s)) {
                    dataBinding.rlLs.setVisibility(View.GONE);
                } else {
                    dataBinding.rlLs.setVisibility(View.VISIBLE);
                    initHistory(s);
                }
            }
        });

        getViewModel().hots.observe(this, new Observer<List<KeyWordBean>>() {
            @Override
            public void onChanged(List<KeyWordBean> s) {
                // The hot list is drawn even when llHot is hidden for languages other than "cn".
                initHot(s);
            }
        });

        dataBinding.hot.setWordsListener(new FlowLayout.WordsListener() {
            @Override
            public void words(String word) {
                // Taps on either cloud go through the same goSearch path as the keyboard's search
                // key.
                goSearch(word);
            }
        });

        dataBinding.history.setWordsListener(new FlowLayout.WordsListener() {
            @Override
            public void words(String word) {
                goSearch(word);
            }
        });

        getViewModel().clearOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean payload is ignored; any emission clears the history views and hides
                // their block.
                dataBinding.history.removeAllViews();
                dataBinding.rlLs.setVisibility(View.GONE);
            }
        });
    }

    private void goSearch(String s) {
        CountEvent countEvent = new CountEvent("search");
        countEvent.addKeyValue("search", s);
        JAnalyticsInterface.onEvent(SoWordActivity.this, countEvent);

        Intent intent = new Intent(SoWordActivity.this, SoListActivity.class);
        intent.putExtra("word", s);
        startActivity(intent);
        // finish removes this screen from the back stack, so going back from the result list skips
        // it.
        finish();
    }

    private void initHot(List<KeyWordBean> list) {
        // The same FlowLayout class draws both clouds; TYPE_HOT and TYPE_HISTORY select how each
        // one renders its words.
        dataBinding.hot.initList(list, FlowLayout.TYPE_HOT);
    }

    private void initHistory(List<KeyWordBean> list) {
        dataBinding.history.initList(list, FlowLayout.TYPE_HISTORY);
    }


    @Override
    protected int onCreate() {
        return R.layout.activity_so_word;
    }
}
