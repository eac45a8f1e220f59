/*
 * Composes and sends an SMS about one point. The phone numbers come from the intent, the templates
 * from prefs, and the point is loaded from the repository by route id and point id. The preview
 * tvText is rebuilt through showText and getText whenever a template is chosen or the point
 * changes, and getText fills the template from the point with SmsUtil.parseString. The send button
 * stays disabled until the point is loaded. send checks the phone, then the text, then the
 * SEND_SMS permission; when permission is missing it asks for it, and onRequestPermissionsResult
 * calls send again after a grant.
 */
package com.jalvodex.route.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.databinding.FragmentSendSmsBinding;
import com.jalvodex.route.databinding.FragmentSmsSendBinding;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.utils.SmsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * An SMS to a point's client: one of the point's numbers (phoneSpinner), one of the profile's
 * templates (menuSpinner1) filled from the point, shown before it is sent.
 */
public class SmsActivity extends BaseAppActivity {

    /**
     * getStartIntent writes these keys and onCreate reads them back.
     */
    private static final String KEY_ROUTE_ID = "route_id";
    private static final String KEY_POINT_ID = "point_id";
    private static final String KEY_PHONES = "phones";

    /**
     * onRequestPermissionsResult matches on this code to know that the answer belongs to send.
     */
    private static final int REQUEST_SEND_SMS = 51;

    private FragmentSmsSendBinding binding;
    private FragmentSendSmsBinding templateBinding;
    private TextView tvText;

    private Point point;
    private List<String> phones;
    private List<String> templates;

    /**
     * Only the route id and the point id travel in the intent; the activity loads the point
     * itself.
     */
    public static Intent getStartIntent(Context context, Point point, ArrayList<String> phones) {
        Intent intent = new Intent(context, SmsActivity.class);
        intent.putExtra(KEY_ROUTE_ID, point.getRouteId());
        intent.putExtra(KEY_POINT_ID, point.getId());
        intent.putStringArrayListExtra(KEY_PHONES, phones);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentSmsSendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The template layout is attached into fragmentView, and a TextView made in code is added
        // to it to hold the preview.
        templateBinding = FragmentSendSmsBinding.inflate(getLayoutInflater(), binding.fragmentView, true);
        tvText = new TextView(this);
        templateBinding.llFragmentView.addView(tvText);

        phones = getIntent().getStringArrayListExtra(KEY_PHONES);
        // With no phones the spinner is empty, so send reports toast_phone_not_defined.
        if (phones == null) {
            phones = new ArrayList<>();
        }
        binding.phoneSpinner.setAdapter(spinnerAdapter(phones));

        templates = prefs.getSmsTemplates();
        templateBinding.menuSpinner1.setAdapter(spinnerAdapter(templates));
        // onNothingSelected also refreshes, so the preview empties when no template is chosen.
        templateBinding.menuSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showText();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                showText();
            }
        });

        // Sending waits for the point to be read.
        binding.sendSms.setEnabled(false);
        binding.sendSms.setOnClickListener(v -> send());

        int routeId = getIntent().getIntExtra(KEY_ROUTE_ID, 0);
        String pointId = getIntent().getStringExtra(KEY_POINT_ID);
        ((MyApp) getApplication()).getRepository().getPointLiveDataByRouteIdAndId(routeId, pointId)
                .observe(this, loaded -> {
                    // The point can turn null later, and then the button is disabled again.
                    point = loaded;
                    binding.sendSms.setEnabled(loaded != null);
                    showText();
                });
    }

    private ArrayAdapter<String> spinnerAdapter(List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * The chosen template filled from the point, or empty until both are there.
     */
    private String getText() {
        // Returns null when the template list is empty.
        Object template = templateBinding.menuSpinner1.getSelectedItem();
        if (point == null || template == null) {
            return "";
        }
        return SmsUtil.parseString(this, template.toString(), point);
    }

    private void showText() {
        tvText.setText(getText());
    }

    /**
     * The checks run in order, and the first failure shows its message and stops, so a missing
     * phone is reported before a missing template.
     */
    private void send() {
        Object phone = binding.phoneSpinner.getSelectedItem();
        String text = getText();
        if (phone == null) {
            showErrorMessage(getString(R.string.toast_phone_not_defined));
            return;
        }
        // Empty text covers a missing point, a missing template or a template that fills to
        // nothing.
        if (text.isEmpty()) {
            showErrorMessage(getString(R.string.string_sms_no_template));
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            // Returns without sending; onRequestPermissionsResult calls send again if the
            // permission is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS}, REQUEST_SEND_SMS);
            return;
        }
        // The phone is the spinner item as a string, and the activity finishes once the message
        // has been sent.
        SmsUtil.sendSms(text, phone.toString(), this);
        showSuccessMessage(getString(R.string.string_sms_sent));
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is cancelled, so its length is checked before
        // reading the first result; a denial sends nothing.
        if (requestCode == REQUEST_SEND_SMS && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            send();
        }
    }
}
