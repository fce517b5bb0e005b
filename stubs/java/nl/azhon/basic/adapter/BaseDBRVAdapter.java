// Stands in for the nl.azhon.basic base library, which no registry serves.
package nl.azhon.basic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are one data-bound layout. Each row's item is set on the
 * binding as the given variable, then the subclass binds the rest in initData.
 */
public abstract class BaseDBRVAdapter<T, DB extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseDBRVAdapter.BaseBindingViewHolder<DB>> {
    protected Context context;
    protected List<T> data = new ArrayList<>();
    private final int layoutId;
    private final int brId;
    private OnItemClickListener<T> onItemClickListener;

    /**
     * @param layoutId the row layout
     * @param brId     the BR id of the layout variable that receives the row's item
     */
    public BaseDBRVAdapter(int layoutId, int brId) {
        this.layoutId = layoutId;
        this.brId = brId;
    }

    /**
     * Binds one row; runs after the item was set on the binding.
     */
    protected abstract void initData(DB binding, T item, int position);

    @NonNull
    @Override
    public BaseBindingViewHolder<DB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        DB binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new BaseBindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder<DB> holder, int position) {
        DB binding = holder.binding;
        T item = data.get(position);
        binding.setVariable(brId, item);
        // Set before initData, so a click listener the subclass puts on the row wins.
        binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item, position);
            }
        });
        binding.getRoot().setOnLongClickListener(v ->
                onItemClickListener != null && onItemClickListener.onItemLongClick(item, position));
        initData(binding, item, position);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the rows; null means no rows.
     */
    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /**
     * Appends rows; null or empty appends nothing.
     */
    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = this.data.size();
        this.data.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void setOnItemListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class BaseBindingViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final DB binding;

        BaseBindingViewHolder(DB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
