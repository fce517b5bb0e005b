/*
 * Binds the refund-selection layout and routes a tap on tvOk to SelectRefundActivity.commit. The
 * constructor maps views into slots, creates one click callback and calls invalidateAll, and the
 * first executeBindings pass then attaches that callback to tvOk. Clicks come back through
 * _internalCallbackOnClick, which reads mView at click time, so setView can change or clear the
 * target without re-attaching the listener. The dirty flags are read and written only under
 * synchronized(this).
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenor.madeeasy.R;

public class ActivitySelectRefundBindingImpl extends ActivitySelectRefundBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this table: tvOk reaches slot 1 through its binding tag rather
        // than its id, which is why its tag is cleared below.
        sViewsWithIds.put(R.id.recyc, 2);
        sViewsWithIds.put(R.id.r1, 3);
        sViewsWithIds.put(R.id.lla, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ActivitySelectRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for tvOk, and 2 to 5 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 flag, the one executeBindings checks before it attaches the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "view" variable
        if (4 == variableId) {
            setView((com.garvenor.karyshop.page.order_page.SelectRefundActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.garvenor.karyshop.page.order_page.SelectRefundActivity View) {
        this.mView = View;
        synchronized(this) {
            // Marks 0x1, but executeBindings tests only 0x2, so this rebind leaves tvOk alone. The
            // new value still takes effect because the click handler reads mView when tapped.
            mDirtyFlags |= 0x1L;
        }
        // 4 is the same id that setVariable matches, so property callbacks registered for that id
        // are told of the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs afterwards
            // sets its bit in the fresh word and its rebind is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.order_page.SelectRefundActivity view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: the constructor leaves 0x2, so the first pass attaches the listener. A
            // later setView leaves only 0x1, and 0x1 & 0x2 is 0, so this step is skipped.
            this.tvOk.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvenor.karyshop.page.order_page.SelectRefundActivity view = mView;
        boolean viewJavaLangObjectNull = false;

        // Holds true when view is set, whatever its name says. A tap with no activity set does
        // nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
