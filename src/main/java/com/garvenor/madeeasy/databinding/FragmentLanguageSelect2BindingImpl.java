/*
 * Wires the language-choice layout to a LanguageSelectFragment.PrxClick handler. The three image
 * views send a numbered choice, and a fifth view (slot 4) sends a commit. The constructor finds
 * five views, gives slots 1 to 3 to the superclass, keeps slots 0 and 4, creates four numbered
 * listeners and calls invalidateAll. executeBindings attaches those listeners when the 0x2 flag is
 * set. Taps come back through _internalCallbackOnClick, which reads mClick at tap time.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.BR;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_language_select2.
public class FragmentLanguageSelect2BindingImpl extends FragmentLanguageSelect2Binding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the casts in the private constructor. Slot 4 has no
        // entry and is the text view this class keeps.
        sViewsWithIds.put(R.id.iv_cn, 1);
        sViewsWithIds.put(R.id.iv_en, 2);
        sViewsWithIds.put(R.id.iv_nl, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit 0x1 comes from setClick and bit 0x2 from invalidateAll. The all-ones start value is
     * overwritten in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLanguageSelect2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLanguageSelect2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Listener numbers 1 to 4 select the cases in _internalCallbackOnClick.
        mCallback1 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding pass with 0x2 set, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.click is accepted. A wrong type for it throws ClassCastException at the cast,
        // and any other id returns false.
        if (BR.click == variableId) {
            setClick((com.garvenor.karyshop.page.setting_page.LanguageSelectFragment.PrxClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.garvenor.karyshop.page.setting_page.LanguageSelectFragment.PrxClick Click) {
        // The listeners read mClick when tapped, so a new handler works at once and nothing needs
        // to be attached again.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
            // Copies and clears the flags under the lock, so flags set during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener numbers do not follow slot order. ivEn gets 1, ivNl gets 2 and ivCn gets 3,
        // so a tap on ivCn ends up calling click(3).
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivEn.setOnClickListener(mCallback1);
            this.ivNl.setOnClickListener(mCallback2);
            this.ivCn.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The first three cases pass the listener's number to click(int), and case 4 calls
        // commit(). A null handler or an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // A single read, so the check and the call use the same handler.
                com.garvenor.karyshop.page.setting_page.LanguageSelectFragment.PrxClick click = mClick;
                if (click != null) {
                    click.click(1);
                }
                break;
            }
            case 2: {
                com.garvenor.karyshop.page.setting_page.LanguageSelectFragment.PrxClick click = mClick;
                if (click != null) {
                    click.click(2);
                }
                break;
            }
            case 3: {
                com.garvenor.karyshop.page.setting_page.LanguageSelectFragment.PrxClick click = mClick;
                if (click != null) {
                    click.click(3);
                }
                break;
            }
            case 4: {
                com.garvenor.karyshop.page.setting_page.LanguageSelectFragment.PrxClick click = mClick;
                if (click != null) {
                    click.commit();
                }
                break;
            }
        }
    }
}
