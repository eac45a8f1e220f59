/*
 * Binds each RouteWithPoints of the list to an item_route row: its name or a fallback text, its
 * day, its vehicle, the arrival times of its first and last points, and its counts of active,
 * finished and canceled points. BaseRecyclerAdapter holds the list and the listener and passes
 * each item to RouteViewHolder.bind, which casts it, so every item given to this adapter must be a
 * RouteWithPoints.
 */
package com.jalvodex.route.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jalvodex.route.R;
import com.jalvodex.route.databinding.ItemRouteBinding;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.RouteWithPoints;
import com.jalvodex.route.ui.adapter.abstracts.BaseRecyclerAdapter;
import com.jalvodex.route.ui.adapter.abstracts.BaseViewHolder;
import com.jalvodex.route.utils.StringUtils;

import java.util.Date;
import java.util.List;

/**
 * The routes of a day as a list of RouteWithPoints: name, day, vehicle, planned time from the
 * first to the last point, points by state and the new mark.
 */
public class RouteRecyclerAdapter extends BaseRecyclerAdapter {

    public RouteRecyclerAdapter(OnItemClickListener<BaseViewHolder> onItemClickListener) {
        super(onItemClickListener);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same holder, so viewType is not read. Passing false for attaching
        // leaves RecyclerView to add the row itself.
        return new RouteViewHolder(ItemRouteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    static class RouteViewHolder extends BaseViewHolder {

        private final ItemRouteBinding binding;

        RouteViewHolder(ItemRouteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(Object item) {
            RouteWithPoints route = (RouteWithPoints) item;
            Context context = itemView.getContext();

            binding.txtRouteName.setText(StringUtils.isEmpty(route.getName())
                    ? context.getString(R.string.string_route_info) : route.getName());
            binding.txtDate.setText(route.getDeliveryDate());
            // Joins name and number with a space and reads null as empty. trim drops the space
            // when one part is missing, so "Van" and null give "Van", and both null give an empty
            // text.
            binding.txtRouteAddress.setText((nonNull(route.getVehicleName()) + " " + nonNull(route.getVehicleNumber())).trim());

            List<? extends Point> points = route.getPoints();
            int active = 0;
            int finished = 0;
            int canceled = 0;
            // The checks run in this order, so each point is counted once at most. An active point
            // counts as active whatever its status, and a point that matches none of the three is
            // left out of all counts.
            for (Point point : points) {
                if (point.isActive()) {
                    active++;
                } else if (point.getStatus() == 60) {
                    finished++;
                } else if (point.isCanceled()) {
                    canceled++;
                }
            }
            // Points come in route order, so the first and the last give the planned time span.
            binding.txtTime.setText(points.isEmpty() ? ""
                    : arrivalTime(points.get(0)) + " - " + arrivalTime(points.get(points.size() - 1)));
            binding.tvNames.setText(context.getString(R.string.string_active) + "\n"
                    + context.getString(R.string.string_finished) + "\n"
                    + context.getString(R.string.string_canceled));
            // One count per line, in the same order as the three names, so the two texts line up
            // row by row.
            binding.tvValues.setText(active + "\n" + finished + "\n" + canceled);

            binding.isNew.setVisibility(route.isNew() ? View.VISIBLE : View.GONE);
        }

        private static String arrivalTime(Point point) {
            // The arrival time is read as seconds and multiplied by 1000 to give the epoch
            // milliseconds that Date expects. For example, 3600 becomes 3 600 000, which is then
            // shown as hours and minutes.
            return StringUtils.DATE_FORMAT_HH_MM.format(new Date((long) (point.getArrivalTime() * 1000f)));
        }

        private static String nonNull(String text) {
            return text == null ? "" : text;
        }
    }
}
