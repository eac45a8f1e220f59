package com.jalvodex.route.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalvodex.route.databinding.FragmentGoodListBinding;

/**
 * The goods tab of the point screen: the point's goods, barcode scans, new and edited goods, and
 * canceling or restoring goods.
 */
public class PointGoodListFragment extends Fragment {

    private FragmentGoodListBinding binding;

    public static PointGoodListFragment newInstance() {
        return new PointGoodListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentGoodListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
