/*
 * Picks the login form or the routes list at start, swaps them on login and log-out, and receives
 * iKassa results. The login form is plain views inflated into the container, while the routes list
 * and a route are fragments, so each switch clears both kinds. The repository does the network
 * work and returns LiveData that this activity observes as owner, so the observers stop when the
 * activity is destroyed.
 */
package com.jalvodex.route.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.databinding.ActivityMainBinding;
import com.jalvodex.route.ikassa.constant.OperationError;
import com.jalvodex.route.ikassa.model.ResultTransaction;
import com.jalvodex.route.ikassa.model.RollBackOperation;
import com.jalvodex.route.ikassa.utils.ConvertUtils;
import com.jalvodex.route.ikassa.utils.IKassaIntent;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.db.entity.IKassaLog;
import com.jalvodex.route.repository.net.retrofit.Resource;
import com.jalvodex.route.ui.fragment.RouteFragment;
import com.jalvodex.route.ui.fragment.RoutesListFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The launcher activity: a drawer (nvDrawer) beside the container (mainFragment) that holds the
 * current screen. With no saved token the container shows the login form; with one the profile
 * is refreshed and the routes list shown; a login shows it too. The drawer's log-out item ends
 * the session and brings the login form back.
 */
public class MainActivity extends BaseAppActivity {

    private ActivityMainBinding binding;

    private DataRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first, so prefs is set and any saved fragments are restored before the views below
        // are built.
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        repository = ((MyApp) getApplication()).getRepository();

        binding.nvDrawer.inflateMenu(R.menu.drawer_menu);
        // Only the log-out item is handled; returning false for any other item leaves it
        // unselected.
        binding.nvDrawer.setNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.logout) {
                binding.drawerLayout.closeDrawers();
                logout();
                return true;
            }
            return false;
        });

        // Only a missing token counts as logged out; whether a stored token is still valid is
        // learned later from the server.
        if (repository.getPrefs().getToken() == null) {
            showLoginForm();
        } else {
            // Runs on every creation, including after rotation, so the profile is refreshed each
            // time.
            repository.updateProfileInfo();
            // After recreation the fragment manager restores the shown screen itself.
            if (savedInstanceState == null) {
                showRoutesList();
            }
        }
    }

    private void showRoutesList() {
        // Removes a login form left in the container; replace deals only with fragments and would
        // leave those views in place.
        binding.mainFragment.removeAllViews();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.mainFragment, RoutesListFragment.newInstance())
                .commit();
    }

    /**
     * Takes the routes list, and a route opened from it, out of the container.
     */
    private void removeRoutesList() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so a route opened on top of
        // the list goes too; the pop is immediate so that the lookup below sees its result.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment fragment = fragmentManager.findFragmentById(R.id.mainFragment);
        if (fragment != null) {
            // commitNow, so the fragment is gone before showLoginForm inflates into the same
            // container.
            fragmentManager.beginTransaction().remove(fragment).commitNow();
        }
    }

    /**
     * A route screen first closes its goods list (RouteFragment.onBackPressed); otherwise back
     * leaves the route for the routes list, or the app.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.mainFragment);
        if (fragment instanceof RouteFragment && ((RouteFragment) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    private void showLoginForm() {
        binding.mainFragment.removeAllViews();
        // With attachToRoot true, inflate returns the container itself, so the lookups below
        // search the container, which now holds the form.
        View form = getLayoutInflater().inflate(R.layout.layout_login, binding.mainFragment, true);
        EditText login = form.findViewById(R.id.etLogin);
        EditText password = form.findViewById(R.id.etPassword);
        TextView error = form.findViewById(R.id.tvLoginError);

        form.findViewById(R.id.btLogin).setOnClickListener(v -> {
            error.setVisibility(View.GONE);
            // Disabled until a final answer arrives, so one tap sends one request.
            v.setEnabled(false);
            repository.login(login.getText().toString(), password.getText().toString(), null, null, null)
                    .observe(this, resource -> {
                        if (resource.status == Resource.Status.LOADING) {
                            return;
                        }
                        v.setEnabled(true);
                        // Only SUCCESS opens the routes list; every other final status shows its
                        // text under the form.
                        if (resource.status == Resource.Status.SUCCESS) {
                            showRoutesList();
                        } else {
                            error.setText(errorText(resource));
                            error.setVisibility(View.VISIBLE);
                        }
                    });
        });
    }

    private String errorText(Resource<?> resource) {
        // In NetworkExecutor, AUTHORIZATION_FAILED follows a 401 and NO_INTERNET a request that
        // got no answer; any other status puts the server's message, for example "500 Internal
        // Server Error", into error_login.
        switch (resource.status) {
            case AUTHORIZATION_FAILED:
                return getString(R.string.error_login_failed);
            case NO_INTERNET:
                return getString(R.string.error_no_connection);
            default:
                return getString(R.string.error_login, resource.message);
        }
    }

    /**
     * The session ends on the device whatever the server answers (DataRepository.logout).
     */
    private void logout() {
        // Loading is skipped; the first final Resource switches the screen, whatever its status.
        repository.logout().observe(this, resource -> {
            if (resource.status != Resource.Status.LOADING) {
                // Removing the fragments first keeps the manager from still holding a routes list
                // under the login form.
                removeRoutesList();
                showLoginForm();
            }
        });
    }

    /**
     * The route screen's iKassa operations answer here. A successful rollback resets the goods it
     * paid (DataRepository.setPointStatusOnIkassaRollbackTransaction); a failed operation is
     * shown and kept as an iKassa log, which the sync job sends.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case IKassaIntent.REQUEST_X_REPORT:
            case IKassaIntent.REQUEST_ROLLBACK:
            case IKassaIntent.REQUEST_OPEN_SHIFT:
            case IKassaIntent.REQUEST_CLOSE_SHIFT:
            case IKassaIntent.REQUEST_DEPOSIT:
            case IKassaIntent.REQUEST_WITHDRAW:
            case IKassaIntent.REQUEST_LAST_CHECK_COPY:
                // With no data there is nothing to read, so nothing is done.
                if (data == null)
                    return;
                String json = data.getStringExtra(IKassaIntent.EXTRA_OPERATION_RESULT_INFO);
                // The result extra is JSON; a null parse ends handling without any message.
                ResultTransaction result = ConvertUtils.convertStringToObj(json, ResultTransaction.class);
                if (result == null)
                    return;

                if (result.resultCode == OperationError.SUCCESS.getCode()) {
                    // Only a rollback changes data here; the same JSON is parsed again as a
                    // RollBackOperation to learn what was rolled back.
                    if (requestCode == IKassaIntent.REQUEST_ROLLBACK)
                        repository.setPointStatusOnIkassaRollbackTransaction(
                                ConvertUtils.convertStringToObj(json, RollBackOperation.class));
                } else {
                    // A failure is shown in a dialog and also logged. The entry holds the local
                    // time as day-month-year and 24-hour time, the operation's code, title,
                    // detail, date and time, the check number, print success as 1 or 0, and the
                    // last iKassa document number and point id from the profile.
                    new AlertDialog.Builder(this)
                            .setTitle(result.messageTitle)
                            .setMessage(result.messageDetail)
                            .setPositiveButton(R.string.string_ok, null)
                            .show();
                    // No point is shown here, so the log's point id is empty.
                    repository.addIkassaLog(new IKassaLog(
                            new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date()),
                            result.resultCode,
                            result.messageTitle,
                            result.messageDetail,
                            result.date + " " + result.time,
                            result.numberCheck,
                            result.isPrintSuccess ? 1 : 0,
                            repository.getPrefs().getDocumentNumberIKassa(),
                            "",
                            repository.getPrefs().getLastPointIdSendedToIKassa(),
                            0
                    ));
                }
                break;
        }
    }
}
