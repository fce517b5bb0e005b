/*
 * Concrete binding for activity_shop_index. A static table maps the layout's ids and its one
 * included layout to slots in a bindings array, and the constructor pulls the views out of that
 * array. The dirty-flag methods pass invalidation, pending checks and the lifecycle owner on to
 * the nested so binding. It binds no variables of its own, so executeBindings only clears its
 * flags and runs the nested binding's pending work.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ActivityShopIndexBindingImpl extends ActivityShopIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root RelativeLayout, 1 the included so layout declared under slot
        // 0, and 2 to 4 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"so"},
            new int[] {1},
            new int[] {R.layout.so});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShopIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[5] using the two tables; the private
        // constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShopIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the so binding, observed as local field 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.garvenor.madeeasy.databinding.SoBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; setRootTag then stores this binding
        // on root so later lookups of the binding succeed.
        this.mboundView0.setTag(null);
        // Registers so as a child, so this binding's rebind passes and lifecycle reach it.
        setContainedBinding(this.so);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-rebind bit, and any pending so bit can
                // be dropped because so is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        so.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, so a caller that waits for this binding
        // to settle also waits for so.
        if (so.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        so.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSo((com.garvenor.madeeasy.databinding.SoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSo(com.garvenor.madeeasy.databinding.SoBinding SoBinding, int fieldId) {
        // Field id 0 means the whole observable changed; it sets bit 0x1 so the next pass runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change raised during that run
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(so);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): so
        flag 1 (0x2L): null
    flag mapping end*/
}
