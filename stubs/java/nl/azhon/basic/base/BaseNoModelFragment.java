// Stands in for the nl.azhon.basic base library, which no registry serves.
package nl.azhon.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base fragment. Subclasses return a layout id from onCreate(), which is inflated with data
 * binding into dataBinding, and fill the view and data hooks, called in that order once the view
 * exists.
 */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment {
    protected Context context;
    protected DB dataBinding;

    /**
     * 初始化布局
     */
    protected abstract int onCreate();

    /**
     * 初始化view
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = initDataBinding(inflater, onCreate(), container);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /**
     * Subclasses can override this to act once the binding exists.
     */
    protected DB initDataBinding(LayoutInflater inflater, int layoutId, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, layoutId, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dataBinding != null) {
            dataBinding.unbind();
        }
    }

    public void toActivity(Class activity) {
        Intent intent = new Intent(context, activity);
        startActivity(intent);
    }
}
