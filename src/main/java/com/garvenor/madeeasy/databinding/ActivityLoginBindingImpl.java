/*
 * Binds the activity_login views to a LoginModel and a LoginActivity. The model's password (an
 * ObservableField) and email (a MutableLiveData) are shown in the two EditTexts and written back
 * as the user types, while nine click listeners route taps to model or activity methods. Changes
 * are recorded as bits in mDirtyFlags (0x1 password changed, 0x2 email changed, 0x4 model
 * replaced, 0x8 activity replaced, 0x10 full refresh), and executeBindings takes and clears them
 * under the object's lock to decide which views to touch. Click handling reads mModel or mView
 * only at click time.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.BR;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_login.
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must match the cast in the private constructor; for example, slot 10
        // (tv_login) is cast to TextView. Slot 0 is the root.
        sViewsWithIds.put(R.id.delete_username, 1);
        sViewsWithIds.put(R.id.et_email, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_facebook, 5);
        sViewsWithIds.put(R.id.iv_google, 6);
        sViewsWithIds.put(R.id.iv_hide, 7);
        sViewsWithIds.put(R.id.iv_wx, 8);
        sViewsWithIds.put(R.id.tv_forget, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
        sViewsWithIds.put(R.id.tv_register, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener per clickable view, each created with the number its clicks carry into
     * _internalCallbackOnClick. They are attached only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Starts all-ones. The constructor's invalidateAll replaces it with 0x10, which makes the
     * first pass set listeners and watchers and fill both fields.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots: 0 for model.password and 1 for model.email, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The number is the sourceId for _internalCallbackOnClick. For example, mCallback4 goes on
        // tvLogin and leads to case 4, view.login().
        mCallback1 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 9);
        // Must follow the callback assignments, because the pass it schedules attaches those
        // fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone covers everything: both text masks 0x15 and 0x16 include it, and it is
            // the listener block's own test.
            mDirtyFlags = 0x10L;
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
        // Only BR.model and BR.view are accepted. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.garvenor.karyshop.page.registerAndLogin.LoginModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.garvenor.karyshop.page.registerAndLogin.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.garvenor.karyshop.page.registerAndLogin.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both text masks, so a new model refreshes both fields and moves the
            // registrations to its password and email.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the model property hear of the change first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setView(@Nullable com.garvenor.karyshop.page.registerAndLogin.LoginActivity View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, since the click handlers read mView when a
            // click happens. The bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.registerAndLogin.LoginModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelPassword = null;
        java.lang.String modelPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
        java.lang.String modelEmailGetValue = null;
        // 0x15 = 0x1 | 0x4 | 0x10. A setModel call leaves 0x4, and 0x4 & 0x15 = 0x4, so the
        // password is reread. An email-only change, 0x2, skips this block.
        if ((dirtyFlags & 0x15L) != 0) {
            if (model != null) {
                modelPassword = model.password;
            }
            // Registers slot 0 on the current field, or drops the old registration when the model
            // or field is null, so later set calls reach onFieldChange.
            updateRegistration(0, modelPassword);
            if (modelPassword != null) {
                modelPasswordGet = modelPassword.get();
            }
            // TextViewBindingAdapter.setText returns early when the shown text already matches, so
            // a value the user just typed and pushed into the model is not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, modelPasswordGet);
        }
        // 0x16 = 0x2 | 0x4 | 0x10: email changed, model replaced or full refresh.
        if ((dirtyFlags & 0x16L) != 0) {
            if (model != null) {
                modelEmail = model.email;
            }
            // LiveData uses its own registration call but follows the same slot rules. A null
            // email removes slot 1's registration.
            updateLiveDataRegistration(1, modelEmail);
            if (modelEmail != null) {
                modelEmailGetValue = modelEmail.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, modelEmailGetValue);
        }
        // Listeners and text watchers depend on no data, so only a full refresh reattaches them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.deleteUsername.setOnClickListener(mCallback1);
            this.ivHide.setOnClickListener(mCallback2);
            this.ivBack.setOnClickListener(mCallback3);
            this.tvLogin.setOnClickListener(mCallback4);
            this.tvRegister.setOnClickListener(mCallback5);
            this.tvForget.setOnClickListener(mCallback6);
            this.ivWx.setOnClickListener(mCallback7);
            this.ivGoogle.setOnClickListener(mCallback8);
            this.ivFacebook.setOnClickListener(mCallback9);
            // The inverse listener is installed as the after-change hook with no before or
            // on-change callbacks, so every edit pushes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Cases 1 and 2 call the model and cases 3 to 9 call the activity. Each reads its
                // field at click time and skips the call when it is null, so taps before setModel
                // or setView do nothing.
                com.garvenor.karyshop.page.registerAndLogin.LoginModel model = mModel;
                if (model != null) {
                    model.deleteEmail();
                }
                break;
            }
            case 2: {
                com.garvenor.karyshop.page.registerAndLogin.LoginModel model = mModel;
                if (model != null) {
                    model.pasVisibility();
                }
                break;
            }
            case 3: {
                com.garvenor.karyshop.page.registerAndLogin.LoginActivity view = mView;
                if (view != null) {
                    view.back();
                }
                break;
            }
            case 4: {
                com.garvenor.karyshop.page.registerAndLogin.LoginActivity view = mView;
                if (view != null) {
                    view.login();
                }
                break;
            }
            case 5: {
                com.garvenor.karyshop.page.registerAndLogin.LoginActivity view = mView;
                if (view != null) {
                    view.register();
                }
                break;
            }
            case 6: {
                com.garvenor.karyshop.page.registerAndLogin.LoginActivity view = mView;
                if (view != null) {
                    view.forget();
                }
                break;
            }
            case 7: {
                com.garvenor.karyshop.page.registerAndLogin.LoginActivity view = mView;
                if (view != null) {
                    view.wxLogin();
                }
                break;
            }
            case 8: {
                com.garvenor.karyshop.page.registerAndLogin.LoginActivity view = mView;
                if (view != null) {
                    view.googleLogin();
                }
                break;
            }
            case 9: {
                com.garvenor.karyshop.page.registerAndLogin.LoginActivity view = mView;
                if (view != null) {
                    view.facebookLogin();
                }
                break;
            }
        }
    }

    /**
     * Email write-back: reads the EditText text and stores it with LiveData.setValue, which must
     * run on the main thread, where text watcher callbacks run. With no model or no email field,
     * the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.garvenor.karyshop.page.registerAndLogin.LoginModel model = mModel;
            if (model != null && model.email != null) {
                model.email.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Password write-back: ObservableField.set notifies when the stored reference changes, which
     * marks slot 0 and sets 0x1. The next pass then finds the field already showing that text, and
     * setText leaves it alone.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.garvenor.karyshop.page.registerAndLogin.LoginModel model = mModel;
            if (model != null && model.password != null) {
                model.password.set(callbackArg_0);
            }
        }
    };
}
