/*
 * Android data binding for a list screen with four clickable rows: the constructor maps the
 * inflated tree into 12 slots, passes eleven views to the superclass and creates four click
 * listeners with source ids 1 to 4. The first bind pass, triggered by invalidateAll, attaches
 * those listeners to the four RelativeLayouts. Each click calls back into
 * _internalCallbackOnClick, which forwards to the InfoListActivity set via setView and does
 * nothing while none is set. mDirtyFlags, shared by invalidateAll, setView and executeBindings, is
 * guarded by the lock on this.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenor.madeeasy.R;

public class ActivityInfoListBindingImpl extends ActivityInfoListBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Text views 5 to 11 are found by id rather than by layout tag, and get no listeners or
        // tag clearing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_kf, 5);
        sViewsWithIds.put(R.id.tv_ts, 6);
        sViewsWithIds.put(R.id.tv_tsxx, 7);
        sViewsWithIds.put(R.id.tv_gg, 8);
        sViewsWithIds.put(R.id.tv_ggxx, 9);
        sViewsWithIds.put(R.id.tv_system, 10);
        sViewsWithIds.put(R.id.tv_xtxx, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Field numbers differ from source ids: mCallback97 has id 1, mCallback98 id 2, mCallback99 id
     * 3 and mCallback100 id 4.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback97;

    public ActivityInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots: root at 0, the rows at 1 to 4 and the text views
        // at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: rlGg is slot 3, rlKf 1, rlSystem 4 and rlTs
        // 2, then the seven text views. Changing a slot hands a view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rlGg.setTag(null);
        this.rlKf.setTag(null);
        this.rlSystem.setTag(null);
        this.rlTs.setTag(null);
        // Records this binding on the root so later lookups for that root return it.
        setRootTag(root);
        // listeners
        mCallback98 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback100 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2; only 0x2 leads to listener wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Starts true, since the field begins with all bits set, until a bind pass clears the
        // flags.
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
        // Variable id 4 is the view variable, matching setView's notifyPropertyChanged(4); other
        // ids return false.
        if (4 == variableId) {
            setView((com.garvenor.karyshop.page.me_page.InfoListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.garvenor.karyshop.page.me_page.InfoListActivity View) {
        // Listeners read mView when clicked, so a replacement view is used on the next click
        // without rewiring.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a concurrent setView marks the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.me_page.InfoListActivity view = mView;
        // Wiring: rlKf gets id 1, rlTs id 2, rlGg id 3 and rlSystem id 4.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlGg.setOnClickListener(mCallback99);
            this.rlKf.setOnClickListener(mCallback97);
            this.rlSystem.setOnClickListener(mCallback100);
            this.rlTs.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 4 match no case and are ignored; the clicked view argument is not read.
        switch(sourceId) {
            // Id 2 comes from rlTs, passing 7 to toGo.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean ViewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.me_page.InfoListActivity view = mView;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {




                    view.toGo(7);
                }
                break;
            }
            // Id 1 comes from rlKf, the only row that calls toKf instead of toGo.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean ViewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.me_page.InfoListActivity view = mView;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {




                    view.toKf();
                }
                break;
            }
            // Id 3 comes from rlGg, passing 8.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean ViewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.me_page.InfoListActivity view = mView;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {




                    view.toGo(8);
                }
                break;
            }
            // Id 4 comes from rlSystem, passing 1, so the three toGo rows pass 7, 8 and 1.
            case 4: {
                // localize variables for thread safety
                // view
                com.garvenor.karyshop.page.me_page.InfoListActivity view = mView;
                // view != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {


                    // read view.toGo(1)
                    view.toGo(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
