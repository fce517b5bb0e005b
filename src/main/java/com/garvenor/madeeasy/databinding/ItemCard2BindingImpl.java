/*
 * Maps an inflated item_card2 tree onto ItemCard2Binding's thirteen public views. The static table
 * gives each child id a slot from 1 to 13. mapBindings fills a fourteen-slot array with those
 * views plus the root LinearLayout in slot 0. The private constructor casts every slot to its
 * declared type and hands them to the superclass in slot order. Afterwards the only mutable state
 * is a single dirty bit under this instance's lock: invalidateAll sets it and schedules a rebind,
 * and executeBindings clears it, since no expressions are bound.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_card2.
public class ItemCard2BindingImpl extends ItemCard2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run in the order of these puts. For example, R.id.sum gets 5, so the
        // EditText arrives at bindings[5] and is the fifth view argument to the superclass.
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.ll_bg, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.sum, 5);
        sViewsWithIds.put(R.id.sum_add, 6);
        sViewsWithIds.put(R.id.sum_reduce, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.tv_type2, 11);
        sViewsWithIds.put(R.id.view_bg, 12);
        // view_bg2 takes slot 13, the highest, which is why the array passed to mapBindings has
        // length 14.
        sViewsWithIds.put(R.id.view_bg2, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts fully set; the constructor's invalidateAll brings it down to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = root slot 0 plus the 13 id slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemCard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real class of the mapped view. A mismatch, such as a
        // non-EditText at R.id.sum, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on it for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending bit so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind request happens outside the synchronized block, after the flag is set.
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
        // item_card2 declares no variables here, so any id is accepted, its value ignored, and
        // true returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass received 0 local fields, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and reset happen together under the lock, so invalidations made before this
            // point are all consumed.
            mDirtyFlags = 0;
        }
    }
}
