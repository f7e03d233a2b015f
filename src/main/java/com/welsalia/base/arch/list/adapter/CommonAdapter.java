package com.welsalia.base.arch.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.welsalia.base.arch.list.ListHelper;

import java.util.Map;

import listener.OnItemClickListener;

/**
 * A list over data binding: each row's binding gets the item, its position, the click listener and
 * the extra variables under their ids; a tap or long press on the row goes to the listeners.
 */
public abstract class CommonAdapter<T> extends ListAdapter<T, BaseViewHolder<ViewDataBinding>> {
    private final int itemBrId;
    private final int positionBrId;
    private final int listenerBrId;
    private final OnItemClickListener<? super T> onItemClick;
    private final OnItemClickListener<? super T> onItemLongClick;
    private final Map<Integer, Object> variables;

    public CommonAdapter(int itemBrId, int positionBrId, int listenerBrId, DiffUtil.ItemCallback<T> diff,
                         OnItemClickListener<? super T> onItemClick, OnItemClickListener<? super T> onItemLongClick,
                         Map<Integer, ?> variables) {
        super(diff != null ? diff : ListHelper.INSTANCE.<T>getSimpleItemCallback());
        this.itemBrId = itemBrId;
        this.positionBrId = positionBrId;
        this.listenerBrId = listenerBrId;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        //noinspection unchecked
        this.variables = (Map<Integer, Object>) variables;
    }

    /** The row layout. */
    public abstract int getLayoutId();

    @NonNull
    @Override
    public BaseViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        BaseViewHolder<ViewDataBinding> holder = new BaseViewHolder<>(binding);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemClick != null && position != -1) onItemClick.onItemClick(holder.itemView, v, getItem(position), position);
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemLongClick == null || position == -1) return false;
            onItemLongClick.onItemClick(holder.itemView, v, getItem(position), position);
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ViewDataBinding> holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(itemBrId, getItem(position));
        binding.setVariable(positionBrId, position);
        binding.setVariable(listenerBrId, onItemClick);
        if (variables != null) {
            for (Map.Entry<Integer, Object> e : variables.entrySet()) binding.setVariable(e.getKey(), e.getValue());
        }
        binding.executePendingBindings();
    }
}
