/*
 * Lists the point's info rows in a RecyclerView built in code, feeding it from the activity-scoped
 * PointViewModel each time the info LiveData changes. showRows puts, for a supplier, a plain row
 * naming the supplied point in front of the rows. That name is found from the same view model's
 * current point and route values. The inner adapter colours and underlines link rows and sends
 * their taps to openLink. openLink picks a browser, the dialer or a map by matching the value, and
 * launches through startOutside so a missing app leaves the screen unchanged.
 */
package com.jalvodex.route.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.route.R;
import com.jalvodex.route.databinding.ItemRouteStatChildBinding;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.PointWithGoods;
import com.jalvodex.route.repository.db.entity.RouteWithPoints;
import com.jalvodex.route.ui.activity.PointActivity;
import com.jalvodex.route.ui.adapter.item.NameValueItem;
import com.jalvodex.route.ui.model.PointInfoItem;
import com.jalvodex.route.ui.model.PointInfoWithLinkItem;
import com.jalvodex.route.ui.model.PointInfoWithoutLinkItem;
import com.jalvodex.route.ui.viewmodel.PointViewModel;
import com.jalvodex.route.utils.CallUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * The info tab of the point screen: the rows of the activity's PointViewModel, a name and a value
 * each. The value of a link row opens: a web address in the browser, phone numbers in the dialer,
 * any other text (an address, a name) on a map. For a supplier the first row names the point it
 * supplies.
 */
public class PointInfoListFragment extends Fragment {

    /**
     * Created with the fragment rather than with its view, so a recreated RecyclerView gets back
     * the same adapter and its last rows.
     */
    private final InfoAdapter adapter = new InfoAdapter();

    private PointViewModel viewModel;

    private boolean isSupplier;

    public PointInfoListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        // A view saves its state only when it has an id, so this lets the list keep its scroll
        // position across recreation.
        recyclerView.setId(R.id.recyclerView);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments that are missing or lack the key mean not a supplier.
        isSupplier = getArguments() != null && getArguments().getBoolean(PointActivity.KEY_IS_SUPPLIER);
        // Scoped to the activity, so this tab shares the point, route and rows with the activity
        // and its other tabs.
        viewModel = new ViewModelProvider(requireActivity()).get(PointViewModel.class);
        // Observing with the view's lifecycle stops delivery once the view is destroyed, and a
        // recreated view gets exactly one observer.
        viewModel.getPointInfoListLiveData().observe(getViewLifecycleOwner(), this::showRows);
    }

    private void showRows(List<PointInfoItem> items) {
        // A new list on every change, so the adapter never holds a list that is being changed
        // here; null items leave only the supplier row or nothing.
        List<PointInfoItem> rows = new ArrayList<>();
        if (isSupplier) {
            // Read at the moment the rows arrive: if the point or route is not loaded yet, the row
            // is left out until the next info update.
            String suppliedPoint = getSuppliedPointName();
            if (suppliedPoint != null) {
                rows.add(new PointInfoWithoutLinkItem(new NameValueItem(getString(R.string.string_supplier_for), suppliedPoint)));
            }
        }
        if (items != null) {
            rows.addAll(items);
        }
        adapter.setItems(rows);
    }

    /**
     * The name and address of the route's point that the shown supplier supplies.
     */
    private String getSuppliedPointName() {
        // getValue reads the last value without observing, so it gives null before the first load.
        Point point = viewModel.getPointLiveData().getValue();
        RouteWithPoints route = viewModel.getRouteWithPointsLiveData().getValue();
        if (point == null || route == null || point.getSupplierFor() == null) {
            return null;
        }
        // The first point of the route whose id equals getSupplierFor wins. For example,
        // supplierFor 12 matches the route point with id 12 and gives its name and address joined
        // by a comma.
        for (PointWithGoods other : route.getPoints()) {
            if (point.getSupplierFor().equals(other.getId())) {
                return other.getName() + ", " + other.getAddress();
            }
        }
        return null;
    }

    private void openLink(String value) {
        // A web address is tried first, so a value that holds both a web address and digits opens
        // in the browser.
        Matcher web = Patterns.WEB_URL.matcher(value);
        if (web.find()) {
            String url = web.group();
            startOutside(new Intent(Intent.ACTION_VIEW, Uri.parse(url.contains("://") ? url : "http://" + url)));
            return;
        }
        ArrayList<String> phones = new ArrayList<>();
        Matcher phone = Patterns.PHONE.matcher(value);
        while (phone.find()) {
            // Only matches with at least seven digits count. For example, "+7 (495) 123-45-67" has
            // eleven digits and is kept, while "12-30" has four and is dropped.
            if (phone.group().replaceAll("\\D", "").length() >= 7) {
                phones.add(phone.group().trim());
            }
        }
        if (!phones.isEmpty()) {
            // Every number found in the value is passed together.
            CallUtil.makeCall(requireActivity(), "", phones, requireContext().getApplicationContext());
            return;
        }
        // The geo query with 0,0 makes the map app search for the text; encoding keeps spaces and
        // commas in the query.
        startOutside(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(value))));
    }

    private void startOutside(Intent intent) {
        try {
            // Launches go through here so that ActivityNotFoundException is caught instead of
            // ending the app.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app for the link: the value stays readable on the row.
        }
    }

    private class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.ViewHolder> {

        private List<PointInfoItem> items = new ArrayList<>();

        void setItems(List<PointInfoItem> items) {
            // The list reference is replaced rather than copied, and every row is rebound.
            this.items = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemRouteStatChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PointInfoItem item = items.get(position);
            String value = item.getItem().getValue();
            holder.binding.text1.setText(item.getItem().getName());
            holder.binding.text2.setText(value);

            // A link row with a blank value is drawn and handled as plain text.
            boolean isLink = item instanceof PointInfoWithLinkItem && value != null && !value.trim().isEmpty();
            if (isLink) {
                holder.binding.text2.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), android.R.color.holo_blue_dark));
                holder.binding.text2.setPaintFlags(holder.binding.text2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                holder.itemView.setOnClickListener(v -> openLink(value));
            } else {
                // Holders are reused, so this branch has to undo the colour, underline and click
                // of a link row bound before. It takes the name's colours as the plain look.
                holder.binding.text2.setTextColor(holder.binding.text1.getTextColors());
                holder.binding.text2.setPaintFlags(holder.binding.text2.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                holder.itemView.setOnClickListener(null);
                // setOnClickListener makes a view clickable even for a null listener, so clickable
                // is turned off again to stop the row reacting to presses.
                holder.itemView.setClickable(false);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            final ItemRouteStatChildBinding binding;

            ViewHolder(ItemRouteStatChildBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
