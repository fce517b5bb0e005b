/*
 * Concrete binding for activity_so_word that wires two click handlers and forwards work to the
 * nested so binding. The constructor maps nine slots, casts them into the base fields and
 * registers so as a contained binding. It also creates two listener objects that report back
 * through _internalCallbackOnClick with source ids 1 and 2. Setting the model or the view marks a
 * dirty bit, notifies property observers and requests a rebind. executeBindings attaches the
 * listeners only on a full invalidation and then runs the nested binding.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ActivitySoWordBindingImpl extends ActivitySoWordBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the head RelativeLayout, 2 ivBack, 3 a second image kept
        // privately as mboundView3, 4 the item_so layout included under head, and 5 to 8 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_so"},
            new int[] {4},
            new int[] {R.layout.item_so});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_ls, 5);
        sViewsWithIds.put(R.id.history, 6);
        sViewsWithIds.put(R.id.ll_hot, 7);
        sViewsWithIds.put(R.id.hot, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    public ActivitySoWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySoWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: so, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.garvenor.karyshop.utilViews.FlowLayout) bindings[6]
            , (com.garvenor.karyshop.utilViews.FlowLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.garvenor.madeeasy.databinding.ItemSoBinding) bindings[4]
            );
        this.head.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.so);
        setRootTag(root);
        // listeners
        mCallback177 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback178 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are created because the first pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, the only one that attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        so.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (so.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setModel and id 4 to setView; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setModel((com.garvenor.karyshop.page.so_page.SoModel) variable);
        }
        else if (4 == variableId) {
            setView((com.garvenor.karyshop.page.so_page.SoWordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvenor.karyshop.page.so_page.SoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 records the model change and keeps hasPendingBindings true until the next
            // pass clears it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 3, the same id that setVariable routes here.
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.garvenor.karyshop.page.so_page.SoWordActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so its observations follow the same lifecycle as
        // this one.
        so.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSo((com.garvenor.madeeasy.databinding.ItemSoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSo(com.garvenor.madeeasy.databinding.ItemSoBinding SoBinding, int fieldId) {
        // Field id 0 means the whole nested binding changed; bit 0x1 records it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made after this point mark bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.so_page.SoModel model = mModel;
        com.garvenor.karyshop.page.so_page.SoWordActivity view = mView;
        // Listeners are attached only on the first pass and after invalidateAll; later model or
        // view changes need no re-attach because the handler reads mModel and mView at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback177);
            this.mboundView3.setOnClickListener(mCallback178);
        }
        // Runs the nested binding's pending work after this binding's own, keeping so in step
        // within the same pass.
        executeBindingsOn(so);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on ivBack arrives as sourceId 1 and finishes the activity; a tap on
        // mboundView3 arrives as 2 and clears the history; any other id falls through doing
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.so_page.SoWordActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                // If no activity has been set, the tap is ignored rather than throwing.
                if (viewJavaLangObjectNull) {
                    view.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.so_page.SoModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                // Likewise, with no model set the clear-history tap does nothing.
                if (modelJavaLangObjectNull) {
                    model.clearHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): so
        flag 1 (0x2L): model
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
