/*
 * Maps each profile key to a typed getter, a setter and sometimes a remover over one
 * SharedPreferences file. Every setter writes with apply, which updates the in-memory values at
 * once and the disk later, so a read right after a write sees the new value. When a key is absent,
 * a getter returns a fixed default: null for most strings, an empty string for the two iKassa
 * position keys, false, 0 or an empty list. A list is stored as JSON text under a single string
 * key through Gson, and several keys are written here but never read.
 */
package com.jalvodex.route.repository.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvodex.route.constant.PointInfoType;
import com.jalvodex.route.repository.prefs.model.PayType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The driver's profile and the app's switches, kept in the SharedPreferences file "UserProfile".
 * Written by hand in the shape the PreferenceRoom generator gives (getX, putX, removeX for each
 * key X), with only the keys the app uses. List values are kept as JSON.
 */
public class Preference_UserProfile {

    /**
     * The name of the preferences file; changing it starts from an empty file and leaves the old
     * values unread.
     */
    private static final String NAME = "UserProfile";

    /**
     * Shared by every method; a key's string must match exactly between its getter and its setter,
     * or the getter only ever sees its default.
     */
    private final SharedPreferences preference;

    /**
     * Converts the list values to and from JSON; each instance creates its own.
     */
    private final Gson gson = new Gson();

    private Preference_UserProfile(Context context) {
        // Uses the application context, so an instance never keeps an activity alive.
        preference = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Every instance reads and writes the same file, so a new one is as good as a kept one.
     */
    public static Preference_UserProfile getInstance(Context context) {
        // The system caches SharedPreferences by file name within a process, so fresh instances
        // all see the same in-memory values.
        return new Preference_UserProfile(context);
    }

    public void putLogin(String value) {
        // No getter in this class reads "login" back.
        preference.edit().putString("login", value).apply();
    }

    public String getToken() {
        // Null means there is no session, and MainActivity then shows the login form.
        return preference.getString("token", null);
    }

    public void putToken(String value) {
        preference.edit().putString("token", value).apply();
    }

    public void removeToken() {
        // After this call, getToken returns null until a new token is put.
        preference.edit().remove("token").apply();
    }

    /**
     * A null value removes the key, since SharedPreferences treats putString with null as a
     * remove; the same holds for every string setter here.
     */
    public void putGoogleToken(String value) {
        preference.edit().putString("googleToken", value).apply();
    }

    public void putHuaweiToken(String value) {
        preference.edit().putString("huaweiToken", value).apply();
    }

    /**
     * Kept apart from mainIboxLogin; this key and the iBox password key are only written here.
     */
    public void putLastIboxLogin(String value) {
        preference.edit().putString("lastIboxLogin", value).apply();
    }

    public void putLastIboxPassword(String value) {
        preference.edit().putString("lastIboxPassword", value).apply();
    }

    /**
     * The driver id and the user id are separate keys, and only userId has a getter.
     */
    public void putDriverId(String value) {
        preference.edit().putString("driverId", value).apply();
    }

    /**
     * Null until putUserId has run.
     */
    public String getUserId() {
        return preference.getString("userId", null);
    }

    public void putUserId(String value) {
        preference.edit().putString("userId", value).apply();
    }

    public void putName(String value) {
        preference.edit().putString("name", value).apply();
    }

    public void putFullName(String value) {
        preference.edit().putString("fullName", value).apply();
    }

    public void putPhoneNumber(String value) {
        preference.edit().putString("phoneNumber", value).apply();
    }

    public void putDispatcherPhoneNumber(String value) {
        preference.edit().putString("dispatcherPhoneNumber", value).apply();
    }

    public void putPhotoId(String value) {
        preference.edit().putString("photoId", value).apply();
    }

    /**
     * Null when the server never sent a name. The text names run from 1 to 6, each under its own
     * key.
     */
    public String getText1Name() {
        return preference.getString("text1Name", null);
    }

    public void putText1Name(String value) {
        preference.edit().putString("text1Name", value).apply();
    }

    public String getText2Name() {
        return preference.getString("text2Name", null);
    }

    public void putText2Name(String value) {
        preference.edit().putString("text2Name", value).apply();
    }

    public String getText3Name() {
        return preference.getString("text3Name", null);
    }

    public void putText3Name(String value) {
        preference.edit().putString("text3Name", value).apply();
    }

    public String getText4Name() {
        return preference.getString("text4Name", null);
    }

    public void putText4Name(String value) {
        preference.edit().putString("text4Name", value).apply();
    }

    public String getText5Name() {
        return preference.getString("text5Name", null);
    }

    public void putText5Name(String value) {
        preference.edit().putString("text5Name", value).apply();
    }

    public String getText6Name() {
        return preference.getString("text6Name", null);
    }

    public void putText6Name(String value) {
        preference.edit().putString("text6Name", value).apply();
    }

    /**
     * The volume names run from 1 to 3, each null when unset.
     */
    public String getVolume1Name() {
        return preference.getString("volume1Name", null);
    }

    public void putVolume1Name(String value) {
        preference.edit().putString("volume1Name", value).apply();
    }

    public String getVolume2Name() {
        return preference.getString("volume2Name", null);
    }

    public void putVolume2Name(String value) {
        preference.edit().putString("volume2Name", value).apply();
    }

    public String getVolume3Name() {
        return preference.getString("volume3Name", null);
    }

    public void putVolume3Name(String value) {
        preference.edit().putString("volume3Name", value).apply();
    }

    /**
     * Returns a new empty ArrayList when the key is absent, so callers can iterate and add without
     * a null check; changing the returned list stores nothing until it is passed to
     * putSmsTemplates.
     */
    public List<String> getSmsTemplates() {
        // The anonymous TypeToken subclass keeps the element type that erasure would otherwise
        // drop, so Gson builds a List of String.
        List<String> list = getList("smsTemplates", new TypeToken<List<String>>() {
        }.getType());
        return list != null ? list : new ArrayList<>();
    }

    public void putSmsTemplates(List<String> value) {
        putList("smsTemplates", value);
    }

    /**
     * Follows the same contract as getSmsTemplates: an empty list when unset.
     */
    public List<String> getDocumentsToExchange() {
        List<String> list = getList("documentsToExchange", new TypeToken<List<String>>() {
        }.getType());
        return list != null ? list : new ArrayList<>();
    }

    public void putDocumentsToExchange(List<String> value) {
        putList("documentsToExchange", value);
    }

    /**
     * The deny reasons for goods and for whole orders are separate keys with the same empty-list
     * default.
     */
    public List<String> getGoodsDenyReasons() {
        List<String> list = getList("goodsDenyReasons", new TypeToken<List<String>>() {
        }.getType());
        return list != null ? list : new ArrayList<>();
    }

    public void putGoodsDenyReasons(List<String> value) {
        putList("goodsDenyReasons", value);
    }

    public List<String> getOrderDenyReasons() {
        List<String> list = getList("orderDenyReasons", new TypeToken<List<String>>() {
        }.getType());
        return list != null ? list : new ArrayList<>();
    }

    public void putOrderDenyReasons(List<String> value) {
        putList("orderDenyReasons", value);
    }

    /**
     * Gson builds each element from an object such as {"id":2,"name":"Card"}, filling PayType's
     * fields by name.
     */
    public List<PayType> getPaymentTypes() {
        List<PayType> list = getList("paymentTypes", new TypeToken<List<PayType>>() {
        }.getType());
        return list != null ? list : new ArrayList<>();
    }

    public void putPaymentTypes(List<PayType> value) {
        putList("paymentTypes", value);
    }

    /**
     * Stored as a JSON number array, so [5,10.5] reads back as 5.0f and 10.5f.
     */
    public List<Float> getDiscountValues() {
        List<Float> list = getList("discountValues", new TypeToken<List<Float>>() {
        }.getType());
        return list != null ? list : new ArrayList<>();
    }

    public void putDiscountValues(List<Float> value) {
        putList("discountValues", value);
    }

    /**
     * Boolean switches default to false when the server never set them.
     */
    public boolean getAllowEditDiscount() {
        return preference.getBoolean("allowEditDiscount", false);
    }

    public void putAllowEditDiscount(boolean value) {
        preference.edit().putBoolean("allowEditDiscount", value).apply();
    }

    /**
     * putSuggestScanBarCode and putShowCost have no getter in this class.
     */
    public void putSuggestScanBarCode(boolean value) {
        preference.edit().putBoolean("suggestScanBarCode", value).apply();
    }

    public void putShowCost(boolean value) {
        preference.edit().putBoolean("showCost", value).apply();
    }

    public boolean getDiscountPhotoNeeded() {
        return preference.getBoolean("discountPhotoNeeded", false);
    }

    public void putDiscountPhotoNeeded(boolean value) {
        preference.edit().putBoolean("discountPhotoNeeded", value).apply();
    }

    /**
     * Stored as a float with no getter here; smsRoundStep is a separate int key.
     */
    public void putRoundingStep(float value) {
        preference.edit().putFloat("roundingStep", value).apply();
    }

    /**
     * The rows of the point info screen, in order. Unset, every row is shown.
     */
    public List<PointInfoType> getPointInfoFormat() {
        // A stored empty list reads back as empty, so no rows are shown, while a missing key shows
        // every row.
        List<PointInfoType> format = getList("pointInfoFormat", new TypeToken<List<PointInfoType>>() {
        }.getType());
        // Arrays.asList is fixed-size: add or remove on this default throws
        // UnsupportedOperationException, unlike the ArrayList that Gson returns for a stored
        // value.
        return format != null ? format : Arrays.asList(PointInfoType.values());
    }

    public void putPointInfoFormat(List<PointInfoType> value) {
        putList("pointInfoFormat", value);
    }

    public boolean getShowMap() {
        return preference.getBoolean("showMap", false);
    }

    public void putShowMap(boolean value) {
        preference.edit().putBoolean("showMap", value).apply();
    }

    public boolean getSendLocationWithFinishStatus() {
        return preference.getBoolean("sendLocationWithFinishStatus", false);
    }

    public void putSendLocationWithFinishStatus(boolean value) {
        preference.edit().putBoolean("sendLocationWithFinishStatus", value).apply();
    }

    /**
     * Each showStatus key is a separate switch, false when unset.
     */
    public boolean getShowStatusLoad() {
        return preference.getBoolean("showStatusLoad", false);
    }

    public void putShowStatusLoad(boolean value) {
        preference.edit().putBoolean("showStatusLoad", value).apply();
    }

    public boolean getShowStatusInRoute() {
        return preference.getBoolean("showStatusInRoute", false);
    }

    public void putShowStatusInRoute(boolean value) {
        preference.edit().putBoolean("showStatusInRoute", value).apply();
    }

    public boolean getShowStatusUnload() {
        return preference.getBoolean("showStatusUnload", false);
    }

    public void putShowStatusUnload(boolean value) {
        preference.edit().putBoolean("showStatusUnload", value).apply();
    }

    public boolean getAllowResumeFinishedOrder() {
        return preference.getBoolean("allowResumeFinishedOrder", false);
    }

    public void putAllowResumeFinishedOrder(boolean value) {
        preference.edit().putBoolean("allowResumeFinishedOrder", value).apply();
    }

    public boolean getShowStatusDocExchange() {
        return preference.getBoolean("showStatusDocExchange", false);
    }

    public void putShowStatusDocExchange(boolean value) {
        preference.edit().putBoolean("showStatusDocExchange", value).apply();
    }

    public boolean getShowStatusSuspended() {
        return preference.getBoolean("showStatusSuspended", false);
    }

    public void putShowStatusSuspended(boolean value) {
        preference.edit().putBoolean("showStatusSuspended", value).apply();
    }

    /**
     * The three group-near keys are independent; setting one never changes another.
     */
    public boolean getGroupNearPoints() {
        return preference.getBoolean("groupNearPoints", false);
    }

    public void putGroupNearPoints(boolean value) {
        preference.edit().putBoolean("groupNearPoints", value).apply();
    }

    public boolean getGroupNearSuppliers() {
        return preference.getBoolean("groupNearSuppliers", false);
    }

    public void putGroupNearSuppliers(boolean value) {
        preference.edit().putBoolean("groupNearSuppliers", value).apply();
    }

    public boolean getGroupNearPointsWhenSetStatusInRouteAndArrive() {
        return preference.getBoolean("groupNearPointsWhenSetStatusInRouteAndArrive", false);
    }

    public void putGroupNearPointsWhenSetStatusInRouteAndArrive(boolean value) {
        preference.edit().putBoolean("groupNearPointsWhenSetStatusInRouteAndArrive", value).apply();
    }

    public boolean getGroupNearPointsWhenSetStatusSuccess() {
        return preference.getBoolean("groupNearPointsWhenSetStatusSuccess", false);
    }

    public void putGroupNearPointsWhenSetStatusSuccess(boolean value) {
        preference.edit().putBoolean("groupNearPointsWhenSetStatusSuccess", value).apply();
    }

    public boolean getSetCommentWhenStatusSuccess() {
        return preference.getBoolean("setCommentWhenStatusSuccess", false);
    }

    public void putSetCommentWhenStatusSuccess(boolean value) {
        preference.edit().putBoolean("setCommentWhenStatusSuccess", value).apply();
    }

    public boolean getTurnOnPayment() {
        return preference.getBoolean("turnOnPayment", false);
    }

    public void putTurnOnPayment(boolean value) {
        preference.edit().putBoolean("turnOnPayment", value).apply();
    }

    /**
     * The manager's name and phone are only written here.
     */
    public void putManagerName(String value) {
        preference.edit().putString("managerName", value).apply();
    }

    public void putManagerPhone(String value) {
        preference.edit().putString("managerPhone", value).apply();
    }

    public void putShowIntervalInsteadOfTime(boolean value) {
        preference.edit().putBoolean("showIntervalInsteadOfTime", value).apply();
    }

    /**
     * Defaults to 0 when the key is absent, as getPlanArrivalPlus does.
     */
    public int getPlanArrivalMinus() {
        return preference.getInt("planArrivalMinus", 0);
    }

    public void putPlanArrivalMinus(int value) {
        preference.edit().putInt("planArrivalMinus", value).apply();
    }

    public int getPlanArrivalPlus() {
        return preference.getInt("planArrivalPlus", 0);
    }

    public void putPlanArrivalPlus(int value) {
        preference.edit().putInt("planArrivalPlus", value).apply();
    }

    /**
     * An int key, unrelated to the float roundingStep.
     */
    public int getSmsRoundStep() {
        return preference.getInt("smsRoundStep", 0);
    }

    public void putSmsRoundStep(int value) {
        preference.edit().putInt("smsRoundStep", value).apply();
    }

    public boolean getPaymentThroughIbox() {
        return preference.getBoolean("paymentThroughIbox", false);
    }

    public void putPaymentThroughIbox(boolean value) {
        preference.edit().putBoolean("paymentThroughIbox", value).apply();
    }

    /**
     * Null until a value is put; the main iBox password key behaves the same way.
     */
    public String getMainIboxLogin() {
        return preference.getString("mainIboxLogin", null);
    }

    public void putMainIboxLogin(String value) {
        preference.edit().putString("mainIboxLogin", value).apply();
    }

    public String getMainIboxPassword() {
        return preference.getString("mainIboxPassword", null);
    }

    public void putMainIboxPassword(String value) {
        preference.edit().putString("mainIboxPassword", value).apply();
    }

    public boolean getAllowOneGoodCancel() {
        return preference.getBoolean("allowOneGoodCancel", false);
    }

    public void putAllowOneGoodCancel(boolean value) {
        preference.edit().putBoolean("allowOneGoodCancel", value).apply();
    }

    public boolean getAutoArrive() {
        return preference.getBoolean("autoArrive", false);
    }

    public void putAutoArrive(boolean value) {
        preference.edit().putBoolean("autoArrive", value).apply();
    }

    public boolean getFinishRoute() {
        return preference.getBoolean("finishRoute", false);
    }

    public void putFinishRoute(boolean value) {
        preference.edit().putBoolean("finishRoute", value).apply();
    }

    /**
     * The iKassa keys further down hold its token, the token's date, the document number and the
     * last point id.
     */
    public boolean getPaymentThroughIKassa() {
        return preference.getBoolean("paymentThroughIKassa", false);
    }

    public void putPaymentThroughIKassa(boolean value) {
        preference.edit().putBoolean("paymentThroughIKassa", value).apply();
    }

    public boolean getAddNewGoodsThroughBTSRoute() {
        return preference.getBoolean("addNewGoodsThroughBTSRoute", false);
    }

    public void putAddNewGoodsThroughBTSRoute(boolean value) {
        preference.edit().putBoolean("addNewGoodsThroughBTSRoute", value).apply();
    }

    public boolean getSendSMS() {
        return preference.getBoolean("sendSMS", false);
    }

    public void putSendSMS(boolean value) {
        preference.edit().putBoolean("sendSMS", value).apply();
    }

    /**
     * SMSTemplate is a single string key, separate from the smsTemplates list.
     */
    public String getSMSTemplate() {
        return preference.getString("SMSTemplate", null);
    }

    public void putSMSTemplate(String value) {
        preference.edit().putString("SMSTemplate", value).apply();
    }

    /**
     * Null when absent, including after removeIKassaToken.
     */
    public String getIKassaToken() {
        return preference.getString("iKassaToken", null);
    }

    public void putIKassaToken(String value) {
        preference.edit().putString("iKassaToken", value).apply();
    }

    public void removeIKassaToken() {
        preference.edit().remove("iKassaToken").apply();
    }

    /**
     * The token and its date are removed by separate calls; clearing one leaves the other.
     */
    public void putIKassaTokenDate(String value) {
        preference.edit().putString("iKassaTokenDate", value).apply();
    }

    public void removeIKassaTokenDate() {
        preference.edit().remove("iKassaTokenDate").apply();
    }

    public String getDocumentNumberIKassa() {
        // Defaults to an empty string, not null, so MainActivity can put it straight into a log
        // entry.
        return preference.getString("documentNumberIKassa", "");
    }

    public void putDocumentNumberIKassa(String value) {
        preference.edit().putString("documentNumberIKassa", value).apply();
    }

    public String getLastPointIdSendedToIKassa() {
        // Also defaults to an empty string when unset.
        return preference.getString("lastPointIdSendedToIKassa", "");
    }

    public void putLastPointIdSendedToIKassa(String value) {
        preference.edit().putString("lastPointIdSendedToIKassa", value).apply();
    }

    private <T> List<T> getList(String key, Type type) {
        // Returns null when the key is absent, letting each getter choose its own default;
        // malformed JSON makes Gson throw JsonSyntaxException.
        String json = preference.getString(key, null);
        // The stored JSON text null also yields null, so the getter's default applies.
        return json != null ? gson.fromJson(json, type) : null;
    }

    /**
     * A null list removes the key.
     */
    private void putList(String key, List<?> value) {
        // An empty list is not null: it is stored as [] and reads back as an empty list rather
        // than the getter's default.
        preference.edit().putString(key, value != null ? gson.toJson(value) : null).apply();
    }
}
