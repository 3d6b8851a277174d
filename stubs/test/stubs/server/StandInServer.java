package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's server, which can't be had here: an HTTP server on 127.0.0.1 at the port
 * of the fit.server.host setting. It answers the vendor API (/shouhuan/api/api/*, status 1 is
 * success), the watch cloud (/zd/api/*, status 0 is success), the route service, the static pages
 * and the files it lists. It keeps what the app posts and answers from that store, from
 * server.json and from the files under files/ beside it.
 */
public final class StandInServer {
    private static final String RUNNING = "stubs.server.running";
    private static final String API = "/shouhuan/api/api/";

    public final Data data;
    /** Every form the app posted, by the last part of its path, in order. */
    public final Map<String, List<Map<String, String>>> posts = new ConcurrentHashMap<>();
    /** Contact details per band address: personalName, email, salePlatform, orderNum. */
    public final Map<String, Map<String, String>> personal = new ConcurrentHashMap<>();
    /** Activated warranties per band address. */
    public final Map<String, Map<String, String>> warranties = new ConcurrentHashMap<>();
    /** Reviews, newest first: the data file's and those the app adds. */
    public final List<Map<String, Object>> comments = Collections.synchronizedList(new ArrayList<>());
    /** Feedback by id, each with the names of its uploaded images. */
    public final Map<String, Map<String, Object>> feedback = new ConcurrentHashMap<>();
    /** Uploaded files by name. */
    public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, Integer> messagesGiven = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final Gson gson = new Gson();

    /** The server's data file. Paths are relative to the server's own address. */
    public static final class Data {
        public List<String> models, appModel, orders;
        public Map<String, String> version;
        public Map<String, Object> banner;
        public int mallShow, smsReplyShow, pageSize;
        public Map<String, Object> mall, starTip;
        public String amazonUrl, storeName;
        public List<Map<String, Object>> comments, messages, cities, firmware, dials, sports;
    }

    private StandInServer(Data data, int port) throws IOException {
        this.data = data;
        long now = System.currentTimeMillis();
        for (Map<String, Object> comment : data.comments) {
            Map<String, Object> entry = new LinkedHashMap<>(comment);
            long added = now - ((Number) comment.get("daysAgo")).longValue() * 86400000L;
            entry.remove("daysAgo");
            entry.put("img", new ArrayList<String>());
            entry.put("createTime", date(added));
            entry.put("addTimestamp", added);
            comments.add(0, entry);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * Starts the server with a fresh store at the port of the fit.server.host setting, stopping
     * one that an earlier test started.
     */
    public static StandInServer start() throws IOException {
        stop();
        int port = URI.create(System.getProperty("fit.server.host", "http://127.0.0.1:18089/")).getPort();
        InputStreamReader reader = new InputStreamReader(StandInServer.class.getResourceAsStream("server.json"), StandardCharsets.UTF_8);
        StandInServer server = new StandInServer(new Gson().fromJson(reader, Data.class), port);
        System.getProperties().put(RUNNING, server.http);
        return server;
    }

    /** The server goes down: requests are refused. */
    public static void stop() {
        Object running = System.getProperties().remove(RUNNING);
        if (running instanceof HttpServer) {
            ((HttpServer) running).stop(0);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> form = new HashMap<>(parse(exchange.getRequestURI().getRawQuery()));
            byte[] body = read(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                form.putAll(multipart(body, type.substring(type.indexOf("boundary=") + 9)));
            } else if (body.length > 0) {
                form.putAll(parse(new String(body, StandardCharsets.UTF_8)));
            }
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            Object reply = path.startsWith(API) ? api(path.substring(API.length()), form, base)
                    : path.startsWith("/zd/api/") ? cloud(path.substring(8), form, base)
                    : path.equals("/route/api/track") ? route(form.get("start"), form.get("end")) : null;
            if (reply != null) {
                send(exchange, 200, "application/json", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] file = path.startsWith("/upload/") ? uploads.get(path.substring(8))
                    : path.startsWith("/agps") ? agps(path, form) : file(path.substring(1));
            if (file == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                send(exchange, 200, path.endsWith(".html") ? "text/html" : path.endsWith(".png") ? "image/png"
                        : "application/octet-stream", file);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", new byte[0]);
        }
    }

    // ---- vendor API ------------------------------------------------------------------------

    private Object api(String name, Map<String, String> form, String base) {
        String mac = form.get("mac");
        switch (name) {
            case "getVersion":
                return ok(Map.of("version", data.version.get("version"), "url", base + data.version.get("url")));
            case "getBluetoothName":
                return ok(data.models);
            case "getAppModelConfig":
                return ok(data.appModel);
            case "setPersonalName":
                keep(name, form);
                Map<String, String> details = personal.computeIfAbsent(mac, key -> new ConcurrentHashMap<>());
                for (String field : new String[]{"personalName", "email", "salePlatform", "orderNum"}) {
                    if (form.get(field) != null && !form.get(field).isEmpty()) {
                        details.put(field, form.get(field));
                    }
                }
                return ok(null);
            case "getInfo": // which contact details the server holds for the band, 1 for each held
                Map<String, String> held = personal.getOrDefault(mac, Map.of());
                Map<String, Integer> flags = new HashMap<>();
                for (String field : new String[]{"personalName", "email", "salePlatform", "orderNum"}) {
                    flags.put(field, held.containsKey(field) ? 1 : 0);
                }
                return ok(flags);
            case "userOpinion":
                if (blank(form.get("content"))) {
                    return status(0, "content is empty");
                }
                keep(name, form);
                String id = "fb-" + (feedback.size() + 1);
                Map<String, Object> entry = new ConcurrentHashMap<>(form);
                entry.put("images", Collections.synchronizedList(new ArrayList<String>()));
                feedback.put(id, entry);
                return ok(id);
            case "uploadFile":
                return upload(form, base);
            case "getTopInfo":
                Map<String, Object> banner = new LinkedHashMap<>(data.banner);
                List<String> pictures = new ArrayList<>();
                for (Object picture : (List<?>) banner.get("bannerList")) {
                    pictures.add(base + picture);
                }
                banner.put("bannerList", pictures);
                banner.put("labelPic", base + banner.get("labelPic"));
                double stars = 0;
                for (Map<String, Object> comment : comments) {
                    stars += ((Number) comment.get("level")).doubleValue();
                }
                banner.put("starsCount", comments.isEmpty() ? 0 : (int) Math.round(2 * stars / comments.size())); // half stars
                banner.put("totalCount", comments.size());
                return ok(banner);
            case "getEvaluation": // a page of reviews older than maxTimestamp, newest first
                long before = blank(form.get("maxTimestamp")) ? Long.MAX_VALUE : Long.parseLong(form.get("maxTimestamp"));
                List<Map<String, Object>> page = new ArrayList<>();
                synchronized (comments) {
                    for (Map<String, Object> comment : comments) {
                        if (((Number) comment.get("addTimestamp")).longValue() < before && page.size() < data.pageSize) {
                            page.add(comment);
                        }
                    }
                }
                return ok(page);
            case "getCurrentEvaluation": // status 1 only once the band's owner reviewed it
                Map<String, Object> own = ownComment(mac);
                return own == null ? status(0, "no review") : ok(own);
            case "addEvaluation":
                if (blank(form.get("content")) || blank(form.get("level"))) {
                    return status(0, "review is incomplete");
                }
                keep(name, form);
                long now = System.currentTimeMillis();
                Map<String, Object> comment = new LinkedHashMap<>();
                comment.put("id", "cm-" + (comments.size() + 1));
                comment.put("title", form.get("title"));
                comment.put("content", form.get("content"));
                comment.put("level", Float.parseFloat(form.get("level")));
                comment.put("img", Collections.synchronizedList(new ArrayList<String>()));
                comment.put("model", form.getOrDefault("model", ""));
                comment.put("mac", mac);
                comment.put("createTime", date(now));
                comment.put("addTimestamp", now);
                comments.add(0, comment);
                return ok(comment.get("id"));
            case "getStarTip":
                return ok(Map.of("value", gson.toJson(data.starTip)));
            case "getMallShowHide":
                return ok(Map.of("show", data.mallShow));
            case "getMallInfo":
                JsonObject mall = gson.toJsonTree(data.mall).getAsJsonObject();
                for (String list : new String[]{"advert", "product"}) {
                    mall.getAsJsonArray(list).forEach(item -> {
                        JsonObject object = item.getAsJsonObject();
                        object.addProperty("img", base + object.get("img").getAsString());
                        object.addProperty("url", base + object.get("url").getAsString());
                    });
                }
                return ok(mall);
            case "getCountryUrl":
                return ok(Map.of("url", base + data.amazonUrl));
            case "getShowMessage":
                return ok(Map.of("show", data.smsReplyShow));
            case "getDeviceAccount":
                return ok(Map.of("account", data.storeName, "mac", mac));
            case "getMessage": // each message once per band, in order
                int given = messagesGiven.getOrDefault(mac, 0);
                if (given >= data.messages.size()) {
                    return ok(null);
                }
                messagesGiven.put(mac, given + 1);
                return ok(data.messages.get(given));
            case "getRepairInfo": // status 1 only once the warranty is activated
                Map<String, String> warranty = warranties.get(mac);
                return warranty == null ? status(0, "not activated")
                        : ok(Map.of("salePlatform", warranty.get("salePlatform"), "orderNum", warranty.get("orderNum")));
            case "activeRepairInfo": // an order number the shop sold activates the warranty
                if (!data.orders.contains(form.get("orderNum")) || blank(form.get("email"))) {
                    return status(0, "order not found");
                }
                keep(name, form);
                warranties.put(mac, form);
                Map<String, Object> active = ok("active");
                active.put("commentCount", ownComment(mac) == null ? 0 : 1);
                return active;
            case "getNewWeather":
                keep(name, form);
                return ok(weather(Double.parseDouble(form.get("latitude")), Double.parseDouble(form.get("longitude"))));
            case "setPhoneInfo":
            case "clickYmx":
            case "currentVersion":
            case "uploadError":
            case "deviceOnLine":
            case "setAlertCounts":
            case "feedBackMessage":
                keep(name, form);
                return ok(null);
            default:
                return null;
        }
    }

    private Map<String, Object> ownComment(String mac) {
        synchronized (comments) {
            for (Map<String, Object> comment : comments) {
                if (mac != null && mac.equals(comment.get("mac"))) {
                    return comment;
                }
            }
        }
        return null;
    }

    /** A file for a feedback (dataType 1) or a review (dataType 2); it is served at upload/. */
    @SuppressWarnings("unchecked")
    private Object upload(Map<String, String> form, String base) {
        String dataId = form.get("dataId");
        String fileName = uploads.size() + 1 + "_" + form.get("picFile.filename");
        List<String> images = null;
        if ("1".equals(form.get("dataType")) && feedback.containsKey(dataId)) {
            images = (List<String>) feedback.get(dataId).get("images");
        } else if ("2".equals(form.get("dataType"))) {
            synchronized (comments) {
                for (Map<String, Object> comment : comments) {
                    if (dataId != null && dataId.equals(comment.get("id"))) {
                        images = (List<String>) comment.get("img");
                    }
                }
            }
        }
        if (images == null || form.get("picFile") == null) {
            return status(0, "nothing to attach the file to");
        }
        uploads.put(fileName, form.get("picFile").getBytes(StandardCharsets.ISO_8859_1));
        images.add(base + "upload/" + fileName);
        return ok(base + "upload/" + fileName);
    }

    /** The nearest city's weather now, each hour of the next day and each of the next days. */
    private Object weather(double lat, double lon) {
        Map<String, Object> city = data.cities.get(0);
        for (Map<String, Object> candidate : data.cities) {
            if (distance(candidate, lat, lon) < distance(city, lat, lon)) {
                city = candidate;
            }
        }
        long now = System.currentTimeMillis() / 1000;
        List<Map<String, Object>> hourly = new ArrayList<>();
        for (int hour = 1; hour <= 24; hour++) {
            long dt = now + hour * 3600L;
            hourly.add(Map.of("dt", dt, "dt_txt", date(dt * 1000), "main", main(city, dt), "weather", sky(city, dt)));
        }
        List<Map<String, Object>> daily = new ArrayList<>();
        for (int day = 0; day < 7; day++) {
            long dt = now + day * 86400L;
            Map<String, Object> main = main(city, dt);
            daily.add(Map.of("dt", dt, "temp", Map.of("min", main.get("temp_min"), "max", main.get("temp_max")), "weather", sky(city, dt)));
        }
        return Map.of("city", Map.of("name", city.get("name")),
                "current", Map.of("dt", now, "main", main(city, now), "weather", sky(city, now)),
                "hourly", hourly, "daily", daily);
    }

    private static double distance(Map<String, Object> city, double lat, double lon) {
        return Math.hypot(((Number) city.get("lat")).doubleValue() - lat, ((Number) city.get("lon")).doubleValue() - lon);
    }

    /** The city's temperature swings over the day around its mean. */
    private static final Map<String, String> SKIES = Map.of("01", "clear sky", "02", "few clouds", "03", "scattered clouds",
            "04", "broken clouds", "09", "shower rain", "10", "rain", "11", "thunderstorm", "13", "snow", "50", "mist");

    private static Map<String, Object> main(Map<String, Object> city, long dt) {
        double mean = ((Number) city.get("temp")).doubleValue(), range = ((Number) city.get("range")).doubleValue();
        double hour = (dt / 3600.0) % 24;
        double temp = Math.round((mean + range * Math.sin((hour - 9) / 24 * 2 * Math.PI)) * 10) / 10.0;
        return Map.of("temp", temp, "temp_min", mean - range, "temp_max", mean + range);
    }

    private static List<Map<String, Object>> sky(Map<String, Object> city, long dt) {
        List<?> icons = (List<?>) city.get("icons");
        String icon = (String) icons.get((int) ((dt / 21600) % icons.size()));
        return List.of(Map.of("icon", icon, "description", SKIES.get(icon.substring(0, 2))));
    }

    // ---- watch cloud -----------------------------------------------------------------------

    private Object cloud(String name, Map<String, String> form, String base) {
        List<Map<String, Object>> list = new ArrayList<>();
        switch (name) {
            case "ota/info": // the newest firmware for the band's hardware, if newer than its own
                Map<String, Object> newest = null;
                for (Map<String, Object> firmware : data.firmware) {
                    if (firmware.get("hardware").equals(form.get("hwVersion"))
                            && compare((String) firmware.get("version"), form.get("fwVersion")) > 0
                            && (newest == null || compare((String) firmware.get("version"), (String) newest.get("version")) > 0)) {
                        newest = firmware;
                    }
                }
                Map<String, Object> info = new HashMap<>();
                info.put("needUpdate", String.valueOf(newest != null));
                if (newest != null) {
                    info.put("isCoerce", newest.get("isCoerce"));
                    info.put("version", newest.get("version"));
                    info.put("filePath", base + newest.get("file"));
                }
                return Map.of("status", 0, "data", info);
            case "dial/bins":
            case "dial/newBins":
                for (Map<String, Object> dial : data.dials) {
                    if (fits(dial, form, "isCircle") && (form.get("updatePlatform") == null || form.get("updatePlatform").equals(dial.get("platform")))) {
                        list.add(bin(dial, base));
                    }
                }
                return Map.of("status", 0, "data", list);
            case "sport/bins":
                for (Map<String, Object> sport : data.sports) {
                    if (fits(sport, form, "shape")) {
                        list.add(bin(sport, base));
                    }
                }
                return Map.of("status", 0, "data", list);
            default:
                return null;
        }
    }

    private static boolean fits(Map<String, Object> bin, Map<String, String> form, String shape) {
        return String.valueOf(((Number) bin.get("width")).intValue()).equals(form.get("width"))
                && String.valueOf(((Number) bin.get("height")).intValue()).equals(form.get("height"))
                && String.valueOf(((Number) bin.get(shape)).intValue()).equals(form.get(shape));
    }

    private static Map<String, Object> bin(Map<String, Object> bin, String base) {
        return Map.of("id", bin.get("id"), "dialPreviewPath", base + bin.get("preview"), "filePath", base + bin.get("file"));
    }

    /** Dotted versions compared part by part: 1.2.10 is newer than 1.2.9. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = (b == null ? "" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i].replaceAll("\\D", "")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    // ---- route service ---------------------------------------------------------------------

    /**
     * A walkable route between two "longitude,latitude" points: along the latitude first, then
     * along the longitude, a point about every 50 metres, as GeoJSON.
     */
    private static Object route(String start, String end) {
        if (start == null || end == null) {
            return null;
        }
        double[] a = point(start), b = point(end);
        List<List<Double>> line = new ArrayList<>();
        int northSteps = Math.max(1, (int) (Math.abs(b[1] - a[1]) / 0.00045));
        int eastSteps = Math.max(1, (int) (Math.abs(b[0] - a[0]) / 0.00055));
        for (int i = 0; i <= northSteps; i++) {
            line.add(List.of(a[0], a[1] + (b[1] - a[1]) * i / northSteps));
        }
        for (int i = 1; i <= eastSteps; i++) {
            line.add(List.of(a[0] + (b[0] - a[0]) * i / eastSteps, b[1]));
        }
        return Map.of("type", "FeatureCollection", "features",
                List.of(Map.of("type", "Feature", "geometry", Map.of("type", "LineString", "coordinates", line))));
    }

    /**
     * AGPS assistance data (the fit.agps.host setting points the vendors' servers here): the
     * asked file for the day and position, opaque to the app.
     */
    private static byte[] agps(String path, Map<String, String> form) {
        byte[] data = new byte[4096];
        new Random((path + form.get("ast_pos") + LocalDate.now()).hashCode()).nextBytes(data);
        return data;
    }

    private static double[] point(String text) {
        String[] parts = text.split(",");
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    // ---- plumbing --------------------------------------------------------------------------

    private void keep(String name, Map<String, String> form) {
        posts.computeIfAbsent(name, key -> Collections.synchronizedList(new ArrayList<>())).add(form);
    }

    private static Map<String, Object> ok(Object value) {
        Map<String, Object> reply = status(1, "success");
        reply.put("data", value);
        return reply;
    }

    private static Map<String, Object> status(int status, String msg) {
        Map<String, Object> reply = new HashMap<>();
        reply.put("status", status);
        reply.put("msg", msg);
        return reply;
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(millis);
    }

    private static byte[] file(String path) throws IOException {
        if (path.contains("..")) {
            return null;
        }
        try (InputStream in = StandInServer.class.getResourceAsStream(path.startsWith("static/") ? "files/" + path : path)) {
            return in == null ? null : read(in);
        }
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** Parts by name; a file part's bytes are kept as ISO-8859-1 text and its name under name.filename. */
    private static Map<String, String> multipart(byte[] body, String boundary) {
        Map<String, String> parts = new HashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String value = part.substring(split + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            String name = between(headers, "name=\"");
            String fileName = between(headers, "filename=\"");
            if (fileName != null) {
                parts.put(name + ".filename", fileName);
                parts.put(name, value);
            } else if (name != null) {
                parts.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return parts;
    }

    private static String between(String text, String start) {
        int from = text.indexOf(start);
        return from < 0 ? null : text.substring(from + start.length(), text.indexOf('"', from + start.length()));
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
