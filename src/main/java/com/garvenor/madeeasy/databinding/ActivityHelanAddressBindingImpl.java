/*
 * Connects the activity_helan_address views and its two included layouts to a
 * HelanAddressActivity. The constructor splits the tree into sixteen slots, registers the included
 * bindings addressC and company as children, and builds three listeners numbered 1 to 3. Dirty
 * bits record what changed: 0x1 addressC, 0x2 company, 0x4 the view, 0x8 everything.
 * executeBindings attaches the listeners only on bit 0x8 and then runs both children.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the children. A tap
 * is routed by sourceId to selectCode, inputCode or save on the current activity and is skipped
 * when that activity is null.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ActivityHelanAddressBindingImpl extends ActivityHelanAddressBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. The view in slot 1 includes address_c, whose binding fills slot 7, and
        // the view in slot 2 includes activity_address_item1 into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"address_c"},
            new int[] {7},
            new int[] {R.layout.address_c});
        sIncludes.setIncludes(2, 
            new String[] {"activity_address_item1"},
            new int[] {6},
            new int[] {R.layout.activity_address_item1});
        // Ids for slots 8 to 15. Slots 6 and 7 hold the includes, and slots 0 to 5 are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.iv_arrow, 11);
        sViewsWithIds.put(R.id.et_mobile, 12);
        sViewsWithIds.put(R.id.et_pasecode, 13);
        sViewsWithIds.put(R.id.tpis, 14);
        sViewsWithIds.put(R.id.is_default, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityHelanAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHelanAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two cases in onFieldChange. The slot order must match the
        // superclass constructor's parameters; for example, bindings[12] becomes etMobile.
        super(bindingComponent, root, 2
            , (com.garvenor.madeeasy.databinding.AddressCBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.garvenor.madeeasy.databinding.ActivityAddressItem1Binding) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Switch) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Makes addressC a child of this binding so its changes flow back through this one.
        setContainedBinding(this.addressC);
        this.areacode.setTag(null);
        setContainedBinding(this.company);
        this.etHousecode.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlFirm.setTag(null);
        this.root.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        // Ids: 1 is areacode, 2 is etHousecode and 3 is save, as attached in executeBindings.
        mCallback45 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, the only bit executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind covers the included layouts.
        company.invalidateAll();
        addressC.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either child counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (company.hasPendingBindings()) {
            return true;
        }
        if (addressC.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is taken; any other id returns false.
        if (4 == variableId) {
            setView((com.garvenor.karyshop.page.address_page.HelanAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.garvenor.karyshop.page.address_page.HelanAddressActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 marks the new view. No step in executeBindings depends on it, because taps
            // read mView when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe with the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        company.setLifecycleOwner(lifecycleOwner);
        addressC.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is addressC and 1 is company. Returning true asks for a rebind; false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressC((com.garvenor.madeeasy.databinding.AddressCBinding) object, fieldId);
            case 1 :
                return onChangeCompany((com.garvenor.madeeasy.databinding.ActivityAddressItem1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressC(com.garvenor.madeeasy.databinding.AddressCBinding AddressC, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other field id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompany(com.garvenor.madeeasy.databinding.ActivityAddressItem1Binding Company, int fieldId) {
        // Same rule for company, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes made during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.address_page.HelanAddressActivity view = mView;
        // Example: after setView alone the bits are 0x4, so no listener is re-attached. After
        // invalidateAll they are 0x8 and all three listeners are attached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.areacode.setOnClickListener(mCallback45);
            this.etHousecode.setOnClickListener(mCallback46);
            this.save.setOnClickListener(mCallback47);
        }
        // Runs on every pass whatever the bits, letting each child flush its own pending work.
        executeBindingsOn(company);
        executeBindingsOn(addressC);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.address_page.HelanAddressActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // A tap with no activity set does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.selectCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.address_page.HelanAddressActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.inputCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.address_page.HelanAddressActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressC
        flag 1 (0x2L): company
        flag 2 (0x4L): View
        flag 3 (0x8L): null
    flag mapping end*/
}
