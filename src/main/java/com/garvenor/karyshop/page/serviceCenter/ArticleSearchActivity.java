/*
 * Free-text search over help articles. Pressing the keyboard's search action hides the keyboard
 * and sends the trimmed query to AfterMoreModel.artSearch. Each result posted to search is parsed
 * into SearchBean rows that show the title and the HTML body as rich text. Tapping a row opens
 * ArticleActivity with that row's content.
 */
package com.garvenor.karyshop.page.serviceCenter;

import android.content.Intent;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityArticleSearchBinding;

import java.util.List;

public class ArticleSearchActivity extends BaseActivity<AfterMoreModel, ActivityArticleSearchBinding> {

    @Override
    protected AfterMoreModel initViewModel() {
        return new ViewModelProvider(this).get(AfterMoreModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setView(this);
        showSoftInputFromWindow(dataBinding.so);
        initListener();
    }

    private void initListener() {
        dataBinding.so.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action is handled; returning false for other actions lets the
                // editor apply its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    closeKeybord(dataBinding.so);
                    soWord();
                    return true;
                }
                return false;
            }
        });
    }

    private void soWord() {
        String str = dataBinding.so.getText().toString().trim();
        // Blank or whitespace-only input sends no request, so the results area keeps its previous
        // state.
        if (str.isEmpty()) return;
        getViewModel().artSearch(str);
    }

    @Override
    protected void initData() {
        getViewModel().search.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initList(s);
            }
        });
    }

    private void initList(String s) {
        List<SearchBean> beans = JSON.parseArray(s, SearchBean.class);
        // A null parse result and an empty array both show the empty view.
        if (beans != null && beans.size() > 0) {
            dataBinding.add.setVisibility(View.VISIBLE);
            dataBinding.emptyView.setVisibility(View.GONE);
            // Clearing first stops rows from an earlier search piling up under the new ones.
            dataBinding.add.removeAllViews();
            for (SearchBean b : beans) {
                View view = View.inflate(this, R.layout.search_a, null);
                TextView tittle = view.findViewById(R.id.tittle);
                TextView msg = view.findViewById(com.king.zxing.R.id.info);
                // The body is rendered from HTML, so its tags do not appear as literal text in the
                // preview.
                msg.setText(Html.fromHtml(b.getCnContent()));
                tittle.setText(b.getCnName());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ArticleSearchActivity.this, ArticleActivity.class);
                        intent.putExtra("tittle", getString(R.string.xq));
                        // Only the content and a fixed heading are sent, so ArticleActivity takes
                        // its fallback path with no "json" extra.
                        intent.putExtra("content", b.getCnContent());
                        startActivity(intent);
                    }
                });
                dataBinding.add.addView(view);
            }
        } else {
            dataBinding.emptyView.setVisibility(View.VISIBLE);
            dataBinding.add.setVisibility(View.GONE);
        }

    }

    @Override
    protected int onCreate() {
        return R.layout.activity_article_search;
    }

    /**
     * 使输入框获取焦点
     */
    public void showSoftInputFromWindow(EditText editText) {
        // Only focus is requested here; the keyboard is not explicitly shown.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    public void closeKeybord(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the field's window token, so the field must be attached to a window for this to
        // hide anything.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
