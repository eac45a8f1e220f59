package com.jalvodex.route.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the route app's server (not app code): a small HTTP server on loopback that serves
 * the API of the app's ApiRequest from the data in memory ({@link StubStore}, loaded from
 * stubs/data/stub-server.json). Answers are JSON; 401 when the token (or login) is wrong, 400 for
 * a bad request, 403 when the state forbids the request. Start it with
 * {@code new StubServer().start(0)}, which returns the base URL, and end it with {@link #stop()}.
 */
public class StubServer {

    /** The default data file, relative to the project directory. */
    public static final Path DATA_FILE = Paths.get("stubs", "data", "stub-server.json");

    private static final DateTimeFormatter MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");

    /** An answer other than 200: the HTTP code and the message of the error answer. */
    static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A photo as uploaded: its form fields (without the token), the file's name and bytes. */
    public static class Photo {
        public final Map<String, String> fields;
        public final String fileName;
        public final byte[] data;

        Photo(Map<String, String> fields, String fileName, byte[] data) {
            this.fields = fields;
            this.fileName = fileName;
            this.data = data;
        }
    }

    /** A request's fields (query, form or multipart text parts) and its file part. */
    private static class Request {
        final Map<String, String> fields = new LinkedHashMap<>();
        String fileName;
        byte[] file;

        String get(String name) {
            return fields.get(name);
        }

        String required(String name) {
            String value = fields.get(name);
            if (value == null) {
                throw new Failure(400, name + " is missing");
            }
            return value;
        }

        int requiredInt(String name) {
            try {
                return Integer.parseInt(required(name));
            } catch (NumberFormatException e) {
                throw new Failure(400, name + " is not a number");
            }
        }

        float optionalFloat(String name) {
            String value = get(name);
            try {
                return value == null || value.isEmpty() ? 0f : Float.parseFloat(value);
            } catch (NumberFormatException e) {
                throw new Failure(400, name + " is not a number");
            }
        }

        double requiredDouble(String name) {
            try {
                return Double.parseDouble(required(name));
            } catch (NumberFormatException e) {
                throw new Failure(400, name + " is not a number");
            }
        }
    }

    private interface Handler {
        JsonObject handle(Request request);
    }

    private final StubStore store;

    private final Map<String, Handler> handlers = new HashMap<>();

    /** short code -> long URL, and back */
    private final Map<String, String> longUrls = new HashMap<>();

    private final Map<String, String> shortCodes = new HashMap<>();

    private final Gson gson = new Gson();

    private HttpServer server;

    // Read without the lock: a request being answered while stop() waits for it reads this too.
    private volatile String baseUrl;

    public StubServer() throws IOException {
        this(DATA_FILE);
    }

    public StubServer(Path dataFile) throws IOException {
        store = new StubStore(dataFile);

        handlers.put("POST api/login", this::login);
        handlers.put("POST api/loginToken", this::loginToken);
        handlers.put("POST api/profile", this::profile);
        handlers.put("POST api/deviceInfo", this::deviceInfo);
        handlers.put("POST api/logout", this::logout);
        handlers.put("GET api/routes", this::routes);
        handlers.put("POST api/acceptRoute", this::acceptRoute);
        handlers.put("POST api/finishRoute", this::finishRoute);
        handlers.put("POST api/updatePoint", this::updatePoint);
        handlers.put("POST api/goods/resetGoods", request -> goodStatus(request, 0));
        handlers.put("POST api/goods/cancelGoods", request -> goodStatus(request, 1));
        handlers.put("POST api/goods/addGoodsDiscount", request -> goodStatus(request, 2));
        handlers.put("POST api/updateBarcode", this::updateBarcode);
        handlers.put("POST api/uploadGood", this::uploadGood);
        handlers.put("POST api/removeGood", this::removeGood);
        handlers.put("POST api/uploadPhoto", this::uploadPhoto);
        handlers.put("POST api/log", this::log);
        handlers.put("POST api/shortUrl", this::shortUrl);
        handlers.put("POST api/navigationRoute", this::navigationRoute);
        handlers.put("GET api/transactionIds", this::transactionIds);
    }

    /**
     * Starts the server on 127.0.0.1 at the port (0: a free one) and returns its base URL,
     * e.g. "http://127.0.0.1:8080/".
     */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        server.start();
        baseUrl = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public synchronized int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The photos uploaded so far, in order. */
    public List<Photo> getPhotos() {
        return store.getPhotos();
    }

    /** The log lines sent so far, in order. */
    public List<String> getLogs() {
        return store.getLogs();
    }

    /**
     * What the server holds for the driver of the token (see StubStore.describe), then the short
     * URLs issued (they have no driver), a line each; 401 for an unknown token.
     */
    public String describe(String token) {
        StringBuilder out = new StringBuilder(store.describe(store.driver(token)));
        synchronized (longUrls) {
            longUrls.forEach((code, url) -> out.append("  short ").append(getBaseUrl()).append("s/").append(code)
                    .append(" -> ").append(url).append('\n'));
        }
        return out.toString();
    }

    // ---------------------HTTP---------------------//

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().substring(1);
            if (path.startsWith("s/") && exchange.getRequestMethod().equals("GET")) {
                redirect(exchange, path.substring(2));
                return;
            }
            Handler handler = handlers.get(exchange.getRequestMethod() + " " + path);
            if (handler == null && path.startsWith("api/goods/")) {
                throw new Failure(400, "Unknown good status method " + path.substring("api/goods/".length()));
            }
            if (handler == null) {
                throw new Failure(handlers.containsKey("GET " + path) || handlers.containsKey("POST " + path) ? 405 : 404,
                        "No such request: " + exchange.getRequestMethod() + " /" + path);
            }
            JsonObject answer = handler.handle(read(exchange));
            send(exchange, 200, answer);
        } catch (Failure failure) {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "ERROR");
            answer.addProperty("message", failure.getMessage());
            send(exchange, failure.code, answer);
        } catch (RuntimeException e) {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "ERROR");
            answer.addProperty("message", String.valueOf(e));
            send(exchange, 500, answer);
        } finally {
            exchange.close();
        }
    }

    private void send(HttpExchange exchange, int code, JsonObject answer) throws IOException {
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A GET on a short URL: a redirect to its long URL, which is also the text of the answer. */
    private void redirect(HttpExchange exchange, String code) throws IOException {
        String longUrl;
        synchronized (longUrls) {
            longUrl = longUrls.get(code);
        }
        if (longUrl == null) {
            throw new Failure(404, "Unknown short URL");
        }
        byte[] body = longUrl.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Location", longUrl);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(302, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query fields, then the body's form fields or multipart parts. */
    private static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        parseForm(exchange.getRequestURI().getRawQuery(), request.fields);
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            int at = type.indexOf("boundary=");
            if (at < 0) {
                throw new Failure(400, "multipart without boundary");
            }
            parseMultipart(body, type.substring(at + "boundary=".length()).replace("\"", ""), request);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), request.fields);
        }
        return request;
    }

    private static void parseForm(String form, Map<String, String> fields) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new Failure(400, "Malformed form field " + name);
            }
        }
    }

    /** Splits a multipart/form-data body: text parts go to fields, the part with a filename is the file. */
    private static void parseMultipart(byte[] body, String boundary, Request request) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        if (start < 0) {
            throw new Failure(400, "Malformed multipart body");
        }
        start += delimiter.length;
        while (start + 2 <= body.length && !(body[start] == '-' && body[start + 1] == '-')) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || next < 0 || headersEnd > next) {
                throw new Failure(400, "Malformed multipart body");
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            String name = headerParameter(headers, "name");
            String fileName = headerParameter(headers, "filename");
            byte[] data = java.util.Arrays.copyOfRange(body, headersEnd + 4, next);
            if (name == null) {
                throw new Failure(400, "Multipart part without a name");
            }
            if (fileName != null) {
                request.fields.put(name, fileName);
                request.fileName = fileName;
                request.file = data;
            } else {
                request.fields.put(name, new String(data, StandardCharsets.UTF_8));
            }
            start = next + 2 + delimiter.length;
        }
    }

    private static String headerParameter(String headers, String parameter) {
        for (String header : headers.split("\r\n")) {
            if (!header.toLowerCase().startsWith("content-disposition:")) {
                continue;
            }
            for (String part : header.split(";")) {
                String trimmed = part.trim();
                if (trimmed.startsWith(parameter + "=")) {
                    return trimmed.substring(parameter.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "OK");
        return answer;
    }

    private static void checkDate(String value, DateTimeFormatter format, String name) {
        try {
            LocalDateTime.parse(value, format);
        } catch (DateTimeParseException e) {
            throw new Failure(400, name + " is not a date " + value);
        }
    }

    // ---------------------API---------------------//

    private JsonObject login(Request request) {
        String login = request.required("login");
        String token = store.login(login, request.required("password"));
        store.putDevice(token, request.fields);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        answer.add("info", store.profile(login));
        return answer;
    }

    private JsonObject loginToken(Request request) {
        String token = request.get("token");
        String login = store.driver(token);
        store.putDevice(token, request.fields);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        answer.add("info", store.profile(login));
        return answer;
    }

    private JsonObject profile(Request request) {
        JsonObject answer = new JsonObject();
        answer.add("info", store.profile(store.driver(request.get("token"))));
        return answer;
    }

    private JsonObject deviceInfo(Request request) {
        store.driver(request.get("token"));
        store.putDevice(request.get("token"), request.fields);
        return ok();
    }

    private JsonObject logout(Request request) {
        store.driver(request.get("token"));
        store.logout(request.get("token"));
        return ok();
    }

    private JsonObject routes(Request request) {
        String login = store.driver(request.get("token"));
        String date = request.required("date");
        try {
            LocalDate.parse(date, StubStore.DAY);
        } catch (DateTimeParseException e) {
            throw new Failure(400, "date is not a day " + date);
        }
        JsonObject answer = new JsonObject();
        answer.add("routes", store.routes(login, date));
        return answer;
    }

    private JsonObject acceptRoute(Request request) {
        String login = store.driver(request.get("token"));
        int routeId = request.requiredInt("routeId");
        checkDate(request.required("date"), StubStore.SECONDS, "date");
        store.acceptRoute(login, routeId);
        return ok();
    }

    private JsonObject finishRoute(Request request) {
        String login = store.driver(request.get("token"));
        store.finishRoute(login, request.requiredInt("routeId"));
        return ok();
    }

    private JsonObject updatePoint(Request request) {
        String login = store.driver(request.get("token"));
        int routeId = request.requiredInt("routeId");
        String pointId = request.required("pointId");
        int status = request.requiredInt("status");
        request.optionalFloat("discount");
        checkDate(request.required("date"), MILLIS, "date");
        String cost = request.get("cost");
        if (cost != null && !cost.isEmpty()) {
            try {
                JsonParser.parseString(cost).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new Failure(400, "cost is not a list of costs");
            }
        }
        if (request.get("latitude") != null || request.get("longitude") != null) {
            request.requiredDouble("latitude");
            request.requiredDouble("longitude");
        }
        Integer goodsStatus = request.get("goodsStatus") == null ? null : request.requiredInt("goodsStatus");
        store.updatePoint(login, routeId, pointId, status, request.get("goodsIds"), goodsStatus, request.fields);
        return ok();
    }

    private JsonObject goodStatus(Request request, int status) {
        String login = store.driver(request.get("token"));
        store.setGoodStatus(login, request.requiredInt("routeId"), request.required("pointId"),
                request.required("goodsId"), status, request.get("comment"),
                request.optionalFloat("soldAmount"), status == 2 ? request.optionalFloat("discount") : 0f);
        return ok();
    }

    private JsonObject updateBarcode(Request request) {
        String login = store.driver(request.get("token"));
        boolean success = store.scanBarcode(login, request.requiredInt("routeId"), request.required("pointId"),
                request.required("goodsId"), request.required("barcode"));
        JsonObject answer = new JsonObject();
        answer.addProperty("barcodeScanned", true);
        answer.addProperty("barcodeScannedSuccessful", success);
        return answer;
    }

    private JsonObject uploadGood(Request request) {
        String login = store.driver(request.get("token"));
        int routeId = request.requiredInt("routeId");
        String pointId = request.required("pointId");
        JsonObject good = new JsonObject();
        good.addProperty("goodsId", request.required("goodsId"));
        good.addProperty("name", request.get("name"));
        for (String name : new String[]{"weight", "volume", "volume2", "volume3", "amount", "soldAmount", "cost", "discount"}) {
            good.addProperty(name, request.optionalFloat(name));
        }
        good.addProperty("warehouse", request.get("warehouse"));
        good.addProperty("barcode", request.get("barcode"));
        // The app's names of the scan fields differ from the good's own.
        addBoolean(good, "scanBarcode", request.get("scanBarcode"));
        addBoolean(good, "isBarcodeScanned", request.get("barcodeScanned"));
        addBoolean(good, "isBarcodeScannedSuccessful", request.get("barcodeScannedSuccessful"));
        good.addProperty("comment", request.get("comment"));
        String paymentType = request.get("paymentType");
        if (paymentType != null && !paymentType.equals("delivery_pay_receipt")
                && !paymentType.equals("delivery_receipt") && !paymentType.equals("return_receipt")) {
            throw new Failure(400, "Unknown payment type " + paymentType);
        }
        good.addProperty("paymentType", paymentType);
        JsonObject answer = new JsonObject();
        answer.addProperty("updated", store.uploadGood(login, routeId, pointId, good));
        return answer;
    }

    private static void addBoolean(JsonObject good, String name, String value) {
        if (value != null) {
            good.addProperty(name, Boolean.parseBoolean(value));
        }
    }

    private JsonObject removeGood(Request request) {
        String login = store.driver(request.get("token"));
        JsonObject answer = new JsonObject();
        answer.addProperty("updated", store.removeGood(login, request.requiredInt("routeId"),
                request.required("pointId"), request.required("goodsId")));
        return answer;
    }

    private JsonObject uploadPhoto(Request request) {
        // The token comes in the part "imei".
        String login = store.driver(request.get("imei"));
        int routeId = request.requiredInt("routeId");
        String pointId = request.required("task_id");
        checkDate(request.required("date"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"), "date");
        if (request.file == null || request.file.length == 0) {
            throw new Failure(400, "The photo file is missing");
        }
        Map<String, String> fields = new LinkedHashMap<>(request.fields);
        fields.remove("imei");
        store.addPhoto(login, routeId, pointId, request.get("task_id2"),
                new Photo(fields, request.fileName, request.file));
        return ok();
    }

    private JsonObject log(Request request) {
        store.driver(request.get("token"));
        store.addLog(request.required("log"));
        return ok();
    }

    /** Issues a short URL for a long http(s) URL; the same long URL keeps its short one. */
    private JsonObject shortUrl(Request request) {
        String url = request.required("url");
        try {
            String scheme = new URI(url).getScheme();
            if (!"http".equals(scheme) && !"https".equals(scheme)) {
                throw new Failure(400, "Not an http URL: " + url);
            }
        } catch (java.net.URISyntaxException e) {
            throw new Failure(400, "Not a URL: " + url);
        }
        String code;
        synchronized (longUrls) {
            code = shortCodes.get(url);
            if (code == null) {
                code = Integer.toString(longUrls.size() + 1, 36);
                longUrls.put(code, url);
                shortCodes.put(url, code);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("shortUrl", getBaseUrl() + "s/" + code);
        return answer;
    }

    /** A straight line from the first point to the second, its length and the vehicle's time. */
    private JsonObject navigationRoute(Request request) {
        store.driver(request.get("token"));
        double startLat = request.requiredDouble("data[points][0][lat]");
        double startLon = request.requiredDouble("data[points][0][lon]");
        double endLat = request.requiredDouble("data[points][1][lat]");
        double endLon = request.requiredDouble("data[points][1][lon]");
        if (Math.abs(startLat) > 90 || Math.abs(endLat) > 90 || Math.abs(startLon) > 180 || Math.abs(endLon) > 180) {
            throw new Failure(400, "Coordinates out of range");
        }
        double distance = StubStore.distance(startLat, startLon, endLat, endLon);
        JsonArray points = new JsonArray();
        points.add(latLon(startLat, startLon));
        points.add(latLon(endLat, endLon));
        JsonObject answer = new JsonObject();
        answer.addProperty("distance", distance);
        answer.addProperty("time", store.time(distance, request.requiredInt("data[vehicleType]")));
        answer.add("points", points);
        return answer;
    }

    private static JsonArray latLon(double lat, double lon) {
        JsonArray point = new JsonArray();
        point.add(lat);
        point.add(lon);
        return point;
    }

    private JsonObject transactionIds(Request request) {
        String login = store.driver(request.get("token"));
        JsonArray transactions = new JsonArray();
        for (String id : store.transactionIds(login, request.requiredInt("solutionId"), request.requiredInt("routeId"))) {
            transactions.add(id);
        }
        JsonObject answer = new JsonObject();
        answer.add("transactions", transactions);
        return answer;
    }
}
