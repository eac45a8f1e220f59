/*
 * Shows the goods of one route, grouped by point and then by bill number. newInstance stores the
 * route id in the arguments, and onViewCreated reads it back to ask the repository for the route's
 * points and goods as LiveData. Both are observed with the view's lifecycle and both call
 * showGoods. showGoods rebuilds one flat list of points, bill numbers and goods and hands it to
 * RouteGoodRecyclerAdapter.
 */
package com.jalvodex.route.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.databinding.FragmentGoodListBinding;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.ui.adapter.RouteGoodRecyclerAdapter;
import com.jalvodex.route.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The goods of a whole route, in RouteFragment's container: each point with goods in route order,
 * its goods by bill number.
 */
public class GoodListFragment extends Fragment {

    private static final String KEY_ROUTE_ID = "route_id";

    private FragmentGoodListBinding binding;

    private RouteGoodRecyclerAdapter mAdapter;

    private LiveData<List<Point>> pointListLiveData;
    private LiveData<List<Good>> goodListLiveData;

    public static GoodListFragment newInstance(int routeId) {

        GoodListFragment instance = new GoodListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_ROUTE_ID, routeId);
        // The id is kept in the arguments so it is there again when the fragment is recreated.
        instance.setArguments(args);

        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentGoodListBinding.inflate(inflater);

        // Adding goods and scanning belong to the point's goods page.
        binding.addGoodFloatingButton.setVisibility(View.GONE);
        binding.barcodeFloatingButton.setVisibility(View.GONE);
        binding.vEmpty.setText(R.string.string_no_goods);

        mAdapter = new RouteGoodRecyclerAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerview.setAdapter(mAdapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int routeId = requireArguments().getInt(KEY_ROUTE_ID);
        DataRepository repository = ((MyApp) requireActivity().getApplication()).getRepository();
        pointListLiveData = repository.getPointListLiveDataByRouteId(routeId);
        goodListLiveData = repository.getRouteGoodList(routeId);

        // Observing with the view's lifecycle stops updates once the view is destroyed, so
        // showGoods only runs while the binding's views exist.
        pointListLiveData.observe(getViewLifecycleOwner(), points -> showGoods());
        goodListLiveData.observe(getViewLifecycleOwner(), goods -> showGoods());
    }

    /**
     * Runs when either list changes, once both are loaded.
     */
    private void showGoods() {
        List<Point> points = pointListLiveData.getValue();
        List<Good> goods = goodListLiveData.getValue();
        if (points == null || goods == null) {
            return;
        }

        List<Object> items = new ArrayList<>();
        // Points keep the repository's order. A point with no goods is left out, and a good whose
        // point is not in the list is never shown.
        for (Point point : points) {
            List<Good> pointGoods = new ArrayList<>();
            for (Good good : goods) {
                if (good.getPointId().equals(point.getId())) {
                    pointGoods.add(good);
                }
            }
            if (pointGoods.isEmpty()) {
                continue;
            }
            items.add(point);
            // A bill number heads the goods on it; the goods are kept together under it.
            List<String> billNumbers = new ArrayList<>();
            // Collects bill numbers in the order they are first seen. For example, A on B1, B on
            // B2 and C on B1 give the point, B1, A, C, then B2 and B.
            for (Good good : pointGoods) {
                if (!billNumbers.contains(good.getBillNumber())) {
                    billNumbers.add(good.getBillNumber());
                }
            }
            for (String billNumber : billNumbers) {
                if (!StringUtils.isEmpty(billNumber)) {
                    items.add(billNumber);
                }
                for (Good good : pointGoods) {
                    // Objects.equals also matches goods that have no bill number, so those stay
                    // together as well.
                    if (Objects.equals(good.getBillNumber(), billNumber)) {
                        items.add(good);
                    }
                }
            }
        }

        mAdapter.setData(items);
        // setData does not notify, so the whole list is redrawn here.
        mAdapter.notifyDataSetChanged();
        // The empty text also shows when no point of the route has goods.
        binding.vEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
