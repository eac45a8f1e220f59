/*
 * Prepares and sends the client SMS. getOrderMapUrl builds a link from the server base URL, and
 * parseString fills a template with the point's data and its rounded arrival time. sendSms hands
 * the text to the default SmsManager, split into parts. Nothing is stored, and the profile is read
 * again on each call.
 */
package com.jalvodex.route.utils;

import android.content.Context;
import android.net.Uri;
import android.telephony.SmsManager;

import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.net.retrofit.RetrofitRequest;
import com.jalvodex.route.repository.prefs.Preference_UserProfile;

import java.util.Date;

/**
 * The SMS to a point's client: the link to the order's map page on the server, the template
 * filled from the point, and sending.
 */
public class SmsUtil {

    /**
     * The server's page showing an order on the map, e.g.
     * {@code <server>orderMap?solutionId=1&routeId=7&pointId=p3}.
     */
    public static String getOrderMapUrl(Context context, int solutionId, String routeId, String pointId) {
        // Uri.Builder encodes each query value, so ids with reserved characters stay intact.
        // appendPath adds orderMap after the base URL's own path.
        return Uri.parse(RetrofitRequest.getServerUrl()).buildUpon()
                .appendPath("orderMap")
                .appendQueryParameter("solutionId", String.valueOf(solutionId))
                .appendQueryParameter("routeId", routeId)
                .appendQueryParameter("pointId", pointId)
                .build().toString();
    }

    /**
     * Fills the template's placeholders from the point: {name}, {address}, {orderNumber},
     * {arrivalTime} and {url} (the short order-map link, else the long one). The arrival time is
     * rounded to the profile's SMS round step (minutes) and, when the profile sets minutes before
     * and after, shown as the window "HH:mm-HH:mm".
     */
    public static String parseString(Context context, String template, Point point) {
        Preference_UserProfile prefs = Preference_UserProfile.getInstance(context);
        String url = !StringUtils.isEmpty(point.getOrderMapUrlShort()) ? point.getOrderMapUrlShort() : point.getOrderMapUrl();

        // The arrival time is in seconds of the day. For example, 37830 s is 630.5 min, which
        // rounds to 631; a step of 15 then gives round(42.07) × 15 = 630, shown as 10:30.
        int minutes = Math.round(point.getArrivalTime() / 60f);
        int step = prefs.getSmsRoundStep();
        if (step > 0) {
            minutes = Math.round(minutes / (float) step) * step;
        }
        String arrivalTime;
        if (prefs.getPlanArrivalMinus() > 0 || prefs.getPlanArrivalPlus() > 0) {
            // Minus and plus are also in minutes. With 630, minus 15 and plus 30, the text becomes
            // "10:15-11:00".
            arrivalTime = formatMinutes(minutes - prefs.getPlanArrivalMinus()) + "-" + formatMinutes(minutes + prefs.getPlanArrivalPlus());
        } else {
            arrivalTime = formatMinutes(minutes);
        }

        // replace swaps every occurrence of a placeholder, and null fields become empty text, so
        // "null" never reaches the client.
        return template.replace("{name}", valueOf(point.getName()))
                .replace("{address}", valueOf(point.getAddress()))
                .replace("{orderNumber}", valueOf(point.getOrderNumber()))
                .replace("{arrivalTime}", arrivalTime)
                .replace("{url}", valueOf(url));
    }

    public static void sendSms(String text, String phone, Context context) {
        SmsManager smsManager = SmsManager.getDefault();
        // divideMessage splits text longer than one SMS. No sent or delivery intents are given, so
        // the outcome is not reported back.
        smsManager.sendMultipartTextMessage(phone, null, smsManager.divideMessage(text), null, null);
    }

    private static String formatMinutes(int minutes) {
        return StringUtils.DATE_FORMAT_HH_MM.format(new Date(minutes * 60000L));
    }

    private static String valueOf(String text) {
        return text != null ? text : "";
    }
}
