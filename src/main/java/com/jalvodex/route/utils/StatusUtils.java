/*
 * Maps point statuses to names and action labels, and decides transitions between them.
 * getNextStatus walks the ordered steps, skipping each optional one the profile turns off, and
 * falls through afterUnload and afterDocExchange to finishing. getRollbackStatus walks back from
 * finished in the same way, and hasGoodsToPay ties the payment step to GoodUtils' filter of open
 * goods. Profile flags are read on every call, so a settings change applies to the next
 * transition.
 */
package com.jalvodex.route.utils;

import android.content.Context;

import com.jalvodex.route.R;
import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.prefs.Preference_UserProfile;

import java.util.List;

/**
 * The status flow of a point. Statuses: -1 tech point, 0 not accepted, 10 accepted, 15 load,
 * 20 in route, 30 arrived, 35 suspended, 40 unload, 45 document exchange, 47 payment, 50 canceled
 * before arriving, 70 canceled on the spot, 60 finished. A point goes
 * 10 → 15 → 20 → 30 → 40 → 45 → 47 → 60, where load, in route, unload and document exchange are
 * each shown only when the profile switches them on, and payment only with the profile's
 * turnOnPayment and goods still to pay.
 */
public class StatusUtils {

    /**
     * The status's name, empty for a status the app does not know.
     */
    public static String getStatusName(Context context, int status) {
        // Names come from string resources, so they follow the device language. An unknown code
        // gives empty text instead of throwing, so callers must expect an empty name.
        switch (status) {
            case -1:
                return context.getString(R.string.status_name_tech_point);
            case 0:
                return context.getString(R.string.status_name_not_accepted);
            case 10:
                return context.getString(R.string.status_name_accepted);
            case 15:
                return context.getString(R.string.status_name_load);
            case 20:
                return context.getString(R.string.status_name_in_route);
            case 30:
                return context.getString(R.string.status_name_arrived);
            case 35:
                return context.getString(R.string.status_name_suspended);
            case 40:
                return context.getString(R.string.status_name_unload);
            case 45:
                return context.getString(R.string.status_name_doc_exchange);
            case 47:
                return context.getString(R.string.status_name_payment);
            case 50:
                return context.getString(R.string.status_name_canceled);
            case 70:
                return context.getString(R.string.status_name_canceled_on_spot);
            case 60:
                return context.getString(R.string.status_name_finished);
            default:
                return "";
        }
    }

    /**
     * The label of the action that gives a point the status, e.g. "Arrived" for 30. For 35, the
     * status a suspended point stays in until it is resumed, it is the resume action; for 0 it
     * asks for the route to be accepted.
     */
    public static String getStatusAction(Context context, int status) {
        // Only statuses that an action leads to have a label here; the tech point (-1) has none
        // and falls through to empty text.
        switch (status) {
            case 0:
                return context.getString(R.string.status_action_accept_route);
            case 10:
                return context.getString(R.string.status_action_accept);
            case 15:
                return context.getString(R.string.status_action_load);
            case 20:
                return context.getString(R.string.status_action_in_route);
            case 30:
                return context.getString(R.string.status_action_arrived);
            case 35:
                return context.getString(R.string.status_action_resume);
            case 40:
                return context.getString(R.string.status_action_unload);
            case 45:
                return context.getString(R.string.status_action_doc_exchange);
            case 47:
                return context.getString(R.string.status_action_payment);
            case 50:
            case 70:
                return context.getString(R.string.status_action_cancel);
            case 60:
                return context.getString(R.string.status_action_finish);
            default:
                return "";
        }
    }

    /**
     * The status OK gives the point next. A point not accepted yet (0) has none until its route
     * is accepted, so it stays 0; a suspended point (35) stays 35, as OK resumes it; a canceled
     * one begins again at 10; a finished one stays 60; a tech point is finished (60).
     */
    public static int getNextStatus(Context context, Point point, List<Good> goods) {
        // The profile singleton is read once per call, and its flags decide every optional step
        // below.
        Preference_UserProfile prefs = Preference_UserProfile.getInstance(context);
        // Example: with load off, in route on, unload off and doc exchange on, a point goes 10 →
        // 20 → 30 → 45. It then goes to 47 only if payment is on and goods are open, otherwise to
        // 60.
        switch (point.getStatus()) {
            case -1:
                return 60;
            case 0:
                return 0;
            case 10:
                if (prefs.getShowStatusLoad()) {
                    return 15;
                }
                // With neither load nor in route shown, OK goes straight from accepted to arrived.
                return prefs.getShowStatusInRoute() ? 20 : 30;
            case 15:
                return prefs.getShowStatusInRoute() ? 20 : 30;
            case 20:
                return 30;
            case 30:
                if (prefs.getShowStatusUnload()) {
                    return 40;
                }
                // afterUnload is shared by 30 and 40, so the steps after unload are decided in one
                // place.
                return afterUnload(prefs, goods);
            case 40:
                return afterUnload(prefs, goods);
            case 45:
            // 47 passes the same check as 45. While goods of a paying type are still open (status
            // 0), OK keeps the point at 47; once none are open, it finishes at 60.
            case 47:
                return afterDocExchange(prefs, goods);
            case 35:
                return 35;
            case 50:
            case 70:
                return 10;
            default:
                // Any other code, including 60, comes back unchanged, so OK on it changes nothing.
                return point.getStatus();
        }
    }

    /**
     * The status a point goes back to: a finished point to the step before finishing (document
     * exchange, unload or arrived, as the profile shows them), a canceled point to accepted (10).
     * Any other point has nothing to go back to, so its own status is returned.
     */
    public static int getRollbackStatus(Context context, Point point) {
        Preference_UserProfile prefs = Preference_UserProfile.getInstance(context);
        switch (point.getStatus()) {
            case 60:
                if (prefs.getShowStatusDocExchange()) {
                    return 45;
                }
                // This walks back the same optional steps as getNextStatus but never returns 47,
                // so a finished point does not go back to payment.
                return prefs.getShowStatusUnload() ? 40 : 30;
            case 50:
            case 70:
                return 10;
            default:
                return point.getStatus();
        }
    }

    /**
     * Reached from 30 when unload is hidden, and from 40. Doc exchange, when shown, always comes
     * before payment.
     */
    private static int afterUnload(Preference_UserProfile prefs, List<Good> goods) {
        if (prefs.getShowStatusDocExchange()) {
            return 45;
        }
        return afterDocExchange(prefs, goods);
    }

    private static int afterDocExchange(Preference_UserProfile prefs, List<Good> goods) {
        // turnOnPayment is checked first, so goods are only scanned when payment is on. A null
        // goods list counts as nothing to pay.
        if (prefs.getTurnOnPayment() && hasGoodsToPay(prefs, goods)) {
            return 47;
        }
        return 60;
    }

    /**
     * Goods still to pay, as the payment step takes them: receipts paid on delivery and returns,
     * and with iBox also delivery receipts.
     */
    private static boolean hasGoodsToPay(Preference_UserProfile prefs, List<Good> goods) {
        // Each type is filtered in its own pass, and || stops at the first type that has open
        // goods.
        return !GoodUtils.getGoodsByPaymentType(goods, GoodPaymentType.DELIVERY_PAY_RECEIPT).isEmpty()
                || !GoodUtils.getGoodsByPaymentType(goods, GoodPaymentType.RETURN_RECEIPT).isEmpty()
                || (prefs.getPaymentThroughIbox()
                && !GoodUtils.getGoodsByPaymentType(goods, GoodPaymentType.DELIVERY_RECEIPT).isEmpty());
    }
}
