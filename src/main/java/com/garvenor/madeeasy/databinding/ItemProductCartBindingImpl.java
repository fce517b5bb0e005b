/*
 * Concrete binding for item_product_cart: it collects twenty-one views in one walk of the tree and
 * passes them to the abstract parent. The root SwipeMenuLayout goes straight into the parent's sm
 * field instead of a private field. Nothing is bound from data: invalidateAll sets a dirty bit and
 * requests a rebind, and executeBindings only clears that bit again. Access to mDirtyFlags is
 * synchronized on the instance.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ItemProductCartBindingImpl extends ItemProductCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty ids fill slots 1 to 20; slot 0 is kept for the root, so mapBindings is asked for
        // 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(R.id.rla, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.bdd, 6);
        sViewsWithIds.put(R.id.state, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.hint, 9);
        sViewsWithIds.put(R.id.spec_name, 10);
        sViewsWithIds.put(R.id.rl_m, 11);
        sViewsWithIds.put(R.id.hide_price, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.rl_sum, 14);
        sViewsWithIds.put(R.id.sum_reduce, 15);
        sViewsWithIds.put(R.id.sum, 16);
        sViewsWithIds.put(R.id.sum_add, 17);
        sViewsWithIds.put(R.id.item_delete, 18);
        sViewsWithIds.put(R.id.spanTime, 19);
        sViewsWithIds.put(R.id.delete_swp, 20);
    }

    public ItemProductCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with R.id.delete_swp goes to slot 20 and reaches the parent as
        // deleteSwp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemProductCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; each argument's slot index must match sViewsWithIds, or a cast
        // fails or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (com.garvenor.karyshop.utilViews.TagTextView) bindings[8]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // sm is the root here, so clearing its layout tag and then calling setRootTag follows the
        // same order as in the other bindings.
        this.sm.setTag(null);
        setRootTag(root);
        // Starts the object dirty so the first scheduled pass runs executeBindings.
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
            // The pass binds nothing, so clearing the flag is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
