/*
 * Shows a mixed item list held by BaseRecyclerAdapter, where each item's runtime type picks its
 * row: String for a header, PointItem for a point, List for a group. getItemViewType maps the type
 * to a constant, onCreateViewHolder inflates the matching layout, and each holder's bind fills its
 * views through shared static helpers. Rows are recycled, so every bind sets each text and each
 * visibility, whether shown or hidden.
 */
package com.jalvodex.route.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvodex.route.R;
import com.jalvodex.route.databinding.ItemPointGroupV2Binding;
import com.jalvodex.route.databinding.ItemPointV2Binding;
import com.jalvodex.route.ui.adapter.abstracts.BaseRecyclerAdapter;
import com.jalvodex.route.ui.adapter.abstracts.BaseViewHolder;
import com.jalvodex.route.ui.adapter.item.PointItem;
import com.jalvodex.route.utils.StatusUtils;
import com.jalvodex.route.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The points of a route as a list: a String is a section header (view type 0), a PointItem a point
 * row (view type 1) and a List of PointItem a group row (view type 3), each row with name, address,
 * planned arrival, time window, number in the route, status, new mark and depot, supplier and fixed
 * icons.
 */
public class PointRecyclerAdapter extends BaseRecyclerAdapter {

    /**
     * getItemViewType returns these values and onCreateViewHolder checks for them, so the two must
     * stay in step.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_POINT = 1;
    public static final int TYPE_GROUP = 3;

    public PointRecyclerAdapter(OnItemClickListener<BaseViewHolder> onItemClickListener) {
        super(onItemClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        // PointItem is tested first, and anything that is neither a PointItem nor a List becomes a
        // header; HeaderViewHolder casts to String, so items must be a String, a PointItem or a
        // List of PointItem.
        Object item = getItem(position);
        if (item instanceof PointItem) {
            return TYPE_POINT;
        } else if (item instanceof List) {
            return TYPE_GROUP;
        }
        return TYPE_HEADER;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_POINT) {
            return new PointViewHolder(ItemPointV2Binding.inflate(inflater, parent, false));
        } else if (viewType == TYPE_GROUP) {
            return new GroupViewHolder(ItemPointGroupV2Binding.inflate(inflater, parent, false));
        }
        // A header is a bare TextView with no layout file.
        return new HeaderViewHolder(new TextView(parent.getContext()));
    }

    /**
     * The planned arrival as "HH:mm" (arrivalTime is seconds of the route day).
     */
    private static String arrivalTime(PointItem point) {
        // Seconds are turned into milliseconds for Date, so 30600 becomes 30 600 000 ms, and the
        // text then depends on the formatter's time zone.
        return StringUtils.DATE_FORMAT_HH_MM.format(new Date((long) (point.getArrivalTime() * 1000f)));
    }

    /**
     * Shows the text, or hides the view when there is none.
     */
    private static void setTextOrHide(TextView view, String text) {
        view.setText(text);
        // The visibility is set both ways, because a recycled row may have hidden the view for an
        // earlier point.
        view.setVisibility(StringUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private static void setShown(View view, boolean shown) {
        // Used for both states each bind for the same reason: recycled rows keep their old
        // visibility.
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * A table row of two texts, e.g. "Status" and "Accepted".
     */
    private static TableRow tableRow(Context context, String name, String value) {
        // Built in code; the name view comes first, then the value view.
        TableRow row = new TableRow(context);
        TextView nameView = new TextView(context);
        nameView.setText(name);
        TextView valueView = new TextView(context);
        valueView.setText(value);
        row.addView(nameView);
        row.addView(valueView);
        return row;
    }

    static class HeaderViewHolder extends BaseViewHolder {

        HeaderViewHolder(@NonNull TextView itemView) {
            super(itemView);
        }

        @Override
        public void bind(Object item) {
            ((TextView) itemView).setText((String) item);
        }
    }

    static class PointViewHolder extends BaseViewHolder {

        private final ItemPointV2Binding binding;

        PointViewHolder(ItemPointV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(Object item) {
            PointItem point = (PointItem) item;
            Context context = itemView.getContext();

            binding.txtNameV2.setText(point.getName());
            setTextOrHide(binding.txtPointAddressV2, point.getAddress());
            setTextOrHide(binding.textView, point.getRouteNumber());
            binding.txtTimeV2.setText(arrivalTime(point));
            setTextOrHide(binding.vrWindow1, point.getTimeWindow());
            setTextOrHide(binding.vrWindow2, point.getTimeWindow2());

            // The table is cleared first, because the holder is reused and old rows would
            // otherwise pile up.
            binding.tableFirst.removeAllViews();
            binding.tableFirst.addView(tableRow(context, context.getString(R.string.stat_name_status),
                    StatusUtils.getStatusName(context, point.getStatus())));
            // The second table is always hidden for a single point.
            setShown(binding.tableSecond, false);

            setShown(binding.isNew2, point.isNew());
            // The watermark marks both finished and canceled points.
            setShown(binding.ivWatermark2, point.isFinished() || point.isCanceled());
            setShown(binding.pointDepotIconV2, point.isDepot());
            setShown(binding.pointSupplierIconV2, point.isSupplier());
            setShown(binding.pointFixIconV2, point.isFixedPoint());
        }
    }

    static class GroupViewHolder extends BaseViewHolder {

        private final ItemPointGroupV2Binding binding;

        GroupViewHolder(ItemPointGroupV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The points of a group share their place, so the first one gives the address, arrival,
         * time window and icons; each point has its own line with its status.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void bind(Object item) {
            // The group must not be empty, since get(0) throws on an empty list.
            List<PointItem> group = (List<PointItem>) item;
            PointItem first = group.get(0);
            Context context = itemView.getContext();

            List<String> names = new ArrayList<>();
            List<String> numbers = new ArrayList<>();
            boolean isNew = false;
            binding.table.removeAllViews();
            for (PointItem point : group) {
                names.add(point.getName());
                // Empty route numbers are skipped so the joined text has no ", , " gaps.
                if (!StringUtils.isEmpty(point.getRouteNumber())) {
                    numbers.add(point.getRouteNumber());
                }
                // The group counts as new if any of its points is new.
                isNew = isNew || point.isNew();
                binding.table.addView(tableRow(context, point.getName(),
                        StatusUtils.getStatusName(context, point.getStatus())));
            }

            // Names are joined in group order, e.g. "Shop A, Shop B".
            binding.txtGroupNameV2.setText(String.join(", ", names));
            setTextOrHide(binding.txtGroupAddressV2, first.getAddress());
            // With numbers 3 and 4 this shows "3, 4"; with none the join gives "", which hides the
            // view.
            setTextOrHide(binding.textView, String.join(", ", numbers));
            binding.txtTimeV2.setText(arrivalTime(first));
            setTextOrHide(binding.vrWindow1, first.getTimeWindow());
            setTextOrHide(binding.vrWindow2, first.getTimeWindow2());

            setShown(binding.isNew2, isNew);
            setShown(binding.pointGroupDepotIconV2, first.isDepot());
            setShown(binding.pointGroupSupplierIconV2, first.isSupplier());
            setShown(binding.pointGroupFixIconV2, first.isFixedPoint());
        }
    }
}
