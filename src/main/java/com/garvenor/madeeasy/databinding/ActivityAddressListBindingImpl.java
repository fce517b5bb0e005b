/*
 * Concrete binding for activity_address_list that routes two clickable views to
 * AddressListActivity.addAddress, passing the model's current address type. The constructor fills
 * seven slots and builds two click wrappers (source ids 1 and 2), then calls invalidateAll.
 * mDirtyFlags is shared under synchronized(this): 0x1 marks a model change, 0x2 a view change and
 * 0x4 full invalidation. executeBindings clears the flags and attaches the listeners only when 0x4
 * is set. Each click reads mModel and mView when it happens, so the variables can be set after
 * binding.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by ID; slots 0 to 2 come from layout tags.
        sViewsWithIds.put(R.id.recyc, 3);
        sViewsWithIds.put(R.id.tv_add, 4);
        sViewsWithIds.put(R.id.rl_hide, 5);
        sViewsWithIds.put(R.id.iv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * All bits start set; invalidateAll in the constructor then changes the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback113;
    /**
     * mCallback113 carries source id 1 and mCallback114 carries source id 2, and both end up in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback114;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size: three tagged slots plus four found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 6 is iv, 3 is recyc, 5 is rlHide, 4 is tvAdd and 2 is tvName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.garvenor.karyshop.utilViews.SlideRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tag that mapBindings used to find tvName, since tvName has a click binding.
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit and drops any pending 0x1 or 0x2; 0x4 is the
                // only bit that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the model and id 4 is the view, the same ids the address bindings use; any other
        // id returns false.
        if (3 == variableId) {
            setModel((com.garvenor.karyshop.page.address_page.AddressModel) variable);
        }
        else if (4 == variableId) {
            setView((com.garvenor.karyshop.page.address_page.AddressListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvenor.karyshop.page.address_page.AddressModel Model) {
        // Sets 0x1 and notifies property 3, but executeBindings does not test 0x1; the new model
        // takes effect when the next click reads mModel.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.garvenor.karyshop.page.address_page.AddressListActivity View) {
        // Sets 0x2 and notifies property 4; as with the model, clicks pick up the new activity
        // directly.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // These locals are read, but no view depends on them; only the listener wiring below runs.
        com.garvenor.karyshop.page.address_page.AddressModel model = mModel;
        com.garvenor.karyshop.page.address_page.AddressListActivity view = mView;
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView1 gets source 1 and tvName gets source 2; both sources lead to the same
            // action.
            this.mboundView1.setOnClickListener(mCallback113);
            this.tvName.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call view.addAddress with the value currently held by model.getAddressType();
        // the two cases differ only in which view was tapped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.getAddressType().getValue()
                java.lang.Integer modelGetAddressTypeGetValue = null;
                // model
                com.garvenor.karyshop.page.address_page.AddressModel model = mModel;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.address_page.AddressListActivity view = mView;
                // model.getAddressType()
                androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetAddressType = null;
                // model.getAddressType() != null
                boolean modelGetAddressTypeJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                modelJavaLangObjectNull = (model) != (null);
                // Both the activity and the model must be set; if either is null the click is
                // ignored.
                if (viewJavaLangObjectNull&&modelJavaLangObjectNull) {




                        modelGetAddressType = model.getAddressType();

                        // If the model returns no LiveData for the address type, no call is made.
                        modelGetAddressTypeJavaLangObjectNull = (modelGetAddressType) != (null);
                    if (modelGetAddressTypeJavaLangObjectNull) {


                        // LiveData.getValue returns null when no value has been posted, and that
                        // Integer is passed to addAddress unchanged.
                        modelGetAddressTypeGetValue = modelGetAddressType.getValue();

                        view.addAddress(modelGetAddressTypeGetValue);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.getAddressType().getValue()
                java.lang.Integer modelGetAddressTypeGetValue = null;
                // model
                com.garvenor.karyshop.page.address_page.AddressModel model = mModel;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.address_page.AddressListActivity view = mView;
                // model.getAddressType()
                androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetAddressType = null;
                // model.getAddressType() != null
                boolean modelGetAddressTypeJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                modelJavaLangObjectNull = (model) != (null);
                // Same null checks as case 1: a missing activity or model drops the click.
                if (viewJavaLangObjectNull&&modelJavaLangObjectNull) {




                        modelGetAddressType = model.getAddressType();

                        modelGetAddressTypeJavaLangObjectNull = (modelGetAddressType) != (null);
                    if (modelGetAddressTypeJavaLangObjectNull) {


                        modelGetAddressTypeGetValue = modelGetAddressType.getValue();

                        // Identical to case 1, so tapping tvName behaves the same as tapping
                        // mboundView1.
                        view.addAddress(modelGetAddressTypeGetValue);
                    }
                }
                break;
            }
        }
    }

}
