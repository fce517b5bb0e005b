/*
 * Binds a PublicModel's user LiveData to the name, email and birthday fields and routes four
 * clicks to UserInfoFragment methods. Setters and LiveData changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the parts they mark. Bit 0x1 marks a userBean change, 0x2 a new model, 0x4 a new view and
 * 0x8 a full invalidate. The click listeners are built once and pass their numeric id back to
 * _internalCallbackOnClick, which looks up mView at click time.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.BR;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_user_info.
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each ID'd view to its slot in the bindings array; slots 0 and 7 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.area_code, 1);
        sViewsWithIds.put(R.id.birthday, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.phone_number, 5);
        sViewsWithIds.put(R.id.yang, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Each of the four listeners carries the id, from 1 to 4, that _internalCallbackOnClick
     * switches on; they are final, so attaching them once is enough.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root at 0, the six ID'd views at 1 to 6, and
        // the clickable text view at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the slot the userBean LiveData is registered
        // under in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        mCallback1 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 4);
        // Sets the full-invalidate bit so the first executeBindings both fills the texts and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone already makes both blocks of
            // executeBindings run.
            mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((com.garvenor.karyshop.page.setting_page.PublicModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.garvenor.karyshop.page.setting_page.UserInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.garvenor.karyshop.page.setting_page.PublicModel Model) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setView(@Nullable com.garvenor.karyshop.page.setting_page.UserInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 matches neither mask in executeBindings. The callbacks read mView when
            // clicked, so a new view needs no view updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the userBean LiveData, is observed. Returning true tells the base class
        // that the change needs a rebind, and returning false ignores it.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock: a change that arrives during binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.setting_page.PublicModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.garvenor.karyshop.page.me_page.UserBean> modelUserBean = null;
        com.garvenor.karyshop.page.me_page.UserBean modelUserBeanGetValue = null;
        java.lang.CharSequence userName = null;
        java.lang.CharSequence userEmail = null;
        java.lang.CharSequence userBirthday = null;
        // 0xb is 0x1|0x2|0x8. Example: after only setModel, dirtyFlags is 0x2, and 0x2 & 0xb =
        // 0x2, so the texts refresh. After only setView, 0x4 & 0xb = 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            if (model != null) {
                modelUserBean = model.userBean;
            }
            // Registering null when the model is null drops the observer on a previous model's
            // LiveData, so the old model no longer marks this binding dirty.
            updateLiveDataRegistration(0, modelUserBean);
            if (modelUserBean != null) {
                modelUserBeanGetValue = modelUserBean.getValue();
            }
            // If the model, its LiveData or the current value is null, all three texts stay null
            // and the fields are cleared.
            if (modelUserBeanGetValue != null) {
                userName = modelUserBeanGetValue.getName();
                userEmail = modelUserBeanGetValue.getEmail();
                userBirthday = modelUserBeanGetValue.getBirthday();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, userBirthday);
        }
        // Only a full invalidate attaches the listeners; later model or view changes leave them in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.areaCode.setOnClickListener(mCallback1);
            this.yang.setOnClickListener(mCallback2);
            this.birthday.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. mView is read at click
        // time, so a later setView takes effect without a rebind. A null view or an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                com.garvenor.karyshop.page.setting_page.UserInfoFragment view = mView;
                if (view != null) {
                    view.selectAreaCode();
                }
                break;
            }
            case 2: {
                com.garvenor.karyshop.page.setting_page.UserInfoFragment view = mView;
                if (view != null) {
                    view.sendEmail();
                }
                break;
            }
            case 3: {
                com.garvenor.karyshop.page.setting_page.UserInfoFragment view = mView;
                if (view != null) {
                    view.selectBirthday();
                }
                break;
            }
            case 4: {
                com.garvenor.karyshop.page.setting_page.UserInfoFragment view = mView;
                if (view != null) {
                    view.commit();
                }
                break;
            }
        }
    }
}
