/*
 * Keeps the login screen's views in step with a LoginModel and sends clicks to the model or to the
 * BindingActivity. Setting a variable, or a change to model.password (an ObservableField) or
 * model.email (a MutableLiveData), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only what they cover. Text typed
 * into etEmail and etPassword flows back into the model through two inverse listeners, giving a
 * two-way link. Five click callbacks share one dispatch method, which reads mModel and mView at
 * click time.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenor.madeeasy.R;

public class ActivityBindingBindingImpl extends ActivityBindingBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the ids of rl, v1, v2 and v3 into slots 8 to 11 of the array that mapBindings fills. No
     * expressions are bound to these views; they are only exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.v2, 10);
        sViewsWithIds.put(R.id.v3, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These private views are used only to attach click callbacks 1, 2 and 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Each callback wraps this binding together with a source id that comes back to
     * _internalCallbackOnClick. The number in the field name is not that id: for example,
     * mCallback104 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array. The private constructor then unpacks
        // that array by index into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots. Slot 0 is model.password and slot 1 is
        // model.email, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.deleteUsername.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.ivHide.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can later be found
        // from the root.
        setRootTag(root);
        // listeners
        mCallback106 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback108 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty, so the first pass sets text and attaches all listeners and
        // watchers.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 password changed, 0x2 email changed, 0x4 model set, 0x8 view set, 0x10
     * everything. This method assigns rather than ORs, so the initial all-ones value becomes 0x10
     * alone. executeBindings still treats that as a full refresh, because 0x10 is inside every
     * mask it tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings, which resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.garvenor.karyshop.page.registerAndLogin.LoginModel) variable);
        }
        else if (4 == variableId) {
            setView((com.garvenor.karyshop.page.registerAndLogin.BindingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both the 0x15 and 0x16 masks, so the next pass re-reads and re-registers
     * password and email from the new model. A null model makes both reads null, which clears both
     * inputs.
     */
    public void setModel(@Nullable com.garvenor.karyshop.page.registerAndLogin.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks executeBindings checks, so a new view changes nothing on
     * screen. The click handler picks up mView only when a click arrives.
     */
    public void setView(@Nullable com.garvenor.karyshop.page.registerAndLogin.BindingActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
        // Only fieldId 0 sets the password bit 0x1 and returns true; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        // Same rule as the password case, but it sets bit 0x2 so that only the email input is
        // refreshed.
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
        // Flags are copied and zeroed under the lock. A change that arrives while this pass runs
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPasswordGet = null;
        // mModel and mView are read once into locals so the whole pass works against one model.
        com.garvenor.karyshop.page.registerAndLogin.LoginModel model = mModel;
        java.lang.String modelEmailGetValue = null;
        com.garvenor.karyshop.page.registerAndLogin.BindingActivity view = mView;
        androidx.databinding.ObservableField<java.lang.String> modelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;

        // Example: typing into etPassword sets 0x1. That matches 0x17 and 0x15 but not 0x16, so
        // only etPassword's text is re-read and set.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.password
                        modelPassword = model.password;
                    }
                    // Called even when modelPassword is null, so switching to a null or different
                    // model drops the watch on the old field.
                    updateRegistration(0, modelPassword);
                    if (modelPassword != null) {
                        // read model.password.get()
                        modelPasswordGet = modelPassword.get();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (model != null) {
                        // read model.email
                        modelEmail = model.email;
                    }
                    // Slot 1 watches the LiveData. A new model moves the observation to its email,
                    // and a null model clears it.
                    updateLiveDataRegistration(1, modelEmail);
                    if (modelEmail != null) {
                        // read model.email.getValue()
                        modelEmailGetValue = modelEmail.getValue();
                    }
                }
        }
        // Only a full refresh (0x10) attaches the click callbacks and text watchers. Later passes
        // leave them in place, because these objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.deleteUsername.setOnClickListener(mCallback106);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.ivHide.setOnClickListener(mCallback107);
            this.mboundView1.setOnClickListener(mCallback104);
            this.mboundView2.setOnClickListener(mCallback105);
            this.mboundView7.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Setting text here can fire etEmailandroidTextAttrChanged, which writes the same
            // value back into model.email. TextViewBindingAdapter.setText returns early when the
            // text is unchanged, which ends that round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, modelEmailGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, modelPasswordGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.garvenor.karyshop.page.registerAndLogin.BindingActivity view = mView;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.garvenor.karyshop.page.registerAndLogin.LoginModel model = mModel;



        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.deleteEmail();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.pasVisibility();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.finish();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.skip();
                }
                break;
            }
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.login();
                }
                break;
            }
        }
    }

    /**
     * Runs when etEmail's text changes and copies the text into model.email through setValue. It
     * does nothing if the model or its email field is null. The resulting change can reach
     * onChangeModelEmail, set bit 0x2, and schedule a pass that sets the same text back.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email.getValue()
            //         is model.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;
            // model
            com.garvenor.karyshop.page.registerAndLogin.LoginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.email
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;



            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEmail = model.email;
                // model.email != null
                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    modelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the email listener for etPassword. It writes into model.password through set, and
     * that change can come back through slot 0 as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            //         is model.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password
            androidx.databinding.ObservableField<java.lang.String> modelPassword = null;
            // model
            com.garvenor.karyshop.page.registerAndLogin.LoginModel model = mModel;



            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.password;
                // model.password != null
                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
