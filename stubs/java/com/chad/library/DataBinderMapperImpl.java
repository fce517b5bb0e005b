/*
 * Stand-in for the data binding mapper of BaseRecyclerViewAdapterHelper. The app's generated
 * com.garvenor.madeeasy.DataBinderMapperImpl lists this class among its dependencies, but the
 * library's 3.0.14 AAR does not contain it. The library has no bound layouts, so this mapper
 * knows none: every lookup finds nothing.
 */
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
