/*
 * Builds the item_checkstand binding by scanning the inflated tree once. Each view with a mapped
 * id lands in a slot of an Object array, and the constructor passes those slots to the parent
 * constructor as typed views. The layout has no variables or observable fields, so mDirtyFlags
 * only records whether a rebind was requested: the constructor sets it, executeBindings clears it,
 * and hasPendingBindings reads it. Every access to the flags synchronizes on this binding.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_checkstand.
public class ItemCheckstandBindingImpl extends ItemCheckstandBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root, so the
     * ids use 1 to 25.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_give_away, 1);
        sViewsWithIds.put(R.id.cl_goods1, 2);
        sViewsWithIds.put(R.id.cl_goods3, 3);
        sViewsWithIds.put(R.id.et_remark, 4);
        sViewsWithIds.put(R.id.et_remark3, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.iv_img2, 7);
        sViewsWithIds.put(R.id.iv_img3, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.price2, 10);
        sViewsWithIds.put(R.id.price3, 11);
        sViewsWithIds.put(R.id.state, 12);
        sViewsWithIds.put(R.id.sum3, 13);
        sViewsWithIds.put(R.id.sum_add, 14);
        sViewsWithIds.put(R.id.sum_add3, 15);
        sViewsWithIds.put(R.id.sum_reduce, 16);
        sViewsWithIds.put(R.id.sum_reduce3, 17);
        sViewsWithIds.put(R.id.tv_give_away, 18);
        sViewsWithIds.put(R.id.tv_model, 19);
        sViewsWithIds.put(R.id.tv_model2, 20);
        sViewsWithIds.put(R.id.tv_model3, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.tv_name2, 23);
        // The id tv_name_3 fills slot 24, which the constructor passes on as tvName3.
        sViewsWithIds.put(R.id.tv_name_3, 24);
        // R.id.sum is placed last, at 25, after ids 1 to 24. The constructor reads it from
        // bindings[25], so these slot numbers and the indices in the constructor must change
        // together.
        sViewsWithIds.put(R.id.sum, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces this with 1
     * before construction ends.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCheckstandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 26 slots: one for the root at index 0 plus the 25 mapped ids. The highest index
        // read in the constructor is therefore 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ItemCheckstandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot number given in sViewsWithIds. For example, R.id.sum was put at
        // 25, so bindings[25] fills the sum parameter, between state at 12 and sum3 at 13.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[9]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[10]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 holds the root, so the layout root must be a LinearLayout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so a later bind on
        // the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there are no variables to track. Setting it makes
            // hasPendingBindings return true.
            mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. After construction the value is 1 until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing of variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under the lock, so hasPendingBindings returns false until the
        // next invalidateAll. No view property is set here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
