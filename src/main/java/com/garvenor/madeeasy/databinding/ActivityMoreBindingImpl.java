/*
 * Connects nine clickable views of activity_more to an AfterMoreActivity. The constructor resolves
 * the views, creates OnClickListener instances with source ids 1 to 9, and calls invalidateAll so
 * the first executeBindings attaches them. Each tap enters _internalCallbackOnClick, which reads
 * mView at that moment and calls finish, toSearch, openCha, or commonProblem with an index from 0
 * to 5. mDirtyFlags is changed only under synchronized(this): bit 0x1 marks a new view and bit 0x2
 * marks a full rebind, and only 0x2 leads to any work in executeBindings.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.serviceCenter.AfterMoreActivity;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.generated.callback.OnClickListener;

public class ActivityMoreBindingImpl extends ActivityMoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without click listeners are listed here. Slots 0 to 9 hold the root and the
        // nine clickable views, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.rl, 10);
        sViewsWithIds.put(R.id.tv_c, 11);
        sViewsWithIds.put(R.id.tv_d, 12);
        sViewsWithIds.put(R.id.tv_e, 13);
        sViewsWithIds.put(R.id.tv_f, 14);
    }
    /**
     * The root and the five RelativeLayouts below have no public field. They are kept here because
     * slots 2 and 6 to 9 need click listeners.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback131;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback130;

    public ActivityMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the binding tags on the tag-mapped views. setRootTag then records this binding on
        // root for later lookup.
        this.back.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContactUs.setTag(null);
        this.tvFaq.setTag(null);
        this.tvServer.setTag(null);
        setRootTag(root);
        // The field numbers do not follow the source ids in order; what matters is the id passed
        // here. For example, mCallback131 carries id 5 and is attached to tvContactUs.
        mCallback128 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 3);
        mCallback127 = new OnClickListener(this, 1);
        mCallback135 = new OnClickListener(this, 9);
        mCallback133 = new OnClickListener(this, 7);
        mCallback134 = new OnClickListener(this, 8);
        mCallback131 = new OnClickListener(this, 5);
        mCallback132 = new OnClickListener(this, 6);
        mCallback130 = new OnClickListener(this, 4);
        // This call is required to attach the listeners, because executeBindings sets them only
        // when bit 0x2 is on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. That bit alone does nothing in executeBindings, so
                // nothing is lost.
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
        // 4 is the variable id for view. Any other id returns false and leaves the state
        // unchanged.
        if (4 == variableId) {
            setView((AfterMoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable AfterMoreActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not act on. The listeners look up mView
            // when tapped, so the new value is used without re-attaching them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 4, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock lets a concurrent setter leave its bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AfterMoreActivity view = mView;
        // Source ids by view: back is 1, mboundView2 is 2, tvServer is 3, tvFaq is 4, tvContactUs
        // is 5, and mboundView6 to mboundView9 are 6 to 9.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback127);
            this.mboundView2.setOnClickListener(mCallback128);
            this.mboundView6.setOnClickListener(mCallback132);
            this.mboundView7.setOnClickListener(mCallback133);
            this.mboundView8.setOnClickListener(mCallback134);
            this.mboundView9.setOnClickListener(mCallback135);
            this.tvContactUs.setOnClickListener(mCallback131);
            this.tvFaq.setOnClickListener(mCallback130);
            this.tvServer.setOnClickListener(mCallback129);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.commonProblem(0)
        int viewCommonProblem0 = 0;
        // view.commonProblem(1)
        int viewCommonProblem1 = 0;
        // view
        AfterMoreActivity view = mView;
        // view.commonProblem(2)
        int viewCommonProblem2 = 0;
        // view.commonProblem(3)
        int viewCommonProblem3 = 0;
        // view.commonProblem(4)
        int viewCommonProblem4 = 0;
        // view.commonProblem(5)
        int viewCommonProblem5 = 0;

        // Every case tests mView for null first, so taps before setView, or after setView(null),
        // are ignored.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.finish();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toSearch();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openCha();
                }
                break;
            }
            // Ids 4 to 9 call commonProblem with sourceId minus 4. For example, a tap on tvFaq (id
            // 4) passes 0, and a tap on mboundView9 (id 9) passes 5.
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    viewCommonProblem0 = 0;
                    view.commonProblem(viewCommonProblem0);
                }
                break;
            }
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    viewCommonProblem1 = 1;
                    view.commonProblem(viewCommonProblem1);
                }
                break;
            }
            case 6: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    viewCommonProblem2 = 2;
                    view.commonProblem(viewCommonProblem2);
                }
                break;
            }
            case 7: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    viewCommonProblem3 = 3;
                    view.commonProblem(viewCommonProblem3);
                }
                break;
            }
            case 8: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    viewCommonProblem4 = 4;
                    view.commonProblem(viewCommonProblem4);
                }
                break;
            }
            case 9: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    viewCommonProblem5 = 5;
                    view.commonProblem(viewCommonProblem5);
                }
                break;
            }
        }
    }

    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
