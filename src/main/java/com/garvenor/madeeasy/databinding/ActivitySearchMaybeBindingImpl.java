/*
 * Connects the activity_search_maybe tree to its binding and applies one binding to the goods
 * list: CustomBindAdapter.spaceItemDecoration with 11.0f for both values. The constructor maps 17
 * slots, passes 16 of them up, clears the tags on the root and the list, and calls invalidateAll,
 * which sets bit 0x1 and requests a rebind. executeBindings takes the flags under the lock and
 * makes the spacing call only when 0x1 was set.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.utils.CustomBindAdapter;
import com.garvenor.madeeasy.R;

public class ActivitySearchMaybeBindingImpl extends ActivitySearchMaybeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is not in this table because the list is located by its own binding tag. Slots 2
        // to 16 come from the ids listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.tittle, 5);
        sViewsWithIds.put(R.id.cl_1, 6);
        sViewsWithIds.put(R.id.tv_name_1, 7);
        sViewsWithIds.put(R.id.iv_arrow1, 8);
        sViewsWithIds.put(R.id.cl_2, 9);
        sViewsWithIds.put(R.id.tv_name_2, 10);
        sViewsWithIds.put(R.id.iv_arrow2, 11);
        sViewsWithIds.put(R.id.cl_3, 12);
        sViewsWithIds.put(R.id.tv_name_3, 13);
        sViewsWithIds.put(R.id.iv_arrow3, 14);
        sViewsWithIds.put(R.id.refresh, 15);
        sViewsWithIds.put(R.id.cl_no_data, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchMaybeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 covers root slot 0, list slot 1, and the fifteen id-mapped slots 2 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMaybeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list's mapping tag is cleared the same way as the root's once the array has been
        // built.
        this.recyclerGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x1, the only bit executeBindings tests. Each call therefore
                // makes the next pass run spaceItemDecoration on the list again.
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
        // The flags are copied and zeroed inside the lock, so a rebind requested during this pass
        // sets new bits instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction dirtyFlags is 0x1, so the call runs once. A later pass
        // without invalidateAll sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            CustomBindAdapter.spaceItemDecoration(this.recyclerGoods, 11.0f, 11.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
