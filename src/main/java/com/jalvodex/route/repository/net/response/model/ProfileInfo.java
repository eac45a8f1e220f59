/*
 * A flat set of public fields that Gson fills from the info object. Any key the server omits
 * leaves its field at the Java default: null for strings and lists, false for switches and 0 for
 * numbers. Every feature switch is therefore off unless the server sends it as true.
 */
package com.jalvodex.route.repository.net.response.model;

import com.jalvodex.route.constant.PointInfoType;
import com.jalvodex.route.repository.prefs.model.PayType;

import java.util.List;

/**
 * The driver's profile as the server sends it ("info" of the login and profile answers): who the
 * driver is, the names of the free text and volume fields, the lists offered on screens (SMS
 * templates, documents, deny reasons, payment types, discounts) and the switches of the app's
 * features. DataRepository copies it into the preferences.
 */
public class ProfileInfo {

    public String driverId;

    public String userId;

    public String name;

    public String fullName;

    public String phoneNumber;

    public String dispatcherPhoneNumber;

    public String photoId;

    public String text1Name;

    public String text2Name;

    public String text3Name;

    public String text4Name;

    public String text5Name;

    public String text6Name;

    public String volume1Name;

    public String volume2Name;

    public String volume3Name;

    public List<String> smsTemplates;

    public List<String> documentsToExchange;

    public List<String> goodsDenyReasons;

    public List<String> orderDenyReasons;

    /**
     * Gson builds each entry as a PayType object from the matching JSON object.
     */
    public List<PayType> paymentTypes;

    public List<Float> discountValues;

    public boolean allowEditDiscount;

    public boolean suggestScanBarCode;

    public boolean showCost;

    public boolean discountPhotoNeeded;

    public float roundingStep;

    /**
     * Gson maps each JSON string to the PointInfoType constant of that name, and an unknown name
     * becomes a null entry in the list.
     */
    public List<PointInfoType> pointInfoFormat;

    public boolean showMap;

    public boolean sendLocationWithFinishStatus;

    public boolean showStatusLoad;

    public boolean showStatusInRoute;

    public boolean showStatusUnload;

    public boolean allowResumeFinishedOrder;

    public boolean showStatusDocExchange;

    public boolean showStatusSuspended;

    public boolean groupNearPoints;

    public boolean groupNearSuppliers;

    public boolean groupNearPointsWhenSetStatusInRouteAndArrive;

    public boolean groupNearPointsWhenSetStatusSuccess;

    public boolean setCommentWhenStatusSuccess;

    public boolean turnOnPayment;

    public String managerName;

    public String managerPhone;

    public boolean showIntervalInsteadOfTime;

    /**
     * planArrivalMinus and planArrivalPlus are whole numbers that default to 0 when absent.
     */
    public int planArrivalMinus;

    public int planArrivalPlus;

    public int smsRoundStep;

    public boolean paymentThroughIbox;

    /**
     * The main iBox login and password are strings kept as sent, and null when the server omits
     * them.
     */
    public String mainIBoxLogin;

    public String mainIBoxPassword;

    public boolean allowOneGoodCancel;

    public boolean autoArrive;

    public boolean finishRoute;

    public boolean paymentThroughIKassa;

    public boolean addNewGoodsThroughBTSRoute;

    public boolean sendSMS;

    /**
     * The name starts with capitals, so the JSON key must be exactly SMSTemplate. It is separate
     * from the smsTemplates list.
     */
    public String SMSTemplate;
}
