/*
 * Connects the activity_class_product layout to a ClassProductActivity: two views forward clicks
 * to showTypeList and initSort, and the included item_so binding is refreshed alongside. State
 * lives in mDirtyFlags, where bit 0x1 marks headBar, 0x2 the view variable and 0x4 a full rebind.
 * setView and onFieldChange only set bits, and executeBindings takes and clears them. Click
 * listeners are installed only on passes that carry 0x4, which the constructor ensures by calling
 * invalidateAll.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener, so both OnClickListener objects, tagged 1 and 2, arrive
 * in _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class ActivityClassProductBindingImpl extends ActivityClassProductBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 13 slots. Slot 0, the root RelativeLayout, includes item_so, and
        // that layout's binding goes to index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_so"},
            new int[] {3},
            new int[] {com.garvenor.madeeasy.R.layout.item_so});
        // Id-only views take indices 4 to 12, after the root, rlName, mboundView2 and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvenor.madeeasy.R.id.ll_item, 4);
        sViewsWithIds.put(com.garvenor.madeeasy.R.id.view1, 5);
        sViewsWithIds.put(com.garvenor.madeeasy.R.id.ll1, 6);
        sViewsWithIds.put(com.garvenor.madeeasy.R.id.tv_name, 7);
        sViewsWithIds.put(com.garvenor.madeeasy.R.id.tv_sort, 8);
        sViewsWithIds.put(com.garvenor.madeeasy.R.id.refresh, 9);
        sViewsWithIds.put(com.garvenor.madeeasy.R.id.list, 10);
        sViewsWithIds.put(com.garvenor.madeeasy.R.id.add, 11);
        sViewsWithIds.put(com.garvenor.madeeasy.R.id.iv_empty, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The RelativeLayout at index 2 that receives the sort click (callback id 2).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback48 (id 1) is attached to rlName and mCallback49 (id 2) to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ActivityClassProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityClassProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives headBar observer slot 0, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (com.garvenor.madeeasy.databinding.ItemSoBinding) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Adopts the included item_so binding as a child of this binding.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        // Makes the first pass run with bit 0x4, so both click listeners get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 or 0x2 bits. 0x4 is the only bit
                // executeBindings tests, and headBar is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view, is accepted; any other id returns false.
        if (4 == variableId) {
            setView((com.garvenor.karyshop.page.classification_page.ClassProductActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.garvenor.karyshop.page.classification_page.ClassProductActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The click handlers read mView when a click
            // happens, so a new activity needs no listener change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to the included headBar binding.
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.garvenor.madeeasy.databinding.ItemSoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.garvenor.madeeasy.databinding.ItemSoBinding HeadBar, int fieldId) {
        // Bit 0x1 only keeps hasPendingBindings true until the next pass; headBar's own views are
        // refreshed through executeBindingsOn.
        if (fieldId == com.garvenor.madeeasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during the pass queue a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.classification_page.ClassProductActivity view = mView;

        // Example: after setView alone, dirtyFlags is 0x2 and 0x2 & 0x4 is 0, so the listeners
        // stay as they were. After invalidateAll it is 0x4 and both listeners are set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback49);
            this.rlName.setOnClickListener(mCallback48);
        }
        executeBindingsOn(headBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from rlName and opens the type list; 2 comes from mboundView2 and runs
        // initSort. A null mView at click time drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.classification_page.ClassProductActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.showTypeList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.classification_page.ClassProductActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.initSort();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
