/*
 * Binds the push-message screen layout to an InfoModel and a PushActivity, and turns taps on two
 * views into calls on them. The constructor maps the inflated tree into an 11-slot array and hands
 * the slots to the parent as typed views. It then creates two click listeners and calls
 * invalidateAll, so the first executeBindings attaches them. setModel and setView only store the
 * object and raise a dirty bit. The listeners read mModel and mView at tap time, so taps before
 * the setters run do nothing. One long of dirty bits, read and written under synchronized(this),
 * is shared by the setters, hasPendingBindings and executeBindings.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenor.madeeasy.R;

public class ActivityPushBindingImpl extends ActivityPushBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.is_empt, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.tittle, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.rl_sc, 9);
        sViewsWithIds.put(R.id.rb, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is one more than the highest slot used, 10, so every slot the constructor
        // reads exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the three views found outside the id map: delete from slot 2,
        // the root from slot 0 and set from slot 1.
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.set.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        // Raises the listener bit so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4, the one bit executeBindings acts on;
                // the model and view bits change no view here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts with all bits set and invalidateAll leaves it at 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(3, model) calls setModel and returns true, while setVariable(5, x)
        // stores nothing and returns false. A wrong object type fails at the cast with
        // ClassCastException.
        if (3 == variableId) {
            setModel((com.garvenor.karyshop.page.me_page.InfoModel) variable);
        }
        else if (4 == variableId) {
            setView((com.garvenor.karyshop.page.me_page.PushActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvenor.karyshop.page.me_page.InfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings ignores it, so a new model takes effect
            // only through the click path reading mModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setView(@Nullable com.garvenor.karyshop.page.me_page.PushActivity View) {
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
            // Copying and clearing under one lock means a setter that runs meanwhile keeps its bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.me_page.InfoModel model = mModel;
        com.garvenor.karyshop.page.me_page.PushActivity view = mView;

        // True only after invalidateAll; a later setModel or setView raises 0x1 or 0x2 and leaves
        // the listeners as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.delete.setOnClickListener(mCallback39);
            this.set.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.garvenor.karyshop.page.me_page.PushActivity view = mView;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.garvenor.karyshop.page.me_page.InfoModel model = mModel;


        // Example: a tap on delete arrives with sourceId 2 and calls deleteMsg on the PushActivity
        // if one has been set; with no PushActivity the tap is dropped.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.set
                    (model).set();
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.deleteMsg
                    (view).deleteMsg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
