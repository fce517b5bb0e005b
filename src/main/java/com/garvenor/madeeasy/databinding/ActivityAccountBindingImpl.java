/*
 * Concrete binding for activity_account. It maps layout views to fields, observes the model's
 * assetsBean LiveData, and copies coupon, address, favoriteArticle and favoriteGoods from its
 * value into four text views. Changes are tracked in the mDirtyFlags bitmask. Setters and LiveData
 * callbacks set bits and request a rebind, and executeBindings clears the mask and updates only
 * what the set bits touch. Two inverse listeners carry edits in cashSum and invoiceInformation
 * back into the current AssetsBean. Clicks on balance and on the inner ConstraintLayout both end
 * in view.to().
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenor.madeeasy.BR;
import com.garvenor.madeeasy.R;

/**
 * Implementing Listener lets the OnClickListener instances created in the constructor call
 * _internalCallbackOnClick with their source id.
 */
public class ActivityAccountBindingImpl extends ActivityAccountBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots 7 to 15 of the bindings
        // array. Slots 0 to 6 are the views with expressions: the root LinearLayout, the
        // ConstraintLayout and five text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.cz, 8);
        sViewsWithIds.put(R.id.v11, 9);
        sViewsWithIds.put(R.id.v2, 10);
        sViewsWithIds.put(R.id.vouchers, 11);
        sViewsWithIds.put(R.id.v7, 12);
        sViewsWithIds.put(R.id.v3, 13);
        sViewsWithIds.put(R.id.v5, 14);
        sViewsWithIds.put(R.id.v6, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array; executeBindings gives it mCallback161 as its click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    /**
     * mCallback161 carries source id 1 and mCallback162 carries source id 2. Both reach the same
     * view.to() call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cashSumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed on cashSum whenever its text changes. It writes the
        // text into the coupon of the current AssetsBean, and does nothing if the model, its
        // LiveData or the value is null.
        @Override
        public void onChange() {
            // Inverse of model.assetsBean.getValue().coupon
            //         is model.assetsBean.getValue().setCoupon((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cashSum);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.garvenor.karyshop.page.account_page.AccountModel model = mModel;
            // model.assetsBean
            androidx.lifecycle.MutableLiveData<com.garvenor.karyshop.page.account_page.AssetsBean> modelAssetsBean = null;
            // model.assetsBean != null
            boolean modelAssetsBeanJavaLangObjectNull = false;

            // Each link of model.assetsBean.getValue() is checked, so an edit made before a model
            // is set is dropped instead of throwing.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAssetsBean = model.assetsBean;

                modelAssetsBeanJavaLangObjectNull = (modelAssetsBean) != (null);
                if (modelAssetsBeanJavaLangObjectNull) {
                    // model.assetsBean.getValue()
                    com.garvenor.karyshop.page.account_page.AssetsBean modelAssetsBeanValue = modelAssetsBean.getValue();

                    boolean modelAssetsBeanValueJavaLangObjectNull = false;

                    modelAssetsBeanValueJavaLangObjectNull = (modelAssetsBeanValue) != (null);
                    if (modelAssetsBeanValueJavaLangObjectNull) {




                        // The bean is changed in place. The LiveData's setValue is not called
                        // here, so this write alone sets no dirty flag.
                        modelAssetsBeanValue.setCoupon(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener invoiceInformationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Counterpart of the cashSum listener: text typed into invoiceInformation is written to
        // the address of the current AssetsBean under the same null checks.
        @Override
        public void onChange() {
            // Inverse of model.assetsBean.getValue().address
            //         is model.assetsBean.getValue().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceInformation);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.assetsBean.getValue()
            com.garvenor.karyshop.page.account_page.AssetsBean modelAssetsBeanValue = null;
            // model.assetsBean != null
            boolean modelAssetsBeanJavaLangObjectNull = false;
            // model
            com.garvenor.karyshop.page.account_page.AccountModel model = mModel;
            // model.assetsBean.getValue() != null
            boolean modelAssetsBeanValueJavaLangObjectNull = false;
            // model.assetsBean
            androidx.lifecycle.MutableLiveData<com.garvenor.karyshop.page.account_page.AssetsBean> modelAssetsBean = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAssetsBean = model.assetsBean;

                modelAssetsBeanJavaLangObjectNull = (modelAssetsBean) != (null);
                if (modelAssetsBeanJavaLangObjectNull) {




                    modelAssetsBeanValue = modelAssetsBean.getValue();

                    modelAssetsBeanValueJavaLangObjectNull = (modelAssetsBeanValue) != (null);
                    if (modelAssetsBeanValueJavaLangObjectNull) {



                        // Like setCoupon above, this only changes the bean held by the LiveData.
                        modelAssetsBeanValue.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 16-slot array: seven views with expressions plus
     * the nine id-only views listed in sViewsWithIds.
     */
    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: one observable slot, id 0, used for model.assetsBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.balance.setTag(null);
        this.cashSum.setTag(null);
        this.invoiceInformation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.savedAddress.setTag(null);
        this.wishProducts.setTag(null);
        // Links this binding to the root view so that later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback162 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first executeBindings pass installs them on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 0x8 is set. That flag installs listeners
                // and text watchers, and since 0x8 is inside mask 0xb it also triggers a full text
                // refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only model and view belong to this layout. Any other id, such as BR.bean or BR.click,
        // returns false and leaves everything unchanged.
        if (BR.model == variableId) {
            setModel((com.garvenor.karyshop.page.account_page.AccountModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.garvenor.karyshop.page.account_page.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvenor.karyshop.page.account_page.AccountModel Model) {
        // Setting 0x2 makes the next pass read assetsBean from the new model and move the LiveData
        // observer to it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.garvenor.karyshop.page.account_page.AccountActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 is in neither mask tested by executeBindings, so a new view changes nothing on
            // screen. It matters only because the click handlers read mView at the moment of the
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered through updateLiveDataRegistration(0, ...); no
        // other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAssetsBean((androidx.lifecycle.MutableLiveData<com.garvenor.karyshop.page.account_page.AssetsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAssetsBean(androidx.lifecycle.MutableLiveData<com.garvenor.karyshop.page.account_page.AssetsBean> ModelAssetsBean, int fieldId) {
        // Marks 0x1 only for a whole-object change. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Bits set while this pass runs therefore
        // stay set and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.assetsBean.getValue().favoriteGoods
        java.lang.String modelAssetsBeanValueFavoriteGoods = null;
        // model
        com.garvenor.karyshop.page.account_page.AccountModel model = mModel;
        // model.assetsBean
        androidx.lifecycle.MutableLiveData<com.garvenor.karyshop.page.account_page.AssetsBean> modelAssetsBean = null;
        // view
        com.garvenor.karyshop.page.account_page.AccountActivity view = mView;
        // model.assetsBean.getValue().favoriteArticle
        java.lang.String modelAssetsBeanValueFavoriteArticle = null;
        // model.assetsBean.getValue()
        com.garvenor.karyshop.page.account_page.AssetsBean modelAssetsBeanValue = null;
        // model.assetsBean.getValue().coupon
        java.lang.String modelAssetsBeanValueCoupon = null;
        // model.assetsBean.getValue().address
        java.lang.String modelAssetsBeanValueAddress = null;

        // 0xb covers assetsBean (0x1), model (0x2) and the initial pass (0x8). For example, after
        // setModel the flags are 0x2, and 0x2 & 0xb is nonzero, so all four strings are read
        // again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.assetsBean
                    modelAssetsBean = model.assetsBean;
                }
                // Called even when modelAssetsBean is null. Slot 0 then follows whichever LiveData
                // the current model holds, or observes nothing.
                updateLiveDataRegistration(0, modelAssetsBean);


                if (modelAssetsBean != null) {
                    // read model.assetsBean.getValue()
                    modelAssetsBeanValue = modelAssetsBean.getValue();
                }


                // If any link in the chain is null, all four strings stay null and that null is
                // pushed to the text views.
                if (modelAssetsBeanValue != null) {
                    // read model.assetsBean.getValue().favoriteGoods
                    modelAssetsBeanValueFavoriteGoods = modelAssetsBeanValue.getFavoriteGoods();
                    // read model.assetsBean.getValue().favoriteArticle
                    modelAssetsBeanValueFavoriteArticle = modelAssetsBeanValue.getFavoriteArticle();
                    // read model.assetsBean.getValue().coupon
                    modelAssetsBeanValueCoupon = modelAssetsBeanValue.getCoupon();
                    // read model.assetsBean.getValue().address
                    modelAssetsBeanValueAddress = modelAssetsBeanValue.getAddress();
                }
        }
        // True only on the pass that follows invalidateAll, so click listeners and text watchers
        // are installed once rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.balance.setOnClickListener(mCallback162);
            // The watcher calls the inverse listener after each text change. That is how edits
            // reach the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cashSum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cashSumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceInformation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceInformationandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback161);
        }
        // The text is set after the watchers exist. TextViewBindingAdapter.setText skips text that
        // has not changed, which keeps the write-back from setting the same value over and over.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashSum, modelAssetsBeanValueCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceInformation, modelAssetsBeanValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedAddress, modelAssetsBeanValueFavoriteArticle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wishProducts, modelAssetsBeanValueFavoriteGoods);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the mboundView1 listener and source id 2 from the balance
        // listener.
        switch(sourceId) {
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.account_page.AccountActivity view = mView;



                // If no view has been set, the click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // view.to.()
                    view.to();
                }
                break;
            }
            // Performs the same action as case 1; only the clicked view differs.
            case 2: {
                // view
                com.garvenor.karyshop.page.account_page.AccountActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // view.to.()
                    view.to();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.assetsBean
        flag 1 (0x2L): model
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
