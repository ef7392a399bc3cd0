/*
 * Stand-in for the Telefleet REST server (the real one can't be had here), on the JDK's HTTP server.
 * It serves every endpoint the app calls at the host root, from a JSON data file
 * (example: stubs/server/example-data.json), and keeps what the calls change in memory.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.joda.time.DateTime;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class TelefleetServer implements HttpHandler {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    // status codes as EntityStatusType.convertStatusToEntityStatusType reads them
    private static final List<Integer> DRIVING = Arrays.asList(1, 14, 20, 22, 30);
    private static final List<Integer> STOPPED = Arrays.asList(2, 21);
    private static final List<Integer> STAND_BY = Arrays.asList(15, 16, 23, 25);
    private static final int STATUS_PRIVATE = 201;
    private static final Comparator<JsonNode> NEWEST_FIRST =
            Comparator.comparing((JsonNode n) -> date(n, "gpsDate")).reversed();

    private final HttpServer server;

    /** The data as loaded, changed by the calls (users' gdprAccepted, activities' status, comments) */
    public ObjectNode data;
    /** Registered notification tokens */
    public final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /** Executed actions, as "unitId/actionId" */
    public final List<String> executed = new CopyOnWriteArrayList<>();
    /** The calls received, as "METHOD /path" */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    /** Master private switch per entity id */
    public final Map<Long, Boolean> masterPrivate = new ConcurrentHashMap<>();
    // status an activity had before it was switched to private, per archive id
    private final Map<String, Integer> statusBeforePrivate = new HashMap<>();
    private long lastCommentId;

    private TelefleetServer(HttpServer server) {
        this.server = server;
    }

    /** Serves dataJson on 127.0.0.1:port (0: any free port) */
    public static TelefleetServer start(int port, String dataJson) throws IOException {
        TelefleetServer telefleetServer = new TelefleetServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        telefleetServer.load(dataJson);
        telefleetServer.server.createContext("/", telefleetServer);
        telefleetServer.server.start();
        return telefleetServer;
    }

    /** Arguments: port, data file */
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Replaces all data and forgets what earlier calls changed */
    public synchronized void load(String dataJson) throws IOException {
        data = (ObjectNode) MAPPER.readTree(dataJson);
        Set<String> ids = new HashSet<>();
        Stream.concat(stream(data.path("units")), stream(data.path("persons"))).forEach(e -> {
            if (!ids.add(e.get("id").asText())) throw new IllegalArgumentException("id used twice: " + e.get("id"));
        });
        tokens.clear();
        executed.clear();
        calls.clear();
        masterPrivate.clear();
        statusBeforePrivate.clear();
        lastCommentId = stream(data.path("comments")).flatMap(TelefleetServer::stream)
                .mapToLong(c -> c.get("id").asLong()).max().orElse(0);
    }

    /** The user with that login */
    public JsonNode user(String login) {
        return find(data.path("users"), "login", login);
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        try {
            JsonNode user = authenticate(ex.getRequestHeaders().getFirst("Authorization"));
            if (user == null) {
                ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"telefleet\"");
                ex.sendResponseHeaders(401, -1);
                return;
            }
            String path = ex.getRequestURI().getPath();
            String call = ex.getRequestMethod() + " " + path;
            calls.add(call);
            String[] parts = path.substring(1).split("/");
            Map<String, String> params = query(ex.getRequestURI().getRawQuery());
            JsonNode body = MAPPER.readTree(ex.getRequestBody());
            ObjectNode payload = MAPPER.createObjectNode();
            int code = 0;

            if (call.equals("GET /login/check")) {
                payload.putObject("loginDetails").putObject("configurationElements")
                        .put("userId", user.get("userId").asLong())
                        .put("userPushAlias", user.get("login").asText())
                        .set("personLinkedId", user.get("personLinkedId"));
            } else if (call.equals("GET /login/roles")) {
                ArrayNode roles = payload.putArray("roles");
                for (JsonNode role : user.path("roles")) {
                    roles.addObject().set("id", role);
                }
            } else if (call.matches("(GET|PUT) /users/\\d+")) {
                ObjectNode account = (ObjectNode) find(data.path("users"), "userId", parts[1]);
                if (body.has("gdprAccepted")) {
                    // the client always sends gdprConsent=false: only the acceptance is taken
                    account.put("gdprAccepted", body.get("gdprAccepted").asBoolean());
                }
                payload.putObject("user").put("gdprAccepted", account.path("gdprAccepted").asBoolean())
                        .put("gdprConsent", account.path("gdprConsent").asBoolean());
            } else if (call.equals("GET /alarmtypes")) {
                payload.set("alarmTypes", data.path("alarmTypes"));
            } else if (call.equals("GET /groups")) {
                payload.set("groups", data.path("groups"));
            } else if (call.equals("GET /alarms")) {
                DateTime from = dateFrom(params);
                payload.putArray("alarms").addAll(stream(data.path("alarms"))
                        .filter(a -> hasRole(user, 3) && !date(a, "gpsDate").isBefore(from))
                        .sorted(NEWEST_FIRST).limit(limit(params)).collect(Collectors.toList()));
            } else if (call.matches("GET /(units|persons)")) {
                String own = user.path("personLinkedId").asText();
                int role = parts[0].equals("units") ? 0 : 1;
                payload.putArray(parts[0]).addAll(stream(data.path(parts[0]))
                        .filter(e -> hasRole(user, role) || e.get("id").asText().equals(own))
                        .filter(e -> !params.containsKey("searchField") || e.get("id").asText().equals(params.get("searchField")))
                        .limit(limit(params)).map(e -> entity(parts[0], e, null)).collect(Collectors.toList()));
            } else if (call.matches("GET /(units|persons)/\\d+")) {
                payload.set(parts[0].equals("units") ? "unit" : "person",
                        entity(parts[0], find(data.path(parts[0]), "id", parts[1]), params.get("dateFrom")));
            } else if (call.matches("GET /positions/\\d+")) {
                named(payload, parts[1]).putArray("positions").addAll(positions(parts[1], params));
            } else if (call.matches("GET /tracking/smart/positions/\\d+")) {
                ArrayNode smartPositions = payload.putArray("smartPositions");
                for (JsonNode position : positions(parts[3], params)) {
                    ObjectNode smart = smartPositions.addObject();
                    smart.set("gpsDate", position.get("gpsDate"));
                    smart.putObject("coordinates").put("latitude", position.path("position").path("latitude").asDouble())
                            .put("longitude", position.path("position").path("longitude").asDouble());
                    smart.put("speed", position.path("speed").asDouble()).put("heading", position.path("heading").asDouble());
                    smart.set("entityStatus", position.get("entityStatus"));
                    smart.set("address", position.path("position").get("address"));
                }
            } else if (call.matches("GET /entities/\\d+/activities/daily")) {
                DateTime day = DateTime.parse(params.get("date")).withTimeAtStartOfDay();
                payload.set("summary", summary(parts[1], day));
                named(payload, parts[1]).putArray("activities").addAll(activities(parts[1], day));
            } else if (call.matches("GET /actions/\\d+")) {
                payload.putArray("actions").addAll(all(data.path("actions").path(parts[1])));
            } else if (call.matches("GET /actions/execute/\\d+/\\d+")) {
                if (find(data.path("units"), "id", parts[2]).path("connected").asBoolean(true)) {
                    executed.add(parts[2] + "/" + parts[3]);
                } else {
                    code = -1;
                }
            } else if (call.equals("POST /notifications/register")) {
                tokens.add(body.get("token").asText());
                payload = null;
            } else if (call.startsWith("DELETE /notifications/unregister/")) {
                tokens.remove(path.substring("/notifications/unregister/".length()));
                payload = null;
            } else if (call.matches("GET /private/activity/get/mastermobile/state/\\d+")) {
                payload.put("masterMobilePrivateState", masterPrivate.getOrDefault(Long.valueOf(parts[5]), false));
            } else if (call.matches("GET /private/activity/switch/mastermobile/private/\\d+/(true|false)")) {
                masterPrivate.put(Long.valueOf(parts[5]), Boolean.valueOf(parts[6]));
                payload.put("masterMobilePrivateState", Boolean.parseBoolean(parts[6]));
            } else if (call.matches("GET /private/activity/switch/to/(private|professional)/\\d+")) {
                switchActivities(parts[5], parts[4].equals("private"), DateTime.parse(params.get("dateFrom")), DateTime.parse(params.get("dateTo")));
            } else if (call.matches("GET /entities/\\d+/archives/\\d+/comments")) {
                payload.putArray("comments").addAll(all(data.path("comments").path(parts[3])));
            } else if (call.matches("POST /entities/\\d+/archives/\\d+/comments")) {
                payload.set("comment", data.with("comments").withArray(parts[3]).addObject()
                        .put("id", ++lastCommentId).put("comment", body.get("comment").asText())
                        .put("creationDate", DateTime.now().toString()));
            } else if (call.matches("PUT /entities/\\d+/archives/\\d+/comments/\\d+")) {
                payload.set("comment", ((ObjectNode) find(data.path("comments").path(parts[3]), "id", parts[5]))
                        .put("comment", body.get("comment").asText()));
            } else {
                ex.sendResponseHeaders(404, -1);
                return;
            }

            if (payload == null) {
                ex.sendResponseHeaders(200, -1);
                return;
            }
            payload.putObject("status").put("code", code).put("message", code == 0 ? "SUCCESS" : "DEVICE_NOT_CONNECTED");
            ObjectNode envelope = MAPPER.createObjectNode();
            envelope.set("response", payload);
            byte[] bytes = MAPPER.writeValueAsBytes(envelope);
            ex.getResponseHeaders().set("Content-Type", "application/vnd.telefleet-v1+json;charset=UTF-8");
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
        } catch (RuntimeException e) {
            // e.g. an id the data doesn't hold
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    /** The user whose login and password the Basic header carries (UTF-8, else ISO-8859-1 as OkHttp sends it) */
    private JsonNode authenticate(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return null;
        }
        byte[] bytes = Base64.getDecoder().decode(authorization.substring(6).trim());
        String credentials;
        try {
            credentials = StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            credentials = new String(bytes, StandardCharsets.ISO_8859_1);
        }
        int colon = credentials.indexOf(':');
        JsonNode user = colon < 0 ? null : user(credentials.substring(0, colon));
        return user != null && user.path("password").asText().equals(credentials.substring(colon + 1)) ? user : null;
    }

    /** A unit or person as the client reads it: its group, associations and, for a date, that day's summary */
    private ObjectNode entity(String list, JsonNode e, String dateFrom) {
        boolean unit = list.equals("units");
        ObjectNode out = e.deepCopy();
        out.remove(Arrays.asList("groupId", "connected"));
        out.set("group", find(data.path("groups"), "id", e.path("groupId").asText()));
        ArrayNode associations = out.putArray("associations");
        for (JsonNode a : data.path("associations")) {
            if (a.path(unit ? "unitId" : "personId").asText().equals(e.get("id").asText())) {
                JsonNode other = find(data.path(unit ? "persons" : "units"), "id", a.path(unit ? "personId" : "unitId").asText());
                ObjectNode association = associations.addObject().put("id", other.get("id").asLong())
                        .put("name", other.get("name").asText());
                association.set("status", other.path("details").get("status"));
                association.set("type", other.get("type"));
                association.set("drivingStatus", a.get("drivingStatus"));
            }
        }
        if (dateFrom != null) {
            out.set("summary", summary(e.get("id").asText(), DateTime.parse(dateFrom).withTimeAtStartOfDay()));
        }
        return out;
    }

    /** Puts {"entity":{"id","name"}} of that unit or person into payload and returns the entity */
    private ObjectNode named(ObjectNode payload, String id) {
        JsonNode e = find(data.path("units"), "id", id);
        if (e == null) {
            e = find(data.path("persons"), "id", id);
        }
        return payload.putObject("entity").put("id", e.get("id").asLong()).put("name", e.get("name").asText());
    }

    /** Positions in [dateFrom, dateTo] (no dateTo: to the end of dateFrom's day), newest first */
    private List<JsonNode> positions(String id, Map<String, String> params) {
        DateTime from = dateFrom(params);
        DateTime to = params.containsKey("dateTo") ? DateTime.parse(params.get("dateTo")) : from.plusDays(1).withTimeAtStartOfDay();
        return stream(data.path("positions").path(id))
                .filter(n -> !date(n, "gpsDate").isBefore(from) && !date(n, "gpsDate").isAfter(to))
                .sorted(NEWEST_FIRST).limit(limit(params)).collect(Collectors.toList());
    }

    /** The activities of that day, clipped to it, with their comment count */
    private List<JsonNode> activities(String id, DateTime day) {
        DateTime end = day.plusDays(1);
        return stream(data.path("activities").path(id))
                .filter(a -> date(a, "dateFrom").isBefore(end) && date(a, "dateTo").isAfter(day))
                .map(a -> {
                    ObjectNode activity = a.deepCopy();
                    if (date(a, "dateFrom").isBefore(day)) {
                        activity.put("dateFrom", day.toString());
                    }
                    if (date(a, "dateTo").isAfter(end)) {
                        activity.put("dateTo", end.toString());
                    }
                    return activity.put("commentCount", data.path("comments").path(a.get("id").asText()).size());
                }).collect(Collectors.toList());
    }

    /** Durations in ms, distance in metres, consumption in litres; private activities don't count */
    private ObjectNode summary(String id, DateTime day) {
        long driving = 0, stopped = 0, standBy = 0;
        double distance = 0, consumption = 0;
        for (JsonNode a : activities(id, day)) {
            int status = a.path("status").asInt();
            long duration = date(a, "dateTo").getMillis() - date(a, "dateFrom").getMillis();
            if (DRIVING.contains(status)) {
                driving += duration;
            } else if (STOPPED.contains(status)) {
                stopped += duration;
            } else if (STAND_BY.contains(status)) {
                standBy += duration;
            } else {
                continue;
            }
            distance += a.path("distance").asDouble() * 1000;
            consumption += a.path("consumption").asDouble();
        }
        return MAPPER.createObjectNode().put("drivingDuration", driving).put("stopDuration", stopped)
                .put("standbyDuration", standBy).put("distance", distance)
                .put("theoreticalConsumption", consumption).put("realConsumption", consumption)
                .put("averageSpeed", driving > 0 ? distance / 1000 / (driving / 3600000.0) : 0)
                .put("averageConsumption", distance > 0 ? consumption * 100000 / distance : 0);
    }

    /** Sets the activities overlapping [from, to] to private, or back to the status they had before */
    private void switchActivities(String id, boolean toPrivate, DateTime from, DateTime to) {
        for (JsonNode a : data.path("activities").path(id)) {
            if (date(a, "dateFrom").isBefore(to) && date(a, "dateTo").isAfter(from)) {
                String archiveId = a.get("id").asText();
                int status = a.path("status").asInt();
                if (toPrivate && status != STATUS_PRIVATE) {
                    statusBeforePrivate.put(archiveId, status);
                    ((ObjectNode) a).put("status", STATUS_PRIVATE);
                } else if (!toPrivate && status == STATUS_PRIVATE) {
                    // an activity private in the data becomes driving
                    ((ObjectNode) a).put("status", statusBeforePrivate.getOrDefault(archiveId, 1));
                }
            }
        }
    }

    private static boolean hasRole(JsonNode user, int role) {
        return stream(user.path("roles")).anyMatch(r -> r.asInt() == role);
    }

    /** dateFrom, or the start of today */
    private static DateTime dateFrom(Map<String, String> params) {
        return params.containsKey("dateFrom") ? DateTime.parse(params.get("dateFrom")) : DateTime.now().withTimeAtStartOfDay();
    }

    private static long limit(Map<String, String> params) {
        return params.containsKey("limit") ? Long.parseLong(params.get("limit")) : Long.MAX_VALUE;
    }

    private static DateTime date(JsonNode n, String field) {
        return DateTime.parse(n.get(field).asText());
    }

    private static JsonNode find(JsonNode list, String field, String value) {
        return stream(list).filter(n -> n.path(field).asText().equals(value)).findFirst().orElse(null);
    }

    private static Stream<JsonNode> stream(JsonNode n) {
        return StreamSupport.stream(n.spliterator(), false);
    }

    private static List<JsonNode> all(JsonNode n) {
        return stream(n).collect(Collectors.toList());
    }

    /** Query parameters; a '+' is kept (the legacy client sends offsets as "+01:00") */
    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1].replace("+", "%2B"), "UTF-8") : "");
            }
        }
        return params;
    }
}
