/*
 * Binds the recharge payment screen to a RechargePayActivity, turning taps on two views into
 * finish() and payOrder(). The constructor maps the tree into an 11-slot array and passes ten
 * views to the parent. It keeps the root and an ImageView from slot 1 for itself, creates two
 * click listeners, and calls invalidateAll so the first executeBindings attaches them. setView
 * only stores the activity and raises a bit; the listeners read mView at tap time. One long of
 * dirty bits, guarded by synchronized(this), links the setter, hasPendingBindings and
 * executeBindings.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenor.madeeasy.R;

public class ActivityRechargePayBindingImpl extends ActivityRechargePayBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.tittle, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.czje, 6);
        sViewsWithIds.put(R.id.payment_fee, 7);
        sViewsWithIds.put(R.id.commission, 8);
        sViewsWithIds.put(R.id.pay, 9);
        sViewsWithIds.put(R.id.add, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityRechargePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRechargePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        // Raises bit 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x2, the bit executeBindings checks; the view bit 0x1 changes
                // nothing on screen.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts with all bits set and invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(4, activity) stores it and returns true, while setVariable(3, x)
        // stores nothing and returns false. An object of another type fails at the cast.
        if (4 == variableId) {
            setView((com.garvenor.karyshop.page.account_page.RechargePayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.garvenor.karyshop.page.account_page.RechargePayActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings ignores it, so the new activity matters
            // only when a later tap reads mView.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under one lock means a setView running meanwhile keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.account_page.RechargePayActivity view = mView;

        // True only after invalidateAll, so a later setView does not reattach the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback56);
            this.tvBack.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.garvenor.karyshop.page.account_page.RechargePayActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;


        // Example: a tap on tvBack arrives with sourceId 2 and calls payOrder on the stored
        // activity. If setView has not run, view is null and the tap does nothing.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.finish
                    (view).finish();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.payOrder
                    (view).payOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
