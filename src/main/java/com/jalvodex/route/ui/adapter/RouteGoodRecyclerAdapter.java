/*
 * Shows a route's goods read-only, as a flat list the caller builds: a Point head, then for each
 * bill a String bill number followed by its Good rows. getItemViewType picks a holder by the
 * item's runtime type, and onCreateViewHolder inflates the matching layout. The holders hide the
 * edit, delete, scan, fold and status views once, when they are created, because no bind ever
 * shows them again. The adapter is built with no click listener.
 */
package com.jalvodex.route.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jalvodex.route.databinding.ItemGoodBinding;
import com.jalvodex.route.databinding.ItemGoodGroupBinding;
import com.jalvodex.route.databinding.ItemGoodTitleBinding;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.ui.adapter.abstracts.BaseRecyclerAdapter;
import com.jalvodex.route.ui.adapter.abstracts.BaseViewHolder;

/**
 * The goods of a route, read only: a Point is the head of its goods (view type 0), a String the
 * bill number the goods below it are on (view type 1) and a Good a good row with its amount,
 * price and sum (view type 2).
 */
public class RouteGoodRecyclerAdapter extends BaseRecyclerAdapter {

    private static final int TYPE_POINT = 0;
    private static final int TYPE_BILL = 1;
    private static final int TYPE_GOOD = 2;

    public RouteGoodRecyclerAdapter() {
        // No click listener is given, because the rows have no actions.
        super(null);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof Point) {
            return TYPE_POINT;
        } else if (item instanceof String) {
            return TYPE_BILL;
        }
        // Anything that is neither a Point nor a String is treated as a good, and GoodViewHolder
        // casts it to Good, so only these three types may be in the list.
        return TYPE_GOOD;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_POINT) {
            return new PointViewHolder(ItemGoodGroupBinding.inflate(inflater, parent, false));
        } else if (viewType == TYPE_BILL) {
            return new BillViewHolder(ItemGoodTitleBinding.inflate(inflater, parent, false));
        }
        return new GoodViewHolder(ItemGoodBinding.inflate(inflater, parent, false));
    }

    static class PointViewHolder extends BaseViewHolder {

        private final ItemGoodGroupBinding binding;

        PointViewHolder(ItemGoodGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The list only shows the goods: nothing to fold or act on.
            binding.action.setVisibility(View.GONE);
            // These views are hidden here, in the constructor, once per holder; bind never changes
            // them, so recycled holders keep them hidden.
            binding.expand.setVisibility(View.GONE);
        }

        @Override
        public void bind(Object item) {
            Point point = (Point) item;
            // Without a route number only the name shows; with number 3 the title reads "3. Shop".
            binding.title.setText(point.getRouteNumber() == null ? point.getName()
                    : point.getRouteNumber() + ". " + point.getName());
        }
    }

    static class BillViewHolder extends BaseViewHolder {

        private final ItemGoodTitleBinding binding;

        BillViewHolder(ItemGoodTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(Object item) {
            binding.title.setText((String) item);
        }
    }

    static class GoodViewHolder extends BaseViewHolder {

        private final ItemGoodBinding binding;

        GoodViewHolder(ItemGoodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Editing, deleting and scanning goods belong to the point's goods page.
            binding.barcodeGoodButton.setVisibility(View.GONE);
            binding.editGoodButton.setVisibility(View.GONE);
            binding.deleteGoodButton.setVisibility(View.GONE);
            binding.status.setVisibility(View.GONE);
        }

        @Override
        public void bind(Object item) {
            Good good = (Good) item;
            binding.name.setText(good.getName());
            // Plain string concatenation gives "amount x cost = sum", and the sum is the
            // discounted total, so it can differ from amount times cost.
            binding.countCost.setText(good.getAmount() + " x " + good.getCost() + " = " + good.getTotalSumWithDiscount());
        }
    }
}
