/*
 * Concrete binding for item_settle_info that maps nine child IDs and the root into a bindings
 * array, then passes the children to ItemSettleInfoBinding. Unlike the RelativeLayout roots
 * elsewhere, this root is a LinearLayout. The binding has no variables or observable fields, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ItemSettleInfoBindingImpl extends ItemSettleInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot indices follow layout order; for example tv_count_price maps to 9, and bindings[9]
        // is later passed as the seventh constructor argument, tvCountPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopLog, 1);
        sViewsWithIds.put(R.id.tv_shop, 2);
        sViewsWithIds.put(R.id.ll_order, 3);
        sViewsWithIds.put(R.id.add, 4);
        sViewsWithIds.put(R.id.rl_sale, 5);
        sViewsWithIds.put(R.id.tv_33, 6);
        sViewsWithIds.put(R.id.tv_sale, 7);
        sViewsWithIds.put(R.id.iv_sale, 8);
        sViewsWithIds.put(R.id.tv_count_price, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSettleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0 plus nine IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSettleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each view's real class; for instance bindings[5] must be a
        // RelativeLayout for rlSale, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root, cast to LinearLayout to match this layout's top element.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and invalidateAll sets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flag, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id or value and keeps neither.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; views are updated only by callers.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
