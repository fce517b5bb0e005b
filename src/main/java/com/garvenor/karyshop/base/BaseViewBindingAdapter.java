package com.garvenor.karyshop.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * BaseQuickAdapter whose rows are view bindings. A subclass only names its bean and binding
 * types, e.g. {@code class X : BaseViewBindingAdapter<Bean, ItemXBinding>()}, and fills the row in
 * {@link #convert}. The row view is made by the binding class's static
 * {@code inflate(LayoutInflater, ViewGroup, boolean)}, found from the subclass's second type
 * argument, so no layout id is passed.
 * <p>
 * Written in Java so that the Kotlin subclasses may declare both convert parameters nullable,
 * which an override of BaseQuickAdapter's Kotlin convert could not.
 */
public abstract class BaseViewBindingAdapter<T, VB extends ViewBinding>
        extends BaseQuickAdapter<T, BaseViewBindingAdapter.BaseVBViewHolder<VB>> {

    public BaseViewBindingAdapter() {
        // No layout id: onCreateDefViewHolder inflates the binding instead.
        super(0);
    }

    /**
     * Both arguments are declared nullable so that the Kotlin overrides may take
     * {@code BaseVBViewHolder<VB>?} and {@code T?}.
     */
    @Override
    protected abstract void convert(@Nullable BaseVBViewHolder<VB> holder, @Nullable T item);

    @NonNull
    @Override
    protected BaseVBViewHolder<VB> onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseVBViewHolder<>(inflateBinding(parent));
    }

    /**
     * Calls VB.inflate(inflater, parent, false), so the row keeps its layout_ attributes but is
     * not attached; the RecyclerView attaches it.
     */
    @SuppressWarnings("unchecked")
    private VB inflateBinding(ViewGroup parent) {
        Class<VB> bindingClass = getBindingClass();
        try {
            Method inflate = bindingClass.getMethod("inflate",
                    LayoutInflater.class, ViewGroup.class, boolean.class);
            return (VB) inflate.invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }

    /**
     * The binding type is the second type argument given where a class extends this one
     * directly. Subclasses of such a class are walked up to it first.
     */
    @SuppressWarnings("unchecked")
    private Class<VB> getBindingClass() {
        Class<?> type = getClass();
        while (type.getSuperclass() != BaseViewBindingAdapter.class) {
            type = type.getSuperclass();
        }
        Type superType = type.getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            Type binding = ((ParameterizedType) superType).getActualTypeArguments()[1];
            if (binding instanceof Class) {
                return (Class<VB>) binding;
            }
            if (binding instanceof ParameterizedType) {
                return (Class<VB>) ((ParameterizedType) binding).getRawType();
            }
        }
        throw new IllegalStateException(getClass().getName() + " does not name its binding class");
    }

    /**
     * Row holder that keeps the row's binding. getView(id) from BaseViewHolder still works on
     * the same row.
     * <p>
     * binding is a public field, not a getter: BaseViewHolder already has a generic
     * getBinding() for data-binding rows, which this one could not override. Kotlin reads the
     * field as {@code holder.binding}.
     */
    public static class BaseVBViewHolder<VB extends ViewBinding> extends BaseViewHolder {
        public final VB binding;

        public BaseVBViewHolder(@NonNull VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
