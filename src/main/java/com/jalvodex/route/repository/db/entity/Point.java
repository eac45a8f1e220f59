/*
 * Models one stop of a route as a Room row and derives state checks and display text from its
 * stored fields. Each status helper tests the status code against its own fixed set of codes, so a
 * new code must be added to every helper that should accept it. The phone helpers combine the
 * phoneNumbers string with numbers found in the free texts. The window helpers turn second counts
 * into clock text through one shared formatter. Room builds rows through the long constructor,
 * while the empty and copy constructors are ignored by Room and serve other callers.
 */
package com.jalvodex.route.repository.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A point of a route (table point, one row per point id and route id): a client, a depot, a
 * supplier or a tech point (status -1), with its place, time windows, texts and status.
 * Statuses: 0 not accepted, 10 accepted, 15 load, 20 in route, 30 arrived, 35 suspended,
 * 40 unload, 45 document exchange, 47 payment, 50 and 70 canceled, 60 finished.
 * Times (ready, due, arrival, service begin) are seconds from the start of the route day,
 * durations (service time, time to next) seconds.
 */
@Entity(tableName = "point", primaryKeys = {"id", "routeId"})
public class Point {

    /**
     * A phone number inside free text: digits with spaces, brackets or dashes between them.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("\\+?\\d[\\d ()-]{5,}\\d");

    private double latitude;

    private double longitude;

    private float radius;

    private double weight;

    private double volume;

    private double volume2;

    private double volume3;

    // readyTime to dueTime and readyTime2 to dueTime2 are two separate windows, shown by
    // getTimeWindow and getTimeWindow2; 0 at both ends of a pair means that window is unset.
    private int readyTime;

    private int readyTime2;

    private int dueTime;

    private int dueTime2;

    // Added to serviceBeginTime in getServiceTimeWindow to get the end of the planned service.
    private int serviceTime;

    // With routeId this forms the composite key, so one point id can occur in several routes, one
    // row each.
    @NonNull
    private String id;

    private String name;

    private String address;

    private String label;

    private String text1;

    private String text2;

    private String text3;

    private String text4;

    private String text5;

    private String text6;

    private String orderNumber;

    // Stored as one raw string; getPhoneList and getAllPointPhones split it again on every call,
    // and nothing is cached.
    private String phoneNumbers;

    private ArrayList<Cost> costs;

    // Float seconds, unlike the int window ends; getServiceTimeWindow truncates serviceBeginTime
    // to whole seconds.
    private float arrivalTime;

    private float serviceBeginTime;

    private float timeToNext;

    private double distanceToNext;

    private String pathToNext;

    private int status;

    private boolean isProcessed;

    private int geocodingState;

    private String routeNumber;

    private int routeId;

    private boolean isNew;

    private String comments;

    private int groupLocationId;

    private String orderMapUrl;

    private String orderMapUrlShort;

    private String lastModified;

    private boolean isDepot;

    // isFixedFirstPoint and isFixedLastPoint are independent booleans, so a point can carry both,
    // and isFixedPoint is then true as well.
    private boolean isFixedFirstPoint;

    private boolean isFixedLastPoint;

    private boolean isSupplier;

    private boolean isTechPointVisited;

    private boolean countLikeRepeated;

    private String supplierFor;

    // Leaves every field at its default, so status is 0 and id is null until setters run.
    @Ignore
    public Point() {
    }

    // Copies field by field. All fields are primitives or immutable Strings except costs, whose
    // list is shared, so adding to or removing from the copy's costs also changes the source's.
    @Ignore
    public Point(Point other) {
        this.latitude = other.latitude;
        this.longitude = other.longitude;
        this.radius = other.radius;
        this.weight = other.weight;
        this.volume = other.volume;
        this.volume2 = other.volume2;
        this.volume3 = other.volume3;
        this.readyTime = other.readyTime;
        this.readyTime2 = other.readyTime2;
        this.dueTime = other.dueTime;
        this.dueTime2 = other.dueTime2;
        this.serviceTime = other.serviceTime;
        this.id = other.id;
        this.name = other.name;
        this.address = other.address;
        this.label = other.label;
        this.text1 = other.text1;
        this.text2 = other.text2;
        this.text3 = other.text3;
        this.text4 = other.text4;
        this.text5 = other.text5;
        this.text6 = other.text6;
        this.orderNumber = other.orderNumber;
        this.phoneNumbers = other.phoneNumbers;
        this.costs = other.costs;
        this.arrivalTime = other.arrivalTime;
        this.serviceBeginTime = other.serviceBeginTime;
        this.timeToNext = other.timeToNext;
        this.distanceToNext = other.distanceToNext;
        this.pathToNext = other.pathToNext;
        this.status = other.status;
        this.isProcessed = other.isProcessed;
        this.geocodingState = other.geocodingState;
        this.routeNumber = other.routeNumber;
        this.routeId = other.routeId;
        this.isNew = other.isNew;
        this.comments = other.comments;
        this.groupLocationId = other.groupLocationId;
        this.orderMapUrl = other.orderMapUrl;
        this.orderMapUrlShort = other.orderMapUrlShort;
        this.lastModified = other.lastModified;
        this.isDepot = other.isDepot;
        this.isFixedFirstPoint = other.isFixedFirstPoint;
        this.isFixedLastPoint = other.isFixedLastPoint;
        this.isSupplier = other.isSupplier;
        this.isTechPointVisited = other.isTechPointVisited;
        this.countLikeRepeated = other.countLikeRepeated;
        this.supplierFor = other.supplierFor;
    }

    // Room reads rows through this constructor. Its parameters put dueTime before readyTime2,
    // unlike the field order, so positional callers must follow this list.
    public Point(double latitude, double longitude, float radius, double weight, double volume,
            double volume2, double volume3, int readyTime, int dueTime, int readyTime2,
            int dueTime2, int serviceTime, @NonNull String id, String name, String address,
            String label, String text1, String text2, String text3, String text4, String text5,
            String text6, String orderNumber, String phoneNumbers, ArrayList<Cost> costs,
            float arrivalTime, float serviceBeginTime, float timeToNext, double distanceToNext,
            String pathToNext, int status, boolean isProcessed, int geocodingState,
            String routeNumber, int routeId, boolean isNew, String comments, int groupLocationId,
            String orderMapUrl, String orderMapUrlShort, String lastModified, boolean isDepot,
            boolean isFixedFirstPoint, boolean isFixedLastPoint, boolean isSupplier,
            boolean isTechPointVisited, boolean countLikeRepeated, String supplierFor) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.weight = weight;
        this.volume = volume;
        this.volume2 = volume2;
        this.volume3 = volume3;
        this.readyTime = readyTime;
        this.dueTime = dueTime;
        this.readyTime2 = readyTime2;
        this.dueTime2 = dueTime2;
        this.serviceTime = serviceTime;
        this.id = id;
        this.name = name;
        this.address = address;
        this.label = label;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.orderNumber = orderNumber;
        this.phoneNumbers = phoneNumbers;
        this.costs = costs;
        this.arrivalTime = arrivalTime;
        this.serviceBeginTime = serviceBeginTime;
        this.timeToNext = timeToNext;
        this.distanceToNext = distanceToNext;
        this.pathToNext = pathToNext;
        this.status = status;
        this.isProcessed = isProcessed;
        this.geocodingState = geocodingState;
        this.routeNumber = routeNumber;
        this.routeId = routeId;
        this.isNew = isNew;
        this.comments = comments;
        this.groupLocationId = groupLocationId;
        this.orderMapUrl = orderMapUrl;
        this.orderMapUrlShort = orderMapUrlShort;
        this.lastModified = lastModified;
        this.isDepot = isDepot;
        this.isFixedFirstPoint = isFixedFirstPoint;
        this.isFixedLastPoint = isFixedLastPoint;
        this.isSupplier = isSupplier;
        this.isTechPointVisited = isTechPointVisited;
        this.countLikeRepeated = countLikeRepeated;
        this.supplierFor = supplierFor;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getVolume2() {
        return volume2;
    }

    public void setVolume2(double volume2) {
        this.volume2 = volume2;
    }

    public double getVolume3() {
        return volume3;
    }

    public void setVolume3(double volume3) {
        this.volume3 = volume3;
    }

    public int getReadyTime() {
        return readyTime;
    }

    public void setReadyTime(int readyTime) {
        this.readyTime = readyTime;
    }

    public int getReadyTime2() {
        return readyTime2;
    }

    public void setReadyTime2(int readyTime2) {
        this.readyTime2 = readyTime2;
    }

    public int getDueTime() {
        return dueTime;
    }

    public void setDueTime(int dueTime) {
        this.dueTime = dueTime;
    }

    public int getDueTime2() {
        return dueTime2;
    }

    public void setDueTime2(int dueTime2) {
        this.dueTime2 = dueTime2;
    }

    public int getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(int serviceTime) {
        this.serviceTime = serviceTime;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public String getText3() {
        return text3;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public String getText4() {
        return text4;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public String getText5() {
        return text5;
    }

    public void setText5(String text5) {
        this.text5 = text5;
    }

    public String getText6() {
        return text6;
    }

    public void setText6(String text6) {
        this.text6 = text6;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(String phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public ArrayList<Cost> getCosts() {
        return costs;
    }

    public void setCosts(ArrayList<Cost> costs) {
        this.costs = costs;
    }

    public float getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(float arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public float getServiceBeginTime() {
        return serviceBeginTime;
    }

    public void setServiceBeginTime(float serviceBeginTime) {
        this.serviceBeginTime = serviceBeginTime;
    }

    public float getTimeToNext() {
        return timeToNext;
    }

    public void setTimeToNext(float timeToNext) {
        this.timeToNext = timeToNext;
    }

    public double getDistanceToNext() {
        return distanceToNext;
    }

    public void setDistanceToNext(double distanceToNext) {
        this.distanceToNext = distanceToNext;
    }

    public String getPathToNext() {
        return pathToNext;
    }

    public void setPathToNext(String pathToNext) {
        this.pathToNext = pathToNext;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isProcessed() {
        return isProcessed;
    }

    public void setProcessed(boolean isProcessed) {
        this.isProcessed = isProcessed;
    }

    public int getGeocodingState() {
        return geocodingState;
    }

    public void setGeocodingState(int geocodingState) {
        this.geocodingState = geocodingState;
    }

    public String getRouteNumber() {
        return routeNumber;
    }

    public void setRouteNumber(String routeNumber) {
        this.routeNumber = routeNumber;
    }

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public int getGroupLocationId() {
        return groupLocationId;
    }

    public void setGroupLocationId(int groupLocationId) {
        this.groupLocationId = groupLocationId;
    }

    public String getOrderMapUrl() {
        return orderMapUrl;
    }

    public void setOrderMapUrl(String orderMapUrl) {
        this.orderMapUrl = orderMapUrl;
    }

    public String getOrderMapUrlShort() {
        return orderMapUrlShort;
    }

    public void setOrderMapUrlShort(String orderMapUrlShort) {
        this.orderMapUrlShort = orderMapUrlShort;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public boolean isDepot() {
        return isDepot;
    }

    public void setDepot(boolean isDepot) {
        this.isDepot = isDepot;
    }

    public boolean isFixedFirstPoint() {
        return isFixedFirstPoint;
    }

    public void setFixedFirstPoint(boolean isFixedFirstPoint) {
        this.isFixedFirstPoint = isFixedFirstPoint;
    }

    public boolean isFixedLastPoint() {
        return isFixedLastPoint;
    }

    public void setFixedLastPoint(boolean isFixedLastPoint) {
        this.isFixedLastPoint = isFixedLastPoint;
    }

    public boolean isSupplier() {
        return isSupplier;
    }

    public void setSupplier(boolean isSupplier) {
        this.isSupplier = isSupplier;
    }

    public boolean isTechPointVisited() {
        return isTechPointVisited;
    }

    public void setTechPointVisited(boolean isTechPointVisited) {
        this.isTechPointVisited = isTechPointVisited;
    }

    public boolean isCountLikeRepeated() {
        return countLikeRepeated;
    }

    public void setCountLikeRepeated(boolean countLikeRepeated) {
        this.countLikeRepeated = countLikeRepeated;
    }

    public String getSupplierFor() {
        return supplierFor;
    }

    public void setSupplierFor(String supplierFor) {
        this.supplierFor = supplierFor;
    }

    /**
     * A fixed point is the fixed first or the fixed last point of the route.
     */
    public boolean isFixedPoint() {
        return isFixedFirstPoint || isFixedLastPoint;
    }

    /**
     * A point still to be worked: not accepted yet, accepted, or in one of the work statuses,
     * suspended included. Tech points, finished and canceled points are not active.
     */
    public boolean isActive() {
        // Any unlisted code, unknown ones included, falls to default and gives false, so a new
        // status counts as active only once it is added here.
        switch (status) {
            case 0:
            case 10:
            case 15:
            case 20:
            case 30:
            case 35:
            case 40:
            case 45:
            case 47:
                return true;
            default:
                return false;
        }
    }

    public boolean isCanceled() {
        // Two codes mean canceled, and allowBegin accepts exactly these two because it calls this
        // method.
        return status == 50 || status == 70;
    }

    /**
     * A finished point can be rolled back to the status it had before.
     */
    public boolean allowRollback() {
        // Only 60 qualifies, so a canceled point (50 or 70) cannot be rolled back and goes through
        // allowBegin instead.
        return status == 60;
    }

    /**
     * A canceled point can be begun again.
     */
    public boolean allowBegin() {
        return isCanceled();
    }

    /**
     * A point being worked right now (load, in route, arrived, unload, document exchange,
     * payment): it has to be suspended before another point is started.
     */
    public boolean isActiveForSuspending() {
        // The same set as isActive minus 0, 10 and 35, so points not started yet and points
        // already suspended are never offered for suspending.
        switch (status) {
            case 15:
            case 20:
            case 30:
            case 40:
            case 45:
            case 47:
                return true;
            default:
                return false;
        }
    }

    /**
     * The numbers of phoneNumbers, which holds them separated by commas or semicolons, e.g.
     * "+375 29 111-22-33; 8017 2223344" gives two numbers.
     */
    public ArrayList<String> getPhoneList() {
        // Returns a new list on every call, empty when phoneNumbers is null; getAllPointPhones
        // adds to that list directly.
        ArrayList<String> phones = new ArrayList<>();
        if (phoneNumbers != null) {
            // Because the split takes either separator and each piece is trimmed, blank pieces
            // from doubled or trailing separators are dropped: "1, ,2;" gives 1 and 2. Numbers
            // that repeat in phoneNumbers are all kept.
            for (String phone : phoneNumbers.split("[,;]")) {
                if (!phone.trim().isEmpty()) {
                    // The trimmed form is stored, so the exact-text comparisons in
                    // getAllPointPhones see no surrounding spaces.
                    phones.add(phone.trim());
                }
            }
        }
        return phones;
    }

    /**
     * The numbers of phoneNumbers first, then the phone numbers (7 digits or more) written in the
     * free texts text1..text6 and the comments, each number once.
     */
    public ArrayList<String> getAllPointPhones() {
        // The stored list comes first, so its entries keep their order and win over equal matches
        // found in the texts.
        ArrayList<String> phones = getPhoneList();
        // The texts are scanned in this fixed order, which sets the order of the found numbers;
        // null texts are skipped.
        for (String text : new String[]{text1, text2, text3, text4, text5, text6, comments}) {
            if (text == null) {
                continue;
            }
            // PHONE_PATTERN needs at least 7 characters that start and end with a digit. Since
            // spaces may sit inside, two numbers separated only by spaces merge into one match:
            // "111-22-33 444-55-66" comes out as one string.
            Matcher matcher = PHONE_PATTERN.matcher(text);
            while (matcher.find()) {
                // The match is kept as written, with its inner spaces, brackets and dashes.
                String phone = matcher.group();
                // Only digits are counted: "12-34-56" has 6 and is dropped, "8 (029) 111" has 7
                // and is kept. The duplicate check compares exact text, so one number written two
                // ways, such as 2223344 and 222-33-44, is added twice.
                if (phone.replaceAll("\\D", "").length() >= 7 && !phones.contains(phone)) {
                    phones.add(phone);
                }
            }
        }
        // Never null; empty when phoneNumbers and every text are null or hold no number.
        return phones;
    }

    /**
     * The first time window as "HH:mm - HH:mm", empty when it is not set (both ends 0).
     */
    public String getTimeWindow() {
        // For example a readyTime of 28800 and a dueTime of 64800 give "08:00 - 18:00".
        return formatWindow(readyTime, dueTime);
    }

    /**
     * The second time window as "HH:mm - HH:mm", empty when it is not set (both ends 0).
     */
    public String getTimeWindow2() {
        return formatWindow(readyTime2, dueTime2);
    }

    /**
     * When the service is planned: from the service begin time for serviceTime seconds.
     */
    public String getServiceTimeWindow() {
        // Both ends are cast to int, dropping fractional seconds: a begin of 36000.9 with
        // serviceTime 900 gives "10:00 - 10:15". The result is empty only when the begin truncates
        // to 0 and serviceTime is 0; a begin of 0 with serviceTime 600 gives "00:00 - 00:10".
        return formatWindow((int) serviceBeginTime, (int) serviceBeginTime + serviceTime);
    }

    private static String formatWindow(int from, int to) {
        // Only the pair 0 and 0 counts as unset; 0 to 3600 still prints "00:00 - 01:00".
        if (from == 0 && to == 0) {
            return "";
        }
        // Hours wrap at 24 and seconds are dropped: 30600 gives 08:30 and 90000 gives 01:00.
        // Locale.US keeps ASCII digits whatever the device locale is.
        return String.format(Locale.US, "%02d:%02d - %02d:%02d",
                from / 3600 % 24, from / 60 % 60, to / 3600 % 24, to / 60 % 60);
    }
}
