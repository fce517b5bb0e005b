/*
 * Generic RecyclerView adapter base that inflates either one fixed layout or, with a
 * MultiTypeSupport, a layout chosen per item, then passes each holder and item to the subclass's
 * convert. On each bind it also attaches an optional row-click listener and fires an AutoLoad
 * callback as binding nears the end of the list, so callers can fetch more.
 */
package com.garvenor.karyshop.page.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    /**
     * The item count is read straight from this list, so a caller that changes it must notify the
     * adapter.
     */
    public List<T> mData;
    protected LayoutInflater mInflater;
    protected Context mContext;
    private int mLayoutId;
    private MultiTypeSupport mMultiTypeSupport;

    public CommonRecyclerAdapter(Context context, List<T> data, int layoutid) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mLayoutId = layoutid;

    }

    public CommonRecyclerAdapter(Context context, List<T> data, MultiTypeSupport<T> multiTypeSupport) {
        // A layout of -1 is only a placeholder here, because each view type supplies the real
        // layout.
        this(context, data, -1);
        mMultiTypeSupport = multiTypeSupport;
    }

    @Override
    public int getItemViewType(int position) {
        if (mMultiTypeSupport != null) {
            // The returned layout resource id doubles as the view type, so onCreateViewHolder can
            // inflate viewType directly.
            return mMultiTypeSupport.getLayoutId(mData.get(position), position);
        }
        return super.getItemViewType(position);
    }

    public abstract void convert(ViewHolder holder, T t, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mMultiTypeSupport != null) {
            // The field is overwritten on each creation and is only read by the inflate call
            // below.
            mLayoutId = viewType;
        }

        View itemView = mInflater.inflate(mLayoutId, parent, false);
        return new ViewHolder(itemView);
    }
    public interface AutoLoad{
        void sutoLoad();
    }
    public AutoLoad load;

    public void setAutoLoad(AutoLoad autoLoad) {
        this.load = autoLoad;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        // The click listener is attached at bind time, so a listener set later only reaches rows
        // bound after that.
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time, so the callback gets the row's
                    // current index even if items were inserted since binding.
                    mItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            });
        }
        // Fires when the fourth-last row binds, e.g. position 16 of 20, and again on every rebind
        // of that row; lists with fewer than four items never trigger it.
        if(i == getItemCount() - 4){
            if(load != null){
                load.sutoLoad();
            }
        }

        convert(holder, mData.get(i), i);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
}
