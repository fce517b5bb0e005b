/*
 * Connects the views of one layout to a ForgetActivity so that taps reach it. The constructor
 * splits the inflated tree into nine slots, gives the typed views to the superclass and builds
 * three click listeners numbered 1 to 3. invalidateAll sets dirty bit 0x2, and the next
 * executeBindings pass sees that bit and attaches the listeners to ivBack, the LinearLayout in
 * slot 3 and submit. A tap comes back through _internalCallbackOnClick, which reads mView at that
 * moment and calls finish or commit on it only if it is non-null.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ActivityForgetBindingImpl extends ActivityForgetBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 3 are not listed here; they
     * are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.et_email, 7);
        sViewsWithIds.put(R.id.delete_username, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public ActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the five id-mapped views in slots 4 to 8 plus slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        // Each cast must match the view type in that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag the library used to locate this view, so the tag is free for other use.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.submit.setTag(null);
        // Ties the root view to this binding so the library can look the binding up from the view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        // The second argument is the sourceId later passed to _internalCallbackOnClick: 1 and 3
        // call finish, and 2 calls commit.
        mCallback165 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, so bit 0x1 is dropped;
                // executeBindings never tests that bit.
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
        // Only id 4 is accepted. Any other id returns false so callers know nothing was set, and
        // passing an object that is not a ForgetActivity for id 4 fails in the cast.
        if (4 == variableId) {
            setView((com.garvenor.karyshop.page.registerAndLogin.ForgetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.garvenor.karyshop.page.registerAndLogin.ForgetActivity View) {
        this.mView = View;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the flags, so a
            // mark made during a pass survives to the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them atomically; anything marked after this point
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.registerAndLogin.ForgetActivity view = mView;
        // Only a full invalidation attaches listeners. setView alone sets 0x1 and re-attaches
        // nothing, because the handlers read mView when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback163);
            this.mboundView3.setOnClickListener(mCallback165);
            this.submit.setOnClickListener(mCallback164);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.registerAndLogin.ForgetActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // A tap before setView, or after setView(null), does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.registerAndLogin.ForgetActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Reached from submit, which carries listener id 2.
                    view.commit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.registerAndLogin.ForgetActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View
        flag 1 (0x2L): null
    flag mapping end*/
}
