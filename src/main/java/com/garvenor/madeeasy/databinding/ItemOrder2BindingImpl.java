/*
 * Builds the concrete binding for item_order2, the widest layout here, with twenty-nine id-bearing
 * views. mapBindings fills a thirty-slot array: slot 0 is the root LinearLayout and slots 1 to 29
 * follow sViewsWithIds. The private constructor casts those slots, in slot order, into the parent
 * constructor's parameters. Rebinding is a single dirty bit that invalidateAll sets and
 * executeBindings clears, since the layout binds no variables.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_order2.
public class ItemOrder2BindingImpl extends ItemOrder2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the ids' name order. For example, the seven cl_ ids take slots 1 to 7 and
        // become ConstraintLayouts, and recycler_img at slot 14 becomes the RecyclerView. Adding
        // an id means renumbering every later slot, the array size and the super call together.
        sViewsWithIds.put(R.id.cl_cxyy, 1);
        sViewsWithIds.put(R.id.cl_dfh, 2);
        sViewsWithIds.put(R.id.cl_djh, 3);
        sViewsWithIds.put(R.id.cl_dsh, 4);
        sViewsWithIds.put(R.id.cl_dzf, 5);
        sViewsWithIds.put(R.id.cl_jyqx, 6);
        sViewsWithIds.put(R.id.cl_tkz, 7);
        sViewsWithIds.put(R.id.iv_all_dot, 8);
        sViewsWithIds.put(R.id.iv_caution, 9);
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.ll_num, 11);
        sViewsWithIds.put(R.id.number, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.recycler_img, 14);
        sViewsWithIds.put(R.id.rl, 15);
        sViewsWithIds.put(R.id.state, 16);
        sViewsWithIds.put(R.id.sum, 17);
        sViewsWithIds.put(R.id.time, 18);
        sViewsWithIds.put(R.id.tv_cancel_order, 19);
        sViewsWithIds.put(R.id.tv_cancel_order2, 20);
        sViewsWithIds.put(R.id.tv_cfh, 21);
        sViewsWithIds.put(R.id.tv_details, 22);
        sViewsWithIds.put(R.id.tv_details2, 23);
        sViewsWithIds.put(R.id.tv_pay, 24);
        sViewsWithIds.put(R.id.tv_price_unit, 25);
        sViewsWithIds.put(R.id.tv_reappointment, 26);
        sViewsWithIds.put(R.id.tv_sqsh, 27);
        sViewsWithIds.put(R.id.tv_zlyd, 28);
        sViewsWithIds.put(R.id.tv_zlyd2, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Set to 1 by the constructor's invalidateAll, so its all-ones start is never observed by a
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 is one slot for the root plus the twenty-nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ItemOrder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are tracked. The casts fail with
        // a ClassCastException if a view in the layout changes type, for example if price at slot
        // 13 stops being a MoneyView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // The root is the view at slot 0, which sViewsWithIds never assigns.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag must precede setRootTag, which then stores this binding there
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so views are considered bound only after it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The pass is deferred rather than run now. Several invalidations before it runs collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // No observed objects are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share one lock, so a concurrent invalidateAll either lands
            // before them and is consumed, or lands after and leaves a new pending bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
