// Stand-in for the app's backend service: users, sign-in tokens, companies and their books, kept in memory.
package backend;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class BackendServer {
    /** How long an access token is valid; tests lower it to check refresh. */
    public static long accessTokenTtlMillis = 15 * 60 * 1000L;
    /** While true, a company's reports answer with a server error; tests set it. */
    public static volatile boolean failReports;

    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final List<Map<String, Object>> users;
    private final List<Map<String, Object>> companies;
    private final Map<String, Access> accessTokens = new HashMap<>();
    // Refresh token -> user id. A spent or revoked refresh token is removed.
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, Books> books = new HashMap<>();
    private final List<Map<String, Object>> defaultSettings;
    // User id -> that user's switches, copied from the defaults on first use.
    private final Map<String, List<Map<String, Object>>> settings = new HashMap<>();
    // Pairing code -> who asked for it, for which company, and until when it works.
    private final Map<String, Pairing> pairingCodes = new HashMap<>();

    private record Access(String userId, long expiresAt) {}

    private record Pairing(String userId, String companyId, Instant expiresAt) {}

    /** An error answer: the status and the {"error":{"code","message"}} body. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private BackendServer(int port, Map<String, Object> data) throws IOException {
        users = maps(data.get("users"));
        companies = maps(data.get("companies"));
        defaultSettings = data.get("settings") == null ? List.of() : maps(data.get("settings"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one) with the data file named by -Dbackend.data. */
    public static BackendServer start(int port) throws IOException {
        Path file = Path.of(System.getProperty("backend.data", "stubs/server/data.json"));
        BackendServer server = new BackendServer(port, object(Json.parse(Files.readString(file, UTF_8))));
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        Object reply;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            Object body = text.isBlank() ? map() : Json.parse(text);
            if (!(body instanceof Map<?, ?>)) {
                throw new IllegalArgumentException("not an object");
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            synchronized (this) {
                reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query, object(body), auth);
            }
            status = reply == null ? 204 : 200;
        } catch (Fail f) {
            status = f.status;
            reply = map("error", map("code", f.code, "message", f.getMessage()));
        } catch (IllegalArgumentException e) {
            // The body is not JSON, or not an object.
            status = 400;
            reply = map("error", map("code", "bad_request", "message", "The request is not a valid JSON object."));
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = map("error", map("code", "server_error", "message", "Something went wrong on the server."));
        }
        byte[] bytes = reply == null ? new byte[0] : Json.write(reply).getBytes(UTF_8);
        if (reply != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, reply == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Answers one request: a body to send with 200, or null for 204. New paths go in this switch. */
    private Object route(String method, String path, Map<String, String> query, Map<String, Object> body, String auth) {
        if (path.startsWith("/v1/companies/")) {
            if (failReports) {
                throw new Fail(500, "server_error", "Something went wrong on the server.");
            }
            return companyRoute(method, path, query, body, signedIn(auth));
        }
        if (path.startsWith("/v1/settings/")) {
            return allow(method, "PUT", () -> setSetting(signedIn(auth), path.substring("/v1/settings/".length()), body));
        }
        return switch (path) {
            case "/v1/auth/login" -> allow(method, "POST", () -> login(body));
            case "/v1/auth/signup" -> allow(method, "POST", () -> signup(body));
            case "/v1/auth/refresh" -> allow(method, "POST", () -> refresh(body));
            case "/v1/auth/logout" -> allow(method, "POST", () -> logout(body));
            case "/v1/auth/options" -> allow(method, "GET", () -> map("signup", true, "codeRequired", false));
            case "/v1/me" -> allow(method, "GET", () -> me(signedIn(auth)));
            case "/v1/me/password" -> allow(method, "POST", () -> changePassword(auth, body));
            case "/v1/companies" -> allow(method, "GET", () -> companyList(signedIn(auth)));
            case "/v1/team" -> allow(method, "GET", () -> team(signedIn(auth), query.get("company")));
            case "/v1/settings" -> allow(method, "GET", () -> map("settings", settings(signedIn(auth))));
            case "/v1/pairing-codes" -> allow(method, "POST", () -> pairingCode(signedIn(auth), string(body, "companyId")));
            default -> throw notFound(path);
        };
    }

    /** /v1/companies/{id}/{report}[/{id}]: the books of a company the user belongs to. */
    private Object companyRoute(String method, String path, Map<String, String> query, Map<String, Object> body,
            Map<String, Object> user) {
        String[] parts = path.split("/");
        if (parts.length < 5 || parts.length > 6) {
            throw notFound(path);
        }
        Books b = books(member(user, parts[3]));
        String id = parts.length == 6 ? parts[5] : null;
        if (id != null) {
            return switch (parts[4]) {
                case "vouchers" -> allow(method, "GET", () -> b.voucher(id));
                case "entries" -> allow(method, "GET", () -> b.stepEntry(id));
                case "sales" -> {
                    if (!id.equals("monthly")) {
                        throw notFound(path);
                    }
                    yield allow(method, "GET", () -> b.monthly(number(query, "months", 6, 1, 24)));
                }
                default -> throw notFound(path);
            };
        }
        return switch (parts[4]) {
            case "receivables" -> allow(method, "GET", b::receivables);
            case "payables" -> allow(method, "GET", b::payables);
            case "cash" -> allow(method, "GET", () -> b.cash(number(query, "days", 30, 1, 3660)));
            case "sales" -> allow(method, "GET", () -> b.sales(month(query)));
            case "daybook" -> allow(method, "GET", () -> b.daybook(day(query)));
            case "gst" -> allow(method, "GET", () -> b.gst(month(query)));
            case "stock" -> allow(method, "GET", b::stock);
            case "ledgers" -> allow(method, "GET", b::ledgers);
            case "connectors" -> allow(method, "GET", () -> connectors(byId(companies, parts[3])));
            case "entries" -> allow(method, "POST", () -> postEntry(user, b, body));
            default -> throw notFound(path);
        };
    }

    private static Fail notFound(String path) {
        return new Fail(404, "not_found", "There is nothing at " + path + ".");
    }

    private static Object allow(String method, String allowed, Supplier<Object> answer) {
        if (!method.equals(allowed)) {
            throw new Fail(405, "method_not_allowed", "This address does not take " + method + " requests.");
        }
        return answer.get();
    }

    private Object login(Map<String, Object> body) {
        String email = required(body, "email", "email");
        String password = required(body, "password", "password");
        Map<String, Object> user = byEmail(email);
        if (user == null || !passwordMatches(user, password)) {
            throw new Fail(401, "wrong_credentials", "Wrong email or password.");
        }
        return signInAnswer(user);
    }

    private Object signup(Map<String, Object> body) {
        String company = required(body, "company", "company name").strip();
        String name = required(body, "name", "name").strip();
        String email = required(body, "email", "email").strip();
        String password = required(body, "password", "password");
        String code = string(body, "code");
        checkLength(password, "The password must be at least 8 characters long.");
        if (byEmail(email) != null) {
            throw new Fail(409, "email_taken", "An account with this email already exists.");
        }
        String userId = newId(users, "u");
        String companyId = newId(companies, "c");
        Map<String, Object> user = map("id", userId, "name", name, "email", email, "role", "owner",
                "salt", null, "passwordHash", null, "phone", code == null || code.isBlank() ? null : code.strip(),
                "companies", new ArrayList<>(List.of(companyId)));
        setPassword(user, password);
        users.add(user);
        // A new company counts as synced just now and starts with empty books.
        companies.add(map("id", companyId, "name", company, "ownerId", userId, "lastSyncMinutesAgo", 0L,
                "books", new LinkedHashMap<String, Object>()));
        return signInAnswer(user);
    }

    private Object refresh(Map<String, Object> body) {
        String userId = refreshTokens.remove(string(body, "refreshToken"));
        if (userId == null || byId(users, userId) == null) {
            throw new Fail(401, "unauthorized", "Your session has expired. Sign in again.");
        }
        return issueTokens(userId);
    }

    private Object logout(Map<String, Object> body) {
        refreshTokens.remove(string(body, "refreshToken"));
        return null;
    }

    private Object companyList(Map<String, Object> user) {
        Instant now = Instant.now();
        return map("companies", ((List<?>) user.get("companies")).stream().map(id -> {
            Map<String, Object> company = byId(companies, (String) id);
            long age = ((Number) company.getOrDefault("lastSyncMinutesAgo", 0L)).longValue();
            // Under an hour is fresh, under a day is getting old, older than that is stale.
            String level = age < 60 ? "ok" : age < 24 * 60 ? "warn" : "bad";
            return map("id", id, "name", company.get("name"), "lastSyncAt", minutesAgo(now, age),
                    "ageMinutes", age, "level", level);
        }).toList());
    }

    private static String minutesAgo(Instant now, long minutes) {
        return now.minus(minutes, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.MINUTES).toString();
    }

    /** The company with this id, when the user belongs to it; 404 when there is none, 403 when it is someone else's. */
    private Map<String, Object> member(Map<String, Object> user, String companyId) {
        Map<String, Object> company = byId(companies, companyId);
        if (company == null) {
            throw new Fail(404, "not_found", "There is no company " + companyId + ".");
        }
        if (!((List<?>) user.get("companies")).contains(companyId)) {
            throw new Fail(403, "forbidden", "You do not have access to this company.");
        }
        return company;
    }

    private Books books(Map<String, Object> company) {
        return books.computeIfAbsent((String) company.get("id"), id -> new Books(object(company.get("books"))));
    }

    private Object connectors(Map<String, Object> company) {
        Instant now = Instant.now();
        List<Map<String, Object>> list = company.get("connectors") == null ? List.of() : maps(company.get("connectors"));
        return map("connectors", list.stream().map(c -> map("id", c.get("id"), "name", c.get("name"), "online", c.get("online"),
                "lastSeenAt", minutesAgo(now, ((Number) c.get("lastSeenMinutesAgo")).longValue()), "version", c.get("version"),
                "checks", c.get("checks"))).toList());
    }

    private Object postEntry(Map<String, Object> user, Books b, Map<String, Object> body) {
        if ("viewer".equals(user.get("role"))) {
            throw new Fail(403, "forbidden", "Your login can view figures only.");
        }
        String id = string(body, "id");
        if (id == null || id.isBlank()) {
            throw new Fail(400, "missing_field", "The entry has no id.");
        }
        if (Books.kind(string(body, "type")) == null) {
            throw new Fail(400, "bad_request", "Unknown entry type: " + string(body, "type") + ".");
        }
        if (!(body.get("data") instanceof Map<?, ?>)) {
            throw new Fail(400, "missing_field", "The entry has no data.");
        }
        return b.postEntry(id, string(body, "type"), object(body.get("data")));
    }

    private Object team(Map<String, Object> user, String companyId) {
        List<?> own = (List<?>) user.get("companies");
        if (companyId == null && own.isEmpty()) {
            return map("members", List.of());
        }
        Map<String, Object> company = member(user, companyId != null ? companyId : (String) own.get(0));
        return map("members", users.stream().filter(u -> ((List<?>) u.get("companies")).contains(company.get("id")))
                .map(u -> map("id", u.get("id"), "name", u.get("name"), "email", u.get("email"), "role", u.get("role"),
                        "owner", u.get("id").equals(company.get("ownerId"))))
                .toList());
    }

    private List<Map<String, Object>> settings(Map<String, Object> user) {
        return settings.computeIfAbsent((String) user.get("id"), id -> new ArrayList<>(defaultSettings.stream()
                .map(s -> map("name", s.get("name"), "enabled", s.get("enabled"))).toList()));
    }

    private Object setSetting(Map<String, Object> user, String name, Map<String, Object> body) {
        Map<String, Object> setting = settings(user).stream().filter(s -> s.get("name").equals(name)).findFirst()
                .orElseThrow(() -> new Fail(404, "not_found", "There is no setting " + name + "."));
        if (!(body.get("enabled") instanceof Boolean enabled)) {
            throw new Fail(400, "missing_field", "Say whether the setting is enabled.");
        }
        setting.put("enabled", enabled);
        return setting;
    }

    /** A new one-time code for pairing an office PC; it works for 15 minutes and replaces the user's earlier code. */
    private Object pairingCode(Map<String, Object> user, String companyId) {
        if ("viewer".equals(user.get("role"))) {
            throw new Fail(403, "forbidden", "Your login can view figures only.");
        }
        if (companyId != null) {
            member(user, companyId);
        }
        Instant now = Instant.now();
        String code;
        do {
            code = String.format("%06d", RANDOM.nextInt(1_000_000));
        } while (pairingCodes.containsKey(code));
        pairingCodes.values().removeIf(p -> p.userId().equals(user.get("id")) || p.expiresAt().isBefore(now));
        Instant expiresAt = now.plus(15, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS);
        pairingCodes.put(code, new Pairing((String) user.get("id"), companyId, expiresAt));
        return map("code", code, "expiresAt", expiresAt.toString());
    }

    private Object me(Map<String, Object> user) {
        Map<String, Object> answer = userInfo(user);
        answer.put("companies", ((List<?>) user.get("companies")).stream()
                .map(id -> byId(companies, (String) id))
                .map(company -> map("id", company.get("id"), "name", company.get("name")))
                .toList());
        return answer;
    }

    private Object changePassword(String auth, Map<String, Object> body) {
        Map<String, Object> user = signedIn(auth);
        String current = required(body, "current", "current password");
        String next = required(body, "next", "new password");
        if (!passwordMatches(user, current)) {
            throw new Fail(403, "wrong_password", "The current password is wrong.");
        }
        checkLength(next, "The new password must be at least 8 characters long.");
        setPassword(user, next);
        // Other sessions end: every refresh token and every other access token of the user goes.
        String id = (String) user.get("id");
        String token = bearer(auth);
        refreshTokens.values().removeIf(id::equals);
        accessTokens.entrySet().removeIf(e -> e.getValue().userId().equals(id) && !e.getKey().equals(token));
        return issueTokens(id);
    }

    /** The user behind a "Bearer <access token>" header, or a 401. */
    private Map<String, Object> signedIn(String auth) {
        Access access = accessTokens.get(bearer(auth));
        boolean valid = access != null && access.expiresAt() > System.currentTimeMillis();
        Map<String, Object> user = valid ? byId(users, access.userId()) : null;
        if (user == null) {
            throw new Fail(401, "unauthorized", "Your session has expired. Sign in again.");
        }
        return user;
    }

    private static String bearer(String auth) {
        return auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).strip() : "";
    }

    private Map<String, Object> signInAnswer(Map<String, Object> user) {
        Map<String, Object> answer = issueTokens((String) user.get("id"));
        answer.put("user", userInfo(user));
        return answer;
    }

    private Map<String, Object> issueTokens(String userId) {
        String access = randomHex(32);
        String refresh = randomHex(32);
        accessTokens.put(access, new Access(userId, System.currentTimeMillis() + accessTokenTtlMillis));
        refreshTokens.put(refresh, userId);
        return map("accessToken", access, "refreshToken", refresh);
    }

    private static Map<String, Object> userInfo(Map<String, Object> user) {
        return map("id", user.get("id"), "name", user.get("name"), "email", user.get("email"), "role", user.get("role"));
    }

    private Map<String, Object> byEmail(String email) {
        return users.stream().filter(u -> email.strip().equalsIgnoreCase((String) u.get("email"))).findFirst().orElse(null);
    }

    static Map<String, Object> byId(List<Map<String, Object>> list, String id) {
        return list.stream().filter(item -> item.get("id").equals(id)).findFirst().orElse(null);
    }

    private static String newId(List<Map<String, Object>> list, String prefix) {
        for (int n = list.size() + 1; ; n++) {
            if (byId(list, prefix + n) == null) {
                return prefix + n;
            }
        }
    }

    private static boolean passwordMatches(Map<String, Object> user, String password) {
        byte[] given = hash((String) user.get("salt"), password).getBytes(UTF_8);
        return MessageDigest.isEqual(given, ((String) user.get("passwordHash")).getBytes(UTF_8));
    }

    private static void setPassword(Map<String, Object> user, String password) {
        String salt = randomHex(16);
        user.put("salt", salt);
        user.put("passwordHash", hash(salt, password));
    }

    /** SHA-256 of salt + password, as hex; the data file stores passwords this way. */
    static String hash(String salt, String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static void checkLength(String password, String message) {
        if (password.length() < 8) {
            throw new Fail(400, "password_too_short", message);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return query;
    }

    /** A whole-number parameter within bounds, or the fallback when it is absent. */
    private static int number(Map<String, String> query, String name, int fallback, int min, int max) {
        String text = query.get(name);
        try {
            int value = text == null ? fallback : Integer.parseInt(text);
            if (value >= min && value <= max) {
                return value;
            }
        } catch (NumberFormatException e) {
            // Answered below.
        }
        throw new Fail(400, "bad_request", "The parameter " + name + " must be a number from " + min + " to " + max + ".");
    }

    /** ?month=yyyyMM, this month when absent. */
    private static YearMonth month(Map<String, String> query) {
        try {
            String text = query.get("month");
            return text == null ? YearMonth.now() : YearMonth.parse(text, DateTimeFormatter.ofPattern("uuuuMM"));
        } catch (DateTimeParseException e) {
            throw new Fail(400, "bad_request", "The month must be given as yyyyMM.");
        }
    }

    /** ?date=yyyyMMdd, today when absent. */
    private static LocalDate day(Map<String, String> query) {
        try {
            String text = query.get("date");
            return text == null ? LocalDate.now() : LocalDate.parse(text, DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException e) {
            throw new Fail(400, "bad_request", "The date must be given as yyyyMMdd.");
        }
    }

    private static String string(Map<String, Object> body, String field) {
        return body.get(field) instanceof String s ? s : null;
    }

    /** A text field that must be there and not blank, or a 400 naming it. */
    private static String required(Map<String, Object> body, String field, String label) {
        String value = string(body, field);
        if (value == null || value.isBlank()) {
            throw new Fail(400, "missing_field", "Enter your " + label + ".");
        }
        return value;
    }

    /** A map with the keys in the order given: map(key1, value1, key2, value2, ...). */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int k = 0; k < keysAndValues.length; k += 2) {
            map.put((String) keysAndValues[k], keysAndValues[k + 1]);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> object(Object map) {
        return (Map<String, Object>) map;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object list) {
        return (List<Map<String, Object>>) list;
    }
}
