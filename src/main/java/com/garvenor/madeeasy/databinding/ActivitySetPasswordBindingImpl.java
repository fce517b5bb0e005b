/*
 * Binds the set-password layout and forwards taps on the two password icons to the PrxClick
 * target. The constructor maps seven slots, builds two click callbacks with sourceIds 1 and 2, and
 * calls invalidateAll, so the first executeBindings pass attaches them. A tap reaches
 * _internalCallbackOnClick, which switches on the sourceId and reads mClick at that moment. As a
 * result, setClick changes the target without re-attaching listeners. Dirty flags are read and
 * written only under synchronized(this).
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenor.madeeasy.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 to 6. ivPassword and ivPassword2 take slots 1 and 2 through their
        // binding tags, which is why their tags are cleared below.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.et_password2, 5);
        sViewsWithIds.put(R.id.tv_commit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root, 1 and 2 for the tagged icons, and 3 to 6 for the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: etPassword from slot 4, etPassword2
        // from 5, ivBack from 3, ivPassword from 1, ivPassword2 from 2 and tvCommit from 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivPassword.setTag(null);
        this.ivPassword2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, the flag executeBindings checks before attaching both
                // listeners.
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
        // 2 is the id of the "click" variable
        if (2 == variableId) {
            // A value of another type throws ClassCastException here. A null passes and leaves
            // taps doing nothing.
            setClick((com.garvenor.karyshop.page.registerAndLogin.SetPasswordActivity.PrxClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.garvenor.karyshop.page.registerAndLogin.SetPasswordActivity.PrxClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks 0x1, but executeBindings tests only 0x2, so the listeners are not re-attached.
            // The new target is still used because the callbacks read mClick on each tap.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same id that setVariable matches, so callbacks registered for that property
        // hear of the change.
        notifyPropertyChanged(2);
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
            // Copies and clears the flags under one lock, so a concurrent setter's bit lands in
            // the fresh word.
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.registerAndLogin.SetPasswordActivity.PrxClick click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after the constructor the flags are 0x2, so both icons get their listeners.
            // A later setClick leaves 0x1, and 0x1 & 0x2 is 0, so this step is skipped.
            this.ivPassword.setOnClickListener(mCallback181);
            this.ivPassword2.setOnClickListener(mCallback182);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvenor.karyshop.page.registerAndLogin.SetPasswordActivity.PrxClick click;
        boolean clickJavaLangObjectNull;

        // An unknown sourceId matches no case and the tap is ignored.
        switch(sourceId) {
            case 2: {
                click = mClick;

                // True when click is set, whatever its name says. With no target, the tap does
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.setConPassword();
                }
                break;
            }
            case 1: {
                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.setNewPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
