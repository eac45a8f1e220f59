package com.jalvodex.route.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.databinding.FragmentGoodListBinding;
import com.jalvodex.route.databinding.ItemEditGoodBarcodeBinding;
import com.jalvodex.route.databinding.ItemEditGoodCheckboxBinding;
import com.jalvodex.route.databinding.ItemEditGoodPaymentTypeBinding;
import com.jalvodex.route.databinding.ItemEditGoodTextBinding;
import com.jalvodex.route.databinding.ItemGood2Binding;
import com.jalvodex.route.databinding.ItemGoodBinding;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.UpdateGood;
import com.jalvodex.route.repository.prefs.Preference_UserProfile;
import com.jalvodex.route.ui.activity.BaseAppActivity;
import com.jalvodex.route.ui.activity.PointNewStatusActivity;
import com.jalvodex.route.ui.model.BarcodeOperationResultType;
import com.jalvodex.route.ui.viewmodel.PointViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The goods tab of the point screen: the goods of the activity's PointViewModel. Barcodes are
 * typed or taken from a scanner app, to find a good or to set and check one good's code. When
 * the profile allows, goods are added, edited and deleted here (and sent to the server), and
 * goods are canceled in whole or in part, or restored, with a reason.
 */
public class PointGoodListFragment extends Fragment {

    private static final int REQUEST_SCAN = 51;

    private FragmentGoodListBinding binding;
    private PointViewModel viewModel;
    private DataRepository repository;
    private Preference_UserProfile prefs;
    private final GoodAdapter adapter = new GoodAdapter();

    /**
     * Gets the code of the scanner app started last.
     */
    private Consumer<String> pendingScan;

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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // PointActivity has made the view model with its factory, so this finds that one.
        viewModel = new ViewModelProvider(requireActivity()).get(PointViewModel.class);
        repository = ((MyApp) requireActivity().getApplication()).getRepository();
        prefs = Preference_UserProfile.getInstance(requireContext());

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerview.setAdapter(adapter);

        binding.addGoodFloatingButton.setVisibility(View.GONE);
        binding.addGoodFloatingButton.setOnClickListener(v -> showGoodForm(null));
        binding.barcodeFloatingButton.setOnClickListener(v -> askBarcode(this::searchGood));

        viewModel.getGoodListLiveData().observe(getViewLifecycleOwner(), goods -> {
            adapter.setGoods(goods);
            binding.vEmpty.setVisibility(goods == null || goods.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.getPointLiveData().observe(getViewLifecycleOwner(), point ->
                binding.addGoodFloatingButton.setVisibility(canAddGoods(point) ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * New goods only for an ordinary point, as the point screen shows the goods tab.
     */
    private boolean canAddGoods(Point point) {
        return prefs.getAddNewGoodsThroughBTSRoute() && point != null && point.getStatus() != -1
                && !point.isFixedPoint() && !point.isDepot() && !point.isSupplier();
    }

    // ---- barcodes ----

    /**
     * Asks for a code: typed into the dialog, or taken from a scanner app.
     */
    private void askBarcode(Consumer<String> onCode) {
        EditText input = new EditText(requireContext());
        input.setId(android.R.id.edit);
        input.setSingleLine(true);
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.goods_barcode_title)
                .setView(input)
                .setPositiveButton(R.string.string_ok, (dialog, which) -> {
                    String code = input.getText().toString().trim();
                    if (!code.isEmpty()) {
                        onCode.accept(code);
                    }
                })
                .setNeutralButton(R.string.goods_action_scan, (dialog, which) -> {
                    pendingScan = onCode;
                    try {
                        startActivityForResult(new Intent(PointNewStatusActivity.ACTION_SCAN), REQUEST_SCAN);
                    } catch (ActivityNotFoundException e) {
                        showErrorMessage(getString(R.string.string_no_scanner));
                    }
                })
                .setNegativeButton(R.string.string_cancel, null)
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK && data != null
                && data.getStringExtra(PointNewStatusActivity.EXTRA_SCAN_RESULT) != null && pendingScan != null) {
            pendingScan.accept(data.getStringExtra(PointNewStatusActivity.EXTRA_SCAN_RESULT));
        }
        pendingScan = null;
    }

    private void searchGood(String code) {
        BarcodeOperationResultType result = viewModel.searchAndUpdateGood(code);
        if (result == BarcodeOperationResultType.SEARCH_SUCCESS) {
            showSuccessMessage(getString(R.string.goods_barcode_search_success, result.getGoodName()));
        } else {
            showErrorMessage(getString(R.string.goods_barcode_search_failed));
        }
    }

    private void checkGoodBarcode(Good good, String code) {
        BarcodeOperationResultType result = viewModel.updateGoodBarcodeWithStatuses(good.getGoodsId(), code);
        if (result == null) {
            return;
        }
        switch (result) {
            case CHECK_SUCCESS:
                showSuccessMessage(getString(R.string.goods_barcode_check_success, good.getName()));
                break;
            case SET_SUCCESS:
                showSuccessMessage(getString(R.string.goods_barcode_set_success, good.getName()));
                break;
            case CHECK_FAILED:
                showErrorMessage(getString(R.string.goods_barcode_check_failed, good.getName()));
                break;
            case SET_FAILED:
                showErrorMessage(getString(R.string.goods_barcode_set_failed));
                break;
            default:
                break;
        }
    }

    // ---- new and edited goods ----

    /**
     * The form of a good's fields; good is null for a new good of this point. Saving stores the
     * good and sends it to the server.
     */
    private void showGoodForm(@Nullable Good good) {
        LayoutInflater inflater = getLayoutInflater();
        LinearLayout form = new LinearLayout(requireContext());
        form.setOrientation(LinearLayout.VERTICAL);

        boolean isNew = good == null;
        Good edited = isNew ? new Good(viewModel.pointId, viewModel.routeId, UUID.randomUUID().toString(),
                "", 1, 1, 0, 0, null, null, null, null, null, GoodPaymentType.DELIVERY_PAY_RECEIPT, 0, "",
                false, null, 0, 0, 0, 0, "", "", false, false, false) : new Good(good);

        ItemEditGoodTextBinding name = textRow(inflater, form, getString(R.string.goods_field_name),
                edited.getName(), false);
        ItemEditGoodTextBinding amount = textRow(inflater, form, getString(R.string.goods_field_amount),
                number(edited.getAmount()), true);
        ItemEditGoodTextBinding cost = textRow(inflater, form, getString(R.string.goods_field_cost),
                number(edited.getCost()), true);
        ItemEditGoodTextBinding weight = textRow(inflater, form, getString(R.string.string_weight),
                number(edited.getWeight()), true);
        ItemEditGoodTextBinding volume = textRow(inflater, form, prefs.getVolume1Name(),
                number(edited.getVolume()), true);
        ItemEditGoodTextBinding volume2 = textRow(inflater, form, prefs.getVolume2Name(),
                number(edited.getVolume2()), true);
        ItemEditGoodTextBinding volume3 = textRow(inflater, form, prefs.getVolume3Name(),
                number(edited.getVolume3()), true);
        ItemEditGoodTextBinding warehouse = textRow(inflater, form, getString(R.string.goods_field_warehouse),
                edited.getWarehouse(), false);
        ItemEditGoodTextBinding comment = textRow(inflater, form, getString(R.string.string_comments),
                edited.getComment(), false);

        ItemEditGoodCheckboxBinding scanBarcode = ItemEditGoodCheckboxBinding.inflate(inflater, form, true);
        scanBarcode.goodCheckboxKey.setText(R.string.goods_field_scan_barcode);
        scanBarcode.goodCheckboxCheckBox.setChecked(Boolean.TRUE.equals(edited.getScanBarcode()));

        ItemEditGoodPaymentTypeBinding paymentType = ItemEditGoodPaymentTypeBinding.inflate(inflater, form, true);
        paymentType.goodTextKey.setText(R.string.goods_field_payment_type);
        paymentType.goodTextValue.setText(paymentTypeName(edited.getPaymentType()));
        paymentType.getRoot().setOnClickListener(v -> {
            GoodPaymentType[] types = GoodPaymentType.values();
            String[] names = new String[types.length];
            for (int i = 0; i < types.length; i++) {
                names[i] = paymentTypeName(types[i]);
            }
            new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.goods_field_payment_type)
                    .setItems(names, (dialog, which) -> {
                        edited.paymentType = types[which];
                        paymentType.goodTextValue.setText(names[which]);
                    })
                    .show();
        });

        ItemEditGoodBarcodeBinding barcode = ItemEditGoodBarcodeBinding.inflate(inflater, form, true);
        barcode.goodBarcodeKey.setText(R.string.goods_barcode_title);
        barcode.goodBarcodeValue.setText(edited.getBarcode());
        barcode.goodBarcodeIconButton.setOnClickListener(v ->
                askBarcode(code -> barcode.goodBarcodeValue.setText(code)));

        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(form);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(isNew ? R.string.goods_title_new : R.string.goods_title_edit)
                .setView(scroll)
                .setPositiveButton(R.string.goods_action_save, null)
                .setNegativeButton(R.string.string_cancel, null)
                .show();
        // The form stays open while a value is wrong.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String goodName = name.goodTextValue.getText().toString().trim();
            if (goodName.isEmpty()) {
                showErrorMessage(getString(R.string.goods_name_needed));
                return;
            }
            try {
                edited.amount = Float.parseFloat(amount.goodTextValue.getText().toString());
                edited.cost = Float.parseFloat(cost.goodTextValue.getText().toString());
                edited.weight = Float.parseFloat(weight.goodTextValue.getText().toString());
                edited.volume = Float.parseFloat(volume.goodTextValue.getText().toString());
                edited.volume2 = Float.parseFloat(volume2.goodTextValue.getText().toString());
                edited.volume3 = Float.parseFloat(volume3.goodTextValue.getText().toString());
            } catch (NumberFormatException e) {
                showErrorMessage(getString(R.string.goods_wrong_number));
                return;
            }
            edited.name = goodName;
            edited.warehouse = warehouse.goodTextValue.getText().toString();
            edited.comment = comment.goodTextValue.getText().toString();
            edited.scanBarcode = scanBarcode.goodCheckboxCheckBox.isChecked();
            edited.setBarcode(barcode.goodBarcodeValue.getText().toString());
            // The sold amount follows the amount unless part of the good is canceled.
            if (edited.getStatus() != 1) {
                edited.soldAmount = edited.amount;
            }
            if (isNew) {
                repository.insertNewGood(edited);
            } else {
                repository.updateGood(edited);
            }
            repository.uploadGood(edited);
            dialog.dismiss();
        });
    }

    /**
     * A text field of the form; tapping it asks for the new value.
     */
    private ItemEditGoodTextBinding textRow(LayoutInflater inflater, LinearLayout form, String key,
                                            String value, boolean isNumber) {
        ItemEditGoodTextBinding row = ItemEditGoodTextBinding.inflate(inflater, form, true);
        row.goodTextKey.setText(key);
        row.goodTextValue.setText(value);
        row.getRoot().setOnClickListener(v -> {
            EditText input = new EditText(requireContext());
            input.setId(android.R.id.edit);
            input.setInputType(isNumber ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                    : InputType.TYPE_CLASS_TEXT);
            input.setText(row.goodTextValue.getText());
            new AlertDialog.Builder(requireContext())
                    .setTitle(key)
                    .setView(input)
                    .setPositiveButton(R.string.string_ok, (dialog, which) ->
                            row.goodTextValue.setText(input.getText().toString().trim()))
                    .setNegativeButton(R.string.string_cancel, null)
                    .show();
        });
        return row;
    }

    private String paymentTypeName(GoodPaymentType type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case DELIVERY_PAY_RECEIPT:
                return getString(R.string.goods_payment_delivery_pay_receipt);
            case DELIVERY_RECEIPT:
                return getString(R.string.goods_payment_delivery_receipt);
            default:
                return getString(R.string.goods_payment_return_receipt);
        }
    }

    private void confirmDelete(Good good) {
        new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.goods_delete_question, good.getName()))
                .setPositiveButton(R.string.goods_action_delete, (dialog, which) -> {
                    repository.deleteGood(good);
                    repository.removeGood(good);
                })
                .setNegativeButton(R.string.string_cancel, null)
                .show();
    }

    // ---- cancel and restore ----

    /**
     * The goods with a check each (the tapped one checked) and the amount to cancel. A checked
     * good gets status 1 with the rest as its sold amount, an unchecked canceled good is restored
     * to status 0; newly canceled goods take a reason of the profile.
     */
    private void showCancelDialog(Good tapped) {
        List<Good> goods = viewModel.getGoodListLiveData().getValue();
        if (goods == null) {
            return;
        }
        LayoutInflater inflater = getLayoutInflater();
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        List<CancelRow> rows = new ArrayList<>();
        for (Good good : goods) {
            CancelRow row = new CancelRow(good, ItemGood2Binding.inflate(inflater, list, true));
            row.binding.check.setChecked(good.getStatus() == 1 || good == tapped);
            row.show();
            row.binding.check.setOnCheckedChangeListener((button, checked) -> row.show());
            rows.add(row);
        }

        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(list);
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.goods_title_cancel)
                .setView(scroll)
                .setPositiveButton(R.string.string_ok, (dialog, which) -> onCancelRows(rows))
                .setNegativeButton(R.string.string_cancel, null)
                .show();
    }

    private void onCancelRows(List<CancelRow> rows) {
        List<CancelRow> changed = new ArrayList<>();
        boolean anyCanceled = false;
        for (CancelRow row : rows) {
            boolean checked = row.binding.check.isChecked();
            float soldAmount = row.good.getAmount() - row.cancelAmount;
            if (checked && (row.good.getStatus() != 1 || row.good.getSoldAmount() != soldAmount)) {
                changed.add(row);
                anyCanceled = true;
            } else if (!checked && row.good.getStatus() == 1) {
                changed.add(row);
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        List<String> reasons = prefs.getGoodsDenyReasons();
        if (anyCanceled && !reasons.isEmpty()) {
            new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.goods_title_reason)
                    .setItems(reasons.toArray(new String[0]),
                            (dialog, which) -> saveCancel(changed, reasons.get(which)))
                    .show();
        } else {
            saveCancel(changed, "");
        }
    }

    private void saveCancel(List<CancelRow> changed, String reason) {
        List<Good> goods = new ArrayList<>();
        List<UpdateGood> updateGoods = new ArrayList<>();
        for (CancelRow row : changed) {
            Good good = new Good(row.good);
            if (row.binding.check.isChecked()) {
                good.setStatus(1);
                good.soldAmount = good.amount - row.cancelAmount;
                good.comment = reason;
            } else {
                good.setStatus(0);
                good.soldAmount = good.amount;
                good.comment = "";
            }
            goods.add(good);
            updateGoods.add(new UpdateGood(good.getStatus(), good));
        }
        repository.setGoodListStatus(goods, updateGoods);
    }

    /**
     * A good in the cancel dialog and the amount of it to cancel, from 1 (or all of a smaller
     * amount) up to the whole amount in steps of 1.
     */
    private class CancelRow {
        final Good good;
        final ItemGood2Binding binding;
        float cancelAmount;

        CancelRow(Good good, ItemGood2Binding binding) {
            this.good = good;
            this.binding = binding;
            cancelAmount = good.getStatus() == 1 ? good.getAmount() - good.getSoldAmount() : good.getAmount();
            binding.name.setText(good.getName());
            binding.countCost.setText(countCost(good));
            binding.status.setText(statusText(good));
            binding.minus.setOnClickListener(v -> {
                cancelAmount = Math.max(cancelAmount - 1, Math.min(1, good.getAmount()));
                show();
            });
            binding.plus.setOnClickListener(v -> {
                cancelAmount = Math.min(cancelAmount + 1, good.getAmount());
                show();
            });
        }

        void show() {
            int visibility = binding.check.isChecked() ? View.VISIBLE : View.GONE;
            binding.amountContainer.setVisibility(visibility);
            binding.minus.setVisibility(visibility);
            binding.plus.setVisibility(visibility);
            binding.cancelAmount.setVisibility(visibility);
            binding.cancelAmount.setText(number(cancelAmount));
        }
    }

    // ---- the list ----

    private String countCost(Good good) {
        return getString(R.string.goods_count_cost, number(good.getAmount()), number(good.getCost()));
    }

    private String statusText(Good good) {
        switch (good.getStatus()) {
            case 1:
                return good.getSoldAmount() > 0
                        ? getString(R.string.goods_status_canceled_part,
                        number(good.getAmount() - good.getSoldAmount()), number(good.getAmount()))
                        : getString(R.string.goods_status_canceled);
            case 2:
                return good.getDiscount() > 0
                        ? getString(R.string.goods_status_discount, number(good.getDiscount()))
                        : getString(R.string.goods_status_paid);
            default:
                if (Boolean.TRUE.equals(good.getScanBarcode())) {
                    return Boolean.TRUE.equals(good.getBarcodeScannedSuccessful())
                            ? getString(R.string.goods_status_scanned)
                            : getString(R.string.goods_status_scan_needed);
                }
                return "";
        }
    }

    private static String number(float value) {
        return new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }

    private void showSuccessMessage(String message) {
        ((BaseAppActivity) requireActivity()).showSuccessMessage(message);
    }

    private void showErrorMessage(String message) {
        ((BaseAppActivity) requireActivity()).showErrorMessage(message);
    }

    private class GoodAdapter extends RecyclerView.Adapter<GoodAdapter.GoodHolder> {

        private final List<Good> goods = new ArrayList<>();

        void setGoods(List<Good> goodList) {
            goods.clear();
            if (goodList != null) {
                goods.addAll(goodList);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public GoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GoodHolder(ItemGoodBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GoodHolder holder, int position) {
            Good good = goods.get(position);
            ItemGoodBinding row = holder.binding;
            row.name.setText(good.getName());
            row.countCost.setText(countCost(good));
            row.status.setText(statusText(good));

            int editVisibility = prefs.getAddNewGoodsThroughBTSRoute() ? View.VISIBLE : View.GONE;
            row.editGoodButton.setVisibility(editVisibility);
            row.deleteGoodButton.setVisibility(editVisibility);
            row.editGoodButton.setOnClickListener(v -> showGoodForm(good));
            row.deleteGoodButton.setOnClickListener(v -> confirmDelete(good));
            row.barcodeGoodButton.setOnClickListener(v -> askBarcode(code -> checkGoodBarcode(good, code)));
            row.getRoot().setOnClickListener(v -> {
                if (prefs.getAllowOneGoodCancel()) {
                    showCancelDialog(good);
                }
            });
        }

        @Override
        public int getItemCount() {
            return goods.size();
        }

        class GoodHolder extends RecyclerView.ViewHolder {
            final ItemGoodBinding binding;

            GoodHolder(ItemGoodBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
