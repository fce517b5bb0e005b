/*
 * Connects an address-entry screen to a ChinaModel and an AddChinaAddressActivity. Six EditText
 * fields show six MutableLiveData<String> fields of the model and write user edits back to them,
 * and three views forward clicks to the activity. Changes arrive through setModel, setView or
 * onFieldChange, and each of these only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set.
 * Bit 0x200, set by invalidateAll from the constructor, makes the first pass install every text
 * watcher and click listener, and the included address_bottom binding is invalidated, checked,
 * given the lifecycle owner and executed alongside this one.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener so that the three OnClickListener objects built in the
 * constructor, tagged with ids 1 to 3, all end up in _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class ActivityChinaAddressBindingImpl extends ActivityChinaAddressBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 16 slots. Slot 1, the LinearLayout, includes the address_bottom
        // layout, and that layout's binding is stored at index 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"address_bottom"},
            new int[] {10},
            new int[] {com.garvenor.madeeasy.R.layout.address_bottom});
        // Maps view ids that carry no binding expression to fixed indices 11 to 15, so mapBindings
        // can place them in the array next to the bound views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvenor.madeeasy.R.id.name, 11);
        sViewsWithIds.put(com.garvenor.madeeasy.R.id.iv_arrow, 12);
        sViewsWithIds.put(com.garvenor.madeeasy.R.id.commit, 13);
        sViewsWithIds.put(com.garvenor.madeeasy.R.id.rl2, 14);
        sViewsWithIds.put(com.garvenor.madeeasy.R.id.bt_save, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout at index 1 that hosts the included address_bottom layout, as declared in
     * sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * mCallback33, mCallback32 and mCallback31 carry source ids 3, 2 and 1, and executeBindings
     * attaches them to updateSave, btRemove and city respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the inflated root once and fills a 16-slot array, using sViewsWithIds for
     * id-only views and sIncludes for the nested binding; the private constructor then casts each
     * slot to its view type.
     */
    public ActivityChinaAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count: one observer slot for each of the six model LiveData
     * fields plus slot 3 for addressChina, matching the cases in onFieldChange.
     */
    private ActivityChinaAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.garvenor.madeeasy.databinding.AddressBottomBinding) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[9]
            );
        // The tags were only needed by mapBindings to place the views, so each bound view's tag is
        // reset to null here.
        this.addName.setTag(null);
        this.address.setTag(null);
        // Registers the included address_bottom binding as a child of this binding.
        setContainedBinding(this.addressChina);
        this.btRemove.setTag(null);
        this.city.setTag(null);
        this.code.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mobile.setTag(null);
        this.sfz.setTag(null);
        this.updateSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with bit 0x200, so text, watchers and listeners are
        // all set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x200 instead of OR-ing it still rebinds everything, because 0x200 is part of
        // every mask tested in executeBindings, from 0x2f7 down to the 0x200-only listener block.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Invalidating the included binding too makes its own views refresh in the same pass.
        addressChina.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the included one has any; it returns false only
        // when both are idle.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressChina.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the model and id 4 is the view. Any other id returns false, so the
        // caller knows this layout does not declare it.
        if (3 == variableId) {
            setModel((com.garvenor.karyshop.page.address_page.ChinaModel) variable);
        }
        else if (4 == variableId) {
            setView((com.garvenor.karyshop.page.address_page.AddChinaAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which lies inside every model mask, so all six LiveData fields are reread and
     * re-registered against the new model. With a null model every field stays null and every text
     * view is set to null.
     */
    public void setModel(@Nullable com.garvenor.karyshop.page.address_page.ChinaModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which no view-updating mask in executeBindings tests. The click handlers
     * read mView when a click happens, so a new activity takes effect without touching the
     * listeners.
     */
    public void setView(@Nullable com.garvenor.karyshop.page.address_page.AddChinaAddressActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to addressChina ties the included binding's observation to the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        addressChina.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 phone, 1 address, 2
        // name, 4 city, 5 postCode, 6 code), or 3 for addressChina. An unknown slot returns false,
        // meaning no flag was set.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressChina((com.garvenor.madeeasy.databinding.AddressBottomBinding) object, fieldId);
            case 4 :
                return onChangeModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPostCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // Only the BR._all notification sets bit 0x1 for phone; any other fieldId leaves the flags
        // alone and returns false. The six LiveData handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == com.garvenor.madeeasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == com.garvenor.madeeasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == com.garvenor.madeeasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside every mask in executeBindings, so it only keeps hasPendingBindings
     * true; the included views are refreshed through executeBindingsOn.
     */
    private boolean onChangeAddressChina(com.garvenor.madeeasy.databinding.AddressBottomBinding AddressChina, int fieldId) {
        if (fieldId == com.garvenor.madeeasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCity, int fieldId) {
        if (fieldId == com.garvenor.madeeasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPostCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPostCode, int fieldId) {
        if (fieldId == com.garvenor.madeeasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == com.garvenor.madeeasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        java.lang.String modelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;
        java.lang.String modelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        java.lang.String modelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCity = null;
        java.lang.String modelCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPostCode = null;
        java.lang.String modelPostCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
        java.lang.String modelCodeGetValue = null;
        // Reads mModel once, so the whole pass works on one model even if setModel runs meanwhile.
        com.garvenor.karyshop.page.address_page.ChinaModel model = mModel;
        com.garvenor.karyshop.page.address_page.AddChinaAddressActivity view = mView;

        // 0x2f7 is the union of the six LiveData bits, the model bit 0x80 and the initial bit
        // 0x200. A pass caused only by setView (0x100) or addressChina (0x8) skips every model
        // read.
        if ((dirtyFlags & 0x2f7L) != 0) {


            // Example: a change to model.phone sets 0x1. Since 0x1 & 0x281 is non-zero, phone is
            // reread and later pushed to mobile, while 0x1 & 0x282 is zero, so address is left
            // alone.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    // Re-points observer slot 0 at the current phone LiveData, or at null when
                    // there is no model, so switching models moves the observation to the new
                    // field.
                    updateLiveDataRegistration(0, modelPhone);

                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.address;
                    }
                    updateLiveDataRegistration(1, modelAddress);

                    if (modelAddress != null) {
                        // read model.address.getValue()
                        modelAddressGetValue = modelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateLiveDataRegistration(2, modelName);

                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (model != null) {
                        // read model.city
                        modelCity = model.city;
                    }
                    // City uses slot 4 because slot 3 belongs to the addressChina binding.
                    updateLiveDataRegistration(4, modelCity);

                    if (modelCity != null) {
                        // read model.city.getValue()
                        modelCityGetValue = modelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (model != null) {
                        // read model.postCode
                        modelPostCode = model.postCode;
                    }
                    updateLiveDataRegistration(5, modelPostCode);

                    if (modelPostCode != null) {
                        // read model.postCode.getValue()
                        modelPostCodeGetValue = modelPostCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.code;
                    }
                    updateLiveDataRegistration(6, modelCode);

                    if (modelCode != null) {
                        // read model.code.getValue()
                        modelCodeGetValue = modelCode.getValue();
                    }
            }
        }
        // Each setText block reuses its read mask, so a text view is touched only when its own
        // LiveData, the model or the initial flag changed.
        if ((0x284L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addName, modelNameGetValue);
        }
        // Runs only on the first pass or after invalidateAll. It installs inverse text watchers on
        // all six EditTexts and click listeners on btRemove, city and updateSave; later passes
        // leave them in place.
        if ((0x200L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            this.btRemove.setOnClickListener(mCallback32);
            // city gets both a click listener that leads to selectCity and a text watcher that
            // writes back to model.city.
            this.city.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sfz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sfzandroidTextAttrChanged);
            this.updateSave.setOnClickListener(mCallback33);
        }
        if ((0x282L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelAddressGetValue);
        }
        if ((0x290L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, modelCityGetValue);
        }
        if ((0x2a0L & dirtyFlags) != 0) {

            // The view named code shows model.postCode, not model.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, modelPostCodeGetValue);
        }
        if ((0x281L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, modelPhoneGetValue);
        }
        if ((0x2c0L & dirtyFlags) != 0) {

            // The view named sfz shows model.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfz, modelCodeGetValue);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own
        // views.
        executeBindingsOn(addressChina);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for city, 2 for
        // btRemove, 3 for updateSave. mView is read at click time, and a null view drops the
        // click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.address_page.AddChinaAddressActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.selectCity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.address_page.AddChinaAddressActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.remove();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.address_page.AddChinaAddressActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.commit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the addName text changes. It reads the EditText's current text and stores it
        // in model.name.
        @Override
        public void onChange() {
            // Inverse of model.name.getValue()
            //         is model.name.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addName);
            // localize variables for thread safety
            // model
            com.garvenor.karyshop.page.address_page.ChinaModel model = mModel;
            // model.name
            androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;

            // Both null checks stop an edit made before setModel, or on a model whose name
            // LiveData is null, from throwing; the text is simply dropped.
            if ((model) != (null)) {
                modelName = model.name;
                if ((modelName) != (null)) {
                    modelName.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path, from the address EditText into model.address.
        @Override
        public void onChange() {
            // Inverse of model.address.getValue()
            //         is model.address.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // localize variables for thread safety
            // model
            com.garvenor.karyshop.page.address_page.ChinaModel model = mModel;
            // model.address
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;

            if ((model) != (null)) {
                modelAddress = model.address;
                if ((modelAddress) != (null)) {
                    modelAddress.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the city EditText's text into model.city. This field can also be filled by the
        // selectCity flow that a click on city leads to.
        @Override
        public void onChange() {
            // Inverse of model.city.getValue()
            //         is model.city.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // localize variables for thread safety
            // model
            com.garvenor.karyshop.page.address_page.ChinaModel model = mModel;
            // model.city
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCity = null;

            if ((model) != (null)) {
                modelCity = model.city;
                if ((modelCity) != (null)) {
                    modelCity.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The code EditText writes back into model.postCode, mirroring the forward binding in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of model.postCode.getValue()
            //         is model.postCode.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // model
            com.garvenor.karyshop.page.address_page.ChinaModel model = mModel;
            // model.postCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPostCode = null;

            if ((model) != (null)) {
                modelPostCode = model.postCode;
                if ((modelPostCode) != (null)) {
                    modelPostCode.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The mobile EditText writes back into model.phone.
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            //         is model.phone.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // model
            com.garvenor.karyshop.page.address_page.ChinaModel model = mModel;
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;

            if ((model) != (null)) {
                modelPhone = model.phone;
                if ((modelPhone) != (null)) {
                    modelPhone.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sfzandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The sfz EditText writes back into model.code.
        @Override
        public void onChange() {
            // Inverse of model.code.getValue()
            //         is model.code.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sfz);
            // localize variables for thread safety
            // model
            com.garvenor.karyshop.page.address_page.ChinaModel model = mModel;
            // model.code
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;

            if ((model) != (null)) {
                modelCode = model.code;
                if ((modelCode) != (null)) {
                    modelCode.setValue(text);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): model.address
        flag 2 (0x4L): model.name
        flag 3 (0x8L): addressChina
        flag 4 (0x10L): model.city
        flag 5 (0x20L): model.postCode
        flag 6 (0x40L): model.code
        flag 7 (0x80L): model
        flag 8 (0x100L): view
        flag 9 (0x200L): null
    flag mapping end*/
}
