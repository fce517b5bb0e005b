/*
 * Concrete binding for item_product_settle that only wires views. The layout has no variables or
 * expressions, so executeBindings just clears the dirty flag. The constructor runs mapBindings
 * once over 13 slots, passes the typed views up to ItemProductSettleBinding, tags the root and
 * calls invalidateAll. invalidateAll sets flag 0x1 and schedules a pass that leaves the views
 * untouched.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ItemProductSettleBindingImpl extends ItemProductSettleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 12. Slot 0 is the root LinearLayout, which is found without an id
        // and becomes the ll field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.rla, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.bdd, 5);
        sViewsWithIds.put(R.id.state, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.spec_name, 8);
        sViewsWithIds.put(R.id.hide, 9);
        sViewsWithIds.put(R.id.real_price, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.sum, 12);
    }

    public ItemProductSettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProductSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor. For example, slot 11 goes to price and
        // slot 10 to realPrice, and a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.garvenor.karyshop.utilViews.TagTextView) bindings[7]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[11]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the marker tag that let mapBindings place the root in slot 0, before setRootTag
        // stores this binding on it.
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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

    /**
     * The layout declares no variables, so neither argument is read and true is returned for every
     * id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions, a pass only resets mDirtyFlags to 0, after which hasPendingBindings
     * reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
