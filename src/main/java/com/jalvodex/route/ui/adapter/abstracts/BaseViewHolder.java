/*
 * The common row type of BaseRecyclerAdapter. A subclass keeps its view binding and, in bind,
 * casts the Object item to its own type.
 */
package com.jalvodex.route.ui.adapter.abstracts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a BaseRecyclerAdapter: shows the item of its position.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bind(Object item);
}
