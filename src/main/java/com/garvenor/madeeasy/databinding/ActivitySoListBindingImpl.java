/*
 * Concrete binding for activity_so_list. It maps ids to eleven slots, casts them into the base
 * class fields and, on a full pass, adds a spacing decoration to the list through
 * CustomBindAdapter.spaceItemDecoration. It observes no fields and includes no layouts, so
 * onFieldChange returns false and hasPendingBindings depends only on its own flags. setVariable
 * routes id 4 to setView, which only stores the activity.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ActivitySoListBindingImpl extends ActivitySoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings here.
        sIncludes = null;
        // Slot 0 is the root and slot 1 the list, which carries a binding expression and is
        // located by tag; slots 2 to 10 are the views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_cart, 4);
        sViewsWithIds.put(R.id.tv_cart_num, 5);
        sViewsWithIds.put(R.id.so, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.etSearch, 8);
        sViewsWithIds.put(R.id.cl_no_data, 9);
        sViewsWithIds.put(R.id.refresh, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the marker tags mapBindings used to locate the list and the root, leaving the
        // tags free for other use.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is recognised; any other id returns false so the caller learns this layout has
        // no such variable.
        if (4 == variableId) {
            setView((com.garvenor.karyshop.page.so_page.SoListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.garvenor.karyshop.page.so_page.SoListActivity View) {
        // Stores the activity without setting a dirty bit or requesting a rebind, so this call
        // alone does not re-run the bindings.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so an invalidation that arrives after this point
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll and the initial all-ones value, so the decoration
        // is added on the first pass and after each full invalidation, not on every rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            com.garvenor.karyshop.utils.CustomBindAdapter.spaceItemDecoration(this.list, 11.0f, 11.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
