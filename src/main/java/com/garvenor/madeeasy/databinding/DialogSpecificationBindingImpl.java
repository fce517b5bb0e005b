/*
 * Binds R.layout.dialog_specification. A static table assigns its fifteen id-mapped views to array
 * slots 1 to 15. mapBindings fills a sixteen-slot array from the root, and the private constructor
 * casts each slot to the type the superclass parameter expects before passing it, in order. The
 * field mDirtyFlags alone marks a pending rebind: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, each while holding this object's lock. Nothing observable is
 * watched, so onFieldChange returns false.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.dialog_specification.
public class DialogSpecificationBindingImpl extends DialogSpecificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must line up with the casts below. For example, R.id.tab_color is put
        // at 5, so bindings[5] is cast to TagFlowLayout and becomes the fifth view argument. If an
        // entry is moved without moving its cast, the wrong view is cast, which either throws or
        // silently swaps fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.iv_subtract, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.tab_color, 5);
        sViewsWithIds.put(R.id.tab_flow3, 6);
        sViewsWithIds.put(R.id.tab_flow4, 7);
        sViewsWithIds.put(R.id.tab_size, 8);
        sViewsWithIds.put(R.id.tv_color, 9);
        sViewsWithIds.put(R.id.tv_commit, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.tv_size, 13);
        sViewsWithIds.put(R.id.tv_title3, 14);
        sViewsWithIds.put(R.id.tv_title4, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set so the binding reads as pending; invalidateAll in the constructor
     * sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSpecificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 16 is the root slot plus the fifteen table entries; adding an id means
        // raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialogSpecificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Throws ClassCastException unless the root of the layout is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queued last, after all fields and the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock serialises this write with the read-and-clear in executeBindings; requestRebind
        // runs after the lock is released.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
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
        // Read and zeroed in one locked step, so hasPendingBindings returns false afterwards until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
