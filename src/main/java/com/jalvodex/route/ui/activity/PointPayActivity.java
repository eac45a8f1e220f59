/*
 * Works out what a point's customer has to pay and records the payment, with an optional discount
 * dialog. onCreate builds one input row per payment type of the profile and observes the point
 * with its goods, keeping only this route's goods and redrawing the sums on each emission. pay
 * reads the rows into costs, saves status 47 together with the goods it pays, and finishes. The
 * discount dialog shares photoPaths and discountBinding with the camera path. takePhoto asks for
 * the camera permission first, onRequestPermissionsResult tries again once it is granted, and
 * onActivityResult adds the written photo and updates the dialog's button.
 */
package com.jalvodex.route.ui.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.databinding.ActivityPointPayBinding;
import com.jalvodex.route.databinding.FragmentGoodsDiscountBinding;
import com.jalvodex.route.databinding.ItemPayBinding;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.db.converter.CostsConverter;
import com.jalvodex.route.repository.db.entity.Cost;
import com.jalvodex.route.repository.db.entity.File;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.PointWithGoods;
import com.jalvodex.route.repository.db.entity.UpdateGood;
import com.jalvodex.route.repository.db.entity.UpdatePoint;
import com.jalvodex.route.repository.prefs.model.PayType;
import com.jalvodex.route.utils.GoodUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The in-app payment screen of a point: the sum to pay, the canceled goods and the discount, the
 * amount paid by each payment type of the profile and a comment, saved as the point's status 47.
 * When the profile allows it, a discount in percent (with photos when the profile asks for them)
 * gives the point's goods status 2.
 */
public class PointPayActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * Extra keys shared by getStartIntent and onCreate.
     */
    private static final String KEY_ROUTE_ID = "route_id";
    private static final String KEY_POINT_ID = "point_id";

    /**
     * One request code is for the camera result and one for the permission answer.
     */
    private static final int REQUEST_TAKE_PHOTO = 41;
    private static final int REQUEST_CAMERA_PERMISSION = 42;

    private ActivityPointPayBinding binding;
    private DataRepository repository;
    private int routeId;
    private String pointId;

    private PointWithGoods point;
    /**
     * This route's goods of the point, refilled on each emission; showSums, pay and applyDiscount
     * all read it.
     */
    private final List<Good> goods = new ArrayList<>();
    /**
     * These lists run in parallel: payRows.get(i) is the input row for payTypes.get(i), so pay can
     * pair each typed amount with its type's id.
     */
    private final List<PayType> payTypes = new ArrayList<>();
    private final List<ItemPayBinding> payRows = new ArrayList<>();

    /**
     * The views of the open discount dialog, replaced each time the dialog opens.
     */
    private FragmentGoodsDiscountBinding discountBinding;
    private AlertDialog discountDialog;
    /**
     * Photos taken while the discount dialog is open, cleared whenever it opens again.
     */
    private final List<String> photoPaths = new ArrayList<>();
    /**
     * The file that the running camera request writes to.
     */
    private java.io.File pendingPhoto;

    public static Intent getStartIntent(Context context, int routeId, String pointId) {
        Intent intent = new Intent(context, PointPayActivity.class);
        intent.putExtra(KEY_ROUTE_ID, routeId);
        intent.putExtra(KEY_POINT_ID, pointId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPointPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        routeId = getIntent().getIntExtra(KEY_ROUTE_ID, 0);
        pointId = getIntent().getStringExtra(KEY_POINT_ID);
        repository = ((MyApp) getApplication()).getRepository();

        // One row for each payment type of the profile, in the profile's order.
        for (PayType payType : prefs.getPaymentTypes()) {
            // attachToParent is true, so the row is added to llPayList straight away.
            ItemPayBinding row = ItemPayBinding.inflate(getLayoutInflater(), binding.llPayList, true);
            row.tvName.setText(payType.getName());
            payTypes.add(payType);
            payRows.add(row);
        }

        // The discount button shows only when the profile allows editing the discount.
        binding.btDiscount.setVisibility(prefs.getAllowEditDiscount() ? View.VISIBLE : View.GONE);
        binding.btDiscount.setOnClickListener(this);
        binding.btPay.setOnClickListener(this);

        // An emission may be null. In that case point is null, goods is empty and showSums shows
        // zeros, while pay does nothing.
        repository.getPointWithGoodsByRouteIdAndId(routeId, pointId).observe(this, pointWithGoods -> {
            point = pointWithGoods;
            goods.clear();
            // Only the goods of this route, as on the point screen.
            if (pointWithGoods != null && pointWithGoods.getGoods() != null) {
                for (Good good : pointWithGoods.getGoods()) {
                    if (good.getRouteId() == routeId) {
                        goods.add(good);
                    }
                }
            }
            showSums();
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btPay) {
            pay();
        } else if (id == R.id.btDiscount) {
            showDiscountDialog();
        }
    }

    /**
     * The sum to pay is that of the goods paid on delivery less the returns, each good less its
     * discount and its canceled part. A point without goods pays its costs.
     */
    private void showSums() {
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal canceled = BigDecimal.ZERO;
        if (goods.isEmpty()) {
            if (point != null && point.getCosts() != null) {
                for (Cost cost : point.getCosts()) {
                    sum = sum.add(BigDecimal.valueOf(cost.getCost()));
                }
            }
        } else {
            for (Good good : goods) {
                // For a good with status 1, the canceled part is its cost times its unsold amount.
                // For example, cost 2.5, amount 4 and sold 1 give 2.5 × 3 = 7.5. Float.toString
                // keeps the float's short decimal form, so 0.1f counts as 0.1 and not as its exact
                // binary value.
                BigDecimal canceledPart = BigDecimal.ZERO;
                if (good.getStatus() == 1) {
                    canceledPart = new BigDecimal(Float.toString(good.getCost()))
                            .multiply(new BigDecimal(Float.toString(good.getAmount() - good.getSoldAmount())));
                }
                canceled = canceled.add(canceledPart);
                // The payable part is the good's total with discount less its canceled part. For
                // example, a total of 10 with 7.5 canceled adds 2.5 for a delivery-pay good and
                // takes 2.5 off for a return. Goods of other payment types count only toward
                // canceled.
                BigDecimal toPay = good.getTotalSumWithDiscount().subtract(canceledPart);
                if (good.getPaymentType() == GoodPaymentType.DELIVERY_PAY_RECEIPT) {
                    sum = sum.add(toPay);
                } else if (good.getPaymentType() == GoodPaymentType.RETURN_RECEIPT) {
                    sum = sum.subtract(toPay);
                }
            }
        }
        binding.txtSumm.setText(getString(R.string.pay_sum, money(sum)));
        // The canceled line shows whenever the canceled sum is not zero.
        binding.containerCanceled.setVisibility(canceled.signum() != 0 ? View.VISIBLE : View.GONE);
        binding.txtCanceled.setVisibility(canceled.signum() != 0 ? View.VISIBLE : View.GONE);
        binding.txtCanceled.setText(getString(R.string.pay_canceled, money(canceled)));
        binding.txtDiscount.setText(getString(R.string.pay_discount, money(getDiscountSum())));
    }

    /**
     * Adds up each good's discount through its Float.toString form; pay saves the result as a
     * float.
     */
    private BigDecimal getDiscountSum() {
        BigDecimal discount = BigDecimal.ZERO;
        for (Good good : goods) {
            discount = discount.add(new BigDecimal(Float.toString(good.getDiscount())));
        }
        return discount;
    }

    /**
     * Rounds to two decimals, half up: 2.345 gives 2.35, and 7.5 gives 7.50.
     */
    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Saves status 47 with the amount of each payment type that has one, the comment and the
     * goods' discount, the goods it pays marked paid (status 2), then closes the screen.
     */
    private void pay() {
        // Nothing is saved before the point has been read.
        if (point == null) {
            return;
        }
        ArrayList<Cost> costs = new ArrayList<>();
        for (int i = 0; i < payRows.size(); i++) {
            // Empty rows are skipped, so only payment types with an amount become costs.
            String value = payRows.get(i).etValue.getText().toString().trim();
            if (!value.isEmpty()) {
                try {
                    // The amount is parsed with Double.parseDouble, so 12.50 gives 12.5. By
                    // contrast, 12,50 throws, and the error stops the whole payment before
                    // anything is saved.
                    costs.add(new Cost(payTypes.get(i).getId(), Double.parseDouble(value)));
                } catch (NumberFormatException e) {
                    showErrorMessage(getString(R.string.pay_wrong_amount));
                    return;
                }
            }
        }
        UpdatePoint updatePoint = new UpdatePoint(47, point);
        updatePoint.setCosts(new CostsConverter().fromCosts(costs));
        updatePoint.setComments(binding.etComments.getText().toString());
        updatePoint.setDiscount(getDiscountSum().floatValue());
        // The goods still to pay (paid on delivery and returns) are paid with it, as iBox and iKassa do.
        List<Good> paidGoods = GoodUtils.getGoodsByPaymentType(goods, GoodPaymentType.DELIVERY_PAY_RECEIPT);
        paidGoods.addAll(GoodUtils.getGoodsByPaymentType(goods, GoodPaymentType.RETURN_RECEIPT));
        StringBuilder goodIds = new StringBuilder();
        for (Good good : paidGoods) {
            good.setStatus(2);
            // Ids are joined with a bar and no leading separator; for example, ids 11, 12 and 13
            // give 11|12|13.
            goodIds.append(goodIds.length() == 0 ? good.getGoodsId() : "|" + good.getGoodsId());
        }
        updatePoint.setUpdateGoodIds(goodIds.toString());
        updatePoint.setUpdateGoodStatus(2);
        // The status and the paid goods go to the repository in one call, and then the screen
        // closes.
        repository.saveIkassaPaymentStatus(updatePoint, paidGoods);
        finish();
    }

    private void showDiscountDialog() {
        // A fresh binding is made each time, so buttons from an earlier opening are not added
        // twice. photoPaths is cleared along with it, so photos from an earlier dialog no longer
        // count.
        discountBinding = FragmentGoodsDiscountBinding.inflate(getLayoutInflater());
        photoPaths.clear();

        // A button for each discount of the profile fills in its value.
        for (Float value : prefs.getDiscountValues()) {
            // The value is shown without trailing zeros: 5.0 shows as 5, 10.0 as 10 and 7.5 as
            // 7.5. The same text goes into the field when its button is tapped.
            String text = new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
            Button button = new Button(this);
            button.setText(getString(R.string.discount_percent, text));
            button.setOnClickListener(v -> discountBinding.etDiscountValue.setText(text));
            discountBinding.llDiscountButtons.addView(button);
        }
        discountBinding.btTakePhoto.setVisibility(prefs.getDiscountPhotoNeeded() ? View.VISIBLE : View.GONE);
        discountBinding.btTakePhoto.setOnClickListener(v -> takePhoto());
        discountBinding.btDiscount.setOnClickListener(v -> applyDiscount());

        // show also returns the dialog, so applyDiscount can dismiss it.
        discountDialog = new AlertDialog.Builder(this)
                .setView(discountBinding.getRoot())
                .show();
    }

    /**
     * Gives each good that is not canceled status 2 with the discount in percent of its sum and
     * the comment, and queues the photos of the point.
     */
    private void applyDiscount() {
        BigDecimal percent;
        try {
            // An empty field or one that is not a number makes BigDecimal throw, which counts as
            // no value.
            percent = new BigDecimal(discountBinding.etDiscountValue.getText().toString().trim());
        } catch (NumberFormatException e) {
            percent = null;
        }
        // Accepted percents run from 0 to 100 inclusive, so 100 passes while 100.5 and -1 fail.
        if (percent == null || percent.signum() < 0 || percent.compareTo(BigDecimal.valueOf(100)) > 0) {
            showErrorMessage(getString(R.string.discount_wrong_value));
            return;
        }
        // When the profile asks for photos, at least one must have been taken since the dialog
        // opened.
        if (prefs.getDiscountPhotoNeeded() && photoPaths.isEmpty()) {
            showErrorMessage(getString(R.string.discount_photo_needed));
            return;
        }
        String comment = discountBinding.etComments.getText().toString();

        List<Good> discounted = new ArrayList<>();
        List<UpdateGood> updateGoods = new ArrayList<>();
        for (Good good : goods) {
            if (good.getStatus() == 1) {
                continue;
            }
            // The discount goes onto a copy; this loop leaves the goods in the list unchanged.
            Good copy = new Good(good);
            // The discount is cost × amount × percent / 100, rounded half up to two places. For
            // example, cost 19.99, amount 3 and 10 percent give 59.97 × 10 / 100 = 5.997, which is
            // saved as 6.00.
            copy.discount = new BigDecimal(Float.toString(good.getCost()))
                    .multiply(new BigDecimal(Float.toString(good.getAmount())))
                    .multiply(percent)
                    .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                    .floatValue();
            copy.comment = comment;
            copy.setStatus(2);
            discounted.add(copy);
            updateGoods.add(new UpdateGood(2, copy));
        }
        // The copies and their updates are saved together in one call.
        repository.setGoodListStatus(discounted, updateGoods);

        if (!photoPaths.isEmpty()) {
            Set<File> files = new HashSet<>();
            for (String path : photoPaths) {
                files.add(new File(routeId, pointId, "", path));
            }
            repository.insertFileSet(files);
        }
        // Only the dialog closes; the screen stays open for paying.
        discountDialog.dismiss();
    }

    private void takePhoto() {
        // With the camera permission declared, the camera app may only be asked once it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // No photo is taken now. onRequestPermissionsResult calls takePhoto again once the
            // user grants the permission.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION);
            return;
        }
        java.io.File folder = new java.io.File(getFilesDir(), "photos");
        folder.mkdirs();
        // The file name holds the point id and the time taken in milliseconds, in the same photos
        // folder the point screen uses.
        pendingPhoto = new java.io.File(folder, "discount_" + pointId + "_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", pendingPhoto);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } catch (ActivityNotFoundException e) {
            showErrorMessage(getString(R.string.string_no_camera));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied request, or a canceled one with empty results, takes no photo.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        }
    }

    /**
     * The camera app writes the photo into the app's photos folder through its FileProvider; only
     * a photo it has really written is kept.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result of this screen's camera request, with a file waiting, is handled.
        if (requestCode == REQUEST_TAKE_PHOTO && pendingPhoto != null) {
            if (resultCode == RESULT_OK && pendingPhoto.length() > 0) {
                photoPaths.add(pendingPhoto.getAbsolutePath());
                // The dialog's photo button shows the number taken so far; for example, it shows 2
                // after two photos.
                if (discountBinding != null) {
                    discountBinding.btTakePhoto.setText(getString(R.string.discount_photos, photoPaths.size()));
                }
            } else {
                pendingPhoto.delete();
            }
            // Cleared either way, so a later camera result without a request is ignored.
            pendingPhoto = null;
        }
    }
}
