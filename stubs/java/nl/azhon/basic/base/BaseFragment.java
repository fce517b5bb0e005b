// Stands in for the nl.azhon.basic base library, which no registry serves.
package nl.azhon.basic.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.view.LoadingDialog;

/**
 * Base fragment with a view model. The model comes from initViewModel() once the binding exists;
 * its loading dialog, error and finish events are then observed for as long as the view lives.
 */
public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseNoModelFragment<DB> {
    /**
     * 该类绑定的ViewModel
     */
    public VM viewModel;
    private LoadingDialog loadingDialog;

    /**
     * @return 初始化viewModel
     */
    protected abstract VM initViewModel();

    /**
     * 显示错误信息
     */
    protected abstract void showError(Object obj);

    @Override
    protected DB initDataBinding(LayoutInflater inflater, int layoutId, ViewGroup container) {
        DB dataBinding = super.initDataBinding(inflater, layoutId, container);
        viewModel = initViewModel();
        initObserve();
        return dataBinding;
    }

    /**
     * 一些公共的观察事件，如显示加载弹窗，错误信息/返回
     */
    private void initObserve() {
        if (viewModel == null) return;
        viewModel.getShowDialog(getViewLifecycleOwner(), bean -> {
            if (bean.isShow()) showDialog(bean.getMsg(), bean.isCan());
            else dismissDialog();
        });
        viewModel.getError(getViewLifecycleOwner(), obj -> showError(obj));
        // A finish event closes the activity that holds this fragment.
        viewModel.finish.observe(getViewLifecycleOwner(), unused -> requireActivity().finish());
    }

    /**
     * @param isCancel 是否可以通过back键，和点击空白区域隐藏
     */
    private void showDialog(String msg, boolean isCancel) {
        // If a dialog is already showing, only its message changes.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setLoadingMsg(msg);
            return;
        }
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setLoadingMsg(msg);
        loadingDialog.setCancelable(isCancel);
        loadingDialog.show();
    }

    private void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
