/*
 * Wires the activity_message views to a MessageActivity.PrxClick handler. The constructor resolves
 * the views into the parent's fields, creates three OnClickListener instances with source ids 1 to
 * 3, and calls invalidateAll so the first executeBindings attaches them. A tap goes through
 * _internalCallbackOnClick, which reads mClick at that moment and calls onManage, selectAll or
 * toDelete. mDirtyFlags is changed only under synchronized(this) and records what changed between
 * a setter or invalidateAll and the next executeBindings: bit 0x1 marks a new handler and bit 0x2
 * marks a full rebind.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.page.me_page.MessageActivity;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.generated.callback.OnClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMessageBindingImpl extends ActivityMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the array that mapBindings fills. Slots 0 to 3 are absent
        // because they hold the root and the three clickable views, which mapBindings finds by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.tittle, 6);
        sViewsWithIds.put(R.id.iv_no_data, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.recycler_list, 9);
        sViewsWithIds.put(R.id.cl_bot, 10);
        sViewsWithIds.put(R.id.all_check, 11);
        sViewsWithIds.put(R.id.tv_all, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback101;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index used below, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[11]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the binding tags left on the tag-mapped views. setRootTag then stores this
        // binding on root so a later lookup on that view finds it.
        this.llCheck.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEndTitle.setTag(null);
        setRootTag(root);
        // Each listener carries this binding and a source id, and _internalCallbackOnClick
        // switches on that id; for example, mCallback101 carries id 1.
        mCallback102 = new OnClickListener(this, 2);
        mCallback103 = new OnClickListener(this, 3);
        mCallback101 = new OnClickListener(this, 1);
        // This call is required, because executeBindings attaches the listeners only when bit 0x2
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. executeBindings acts only on 0x2, so
                // dropping a pending 0x1 loses nothing.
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
        // 2 is the variable id for click. Any other id leaves the state unchanged and returns
        // false, which tells the caller the layout has no such variable.
        if (2 == variableId) {
            setClick((MessageActivity.PrxClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable MessageActivity.PrxClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1. The listeners read mClick at tap time, so a new handler takes
            // effect without re-attaching them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields and no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // leaves its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageActivity.PrxClick click = mClick;
        // Listeners are attached only on a full rebind. With only 0x1 set, for example after
        // setClick, nothing is touched, because the constructor's invalidateAll already put the
        // listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llCheck.setOnClickListener(mCallback102);
            this.tvDelete.setOnClickListener(mCallback103);
            this.tvEndTitle.setOnClickListener(mCallback101);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        MessageActivity.PrxClick click = mClick;

        // Source ids follow the listener wiring: 1 is tvEndTitle, 2 is llCheck and 3 is tvDelete.
        // Each case checks mClick for null first, so a tap before setClick, or after
        // setClick(null), does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onManage();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectAll();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toDelete();
                }
                break;
            }
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll resets it to 0x2 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
