/*
 * Holds the rows' items as plain Objects and leaves the row layout to subclasses, which supply
 * onCreateViewHolder. onBindViewHolder passes each item to the holder's bind, then sets the tap
 * and long-tap handlers when a listener was given.
 */
package com.jalvodex.route.ui.adapter.abstracts;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a list of items of any kind: each row binds its item and passes taps and
 * long taps to the listener with the row's adapter position.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnItemClickListener<T> {

        void onClick(Context context, T holder, int position);

        void onLongClick(Context context, T holder, int position);
    }

    private final OnItemClickListener<BaseViewHolder> onItemClickListener;

    private List<Object> data = new ArrayList<>();

    public BaseRecyclerAdapter(OnItemClickListener<BaseViewHolder> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A null list shows no rows. The caller calls notifyDataSetChanged.
     */
    public void setData(List<Object> data) {
        // Keeps the given list as it is rather than copying it, so later changes to that list show
        // once the caller notifies the adapter.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(getItem(position));
        if (onItemClickListener != null) {
            // Reads the position when the tap happens instead of capturing it at bind time,
            // because rows can move without being bound again. During a change the position can be
            // RecyclerView.NO_POSITION.
            holder.itemView.setOnClickListener(v ->
                    onItemClickListener.onClick(v.getContext(), holder, holder.getAdapterPosition()));
            holder.itemView.setOnLongClickListener(v -> {
                onItemClickListener.onLongClick(v.getContext(), holder, holder.getAdapterPosition());
                // Returning true marks the long tap as handled, so no plain tap follows it.
                return true;
            });
        }
    }
}
