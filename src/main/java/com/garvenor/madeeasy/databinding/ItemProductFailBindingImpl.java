/*
 * Concrete binding for item_product_fail: it finds the SwipeMenuLayout root and fourteen
 * id-bearing views in one walk of the tree and passes the id-bearing views to the abstract parent.
 * The root stays in a private field. No data is bound: invalidateAll sets a dirty bit and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it, all under the instance
 * lock.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ItemProductFailBindingImpl extends ItemProductFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fourteen ids fill slots 1 to 14; slot 0 is the root, so mapBindings needs 15 slots.
        sViewsWithIds.put(R.id.tips, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.state, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.spec_name, 6);
        sViewsWithIds.put(R.id.hide_price, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.rl_sum, 9);
        sViewsWithIds.put(R.id.sum_reduce, 10);
        sViewsWithIds.put(R.id.sum, 11);
        sViewsWithIds.put(R.id.sum_add, 12);
        sViewsWithIds.put(R.id.item_delete, 13);
        sViewsWithIds.put(R.id.delete_swp, 14);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    public ItemProductFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with R.id.item_delete goes to slot 13 and reaches the parent as
        // itemDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemProductFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; each slot index must agree with sViewsWithIds, or a cast fails or
        // the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Slot 0 is the SwipeMenuLayout root, which has no id entry and is kept only in this
        // field.
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, so any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With nothing to bind, the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
