/*
 * Collects everything that goes with one new status of a point and saves it in one step. onCreate
 * reads the route id, point id and status from the intent and shows only the parts that this
 * status uses. It also observes both the point and the device location, and OK stays disabled
 * until the point has been read. The camera and scanner apps return through onActivityResult,
 * which updates photos and qr, and the show methods redraw from those fields. save joins the
 * reason, the ticked documents and the comment into one text, queues the UpdatePoint and any
 * photos, and closes with RESULT_OK.
 */
package com.jalvodex.route.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.databinding.ActivityPointNewStatusBinding;
import com.jalvodex.route.databinding.ItemDocumentBinding;
import com.jalvodex.route.livedata.LocationLiveData;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.db.entity.File;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.UpdatePoint;
import com.jalvodex.route.utils.StatusUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Gives a point a new status with what goes along: canceling (50 / 70) with a reason from the
 * profile's orderDenyReasons, finishing (60), the document exchange (45) with the profile's
 * documentsToExchange to tick, and resuming a suspended point (its previous status). Each can
 * carry a comment, photos from the camera app, a code scanned by a scanner app and the current
 * location. OK queues the status (and the photos for upload) and returns RESULT_OK.
 */
public class PointNewStatusActivity extends BaseAppActivity {

    /**
     * Extra keys shared by getStartIntent and onCreate.
     */
    private static final String KEY_ROUTE_ID = "route_id";
    private static final String KEY_POINT_ID = "point_id";
    private static final String KEY_STATUS = "status";

    /**
     * onActivityResult uses these request codes to tell a camera result from a scan result, so
     * they must differ.
     */
    public static final int REQUEST_PHOTO = 41;
    public static final int REQUEST_SCAN = 42;

    /**
     * The intent action that a scanner app answers to, and the extra in its result that holds the
     * scanned text.
     */
    public static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    public static final String EXTRA_SCAN_RESULT = "SCAN_RESULT";

    private ActivityPointNewStatusBinding binding;
    private DataRepository repository;

    private int routeId;
    private String pointId;
    private int status;
    private Point point;

    /**
     * Filled only for status 45; for any other status it stays empty, so save adds no document
     * part.
     */
    private List<String> documents = new ArrayList<>();
    /**
     * The ticked names, kept as a set, so ticking and unticking the same row leaves one entry or
     * none.
     */
    private final Set<String> checkedDocuments = new HashSet<>();
    /**
     * Absolute paths of the photos the camera app has written, in the order they were taken; the
     * photo row shows them in this order.
     */
    private final List<String> photos = new ArrayList<>();
    /**
     * The file a running camera request writes to. takePhoto sets it and onActivityResult clears
     * it.
     */
    private java.io.File pendingPhoto;
    /**
     * The last scanned text, or null when there is none or it was cleared.
     */
    private String qr;
    private Location location;
    /**
     * Set by btnDelLocation. It keeps the location hidden and out of the saved update even when
     * new fixes arrive.
     */
    private boolean isLocationRemoved;
    /**
     * Created in code inside containerLocation, so showLocation only has to set its text.
     */
    private TextView tvLocation;

    public static Intent getStartIntent(Context context, int routeId, String pointId, int status) {
        Intent intent = new Intent(context, PointNewStatusActivity.class);
        intent.putExtra(KEY_ROUTE_ID, routeId);
        intent.putExtra(KEY_POINT_ID, pointId);
        intent.putExtra(KEY_STATUS, status);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPointNewStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        routeId = getIntent().getIntExtra(KEY_ROUTE_ID, 0);
        pointId = getIntent().getStringExtra(KEY_POINT_ID);
        // A missing status reads as 0. That matches none of the special cases, so only the
        // comment, photos, scan and location parts stay available.
        status = getIntent().getIntExtra(KEY_STATUS, 0);
        repository = ((MyApp) getApplication()).getRepository();

        // Statuses 50 and 70 both cancel, so both get the reason spinner filled from the profile.
        boolean isCancel = status == 50 || status == 70;
        binding.spCancelReason.setVisibility(isCancel ? View.VISIBLE : View.GONE);
        if (isCancel) {
            ArrayAdapter<String> reasons = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, prefs.getOrderDenyReasons());
            reasons.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spCancelReason.setAdapter(reasons);
        }

        binding.rvDocument.setVisibility(status == 45 ? View.VISIBLE : View.GONE);
        if (status == 45) {
            documents = prefs.getDocumentsToExchange();
            binding.rvDocument.setLayoutManager(new LinearLayoutManager(this));
            binding.rvDocument.setAdapter(new DocumentAdapter());
        }

        // Photos are shown in one horizontal row of thumbnails.
        binding.rvPhotos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvPhotos.setAdapter(new PhotoAdapter());

        tvLocation = new TextView(this);
        binding.containerLocation.addView(tvLocation);
        // Both show methods run once here, so the QR and location rows start hidden while qr and
        // location are still null.
        showQr();
        showLocation();

        // OK waits for the point to be read.
        binding.btnOk.setText(StatusUtils.getStatusAction(this, status));
        binding.btnOk.setEnabled(false);
        binding.btnOk.setOnClickListener(v -> save());
        binding.btnPhoto.setOnClickListener(v -> takePhoto());
        binding.btnQr.setOnClickListener(v -> scan());
        binding.btnDelQr.setOnClickListener(v -> {
            qr = null;
            showQr();
        });
        binding.btnDelLocation.setOnClickListener(v -> {
            isLocationRemoved = true;
            showLocation();
        });

        // Each emission replaces point. A null point disables OK again, because save builds the
        // UpdatePoint from point.
        repository.getPointLiveDataByRouteIdAndId(routeId, pointId).observe(this, loaded -> {
            point = loaded;
            binding.btnOk.setEnabled(loaded != null);
            // A suspended point is resumed: it gets the status it had before (the one given).
            if (loaded != null && loaded.getStatus() == 35) {
                binding.btnOk.setText(StatusUtils.getStatusAction(this, 35));
            }
        });
        // Every new fix is stored and shown; once the user has removed the location, showLocation
        // keeps the row hidden.
        LocationLiveData.getInstance(this).observe(this, fix -> {
            location = fix;
            showLocation();
        });
    }

    private void save() {
        // The chosen reason, the ticked documents and the trimmed comment are each added only when
        // present, then joined with line breaks. For example, reason Closed, documents A and B
        // ticked and comment late give three lines: Closed, then A, B, then late.
        List<String> parts = new ArrayList<>();
        if (binding.spCancelReason.getVisibility() == View.VISIBLE && binding.spCancelReason.getSelectedItem() != null) {
            parts.add(binding.spCancelReason.getSelectedItem().toString());
        }
        List<String> ticked = new ArrayList<>();
        // Documents are walked in list order rather than set order, so the ticked names keep the
        // profile's order.
        for (String document : documents) {
            if (checkedDocuments.contains(document)) {
                ticked.add(document);
            }
        }
        if (!ticked.isEmpty()) {
            parts.add(TextUtils.join(", ", ticked));
        }
        String comment = binding.etComment.getText() != null ? binding.etComment.getText().toString().trim() : "";
        if (!comment.isEmpty()) {
            parts.add(comment);
        }

        // The status from the intent is saved, even when the button shows the resume label of a
        // suspended point.
        UpdatePoint updatePoint = new UpdatePoint(status, point);
        updatePoint.setComments(TextUtils.join("\n", parts));
        updatePoint.setQr(qr);
        // The location goes along only when there is a fix and the user has not removed it.
        if (location != null && !isLocationRemoved) {
            updatePoint.setLatitude(location.getLatitude());
            updatePoint.setLongitude(location.getLongitude());
        }
        // The status is queued first. The photos follow as a separate set of files for the same
        // route and point.
        repository.setPointStatus(updatePoint);

        if (!photos.isEmpty()) {
            Set<File> files = new HashSet<>();
            for (String path : photos) {
                files.add(new File(routeId, pointId, "", path));
            }
            repository.insertFileSet(files);
        }

        // RESULT_OK tells the caller that the status was queued.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The camera app writes the photo into the app's photos folder through its FileProvider.
     */
    private void takePhoto() {
        // Photos go into the photos folder under the app's files directory, which is created when
        // missing. The file name holds the point id and the time taken in milliseconds.
        java.io.File folder = new java.io.File(getFilesDir(), "photos");
        folder.mkdirs();
        pendingPhoto = new java.io.File(folder, "point_" + pointId + "_" + System.currentTimeMillis() + ".jpg");
        // The content URI comes from the FileProvider with the authority package name plus
        // .fileprovider, which must match the app's declared provider. The grant flags let the
        // camera app write to the file.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", pendingPhoto);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_PHOTO);
        } catch (ActivityNotFoundException e) {
            showErrorMessage(getString(R.string.string_no_camera));
        }
    }

    private void scan() {
        try {
            // Any app that handles the scan action can answer. If there is none, an error message
            // is shown.
            startActivityForResult(new Intent(ACTION_SCAN), REQUEST_SCAN);
        } catch (ActivityNotFoundException e) {
            showErrorMessage(getString(R.string.string_no_scanner));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When pendingPhoto is null, no camera request of this screen is running, so the result is
        // ignored.
        if (requestCode == REQUEST_PHOTO && pendingPhoto != null) {
            // Only a photo the camera app has really written is kept.
            if (resultCode == RESULT_OK && pendingPhoto.length() > 0) {
                photos.add(pendingPhoto.getAbsolutePath());
                // Only the new thumbnail is inserted, at the index it has in photos.
                binding.rvPhotos.getAdapter().notifyItemInserted(photos.size() - 1);
            } else {
                // A canceled capture or an empty file is deleted, so it does not stay in the
                // photos folder.
                pendingPhoto.delete();
            }
            // Cleared either way, so a later camera result without a request is ignored.
            pendingPhoto = null;
        } else if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            // A canceled scan, or one without data, keeps the previous qr.
            qr = data.getStringExtra(EXTRA_SCAN_RESULT);
            showQr();
        }
    }

    private void showQr() {
        // An empty scan text counts as no code, so the row hides just as it does after btnDelQr.
        boolean hasQr = qr != null && !qr.isEmpty();
        binding.tvQr.setText(hasQr ? qr : "");
        binding.containerQr.setVisibility(hasQr ? View.VISIBLE : View.GONE);
        binding.tvQr.setVisibility(hasQr ? View.VISIBLE : View.GONE);
        binding.btnDelQr.setVisibility(hasQr ? View.VISIBLE : View.GONE);
    }

    private void showLocation() {
        boolean hasLocation = location != null && !isLocationRemoved;
        if (hasLocation) {
            // The text is set only while a location is shown.
            tvLocation.setText(getString(R.string.string_location, location.getLatitude(), location.getLongitude()));
        }
        binding.containerLocation.setVisibility(hasLocation ? View.VISIBLE : View.GONE);
        binding.btnDelLocation.setVisibility(hasLocation ? View.VISIBLE : View.GONE);
    }

    private class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemDocumentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String document = documents.get(position);
            holder.binding.tvName.setText(document);
            // The old listener is removed before setChecked. Otherwise, in a recycled row, the
            // previous document's listener would add or remove that document when the box is set
            // for the new one.
            holder.binding.cbCheck.setOnCheckedChangeListener(null);
            holder.binding.cbCheck.setChecked(checkedDocuments.contains(document));
            holder.binding.cbCheck.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    checkedDocuments.add(document);
                } else {
                    checkedDocuments.remove(document);
                }
            });
            // A tap anywhere on the row toggles the box, which goes through the listener above and
            // updates checkedDocuments.
            holder.binding.rowItem.setOnClickListener(v -> holder.binding.cbCheck.toggle());
        }

        @Override
        public int getItemCount() {
            return documents.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            final ItemDocumentBinding binding;

            ViewHolder(ItemDocumentBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    private class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            // Thumbnails are squares with the platform's thumbnail width as their side.
            int size = getResources().getDimensionPixelSize(android.R.dimen.thumbnail_width);
            image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new ViewHolder(image);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String path = photos.get(position);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inSampleSize 8 decodes every eighth pixel in each direction, a 64th of the pixels,
            // which keeps full camera photos small in memory. For example, a 4000 by 3000 photo
            // decodes as 500 by 375.
            options.inSampleSize = 8;
            holder.image.setImageBitmap(BitmapFactory.decodeFile(path, options));
            // The file name serves as the thumbnail's content description.
            holder.image.setContentDescription(new java.io.File(path).getName());
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            final ImageView image;

            ViewHolder(ImageView image) {
                super(image);
                this.image = image;
            }
        }
    }
}
