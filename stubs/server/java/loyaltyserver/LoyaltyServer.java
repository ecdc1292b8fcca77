// Stand-in for the loyalty REST server that com.dorvono.peppersdk talks to (PepperSdk.LIVE_URL),
// plus the app's version file (android.json) and its add-on manifests. A small working server on the
// JDK's com.sun.net.httpserver with Gson: in-memory state seeded from loyaltyserver/seed.json (tenant,
// locations, menu, awards, causes, vouchers, messages), the JSON shapes the SDK models read, Basic-auth
// login, "Authorization: Token <session>" on everything else, and errors as {"message": ...} (RestError).
package loyaltyserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LoyaltyServer {

    /** The port R.string.environmentURL points at: http://127.0.0.1:18080/ */
    public static final int DEFAULT_PORT = 18080;

    /** PepperSdk's Gson date format: milliseconds and a numeric offset. */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private static final Gson GSON = new Gson();
    /** The fields PUT users/{id} takes, from the SDK's several request shapes. */
    private static final Set<String> USER_FIELDS = Set.of("firstName", "lastName", "birthdate", "gcmDeviceToken",
            "hasAgreedToShareData", "hasAgreedToReceiveMarketing", "photo", "favouriteProducts", "defaultTip");

    private final HttpServer http;
    private final JsonObject seed;
    private final List<Route> routes = new ArrayList<>();

    // in-memory state, rebuilt by reset(); every request runs under this object's lock
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();          // session token -> user id
    private final Map<String, String> activationCodes = new HashMap<>();   // credential id -> code
    private final Map<String, String> resetCodes = new HashMap<>();        // credential id -> code
    private final Map<String, String> referralCodes = new HashMap<>();     // code -> user id
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final List<JsonObject> checkins = new ArrayList<>();
    private final Map<String, JsonObject> braintreeVault = new HashMap<>(); // nonce -> card Drop-in tokenised
    private long orderAcceptDelayMs = 3000;
    private JsonObject versions; // android.json

    /** A user: the public JSON plus what only the server knows. */
    private static final class Account {
        final JsonObject user;
        final List<JsonObject> credentials = new ArrayList<>();  // {id, token, provider}
        final Map<String, Integer> points = new HashMap<>();     // perkId -> available
        final List<JsonObject> actions = new ArrayList<>();      // newest first
        final List<JsonObject> messages = new ArrayList<>();
        final Set<String> vouchers = new HashSet<>();
        boolean claimedReferral;
        String pushToken;                                        // where push messages go

        Account(JsonObject user) {
            this.user = user;
        }

        String id() {
            return user.get("_id").getAsString();
        }
    }

    private interface Handler {
        Object handle(Request r);
    }

    private record Route(String method, Pattern path, Handler handler) {
    }

    /** Thrown by handlers: answered as status + {"message": message}. */
    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private LoyaltyServer(int port) throws IOException {
        try (InputStream in = LoyaltyServer.class.getResourceAsStream("seed.json")) {
            seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        reset();
        route("POST", "users", this::register);
        route("GET", "users/login", this::login);
        route("POST", "users/activate", this::activate);
        route("POST", "users/reset", this::resetPassword);
        route("GET", "users/([^/]+)/logout", r -> {
            r.self();
            sessions.remove(r.token());
            return null;
        });
        route("GET", "users/([^/]+)", r -> r.self().user);
        route("PUT", "users/([^/]+)", this::updateUser);
        route("GET", "users/([^/]+)/messages", this::messages);
        route("GET", "users/([^/]+)/actions", this::actions);
        route("GET", "users/([^/]+)/checkins", this::userCheckins);
        route("GET", "awards", r -> obj("awards", awards(r.account())));
        route("PUT", "awards/([^/]+)", this::redeemAward);
        route("GET", "causes", this::causes);
        route("POST", "gifts", this::gift);
        route("POST", "checkins", this::checkIn);
        route("PUT", "checkins/([^/]+)", this::checkOut);
        route("GET", "locations", this::locations);
        route("GET", "locations/([^/]+)", r -> location(r, r.group(1)));
        route("GET", "locations/([^/]+)/menu", this::menu);
        route("POST", "orders", this::createOrder);
        route("GET", "orders/([^/]+)", this::order);
        route("POST", "cards", this::cards);
        route("DELETE", "cards/([^/]+)", this::deleteCard);
        route("PUT", "cards/([^/]+)", this::toggleAutoTopUp);
        route("POST", "topups", this::topUp);
        route("POST", "vouchers/redemption", this::redeemVoucher);
        route("POST", "referals", this::createReferral);
        route("PUT", "referals/([^/]+)", this::claimReferral);
        route("GET", "android.json", r -> versions);
        route("GET", "manifest/([^/]+)", this::addOnManifest);

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "loyaltyserver");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    // ---- API for tests and the start command ----

    public static LoyaltyServer start(int port) {
        try {
            return new LoyaltyServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Loyalty server could not start on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Forgets every user, session, check-in and order: back to the seed. */
    public synchronized void reset() {
        accounts.clear();
        sessions.clear();
        activationCodes.clear();
        resetCodes.clear();
        referralCodes.clear();
        orders.clear();
        checkins.clear();
        versions = seed.getAsJsonObject("versions").deepCopy();
        braintreeVault.clear();
        orderAcceptDelayMs = 3000;
    }

    /** The code last sent to a credential (e-mail or phone) to activate its account. */
    public synchronized String lastActivationCode(String credential) {
        return activationCodes.get(credential.toLowerCase());
    }

    /** Braintree's gateway: Drop-in tokenises a card there and gets back this nonce for it. */
    public synchronized String braintreeCardNonce(String type, String last4, String expires) {
        String nonce = newId();
        braintreeVault.put(nonce, obj("type", type, "last4", last4, "expires", expires));
        return nonce;
    }

    /** The code last sent to a credential to reset its password. */
    public synchronized String lastResetCode(String credential) {
        return resetCodes.get(credential.toLowerCase());
    }

    /** A copy of the stored user, as GET users/{id} answers it. */
    public synchronized JsonObject user(String userId) {
        return account(userId).user.deepCopy();
    }

    /** The device token the user's push messages go to (PUT users/{id} gcmDeviceToken). */
    public synchronized String pushToken(String userId) {
        return account(userId).pushToken;
    }

    /** Publishes new app builds in android.json: below must, an update is forced; below should, offered. */
    public synchronized void publishBuilds(int must, int should) {
        versions.getAsJsonObject("must").addProperty("build", must);
        versions.getAsJsonObject("should").addProperty("build", should);
    }

    public synchronized boolean hasSession(String token) {
        return sessions.containsKey(token);
    }

    /** How long a new pre-order stays PENDING before the location accepts it (wall-clock time). */
    public synchronized void setOrderAcceptDelay(long millis) {
        orderAcceptDelayMs = millis;
    }

    /** Opens one more location (the seed's JSON shape): listed with the others from now on. */
    public synchronized void addLocation(JsonObject location) {
        seed.getAsJsonArray("locations").add(location);
    }

    /** The location turns a pending order down: it fails with the reason as its state detail. */
    public synchronized void rejectOrder(String orderId, String reason) {
        JsonObject order = orders.get(orderId);
        order.addProperty("state", "ERROR");
        order.add("stateDetail", obj("message", reason));
        order.addProperty("updated", now());
    }

    /** The location's opening hours from now on: the same text for every day of the week. */
    public synchronized void setOpeningHours(String locationId, String everyDay) {
        JsonObject hours = find(seed.getAsJsonArray("locations"), "_id", locationId).getAsJsonObject("openingHours");
        for (String day : List.copyOf(hours.keySet())) {
            hours.addProperty(day, everyDay);
        }
    }

    // ---- HTTP plumbing ----

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile("/" + path), handler));
    }

    private void serve(HttpExchange x) throws IOException {
        int status;
        Object result;
        try {
            synchronized (this) {
                settleOrders();
                result = dispatch(x);
            }
            status = result == null ? 204 : 200;
        } catch (Fail f) {
            status = f.status;
            result = obj("message", f.getMessage());
        } catch (RuntimeException e) {
            status = e instanceof IllegalStateException || e instanceof ClassCastException || e instanceof IllegalArgumentException
                    || e instanceof com.google.gson.JsonParseException || e instanceof UnsupportedOperationException ? 400 : 500;
            result = obj("message", status == 400 ? "Malformed request" : e.toString());
        }
        byte[] bytes = result == null ? new byte[0] : GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (m.matches()) {
                pathKnown = true;
                if (route.method.equals(x.getRequestMethod())) {
                    return route.handler.handle(new Request(x, m));
                }
            }
        }
        throw new Fail(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found: " + path);
    }

    /** One request: path groups, query, JSON body, and the session it carries. */
    private final class Request {
        final HttpExchange x;
        final Matcher path;
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;

        Request(HttpExchange x, Matcher path) throws IOException {
            this.x = x;
            this.path = path;
            String raw = x.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            String text = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            body = text.isBlank() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();
        }

        String group(int i) {
            return path.group(i);
        }

        String header(String name) {
            return x.getRequestHeaders().getFirst(name);
        }

        String token() {
            String auth = header("Authorization");
            return auth != null && auth.startsWith("Token ") ? auth.substring(6).trim() : null;
        }

        /** The session's account; 401 without a valid "Authorization: Token ..." header. */
        Account account() {
            String userId = token() == null ? null : sessions.get(token());
            if (userId == null) {
                throw new Fail(401, "Your session has expired, please log in again");
            }
            return accounts.get(userId);
        }

        /** The session's account, which must be the users/{id} of the path. */
        Account self() {
            Account a = account();
            if (!a.id().equals(group(1))) {
                throw new Fail(403, "Not allowed to access another user");
            }
            return a;
        }
    }

    // ---- users ----

    private Object register(Request r) {
        JsonArray creds = r.body.has("credentials") ? r.body.getAsJsonArray("credentials") : new JsonArray();
        String first = str(r.body, "firstName"), last = str(r.body, "lastName");
        if (creds.size() == 0 || blank(first) || blank(last)) {
            throw new Fail(400, "First name, last name and a credential are required");
        }
        if (!bool(r.body, "hasAgreedToShareData")) {
            throw new Fail(400, "Consent to use your data is required to register");
        }
        boolean needsActivation = false;
        for (JsonElement e : creds) {
            JsonObject c = e.getAsJsonObject();
            String provider = str(c, "provider"), id = str(c, "id");
            if (blank(id) || blank(str(c, "token")) || !List.of("EMAIL", "MOBILE", "FACEBOOK").contains(provider)
                    || ("EMAIL".equals(provider) && !id.contains("@"))) {
                throw new Fail(400, "Invalid credential");
            }
            Account existing = findAccount(id, provider);
            if (existing != null) {
                throw new Fail(409, "PENDING".equals(str(existing.user, "state"))
                        ? "Account pending activation" : "An account already exists for " + id);
            }
            needsActivation |= !"FACEBOOK".equals(provider);
        }
        JsonObject user = obj("_id", newId(), "tenantId", tenantId(), "state", needsActivation ? "PENDING" : "ACTIVE",
                "firstName", first, "lastName", last, "fullName", first + " " + last, "created", now(),
                "balance", 0.0, "hasPaymentCard", false, "hasProfilePhoto", false,
                "isRegisteredForPushNotifications", false,
                "hasAgreedToShareData", true, "hasAgreedToReceiveMarketing", bool(r.body, "hasAgreedToReceiveMarketing"));
        user.add("additionalInformation", new JsonArray());
        user.add("favouriteProducts", new JsonArray());
        user.add("roles", GSON.toJsonTree(List.of("USER")));
        Account a = new Account(user);
        for (JsonElement e : creds) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            a.credentials.add(c);
            if (!"FACEBOOK".equals(str(c, "provider"))) {
                // Nothing goes out by SMS or e-mail here, unlike a real sign-up. The code only
                // waits in activationCodes until a test reads it through lastActivationCode.
                activationCodes.put(str(c, "id").toLowerCase(), code());
            }
        }
        for (JsonElement perk : seed.getAsJsonArray("awards")) {
            a.points.put(str(perk.getAsJsonObject(), "perkId"), perk.getAsJsonObject().getAsJsonObject("points").get("initial").getAsInt());
        }
        accounts.put(a.id(), a);
        act(a, "USER_CREATED", obj("provider", str(creds.get(0).getAsJsonObject(), "provider")), null);
        return obj("_id", a.id(), "state", str(user, "state"));
    }

    /** GET users/login with Basic id:password, or the Facebook id:token with "AuthProvider: FACEBOOK". */
    private Object login(Request r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) {
            throw new Fail(401, "Missing credentials");
        }
        String[] pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
        boolean facebook = "FACEBOOK".equalsIgnoreCase(r.header("AuthProvider"));
        Account a = findAccount(pair[0], facebook ? "FACEBOOK" : null);
        if (a == null || pair.length < 2 || !pair[1].equals(str(credential(a, pair[0], facebook ? "FACEBOOK" : null), "token"))) {
            throw new Fail(401, facebook ? "Facebook account not registered" : "Incorrect username or password");
        }
        return session(a);
    }

    /** {id, token} activates with the code sent; {id} alone sends a new code. */
    private Object activate(Request r) {
        String id = str(r.body, "id");
        Account a = findAccount(id, null);
        if (a == null) {
            throw new Fail(404, "No account found for " + id);
        }
        if ("ACTIVE".equals(str(a.user, "state"))) {
            throw new Fail(400, "Account already active");
        }
        if (!r.body.has("token")) {
            activationCodes.put(id.toLowerCase(), code());
            act(a, "USER_ACTIVATION_RESENT", null, null);
            return null;
        }
        if (!str(r.body, "token").equals(activationCodes.get(id.toLowerCase()))) {
            throw new Fail(400, "Invalid activation code");
        }
        activationCodes.remove(id.toLowerCase());
        a.user.addProperty("state", "ACTIVE");
        act(a, "USER_ACTIVATED", obj("username", id), null);
        String title = "Welcome, " + str(a.user, "firstName"), text = "Your account is ready. Check in or order ahead to collect stamps.";
        // a tap on it opens a dialog with the parameters' title and description
        a.messages.add(obj("_id", newId(), "title", title, "message", text, "priority", 3, "appearance", obj("hasImage", false),
                "properties", obj("parameters", obj("title", title, "description", text))));
        return session(a);
    }

    /** {id} sends a reset code; {id, token, password} sets the password and logs in. */
    private Object resetPassword(Request r) {
        String id = str(r.body, "id");
        Account a = findAccount(id, null);
        if (a == null) {
            throw new Fail(404, "No account found for " + id);
        }
        if (!r.body.has("token")) {
            // As with activation, no message is sent. The code is only kept for lastResetCode to
            // hand to a test.
            resetCodes.put(id.toLowerCase(), code());
            return null;
        }
        if (!str(r.body, "token").equals(resetCodes.get(id.toLowerCase())) || blank(str(r.body, "password"))) {
            throw new Fail(400, "Invalid reset code");
        }
        resetCodes.remove(id.toLowerCase());
        credential(a, id, null).addProperty("token", str(r.body, "password"));
        return session(a);
    }

    private JsonObject session(Account a) {
        if ("PENDING".equals(str(a.user, "state"))) {
            throw new Fail(403, "Account pending activation");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, a.id());
        JsonObject login = obj("_id", token, "userId", a.id(), "tenantId", tenantId());
        login.add("user", a.user);
        return login;
    }

    /** PUT users/{id}: details, consents, push token, avatar, favourites or default tip. */
    private Object updateUser(Request r) {
        Account a = r.self();
        JsonObject b = r.body, u = a.user;
        if (b.keySet().stream().noneMatch(USER_FIELDS::contains)) {
            throw new Fail(400, "Nothing to update");
        }
        for (String key : List.of("firstName", "lastName", "hasAgreedToShareData", "hasAgreedToReceiveMarketing")) {
            if (b.has(key)) {
                u.add(key, b.get(key));
            }
        }
        u.addProperty("fullName", str(u, "firstName") + " " + str(u, "lastName"));
        if (b.has("birthdate")) {
            String birthdate = str(b, "birthdate");
            if (birthdate == null || !birthdate.matches("\\d{4}-\\d{2}-\\d{2}")) {
                throw new Fail(400, "Birthdate must be yyyy-MM-dd");
            }
            JsonArray info = u.getAsJsonArray("additionalInformation");
            for (Iterator<JsonElement> it = info.iterator(); it.hasNext(); ) {
                if ("birthdate".equals(str(it.next().getAsJsonObject(), "name"))) {
                    it.remove();
                }
            }
            info.add(obj("name", "birthdate", "value", birthdate));
        }
        if (b.has("gcmDeviceToken")) {
            u.addProperty("isRegisteredForPushNotifications", !blank(str(b, "gcmDeviceToken")));
            // The token is only stored, and no push message is ever sent to it from here. A test
            // reads it through pushToken and delivers messages to the app's messaging service
            // itself.
            a.pushToken = str(b, "gcmDeviceToken");
        }
        if (b.has("photo")) {
            if (blank(str(b, "photo")) || Base64.getMimeDecoder().decode(str(b, "photo")).length == 0) {
                throw new Fail(400, "Photo must be a base64 image");
            }
            u.addProperty("hasProfilePhoto", true);
        }
        if (b.has("favouriteProducts")) {
            u.add("favouriteProducts", b.getAsJsonArray("favouriteProducts"));
        }
        if (b.has("defaultTip")) {
            JsonObject tip = b.getAsJsonObject("defaultTip");
            if (!List.of("ABSOLUTE", "PERCENTAGE").contains(str(tip, "scheme")) || num(tip, "amount") < 0) {
                throw new Fail(400, "Invalid tip");
            }
            u.add("defaultTip", tip);
        }
        act(a, "USER_CHANGED", null, null);
        return u;
    }

    private Object messages(Request r) {
        Account a = r.self();
        List<JsonElement> all = new ArrayList<>(a.messages);
        seed.getAsJsonArray("messages").forEach(all::add);
        all.sort(Comparator.comparingInt(m -> -m.getAsJsonObject().get("priority").getAsInt()));
        return obj("messages", GSON.toJsonTree(all));
    }

    /** Newest first, without the types in omit, or only those in include. */
    private Object actions(Request r) {
        Account a = r.self();
        List<String> omit = csv(r.query.get("omit")), include = csv(r.query.get("include"));
        JsonArray out = new JsonArray();
        for (JsonObject action : a.actions) {
            String type = str(action, "type");
            if (!omit.contains(type) && (r.query.get("include") == null || include.contains(type))) {
                out.add(action);
            }
        }
        return obj("actions", out);
    }

    // ---- awards, causes and gifts ----

    private JsonArray awards(Account a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("awards")) {
            JsonObject award = e.getAsJsonObject().deepCopy();
            String perkId = str(award, "perkId");
            award.remove("earn");
            award.addProperty("_id", perkId + "-" + a.id());
            award.addProperty("userId", a.id());
            award.addProperty("tenantId", tenantId());
            award.addProperty("token", Integer.toHexString((a.id() + perkId).hashCode()).toUpperCase());
            award.getAsJsonObject("points").addProperty("available", a.points.get(perkId));
            out.add(award);
        }
        return out;
    }

    private Object redeemAward(Request r) {
        Account a = r.account();
        for (JsonElement e : awards(a)) {
            JsonObject award = e.getAsJsonObject();
            if (str(award, "_id").equals(r.group(1))) {
                int value = (int) num(r.body, "valueToRedeem");
                int perUnit = award.getAsJsonObject("points").get("redemption").getAsInt();
                spend(a, str(award, "perkId"), value, "Not enough points to redeem " + str(award, "title"));
                act(a, "REWARD_BURNED", obj("loyaltyBurned", (double) value / perUnit, "perkId", str(award, "perkId")), null);
                return null;
            }
        }
        throw new Fail(404, "No such award");
    }

    private void spend(Account a, String perkId, int value, String message) {
        if (value <= 0 || a.points.get(perkId) < value) {
            throw new Fail(400, message);
        }
        a.points.merge(perkId, -value, Integer::sum);
    }

    private void earn(Account a, String perkId, int value, JsonObject location) {
        if (value > 0) {
            a.points.merge(perkId, value, Integer::sum);
            act(a, "REWARD_EARNED", obj("loyaltyEarned", (double) value, "perkId", perkId), location);
        }
    }

    private Object causes(Request r) {
        r.account();
        String state = r.query.get("state"), title = r.query.get("title");
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("causes")) {
            JsonObject cause = e.getAsJsonObject();
            if ((state == null || state.equalsIgnoreCase(str(cause, "state")))
                    && (title == null || str(cause, "title").toLowerCase().contains(title.toLowerCase()))) {
                out.add(cause);
            }
        }
        return obj("causes", out);
    }

    /** A donation of points from the donatable award to an active cause. */
    private Object gift(Request r) {
        Account a = r.account();
        JsonObject cause = find(seed.getAsJsonArray("causes"), "_id", str(r.body, "causeId"));
        if (cause == null || !"ACTIVE".equals(str(cause, "state"))) {
            throw new Fail(404, "Unknown cause");
        }
        if (!a.id().equals(str(r.body, "userId"))) {
            throw new Fail(403, "Gifts can only be made from your own points");
        }
        int points = (int) num(r.body, "pointsValue");
        JsonObject perk = find(seed.getAsJsonArray("awards"), "isDonatable", true);
        spend(a, str(perk, "perkId"), points, "Not enough points to donate");
        act(a, "CAUSE_GIFT", obj("causeTitle", str(cause, "title"), "pointsValue", (double) points), null);
        return obj("_id", newId(), "causeId", str(cause, "_id"), "userId", a.id(), "pointsValue", points);
    }

    // ---- check-ins ----

    private Object checkIn(Request r) {
        Account a = r.account();
        if (!a.id().equals(str(r.body, "userId"))) {
            throw new Fail(403, "You can only check yourself in");
        }
        if (!List.of("MANUAL", "AUTO").contains(str(r.body, "type")) || !List.of("GEO", "BEACON").contains(str(r.body, "trigger"))) {
            throw new Fail(400, "Invalid check-in type or trigger");
        }
        JsonObject location = location(r, str(r.body, "locationId"));
        if (!service(location, "checkins", true)) {
            throw new Fail(400, "Check-in is not available at " + str(location, "title"));
        }
        for (JsonObject c : activeCheckins(a.id())) {
            c.addProperty("state", "CHECKEDOUT");
        }
        JsonObject checkin = obj("_id", newId(), "userId", a.id(), "locationId", str(location, "_id"),
                "locationTitle", str(location, "title"), "type", str(r.body, "type"), "trigger", str(r.body, "trigger"),
                "state", "CHECKEDIN", "created", now());
        checkins.add(checkin);
        act(a, "CHECKIN", obj("trigger", str(r.body, "trigger")), location);
        return checkin;
    }

    private Object checkOut(Request r) {
        Account a = r.account();
        JsonObject checkin = checkins.stream().filter(c -> str(c, "_id").equals(r.group(1)) && str(c, "userId").equals(a.id()))
                .findFirst().orElseThrow(() -> new Fail(404, "No such check-in"));
        if (!"CHECKEDOUT".equals(str(r.body, "state"))) {
            throw new Fail(400, "A check-in can only be set to CHECKEDOUT");
        }
        checkin.addProperty("state", "CHECKEDOUT");
        return null;
    }

    /** The user's current check-ins, newest first. */
    private Object userCheckins(Request r) {
        return obj("checkins", GSON.toJsonTree(activeCheckins(r.self().id())));
    }

    private List<JsonObject> activeCheckins(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : checkins) {
            if (str(c, "userId").equals(userId) && "CHECKEDIN".equals(str(c, "state"))) {
                out.add(0, c);
            }
        }
        return out;
    }

    // ---- locations and menu ----

    /** Paged (page from 1, per_page), filtered by title, nearest first when lat and long are given. */
    private Object locations(Request r) {
        r.account();
        String title = r.query.get("title");
        boolean near = r.query.containsKey("lat") && r.query.containsKey("long");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("locations")) {
            JsonObject loc = withTenant(e.getAsJsonObject());
            if (title == null || str(loc, "title").toLowerCase().contains(title.toLowerCase())) {
                if (near) {
                    JsonArray geo = loc.getAsJsonArray("geo");
                    loc.addProperty("distance", km(Double.parseDouble(r.query.get("lat")), Double.parseDouble(r.query.get("long")),
                            geo.get(1).getAsDouble(), geo.get(0).getAsDouble()));
                }
                found.add(loc);
            }
        }
        if (near) {
            found.sort(Comparator.comparingDouble(l -> l.get("distance").getAsDouble()));
        }
        int perPage = Integer.parseInt(r.query.getOrDefault("per_page", "20"));
        int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
        if (perPage < 1 || page < 1) {
            throw new Fail(400, "page and per_page start at 1");
        }
        int from = Math.min(found.size(), (page - 1) * perPage);
        return obj("locations", GSON.toJsonTree(found.subList(from, Math.min(found.size(), from + perPage))));
    }

    private JsonObject location(Request r, String id) {
        r.account();
        JsonObject loc = find(seed.getAsJsonArray("locations"), "_id", id);
        if (loc == null) {
            throw new Fail(404, "Unknown location");
        }
        return withTenant(loc);
    }

    private JsonObject withTenant(JsonObject location) {
        JsonObject copy = location.deepCopy();
        copy.addProperty("tenantId", tenantId());
        return copy;
    }

    private Object menu(Request r) {
        JsonObject location = location(r, r.group(1));
        if (!service(location, "pre_order", true)) {
            throw new Fail(404, str(location, "title") + " does not take pre-orders");
        }
        return obj("menu", seed.get("menu"));
    }

    // ---- orders ----

    /** Prices the basket from the menu and its tax schemes, takes redeemed points, and charges the balance or the card. */
    private Object createOrder(Request r) {
        Account a = r.account();
        JsonObject location = location(r, str(r.body, "locationId"));
        if (!service(location, "pre_order", true)) {
            throw new Fail(400, str(location, "title") + " does not take pre-orders");
        }
        JsonArray basket = r.body.has("basket") ? r.body.getAsJsonArray("basket") : new JsonArray();
        if (basket.size() == 0) {
            throw new Fail(400, "The basket is empty");
        }
        JsonArray products = new JsonArray();
        double total = 0, tax = 0;
        for (JsonElement e : basket) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("price", price(item));
            total += item.get("price").getAsDouble();
            // the unit a reward pays for carries no tax, as the basket counts it
            tax += bool(item, "useLoyalty") ? 0 : num(item, "tax");
            products.add(item);
        }
        if (r.body.has("redemptions") && !r.body.get("redemptions").isJsonNull()) {
            for (JsonElement e : r.body.getAsJsonArray("redemptions")) {
                JsonObject red = e.getAsJsonObject();
                String perkId = str(red, "awardId").replace("-" + a.id(), "");
                if (!a.points.containsKey(perkId)) {
                    throw new Fail(400, "Unknown award");
                }
                spend(a, perkId, (int) num(red, "quantity"), "Not enough points for this reward");
                total -= num(red, "value");
            }
        }
        double tip = num(r.body, "tipAmount");
        total = round(Math.max(0, total) + Math.max(0, tip));
        JsonObject card = charge(a, total, location) ? a.user.getAsJsonObject("card") : null;
        JsonObject order = obj("_id", newId(), "userId", a.id(), "locationId", str(location, "_id"), "scenario", "PREORDER",
                "state", "PENDING", "total", total, "totalTax", round(tax), "tipAmount", tip, "shortCode", str(r.body, "shortCode"),
                "created", now(), "updated", now(), "createdAt", System.currentTimeMillis());
        order.add("products", products);
        if (card != null) {
            order.add("paymentMethod", obj("last4", str(card, "last4"), "brand", str(card, "type"), "email", str(card, "email")));
        }
        orders.put(str(order, "_id"), order);
        act(a, "ORDER_CREATED", obj("value", money(total)), location);
        return obj("orderId", str(order, "_id"));
    }

    /**
     * A line's price from the menu: the product's and its options', with an exclusive tax added (an inclusive one is in
     * the price already); the tax it holds is noted on the line. The product's own tax scheme first, then its
     * category's, at the take-away rate, as the app's basket reckons them.
     */
    private double price(JsonObject item) {
        JsonObject category = find(seed.getAsJsonObject("menu").getAsJsonArray("categories"), "id", str(item, "category"));
        JsonObject product = category == null ? null : find(category.getAsJsonArray("products"), "id", str(item, "id"));
        if (product == null) {
            throw new Fail(400, "Unknown product " + str(item, "title"));
        }
        if (product.has("isAvailable") && !product.get("isAvailable").getAsBoolean()) {
            throw new Fail(400, str(product, "title") + " is not available");
        }
        double price = num(product, "price");
        if (item.has("modifiers")) {
            for (JsonElement m : item.getAsJsonArray("modifiers")) {
                JsonObject modifier = find(category.getAsJsonArray("modifiers"), "id", str(m.getAsJsonObject(), "id"));
                for (JsonElement o : m.getAsJsonObject().getAsJsonArray("options")) {
                    JsonObject option = modifier == null ? null : find(modifier.getAsJsonArray("options"), "id", str(o.getAsJsonObject(), "id"));
                    if (option == null || (option.has("active") && !option.get("active").getAsBoolean())) {
                        throw new Fail(400, "Unknown option for " + str(product, "title"));
                    }
                    price += num(option, "price");
                }
            }
        }
        JsonObject scheme = find(seed.getAsJsonObject("menu").getAsJsonObject("options").getAsJsonArray("taxSchemes"), "id",
                str(product, "taxScheme") != null ? str(product, "taxScheme") : str(category, "taxScheme"));
        double rate = num(scheme == null ? null : find(scheme.getAsJsonArray("rates"), "name", "TAKE_AWAY"), "value");
        // a scheme that does not say is inclusive
        boolean exclusive = scheme != null && scheme.has("inclusive") && !scheme.get("inclusive").getAsBoolean();
        item.addProperty("tax", round(exclusive ? price * rate : price * rate / (1 + rate)));
        return round(exclusive ? price * (1 + rate) : price);
    }

    /** From the balance when it covers the amount, otherwise from the registered card: true when the card pays. */
    private boolean charge(Account a, double amount, JsonObject location) {
        double balance = num(a.user, "balance");
        if (balance >= amount) {
            a.user.addProperty("balance", round(balance - amount));
            JsonObject card = a.user.getAsJsonObject("card");
            JsonObject auto = card == null ? null : card.getAsJsonObject("autoTopUp");
            if (auto != null && bool(auto, "enabled") && num(a.user, "balance") < num(auto, "threshold")) {
                credit(a, num(auto, "amount"));
            }
            return false;
        } else if (!a.user.has("card")) {
            throw new Fail(400, "Insufficient balance and no payment card registered");
        }
        // No payment provider is called: a registered card is taken as paying the whole amount,
        // where a live server would charge the card.
        return true;
    }

    private void credit(Account a, double amount) {
        a.user.addProperty("balance", round(num(a.user, "balance") + amount));
        // the receipt's reference, and the card charged, as the history shows them
        JsonObject card = a.user.getAsJsonObject("card");
        JsonObject action = act(a, "TOPUP", obj("value", money(amount), "shortCode", newId().substring(0, 6).toUpperCase()), null);
        action.add("_displayMetadata", obj("paymentMethod", obj("last4", str(card, "last4"), "brand", str(card, "type"), "email", str(card, "email"))));
    }

    private Object order(Request r) {
        Account a = r.account();
        JsonObject order = orders.get(r.group(1));
        if (order == null || !str(order, "userId").equals(a.id())) {
            throw new Fail(404, "No such order");
        }
        return order;
    }

    /** Pending orders older than the accept delay are accepted: completed, and loyalty earned. */
    private void settleOrders() {
        for (JsonObject order : orders.values()) {
            // No location acts here. settleOrders runs only at the start of a request, so a
            // pending order completes on the first request that arrives once createdAt plus
            // orderAcceptDelayMs has passed, and it fails only through rejectOrder.
            if ("PENDING".equals(str(order, "state")) && order.get("createdAt").getAsLong() + orderAcceptDelayMs <= System.currentTimeMillis()) {
                order.addProperty("state", "COMPLETED");
                order.addProperty("updated", now());
                Account a = accounts.get(str(order, "userId"));
                JsonObject location = find(seed.getAsJsonArray("locations"), "_id", str(order, "locationId"));
                JsonObject action = act(a, "ORDER_COMPLETED", obj("value", money(num(order, "total"))), location);
                // the receipt's tax and tip, and the card charged, as the order's details show them
                action.add("_displayMetadata", obj("totalTax", num(order, "totalTax"), "tipAmount", num(order, "tipAmount"),
                        "paymentMethod", order.get("paymentMethod")));
                for (JsonElement e : seed.getAsJsonArray("awards")) {
                    JsonObject perk = e.getAsJsonObject(), rule = perk.getAsJsonObject("earn");
                    double per = "item".equals(str(rule, "per")) ? order.getAsJsonArray("products").size() : Math.floor(num(order, "total"));
                    earn(a, str(perk, "perkId"), (int) (per * num(rule, "value")), location);
                }
            }
        }
    }

    // ---- cards and top-ups ----

    /** A body with a gatewayId registers a card; one without asks for the provider's client token. */
    private Object cards(Request r) {
        Account a = r.account();
        String provider = str(r.body, "cardType");
        if (!List.of("STRIPE", "JUDOPAY", "BRAINTREE").contains(provider)) {
            throw new Fail(400, "Unknown payment provider " + provider);
        }
        if (blank(str(r.body, "gatewayId"))) {
            if (!"BRAINTREE".equals(provider)) {
                throw new Fail(400, "Client tokens are only issued for BRAINTREE");
            }
            // This client token is built here rather than issued by Braintree's gateway.
            return obj("clientToken", Base64.getEncoder().encodeToString(("{\"user\":\"" + a.id() + "\",\"nonce\":\"" + newId() + "\"}").getBytes(StandardCharsets.UTF_8)));
        }
        boolean paypal = "paypal".equalsIgnoreCase(str(r.body, "methodType"));
        // a Braintree card's details stay with Braintree: the nonce names them
        JsonObject details = braintreeVault.getOrDefault(str(r.body, "gatewayId"), r.body);
        if (!paypal && (str(details, "last4") == null || !str(details, "last4").matches("\\d{4}") || blank(str(details, "expires")))) {
            throw new Fail(400, "Card details incomplete");
        }
        // the brand is never absent (empty when the provider named none)
        String type = str(details, "type") == null ? "" : str(details, "type");
        JsonObject card = obj("_id", newId(), "methodType", paypal ? "PAYPAL" : "CARD", "type", type,
                "last4", str(details, "last4"), "expires", str(details, "expires"), "email", paypal ? str(r.body, "consumerId") : null);
        card.add("autoTopUp", obj("enabled", false, "threshold", 0, "amount", 0));
        a.user.add("card", card);
        a.user.addProperty("hasPaymentCard", true);
        JsonObject action = act(a, "CARD_CREATED", obj("methodType", str(card, "methodType"), "type", str(card, "type")), null);
        action.add("_displayMetadata", obj("paymentMethod", obj("last4", str(card, "last4"), "brand", str(card, "type"), "email", str(card, "email"))));
        return card;
    }

    private JsonObject ownCard(Request r) {
        Account a = r.account();
        JsonObject card = a.user.getAsJsonObject("card");
        if (card == null || !str(card, "_id").equals(r.group(1))) {
            throw new Fail(404, "No such card");
        }
        return card;
    }

    private Object deleteCard(Request r) {
        JsonObject card = ownCard(r);
        Account a = r.account();
        a.user.remove("card");
        a.user.addProperty("hasPaymentCard", false);
        act(a, "CARD_DELETED", obj("methodType", str(card, "methodType"), "type", str(card, "type")), null);
        return null;
    }

    private Object toggleAutoTopUp(Request r) {
        JsonObject card = ownCard(r), auto = r.body.getAsJsonObject("autoTopUp");
        if (auto == null || (bool(auto, "enabled") && num(auto, "amount") <= 0)) {
            throw new Fail(400, "Auto top-up needs an amount");
        }
        card.add("autoTopUp", auto);
        return null;
    }

    /** Charges the registered card and raises the balance. */
    private Object topUp(Request r) {
        Account a = r.account();
        JsonObject card = a.user.getAsJsonObject("card");
        double amount = num(r.body, "amount");
        if (card == null) {
            throw new Fail(400, "No payment method registered");
        }
        if (amount < 1) {
            throw new Fail(400, "Invalid top-up amount");
        }
        if ("PAYPAL".equals(str(card, "methodType")) && blank(str(r.body, "deviceData"))) {
            throw new Fail(400, "Device data is required for PayPal top-ups");
        }
        // The balance rises without any charge to the card or PayPal account, unlike a live
        // top-up.
        credit(a, amount);
        return obj("_id", newId(), "amount", amount, "balance", num(a.user, "balance"));
    }

    // ---- vouchers and referrals ----

    private Object redeemVoucher(Request r) {
        Account a = r.account();
        String code = String.valueOf(str(r.body, "code")).trim();
        JsonObject voucher = null;
        for (JsonElement e : seed.getAsJsonArray("vouchers")) {
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) {
                voucher = e.getAsJsonObject();
            }
        }
        if (voucher == null) {
            throw new Fail(404, "Voucher code not recognised");
        }
        if (bool(voucher, "expired")) {
            throw new Fail(400, "This voucher has expired");
        }
        if (!a.vouchers.add(str(voucher, "_id"))) {
            throw new Fail(409, "You have already redeemed this voucher");
        }
        a.user.addProperty("balance", round(num(a.user, "balance") + num(voucher, "credit")));
        act(a, "USER_CREDITED", obj("scheme", "CURRENCY", "value", money(num(voucher, "credit")), "voucherId", str(voucher, "_id")), null);
        return obj("_id", newId(), "tenantId", tenantId(), "voucherId", str(voucher, "_id"), "dateRedeemed", now(), "userId", a.id());
    }

    private Object createReferral(Request r) {
        Account a = r.account();
        int code;
        do {
            code = 10_000_000 + (int) (Math.random() * 90_000_000);
        } while (referralCodes.containsKey(String.valueOf(code)));
        referralCodes.put(String.valueOf(code), a.id());
        return obj("code", code);
    }

    /** Both the new user and the referrer earn stamps. */
    private Object claimReferral(Request r) {
        Account a = r.account();
        String referrerId = referralCodes.get(r.group(1));
        if (referrerId == null) {
            throw new Fail(404, "Referral code not recognised");
        }
        if (referrerId.equals(a.id())) {
            throw new Fail(400, "You cannot claim your own referral code");
        }
        if (a.claimedReferral) {
            throw new Fail(409, "You have already claimed a referral");
        }
        a.claimedReferral = true;
        JsonObject rules = seed.getAsJsonObject("referral");
        String stamps = str(find(seed.getAsJsonArray("awards"), "template", "STAMP_CARD"), "perkId");
        earn(a, stamps, (int) num(rules, "stampsPerReferee"), null);
        earn(accounts.get(referrerId), stamps, (int) num(rules, "stampsPerReferrer"), null);
        return obj("code", Integer.parseInt(r.group(1)), "referrerId", referrerId);
    }

    // ---- add-on manifest ----

    /** The add-on button is active while the user is checked in at PEPPER-LOCATION-ID. */
    private Object addOnManifest(Request r) {
        String auth = r.header("PEPPER-USER-TOKEN");
        String userId = auth == null || !auth.startsWith("Token ") ? null : sessions.get(auth.substring(6));
        if (userId == null) {
            throw new Fail(401, "Invalid user token");
        }
        JsonObject addOn = seed.getAsJsonObject("addons").getAsJsonObject(r.group(1));
        if (addOn == null) {
            throw new Fail(404, "Unknown add-on");
        }
        String locationId = r.header("PEPPER-LOCATION-ID");
        long here = checkins.stream().filter(c -> "CHECKEDIN".equals(str(c, "state")) && str(c, "locationId").equals(locationId)).count();
        boolean mine = activeCheckins(userId).stream().anyMatch(c -> str(c, "locationId").equals(locationId));
        JsonObject button = obj("state", mine ? "ACTIVE" : "INACTIVE", "title", str(addOn, "title"),
                "subtitle", here + " checked in here", "image", str(addOn, "image"));
        JsonObject manifest = obj("title", str(addOn, "title"), "url", str(addOn, "url") + "?location=" + locationId, "interval", addOn.get("interval"));
        manifest.add("button", button);
        return manifest;
    }

    // ---- helpers ----

    private JsonObject act(Account a, String type, JsonObject metadata, JsonObject location) {
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        JsonObject context = obj("tenant", obj("id", tenantId(), "title", str(seed.getAsJsonObject("tenant"), "title")),
                "user", obj("id", a.id(), "name", str(a.user, "fullName")));
        if (location != null) {
            context.add("location", obj("id", str(location, "_id"), "title", str(location, "title")));
        }
        JsonObject action = obj("_id", newId(), "tenantId", tenantId(), "type", type,
                "metadata", metadata == null ? new JsonObject() : metadata, "context", context,
                "when", obj("timestamp", now.format(DATE), "year", now.getYear(), "monthofyear", now.getMonthValue(),
                        "dayofmonth", now.getDayOfMonth(), "dayofweek", now.getDayOfWeek().getValue()));
        a.actions.add(0, action);
        return action;
    }

    private Account account(String userId) {
        Account a = accounts.get(userId);
        if (a == null) {
            throw new IllegalArgumentException("No user " + userId);
        }
        return a;
    }

    /** The account holding credential id (any provider but FACEBOOK when provider is null). */
    private Account findAccount(String id, String provider) {
        for (Account a : accounts.values()) {
            if (credential(a, id, provider) != null) {
                return a;
            }
        }
        return null;
    }

    private static JsonObject credential(Account a, String id, String provider) {
        for (JsonObject c : a.credentials) {
            boolean facebook = "FACEBOOK".equals(str(c, "provider"));
            if (str(c, "id").equalsIgnoreCase(id) && (provider == null ? !facebook : provider.equals(str(c, "provider")))) {
                return c;
            }
        }
        return null;
    }

    private static boolean service(JsonObject location, String name, boolean fallback) {
        JsonObject services = location.getAsJsonObject("services");
        return services == null || !services.has(name) ? fallback : services.get(name).getAsBoolean();
    }

    private JsonObject money(double amount) {
        return obj("amount", amount, "currency", str(seed.getAsJsonObject("tenant"), "currency"));
    }

    private String tenantId() {
        return str(seed.getAsJsonObject("tenant"), "_id");
    }

    private static JsonObject find(JsonArray array, String key, Object value) {
        if (array == null) {
            return null;
        }
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).equals(GSON.toJsonTree(value))) {
                return o;
            }
        }
        return null;
    }

    /** A JsonObject from key/value pairs; null values are left out. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v != null) {
                o.add((String) pairs[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
            }
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static double num(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? 0 : o.get(key).getAsDouble();
    }

    private static boolean bool(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key) instanceof JsonPrimitive p && p.isBoolean() && p.getAsBoolean();
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static List<String> csv(String s) {
        return s == null || s.isEmpty() ? List.of() : List.of(s.split(","));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    /** Great-circle distance in km, to two decimals. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return round(6371 * 2 * Math.asin(Math.sqrt(h)));
    }

    private static String now() {
        return ZonedDateTime.now(ZoneOffset.UTC).format(DATE);
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    /** A six-digit code, as sent by SMS or e-mail. */
    private static String code() {
        return String.format("%06d", (int) (Math.random() * 1_000_000));
    }
}
