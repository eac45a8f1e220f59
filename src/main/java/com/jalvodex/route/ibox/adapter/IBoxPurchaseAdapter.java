/*
 * Lists a transaction's goods by name and discounted total, in the rows of the iBox history item
 * layout; setGoods replaces the whole list and redraws it.
 */
package com.jalvodex.route.ibox.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.route.databinding.IboxHistoryItemBinding;
import com.jalvodex.route.repository.db.entity.Good;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of an iBox transaction on its details screen: name and sum.
 */
public class IBoxPurchaseAdapter extends RecyclerView.Adapter<IBoxPurchaseAdapter.ViewHolder> {

    /**
     * Filled only by setGoods, which clears it first, so a second call never appends to the
     * earlier goods.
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
        return new ViewHolder(IboxHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Good good = goods.get(position);
        holder.binding.historyItemLblTitle.setText(good.getName());
        // toPlainString keeps the total in plain digits, never in exponent notation.
        holder.binding.historyItemLblAmount.setText(good.getTotalSumWithDiscount().toPlainString());
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    /**
     * Holds the row's binding, so onBindViewHolder reaches its views without findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final IboxHistoryItemBinding binding;

        ViewHolder(IboxHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
