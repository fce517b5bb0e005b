/*
 * Android data binding for a settings screen: the constructor maps the inflated view tree into a
 * 12-slot array, passes seven views to the superclass and keeps five privately, then creates nine
 * click listeners that each call back into _internalCallbackOnClick with a distinct source id. A
 * click is forwarded to the IndexSettingActivity2 supplied through setView or setVariable, and
 * does nothing while none is set. The lock on this guards mDirtyFlags, which invalidateAll,
 * setView and executeBindings share. Listeners are attached only on a bind pass that finds flag
 * 0x2 set, and the constructor's call to invalidateAll sets it.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenor.madeeasy.R;

public class ActivityIndexSetting2BindingImpl extends com.garvenor.madeeasy.databinding.ActivityIndexSetting2Binding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to fixed slots in the bindings array: switc goes to slot 10 and login to
        // slot 11, the slots the constructor casts to Switch and LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switc, 10);
        sViewsWithIds.put(R.id.login, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each listener carries a source id that selects a case in _internalCallbackOnClick, and the
     * id differs from the number in the field name: mCallback88 has id 1 and mCallback96 has id 9.
     */
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    /**
     * mapBindings walks root and fills an Object array of 12 slots, indexed by the layout tags and
     * by sViewsWithIds, before the private constructor splits it into fields.
     */
    public ActivityIndexSetting2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIndexSetting2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 11, 3, 1, 5, 4 and 10 are passed in the order of the superclass constructor's
        // view parameters, so changing one cast moves a view into another field. The 0 declares no
        // observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Switch) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.llZh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAccount.setTag(null);
        this.rlAddress.setTag(null);
        this.rlChange.setTag(null);
        this.rlInfo.setTag(null);
        // Records this binding on the root view, so later lookups of a binding for the same root
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback89 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 9);
        mCallback94 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 7);
        mCallback95 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 8);
        mCallback92 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 6);
        mCallback90 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x2 and schedules the first bind pass, which attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings tests only 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, because the field starts with all bits set, until
        // executeBindings clears the flags.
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
        // Variable id 4 is the view variable, the same id setView passes to notifyPropertyChanged;
        // any other id returns false so the caller knows this layout lacks it.
        if (4 == variableId) {
            setView((com.garvenor.karyshop.page.so_page.IndexSettingActivity2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.garvenor.karyshop.page.so_page.IndexSettingActivity2 View) {
        // Listeners read mView at click time, so a new view takes effect on the next click without
        // re-attaching anything; the 0x1 flag it sets does not trigger listener wiring.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setView running during this pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.so_page.IndexSettingActivity2 view = mView;
        // Only invalidateAll sets 0x2, so listeners are attached once after construction and again
        // only on a later invalidateAll. Mapping: llZh id 6, mboundView2 id 2, mboundView7 id 7,
        // mboundView8 id 8, mboundView9 id 9, rlAccount id 3, rlAddress id 1, rlChange id 5,
        // rlInfo id 4.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llZh.setOnClickListener(mCallback93);
            this.mboundView2.setOnClickListener(mCallback89);
            this.mboundView7.setOnClickListener(mCallback94);
            this.mboundView8.setOnClickListener(mCallback95);
            this.mboundView9.setOnClickListener(mCallback96);
            this.rlAccount.setOnClickListener(mCallback90);
            this.rlAddress.setOnClickListener(mCallback88);
            this.rlChange.setOnClickListener(mCallback92);
            this.rlInfo.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 9 each map to one view method; any other id falls through the switch and
        // does nothing, and the clicked view argument is not consulted.
        switch(sourceId) {
            // Id 2 comes from mboundView2 and selects language 1.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean ViewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.so_page.IndexSettingActivity2 view = mView;



                // If no view has been set, the click is ignored rather than throwing.
                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {




                    view.setLanguage(1);
                }
                break;
            }
            // Id 1 comes from rlAddress.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean ViewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.so_page.IndexSettingActivity2 view = mView;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {




                    view.seeAddress();
                }
                break;
            }
            // Id 9 comes from mboundView9.
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean ViewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.so_page.IndexSettingActivity2 view = mView;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {




                    view.logoOut();
                }
                break;
            }
            // Id 7 comes from mboundView7 and selects language 2.
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean ViewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.so_page.IndexSettingActivity2 view = mView;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {




                    view.setLanguage(2);
                }
                break;
            }
            // Id 8 comes from mboundView8.
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean ViewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.so_page.IndexSettingActivity2 view = mView;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {




                    view.isOpen();
                }
                break;
            }
            // Id 5 comes from rlChange and selects language 4.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean ViewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.so_page.IndexSettingActivity2 view = mView;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {




                    view.setLanguage(4);
                }
                break;
            }
            // Id 6 comes from llZh.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean ViewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.so_page.IndexSettingActivity2 view = mView;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {




                    view.writeOff();
                }
                break;
            }
            // Id 3 comes from rlAccount.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean ViewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.so_page.IndexSettingActivity2 view = mView;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {




                    view.seeAccount();
                }
                break;
            }
            // Id 4 comes from rlInfo and selects language 3, so the four language rows pass 1, 2,
            // 3 and 4.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean ViewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.so_page.IndexSettingActivity2 view = mView;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {




                    view.setLanguage(3);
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
