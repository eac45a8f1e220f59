/*
 * Hosts the iBox screens in one content frame. A caller builds an intent with getPayIntent,
 * getReturnIntent or getReportIntent; onCreate then reads the route once, logs in to iBox and, on
 * success, picks the fragment for the intent's mode. Fragments call back into the activity:
 * showOver stacks a screen, showTransaction replaces everything with a transaction's details, and
 * showError or showErrorAndFinish report problems in a dialog.
 */
package com.jalvodex.route.ibox.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.databinding.IboxActivityBinding;
import com.jalvodex.route.ibox.fragment.IBoxPaymentFragment;
import com.jalvodex.route.ibox.fragment.IBoxReturnFragment;
import com.jalvodex.route.ibox.fragment.IBoxTransactionFragment;
import com.jalvodex.route.ibox.fragment.IBoxXReportFragment;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.db.entity.RouteWithPoints;
import com.jalvodex.route.repository.net.retrofit.Resource;
import com.jalvodex.route.repository.prefs.Preference_UserProfile;
import com.jalvodex.route.utils.StringUtils;

import ibox.pro.sdk.external.entities.APIAuthResult;

/**
 * Payment through iBox: pays a bill, returns a return receipt or shows the route's report,
 * as its intent asks. The screen is shown in the binding's content frame once the iBox login
 * (the route's iBox account, else the profile's main one) has succeeded.
 */
public class IBoxActivity extends AppCompatActivity {

    /**
     * The mode extra picks the first screen in showScreen; an intent without it gets the report.
     */
    private static final int MODE_PAY = 1;
    private static final int MODE_RETURN = 2;
    private static final int MODE_REPORT = 3;

    private static final String KEY_MODE = "mode";
    private static final String KEY_ROUTE_ID = "route_id";
    private static final String KEY_POINT_ID = "point_id";
    private static final String KEY_PAYMENT_TYPE = "payment_type";
    private static final String KEY_BILL_NUMBER = "bill_number";
    private static final String KEY_CANCEL_RECEIPT_NUMBER = "cancel_receipt_number";

    private IboxActivityBinding binding;

    public static Intent getPayIntent(Context context, int routeId, String pointId, GoodPaymentType paymentType, String billNumber) {
        Intent intent = new Intent(context, IBoxActivity.class);
        intent.putExtra(KEY_MODE, MODE_PAY);
        intent.putExtra(KEY_ROUTE_ID, routeId);
        intent.putExtra(KEY_POINT_ID, pointId);
        // The enum goes in as Serializable, and showScreen casts it back from
        // getSerializableExtra.
        intent.putExtra(KEY_PAYMENT_TYPE, paymentType);
        intent.putExtra(KEY_BILL_NUMBER, billNumber);
        return intent;
    }

    public static Intent getReturnIntent(Context context, int routeId, String pointId, GoodPaymentType paymentType, String billNumber, String cancelReceiptNumber) {
        Intent intent = new Intent(context, IBoxActivity.class);
        intent.putExtra(KEY_MODE, MODE_RETURN);
        intent.putExtra(KEY_ROUTE_ID, routeId);
        intent.putExtra(KEY_POINT_ID, pointId);
        intent.putExtra(KEY_PAYMENT_TYPE, paymentType);
        intent.putExtra(KEY_BILL_NUMBER, billNumber);
        // Only the return intent carries this number, which is passed on to IBoxReturnFragment.
        intent.putExtra(KEY_CANCEL_RECEIPT_NUMBER, cancelReceiptNumber);
        return intent;
    }

    /**
     * The report needs only the route; point, payment type and bill stay unset.
     */
    public static Intent getReportIntent(Context context, int routeId) {
        Intent intent = new Intent(context, IBoxActivity.class);
        intent.putExtra(KEY_MODE, MODE_REPORT);
        intent.putExtra(KEY_ROUTE_ID, routeId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IboxActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // After a re-creation a screen already shown is restored with the fragments.
        if (getSupportFragmentManager().findFragmentById(R.id.content) == null) {
            // When nothing is shown yet, as on first start or on a re-creation before login ended,
            // login runs again from the start.
            login();
        }
    }

    /**
     * Reads the route once for its iBox account, then logs in to iBox with it.
     */
    private void login() {
        DataRepository repository = ((MyApp) getApplication()).getRepository();
        // A missing route id reads as 0, here and in showScreen and showTransaction.
        LiveData<RouteWithPoints> routeLiveData = repository.getRouteWithPointsById(getIntent().getIntExtra(KEY_ROUTE_ID, 0));
        routeLiveData.observe(this, new Observer<RouteWithPoints>() {
            @Override
            public void onChanged(RouteWithPoints route) {
                // Removed on the first value, so later changes to the route in the database don't
                // start another login.
                routeLiveData.removeObserver(this);

                String login;
                String password;
                // The route's own credentials win when its login is set; a missing route or an
                // empty login falls back to the profile's main account.
                if (route != null && !StringUtils.isEmpty(route.getIboxLogin())) {
                    login = route.getIboxLogin();
                    password = route.getIboxPassword();
                } else {
                    Preference_UserProfile prefs = repository.getPrefs();
                    login = prefs.getMainIboxLogin();
                    password = prefs.getMainIboxPassword();
                }
                // The login result is observed with the activity as owner, so it reaches onLogin
                // only while the activity is started.
                repository.loginIBox(login, password).observe(IBoxActivity.this, IBoxActivity.this::onLogin);
            }
        });
    }

    private void onLogin(Resource<APIAuthResult> resource) {
        switch (resource.status) {
            case SUCCESS:
                showScreen();
                break;
            case AUTHORIZATION_FAILED:
                showErrorAndFinish(getString(R.string.ibox_login_failed));
                break;
            case NO_INTERNET:
                showErrorAndFinish(getString(R.string.error_no_connection));
                break;
            case ERROR:
                showErrorAndFinish(getString(R.string.ibox_error, resource.message));
                break;
            // Any other status changes nothing; the frame stays empty until a handled status
            // arrives.
            default:
                break;
        }
    }

    private void showScreen() {
        Intent intent = getIntent();
        int routeId = intent.getIntExtra(KEY_ROUTE_ID, 0);
        Fragment fragment;
        switch (intent.getIntExtra(KEY_MODE, MODE_REPORT)) {
            case MODE_PAY:
                fragment = IBoxPaymentFragment.newInstance(routeId, intent.getStringExtra(KEY_POINT_ID),
                        (GoodPaymentType) intent.getSerializableExtra(KEY_PAYMENT_TYPE), intent.getStringExtra(KEY_BILL_NUMBER));
                break;
            case MODE_RETURN:
                fragment = IBoxReturnFragment.newInstance(routeId, intent.getStringExtra(KEY_POINT_ID),
                        intent.getStringExtra(KEY_BILL_NUMBER), intent.getStringExtra(KEY_CANCEL_RECEIPT_NUMBER));
                break;
            default:
                fragment = IBoxXReportFragment.newInstance(routeId);
                break;
        }
        // Not added to the back stack, so this first screen is the base that showOver stacks on.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    /**
     * Shows a transaction made on this screen in place of the screen that made it.
     */
    public void showTransaction(String transactionId) {
        // Popping inclusively with a null name clears every entry showOver added, so the
        // transaction takes the base screen's place and back cannot reach the screen that paid.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, IBoxTransactionFragment.newInstance(getIntent().getIntExtra(KEY_ROUTE_ID, 0), transactionId))
                .commit();
    }

    /**
     * Shows a screen over the current one; back returns to it.
     */
    public void showOver(Fragment fragment) {
        // Stacked with addToBackStack, so back or a pop returns to the screen replaced here;
        // showTransaction clears these entries.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * The dialog only informs; the current screen stays.
     */
    public void showError(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.string_ok, null)
                .show();
    }

    /**
     * finish runs on dismiss, so the activity closes whether the dialog goes away by OK, back or a
     * tap outside.
     */
    private void showErrorAndFinish(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.string_ok, null)
                .setOnDismissListener(dialog -> finish())
                .show();
    }
}
