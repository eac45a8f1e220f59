/*
 * Shows a fixed list of goods in a RecyclerView: setGoods replaces the list and redraws it, and
 * each row shows the good's name and a count-cost line built from the ibox_count_cost string.
 */
package com.jalvodex.route.ibox.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.route.R;
import com.jalvodex.route.databinding.ItemGoodPaymentBinding;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of a bill to pay or return through iBox: name, and amount times price with the sum.
 */
public class IBoxGoodAdapter extends RecyclerView.Adapter<IBoxGoodAdapter.ViewHolder> {

    /**
     * The adapter's own copy: setGoods copies into it, so later changes to the caller's list don't
     * reach the rows until setGoods is called again.
     */
    private final List<Good> goods = new ArrayList<>();

    public void setGoods(List<Good> goods) {
        this.goods.clear();
        this.goods.addAll(goods);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemGoodPaymentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Good good = goods.get(position);
        holder.binding.title.setText(good.getName());
        // Amount and price go through StringUtils.formatFloat; the discounted total uses
        // toPlainString, so it never shows exponent notation such as 1E+3.
        holder.binding.countCost.setText(holder.itemView.getContext().getString(R.string.ibox_count_cost,
                StringUtils.formatFloat.format(good.getAmount()), StringUtils.formatFloat.format(good.getCost()),
                good.getTotalSumWithDiscount().toPlainString()));
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemGoodPaymentBinding binding;

        ViewHolder(ItemGoodPaymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
