/*
 * A RecyclerView whose items are view models. Each item names its layout, and that layout id
 * doubles as the view type. Views are inflated through data binding, and each item is bound to its
 * layout's viewModel variable. setViewModelList replaces the whole contents and redraws every row.
 */
package com.evsaza.spellnote.ui.util.bindingrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaza.spellnote.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that shows each item view model in its own item layout, bound through
 * BR.viewModel.
 */
public class BindingRecyclerView extends RecyclerView {
    /** An item of the list: the layout that shows it. */
    public interface ItemViewModel {
        int getLayoutId();

        /** Called after the item is bound, for what the layout binds no variable to. */
        default void onBound(ViewDataBinding binding) {
        }
    }

    private final List<ItemViewModel> items = new ArrayList<>();

    public BindingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout manager set from XML attributes is kept; otherwise the list is a vertical
        // linear one.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        setNestedScrollingEnabled(false);
        setAdapter(new BindingAdapter());
    }

    /** Shows these item view models; null shows nothing. */
    public void setViewModelList(List<?> viewModels) {
        items.clear();
        if (viewModels != null) {
            for (Object viewModel : viewModels) {
                // Each element must implement ItemViewModel; any other type throws
                // ClassCastException here.
                items.add((ItemViewModel) viewModel);
            }
        }
        // Every row is redrawn; there is no per-item change tracking.
        getAdapter().notifyDataSetChanged();
    }

    private static class BindingViewHolder extends ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class BindingAdapter extends Adapter<BindingViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // With the layout id as view type, holders are reused only between items of the same
            // layout, which keeps casts in onBound valid.
            return items.get(position).getLayoutId();
        }

        @Override
        public BindingViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
            // The view type received here is the layout id returned by getItemViewType.
            return new BindingViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), layoutId, parent, false));
        }

        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {
            ItemViewModel item = items.get(position);
            holder.binding.setVariable(BR.viewModel, item);
            // onBound runs after the variable is set. executePendingBindings then applies the
            // bindings now rather than on the next frame, so a recycled row does not briefly show
            // its previous item.
            item.onBound(holder.binding);
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
