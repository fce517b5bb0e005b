/*
 * Concrete binding for item_seckill_c that locates nine child views by ID plus the root
 * RelativeLayout and hands them to ItemSeckillCBinding. It declares no variables and no observable
 * fields, so its rebind cycle only sets and clears a dirty flag: invalidateAll marks the binding
 * dirty and requests a rebind, and executeBindings clears the flag without changing any view.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ItemSeckillCBindingImpl extends ItemSeckillCBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Each ID maps to a slot in the bindings array, with slot 0 kept for the root; for example
        // R.id.commit maps to 9, so the commit view lands in bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.llc_a, 3);
        sViewsWithIds.put(R.id.percentage, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.quota, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.promotion_price, 8);
        sViewsWithIds.put(R.id.commit, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSeckillCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size: the root in slot 0 plus the nine IDs above in slots 1 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSeckillCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the base constructor's alphabetical order: bindings[9]
        // (commit) goes first, bindings[3] (llcA) second. Passing 0 local fields means no
        // observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.garvenor.karyshop.utilViews.ProgressView) bindings[5]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root, so
        // DataBindingUtil.getBinding(root) returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass; it also replaces the all-ones initial flag value with
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, because the flag starts as
        // all ones and invalidateAll leaves bit 0 set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observable change ever leads to a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag; no view property is assigned, so views keep whatever callers
        // set through the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
