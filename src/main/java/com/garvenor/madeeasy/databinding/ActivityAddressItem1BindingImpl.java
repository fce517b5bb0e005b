/*
 * Concrete binding for activity_address_item1 that only locates views and holds the model. It has
 * no expressions and no listeners. The constructor fills nine slots: the root is found by tag, and
 * all eight named views are found by ID through sViewsWithIds. setModel stores the value without
 * setting a dirty flag or requesting a rebind. executeBindings clears mDirtyFlags and does nothing
 * else, so the model never changes what the views show.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ActivityAddressItem1BindingImpl extends ActivityAddressItem1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every named view is found by ID; slot 0 is left for the root, which is found by its tag.
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.rl_11, 2);
        sViewsWithIds.put(R.id.switc_corp, 3);
        sViewsWithIds.put(R.id.view_grop, 4);
        sViewsWithIds.put(R.id.ll_corp, 5);
        sViewsWithIds.put(R.id.et_corp_name, 6);
        sViewsWithIds.put(R.id.et_corp_code, 7);
        sViewsWithIds.put(R.id.et_vat_code, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits start set; the constructor's invalidateAll then changes the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 7 is etCorpCode, 6 is etCorpName, 8 is etVatCode, 5 is llCorp, 2 is rl11,
        // 3 is switcCorp, 1 is view1 and 4 is viewGrop.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is nonzero, so hasPendingBindings stays true until the first
                // executeBindings clears it.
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
        // Variable id 3 is the model; any other id returns false without storing anything.
        if (3 == variableId) {
            setModel((com.garvenor.karyshop.page.address_page.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvenor.karyshop.page.address_page.AddressModel Model) {
        // Only stores the model: no property notification and no dirty bit, so observers and the
        // views are not told about the change.
        this.mModel = Model;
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
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
