/*
 * Builds the concrete binding for item_newble, which has eighteen id-bearing views. The public
 * constructor has mapBindings place the root and those views into a nineteen-slot array. The
 * private constructor casts slots 1 to 18 in order into the parent constructor's view parameters
 * and keeps slot 0 as the root LinearLayout. With no variables or observed fields, the dirty-flag
 * cycle only marks and clears one bit.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_newble.
public class ItemNewbleBindingImpl extends ItemNewbleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are listed in name order and numbered from 1. Each number is both a slot index and a
        // position in the super call. For example, R.id.price maps to slot 11, is cast to
        // MoneyView, and fills the eleventh view parameter.
        sViewsWithIds.put(R.id.add_cart, 1);
        sViewsWithIds.put(R.id.add_cart2, 2);
        sViewsWithIds.put(R.id.cl_add, 3);
        sViewsWithIds.put(R.id.cl_add2, 4);
        sViewsWithIds.put(R.id.hide_price, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.iv_bbd, 8);
        sViewsWithIds.put(R.id.iv_subtract, 9);
        sViewsWithIds.put(R.id.ll_time, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.rl_bot, 12);
        sViewsWithIds.put(R.id.state, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.tv_tag2, 16);
        sViewsWithIds.put(R.id.view_end, 17);
        sViewsWithIds.put(R.id.view_one, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The all-ones start value is overwritten with 1 by invalidateAll inside the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 is the root plus the eighteen mapped views. It must stay one more than
        // the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemNewbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction fails with a
        // ClassCastException. The argument order must match the parent constructor, because slot 8
        // is a TextView while slots 7 and 9 are ImageViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared after mapping and before setRootTag, so the root ends up holding this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call, no first pass would be scheduled and hasPendingBindings would rest on
        // the initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Only requests a pass. The flag write above happens first under the lock, so a pass
        // already running cannot lose it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because sIncludes is null and there are
            // no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot taken here has no expressions to drive. Zeroing is the only effect that
            // matters.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
