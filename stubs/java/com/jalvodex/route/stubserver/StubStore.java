package com.jalvodex.route.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the route server's data (part of the stub server, not app code): users, sessions
 * and the drivers' routes with their points and goods, loaded from the data file and changed in
 * memory by the requests; photos, logs, device infos and point updates are kept as they arrive.
 * Every method that fails throws a {@link StubServer.Failure} with the HTTP code of the answer.
 */
class StubStore {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private static final double EARTH_RADIUS_M = 6371000d;

    private final Map<String, JsonObject> users = new LinkedHashMap<>();

    /** token -> login */
    private final Map<String, String> sessions = new HashMap<>();

    /** token -> the device info fields last sent with it */
    private final Map<String, Map<String, String>> devices = new HashMap<>();

    /** Routes as the server sends them, plus "driver". */
    private final List<JsonObject> routes = new ArrayList<>();

    private final Map<String, Double> speedsKmh = new HashMap<>();

    /** routeId -> the point updates of that route, as sent. */
    private final Map<Integer, List<Map<String, String>>> pointUpdates = new HashMap<>();

    private final List<StubServer.Photo> photos = new ArrayList<>();

    private final List<String> logs = new ArrayList<>();

    StubStore(Path dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> speed : data.getAsJsonObject("vehicleSpeedsKmh").entrySet()) {
            speedsKmh.put(speed.getKey(), speed.getValue().getAsDouble());
        }
        for (JsonElement user : data.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("login").getAsString(), user.getAsJsonObject());
        }
        // Days are relative to the day the server starts; the points count as changed at the start.
        LocalDate today = LocalDate.now();
        String now = now();
        for (JsonElement element : data.getAsJsonArray("routes")) {
            JsonObject route = element.getAsJsonObject();
            route.addProperty("deliveryDate", today.plusDays(route.remove("dayOffset").getAsInt()).format(DAY));
            route.addProperty("lastModified", now);
            JsonArray points = route.getAsJsonArray("points");
            for (int i = 0; i < points.size(); i++) {
                JsonObject point = points.get(i).getAsJsonObject();
                point.addProperty("lastModified", now);
                double distance = 0;
                double time = 0;
                if (i + 1 < points.size()) {
                    JsonObject next = points.get(i + 1).getAsJsonObject();
                    distance = distance(point, next);
                    time = time(distance, route.get("vehicleType").getAsInt());
                }
                point.addProperty("distanceToNext", Math.round(distance));
                point.addProperty("timeToNext", Math.round(time));
            }
            routes.add(route);
        }
    }

    // ---------------------users and sessions---------------------//

    synchronized String login(String login, String password) {
        JsonObject user = users.get(login);
        if (user == null || !user.get("password").getAsString().equals(password)) {
            throw new StubServer.Failure(401, "Wrong login or password");
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, login);
        return token;
    }

    /** The login of the token's session; a missing or unknown token fails with 401. */
    synchronized String driver(String token) {
        String login = token == null ? null : sessions.get(token);
        if (login == null) {
            throw new StubServer.Failure(401, "Authorization failed");
        }
        return login;
    }

    synchronized JsonObject profile(String login) {
        return users.get(login).getAsJsonObject("info").deepCopy();
    }

    synchronized void putDevice(String token, Map<String, String> fields) {
        devices.put(token, fields);
    }

    synchronized void logout(String token) {
        sessions.remove(token);
        devices.remove(token);
    }

    // ---------------------routes---------------------//

    /** The driver's routes of a day, as the server sends them. */
    synchronized JsonArray routes(String login, String date) {
        JsonArray result = new JsonArray();
        for (JsonObject route : routes) {
            if (route.get("driver").getAsString().equals(login) && route.get("deliveryDate").getAsString().equals(date)) {
                JsonObject copy = route.deepCopy();
                copy.remove("driver");
                result.add(copy);
            }
        }
        return result;
    }

    /** Accepting a route: the route and its points still at status 0 get status 10. */
    synchronized void acceptRoute(String login, int routeId) {
        JsonObject route = route(login, routeId);
        if (route.get("status").getAsInt() == 100) {
            throw new StubServer.Failure(403, "The route is finished");
        }
        route.addProperty("status", 10);
        String now = now();
        for (JsonElement element : route.getAsJsonArray("points")) {
            JsonObject point = element.getAsJsonObject();
            if (point.get("status").getAsInt() == 0) {
                point.addProperty("status", 10);
                point.addProperty("lastModified", now);
            }
        }
        route.addProperty("lastModified", now);
    }

    synchronized void finishRoute(String login, int routeId) {
        JsonObject route = route(login, routeId);
        if (route.get("status").getAsInt() != 10) {
            throw new StubServer.Failure(403, "The route is not accepted");
        }
        route.addProperty("status", 100);
        route.addProperty("lastModified", now());
    }

    /**
     * A point's new status; the goods named in goodsIds ("id1|id2") take goodsStatus and, when
     * the comment is a payment comment, its transaction id. The update is kept for transactionIds.
     */
    synchronized void updatePoint(String login, int routeId, String pointId, int status,
                                  String goodsIds, Integer goodsStatus, Map<String, String> fields) {
        JsonObject point = point(route(login, routeId), pointId);
        List<JsonObject> goods = new ArrayList<>();
        if (goodsIds != null && !goodsIds.isEmpty()) {
            if (goodsStatus == null) {
                throw new StubServer.Failure(400, "goodsStatus is missing");
            }
            for (String goodsId : goodsIds.split("\\|")) {
                goods.add(good(point, goodsId));
            }
        }
        String transactionId = transactionId(fields.get("comment"));
        for (JsonObject good : goods) {
            good.addProperty("status", goodsStatus);
            if (transactionId != null) {
                good.addProperty("transactionId", transactionId);
            }
        }
        point.addProperty("status", status);
        point.addProperty("lastModified", now());
        pointUpdates.computeIfAbsent(routeId, id -> new ArrayList<>()).add(fields);
    }

    /** The transaction ids of the payment comments sent with the route's point updates. */
    synchronized List<String> transactionIds(String login, int solutionId, int routeId) {
        JsonObject route = route(login, routeId);
        if (route.get("solutionId").getAsInt() != solutionId) {
            throw new StubServer.Failure(400, "Unknown route " + solutionId + "/" + routeId);
        }
        List<String> ids = new ArrayList<>();
        for (Map<String, String> update : pointUpdates.getOrDefault(routeId, new ArrayList<>())) {
            String id = transactionId(update.get("comment"));
            if (id != null && !ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** A good's status (0 reset, 1 cancelled, 2 discount) with its comment, sold amount and discount. */
    synchronized void setGoodStatus(String login, int routeId, String pointId, String goodsId, int status,
                                    String comment, float soldAmount, float discount) {
        JsonObject good = good(point(route(login, routeId), pointId), goodsId);
        good.addProperty("status", status);
        good.addProperty("comment", comment);
        good.addProperty("soldAmount", soldAmount);
        good.addProperty("discount", discount);
        touch(login, routeId, pointId);
    }

    /**
     * Marks the good scanned; a good without a barcode (none or empty) takes this one, and the scan
     * succeeds when the barcode is the good's own.
     */
    synchronized boolean scanBarcode(String login, int routeId, String pointId, String goodsId, String barcode) {
        JsonObject good = good(point(route(login, routeId), pointId), goodsId);
        if (!good.has("barcode") || good.get("barcode").isJsonNull() || good.get("barcode").getAsString().isEmpty()) {
            good.addProperty("barcode", barcode);
        }
        boolean success = good.has("barcode") && !good.get("barcode").isJsonNull()
                && good.get("barcode").getAsString().equals(barcode);
        good.addProperty("isBarcodeScanned", true);
        good.addProperty("isBarcodeScannedSuccessful", success);
        touch(login, routeId, pointId);
        return success;
    }

    /**
     * Adds the good to the point, or writes the given fields over the good with its goodsId.
     * Returns false when nothing changed.
     */
    synchronized boolean uploadGood(String login, int routeId, String pointId, JsonObject fields) {
        JsonObject point = point(route(login, routeId), pointId);
        String goodsId = fields.get("goodsId").getAsString();
        JsonArray goods = point.getAsJsonArray("goods");
        JsonObject good = findGood(point, goodsId);
        if (good == null) {
            good = new JsonObject();
            good.addProperty("status", 0);
            goods.add(good);
        }
        boolean changed = false;
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            if (!field.getValue().equals(good.get(field.getKey()))) {
                good.add(field.getKey(), field.getValue());
                changed = true;
            }
        }
        if (changed) {
            touch(login, routeId, pointId);
        }
        return changed;
    }

    /** Removes the good from the point; false when the point has no such good. */
    synchronized boolean removeGood(String login, int routeId, String pointId, String goodsId) {
        JsonObject point = point(route(login, routeId), pointId);
        JsonObject good = findGood(point, goodsId);
        if (good == null) {
            return false;
        }
        point.getAsJsonArray("goods").remove(good);
        touch(login, routeId, pointId);
        return true;
    }

    /** Checks that the photo's route and point are the driver's, then keeps it. */
    synchronized void addPhoto(String login, int routeId, String pointId, String goodsId, StubServer.Photo photo) {
        JsonObject point = point(route(login, routeId), pointId);
        if (goodsId != null && !goodsId.isEmpty()) {
            good(point, goodsId);
        }
        photos.add(photo);
    }

    synchronized void addLog(String log) {
        logs.add(log);
    }

    synchronized List<StubServer.Photo> getPhotos() {
        return new ArrayList<>(photos);
    }

    synchronized List<String> getLogs() {
        return new ArrayList<>(logs);
    }

    /**
     * What the store holds for the driver, a line each: the routes with their points and goods
     * (status, amounts, barcode and scan, transaction id, comment), the comments of the point
     * updates, the photos of the routes (file and size) and the logs (they have no driver).
     */
    synchronized String describe(String login) {
        StringBuilder out = new StringBuilder();
        for (JsonObject route : routes) {
            if (!route.get("driver").getAsString().equals(login)) {
                continue;
            }
            int routeId = route.get("id").getAsInt();
            out.append("  route ").append(routeId).append(' ').append(route.get("name")).append(' ')
                    .append(route.get("deliveryDate").getAsString()).append(" status ").append(route.get("status")).append('\n');
            for (JsonElement element : route.getAsJsonArray("points")) {
                JsonObject point = element.getAsJsonObject();
                out.append("    point ").append(point.get("id").getAsString()).append(' ').append(point.get("name"))
                        .append(" status ").append(point.get("status")).append('\n');
                for (JsonElement good : point.getAsJsonArray("goods")) {
                    out.append("      good ").append(good.getAsJsonObject().get("goodsId").getAsString());
                    for (String name : new String[]{"name", "status", "amount", "soldAmount", "cost", "discount", "barcode",
                            "isBarcodeScanned", "isBarcodeScannedSuccessful", "transactionId", "comment"}) {
                        JsonElement value = good.getAsJsonObject().get(name);
                        if (value != null && !value.isJsonNull()) {
                            out.append(' ').append(name).append('=').append(value);
                        }
                    }
                    out.append('\n');
                }
            }
            for (Map<String, String> update : pointUpdates.getOrDefault(routeId, new ArrayList<>())) {
                if (update.get("comment") != null && !update.get("comment").isEmpty()) {
                    out.append("    comment ").append(update.get("pointId")).append(" status ").append(update.get("status"))
                            .append(" \"").append(update.get("comment")).append("\"\n");
                }
            }
            for (StubServer.Photo photo : photos) {
                if (String.valueOf(routeId).equals(photo.fields.get("routeId"))) {
                    out.append("    photo ").append(photo.fields.get("task_id")).append(' ').append(photo.fileName)
                            .append(' ').append(photo.data.length).append(" bytes\n");
                }
            }
        }
        for (String log : logs) {
            out.append("  log ").append(log).append('\n');
        }
        return out.toString();
    }

    // ---------------------navigation---------------------//

    /** Straight-line (haversine) distance in meters between two coordinates in degrees. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(a));
    }

    /** Driving time in seconds over the distance at the vehicle type's speed; 400 for an unknown type. */
    synchronized double time(double distance, int vehicleType) {
        Double speed = speedsKmh.get(String.valueOf(vehicleType));
        if (speed == null) {
            throw new StubServer.Failure(400, "Unknown vehicle type " + vehicleType);
        }
        return distance / (speed * 1000d / 3600d);
    }

    // ---------------------helpers---------------------//

    private static double distance(JsonObject from, JsonObject to) {
        return distance(from.get("latitude").getAsDouble(), from.get("longitude").getAsDouble(),
                to.get("latitude").getAsDouble(), to.get("longitude").getAsDouble());
    }

    private static String now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(SECONDS);
    }

    /** The transaction id of a payment comment (a JSON object), or null for any other comment. */
    private static String transactionId(String comment) {
        if (comment == null || !comment.trim().startsWith("{")) {
            return null;
        }
        try {
            JsonElement id = JsonParser.parseString(comment).getAsJsonObject().get("transactionId");
            return id == null || id.isJsonNull() || id.getAsString().isEmpty() ? null : id.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void touch(String login, int routeId, String pointId) {
        point(route(login, routeId), pointId).addProperty("lastModified", now());
    }

    private JsonObject route(String login, int routeId) {
        for (JsonObject route : routes) {
            if (route.get("id").getAsInt() == routeId && route.get("driver").getAsString().equals(login)) {
                return route;
            }
        }
        throw new StubServer.Failure(400, "Unknown route " + routeId);
    }

    private static JsonObject point(JsonObject route, String pointId) {
        for (JsonElement point : route.getAsJsonArray("points")) {
            if (point.getAsJsonObject().get("id").getAsString().equals(pointId)) {
                return point.getAsJsonObject();
            }
        }
        throw new StubServer.Failure(400, "Unknown point " + pointId);
    }

    private static JsonObject good(JsonObject point, String goodsId) {
        JsonObject good = findGood(point, goodsId);
        if (good == null) {
            throw new StubServer.Failure(400, "Unknown good " + goodsId);
        }
        return good;
    }

    private static JsonObject findGood(JsonObject point, String goodsId) {
        for (JsonElement good : point.getAsJsonArray("goods")) {
            if (good.getAsJsonObject().get("goodsId").getAsString().equals(goodsId)) {
                return good.getAsJsonObject();
            }
        }
        return null;
    }
}
