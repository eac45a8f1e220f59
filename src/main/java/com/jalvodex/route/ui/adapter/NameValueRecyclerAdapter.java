/*
 * Shows NameValueItem rows in the two-column item_route_stat_child layout, with the name in text1
 * and the value in text2. The list is kept by reference: setData swaps it without copying, and the
 * caller must notify the adapter afterwards.
 */
package com.jalvodex.route.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.route.databinding.ItemRouteStatChildBinding;
import com.jalvodex.route.ui.adapter.item.NameValueItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a name and its value (e.g. the route info: "Vehicle" "Van 1 EX 101 A").
 */
public class NameValueRecyclerAdapter extends RecyclerView.Adapter<NameValueRecyclerAdapter.ViewHolder> {

    /**
     * Never null once the constructor has run, so getItemCount and onBindViewHolder need no check.
     */
    private List<NameValueItem> data;

    /**
     * A null list shows no rows.
     */
    public NameValueRecyclerAdapter(List<NameValueItem> data) {
        setData(data);
    }

    /**
     * The caller calls notifyDataSetChanged.
     */
    public void setData(List<NameValueItem> data) {
        // The given list is kept as it is, not copied, so later changes to it show up at the next
        // bind.
        this.data = data == null ? new ArrayList<>() : data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(ItemRouteStatChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NameValueItem item = data.get(position);
        holder.binding.text1.setText(item.getName());
        holder.binding.text2.setText(item.getValue());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemRouteStatChildBinding binding;

        ViewHolder(ItemRouteStatChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
