/*
 * Creates an in-memory H2 database with the event tables and a local HTTP receiver, points the
 * analytics URL setting at it, then checks events from several senders. The receiver puts each
 * request body in a queue, and nextEvent takes and parses one, so tests see events in the order
 * they were posted. Tests that expect nothing poll briefly and assert nil, and stop puts the
 * settings back after all tests.
 */
package lorvanor.event_tracking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Events sent by the program and by the browser, as the program joins them: prepared, validated
 * against their schemas and posted to the analytics API of the :analytics-api-url setting, here a
 * receiver on this machine.
 */
class EventTrackingTest {
    /**
     * Shared by all tests. A body one test leaves unread would be taken by the next test's
     * nextEvent, so each test must consume every event it causes.
     */
    static final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    static HttpServer receiver;
    /**
     * The configuration map from before the analytics URL was replaced, kept so stop can restore
     * it.
     */
    static Object settings;

    static IFn var(String ns, String name) {
        return Clojure.var(ns, name);
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    static Map<?, ?> nextEvent() throws InterruptedException {
        // Waits up to 10 seconds for the receiver thread. On timeout it returns null, and the
        // caller's get then fails with a NullPointerException instead of an assertion message.
        String body = received.poll(10, TimeUnit.SECONDS);
        // Parsing keeps string keys, so fields are read as "event-type" and not as keywords.
        return body == null ? null : (Map<?, ?>) var("clojure.data.json", "read-str").invoke(body);
    }

    @BeforeAll
    static void start() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while no connection is open,
        // so init-db! and later connections see the same tables.
        System.setProperty("database-url", "jdbc:h2:mem:p09events;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        IFn require = var("clojure.core", "require");
        require.invoke(Clojure.read("lorvanor.database.db"));
        Object db = var("lorvanor.database.db", "init-db!").invoke();
        String schema = new String(EventTrackingTest.class.getResourceAsStream("/ixravan/features/event_tracking/schema.sql").readAllBytes());
        // Comment lines are removed before splitting on semicolons, so a semicolon inside a
        // comment cannot cut a statement. A statement that throws is skipped, which lets the
        // schema be applied again in the same JVM.
        for (String statement : schema.replaceAll("(?m)^--.*$", "").split(";")) {
            if (!statement.isBlank()) {
                try {
                    var("clojure.java.jdbc", "execute!").invoke(db, RT.vector(statement));
                } catch (Exception alreadyThere) {
                    // an index of an earlier run in this JVM
                }
            }
        }
        // Port 0 takes a free port, read back below to build the URL, and backlog 0 uses the
        // system default.
        receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        receiver.createContext("/api/analytics/events", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends 200 with no body, and close then ends the exchange.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        receiver.start();
        require.invoke(Clojure.read("lorvanor.event-tracking.events"));
        require.invoke(Clojure.read("lorvanor.event-tracking.routes"));
        settings = ((IDeref) var("lorvanor.config", "env")).deref();
        // alter-var-root changes the root value, which all threads see, so sends made off the test
        // thread also use the local URL.
        var("clojure.core", "alter-var-root").invoke(Clojure.var("lorvanor.config", "env"), var("clojure.core", "assoc"),
                k("analytics-api-url"), "http://127.0.0.1:" + receiver.getAddress().getPort() + "/api/analytics/events");
    }

    @AfterAll
    static void stop() {
        // constantly ignores the current value and puts the saved map back.
        var("clojure.core", "alter-var-root").invoke(Clojure.var("lorvanor.config", "env"), var("clojure.core", "constantly").invoke(settings));
        receiver.stop(0);
    }

    @Test
    void anEventIsSentWithTheCommonPropertiesWithoutWhatItsSchemaLacksAndWithItsUserHashed() throws Exception {
        // send-event returns something derefable whose value is the HTTP status the receiver
        // answered with.
        Object status = ((IDeref) var("lorvanor.event-tracking.events", "send-event").invoke(RT.map(k("event-type"), k("version_notification_show"),
                k("user-id"), "alice", k("event-properties"), RT.map(k("provider"), "github", k("username"), "alice", k("version"), "7.5.13", k("extra"), 1L)))).deref();
        assertEquals(200L, status);
        Map<?, ?> event = nextEvent();
        assertEquals("version_notification_show", event.get("event-type"));
        Map<?, ?> properties = (Map<?, ?>) event.get("event-properties");
        // The extra property, which the schema lacks, is dropped, and the username property
        // carries the same hashed value as user-id.
        assertEquals(Map.of("provider", "github", "username", event.get("user-id"), "version", "7.5.13"), properties);
        assertNotEquals("alice", event.get("user-id"));
        assertEquals(43, ((String) event.get("user-id")).length());
        assertTrue(event.get("instance-id") instanceof String && event.get("event-time") instanceof Number);
        // Common user properties are added although the call gave none, here an active-authors
        // count of 0.
        assertEquals(Map.of("count", 0L), ((Map<?, ?>) event.get("user-properties")).get("active-authors"));
    }

    @Test
    void eventsThatDoNotFitTheirSchemaOrHaveNoneAreNotSent() throws Exception {
        IFn send = var("lorvanor.event-tracking.events", "send-event");
        // A string for enabled? does not fit the schema, and an unknown event type has no schema.
        // Both deref to nil, and the short poll confirms that nothing reached the receiver.
        assertNull(((IDeref) send.invoke(RT.map(k("event-type"), k("offline-mode-change"), k("user-id"), "alice",
                k("event-properties"), RT.map(k("enabled?"), "yes")))).deref());
        assertNull(((IDeref) send.invoke(RT.map(k("event-type"), k("no-such-event")))).deref());
        assertNull(received.poll(500, TimeUnit.MILLISECONDS));
    }

    @Test
    void theHashedPathsGoThroughTheItemsOfListsAndTheValuesOfMaps() {
        IFn along = var("lorvanor.event-tracking.events", "anonymize-along");
        Object v = RT.map(k("files"), RT.vector(RT.map(k("name"), "a.clj"), RT.map(k("name"), 7L)), k("owners"), RT.map("x", "bob"));
        // Two paths are hashed in turn: :item steps into each element of the vector, and :* steps
        // into each value of the map. The non-string name 7 is left as it is.
        Object hashed = along.invoke(along.invoke(v, RT.vector(k("files"), k("item"), k("name")), "secret"), RT.vector(k("owners"), k("*")), "secret");
        Object files = RT.get(hashed, k("files"));
        assertNotEquals("a.clj", RT.get(RT.nth(files, 0), k("name")));
        assertEquals(7L, RT.get(RT.nth(files, 1), k("name")));
        assertNotEquals("bob", RT.get(RT.get(hashed, k("owners")), "x"));
        // A path that leads nowhere returns the input unchanged.
        assertEquals(v, along.invoke(v, RT.vector(k("nowhere"), k("item")), "secret"));
    }

    @Test
    void theBrowserPostsItsEventsToAnalyticsUiAndInvalidOnesAreRefused() throws Exception {
        // sub-routes is a var whose value is the handler, so it is dereferenced and called
        // directly with a Ring request map.
        IFn routes = (IFn) ((IDeref) var("lorvanor.event-tracking.routes", "sub-routes")).deref();
        IFn post = new clojure.lang.AFunction() {
            @Override
            public Object invoke(Object json) {
                // Each call makes a new body stream, since a stream can be read only once. The
                // referer gives the page the click came from.
                return routes.invoke(RT.map(k("request-method"), k("post"), k("uri"), "/analytics/ui",
                        k("headers"), RT.map("content-type", "application/json", "referer", "http://localhost/projects/42/hotspots"),
                        k("body"), new ByteArrayInputStream(((String) json).getBytes(StandardCharsets.UTF_8))));
            }
        };
        Object accepted = post.invoke("{\"event-type\":\"feature-access\",\"event-source\":\"ixravan-ui\",\"event-subtype\":\"click\","
                + "\"feature\":{\"name\":\"projects-list-load\",\"version\":{\"version-number\":1,\"name\":\"v1\"}}}");
        assertEquals(204L, RT.get(accepted, k("status")));
        Map<?, ?> event = nextEvent();
        assertEquals("feature-access", event.get("event-type"));
        // The menu item is taken from the referer, whose path ends in hotspots.
        assertEquals("hotspots", ((Map<?, ?>) event.get("event-properties")).get("feature-menu-item"));

        Object refused = post.invoke("{\"event-type\":\"feature-access\",\"event-source\":\"other\",\"event-subtype\":\"click\"}");
        assertEquals(400L, RT.get(refused, k("status")));
        // The error names the failing key by its path, event-source under event-properties.
        assertTrue(((String) RT.get(refused, k("body"))).contains("[:event-properties :event-source]: invalid value"));
        // An event without a type is refused too. None of the refusals may reach the receiver,
        // which the last poll checks.
        assertEquals(400L, RT.get(post.invoke("{\"event-subtype\":\"click\"}"), k("status")));
        assertNull(received.poll(500, TimeUnit.MILLISECONDS));
    }

    @Test
    void theRunAnalysisConfigurationPageAndRemoteMcpToolCallEventsFitTheirSchemasAndAreSent() throws Exception {
        IFn require = var("clojure.core", "require");
        require.invoke(Clojure.read("lorvanor.features.analysis-runner.runner"));
        require.invoke(Clojure.read("lorvanor.views.projects.analysis-configuration"));
        require.invoke(Clojure.read("lorvanor.event-tracking.schema-json"));
        // A session marking the test user as the current identity, as the senders below read it to
        // find the user.
        Object request = RT.map(k("session"), RT.map(Keyword.intern("cemerick.friend", "identity"), RT.map(k("current"), "alice",
                k("authentications"), RT.map("alice", RT.map(k("identity"), "alice", k("username"), "alice")))));
        // Each sender's event is consumed right away, so the next check reads its own body from
        // the queue.
        var("lorvanor.features.analysis-runner.runner", "send-run-analysis-event").invoke(42L);
        assertEquals(Map.of("project-id", 42L), nextEvent().get("event-properties"));
        // The project id is passed as a string and arrives unchanged as "4242".
        var("lorvanor.views.projects.analysis-configuration", "configure-project").invoke("4242", request);
        assertEquals("4242", ((Map<?, ?>) nextEvent().get("event-properties")).get("project-id"));
        IFn init = var("integrant.core", "init-key");
        // A system map with only the analytics and auth components, each built with init-key, is
        // all the tool-call sender is given.
        Object system = RT.map(Keyword.intern("ixravan.features.components", "analytics"), init.invoke(Keyword.intern("lorvanor.event-tracking.events", "component"),
                RT.map(k("db-spec"), ((IDeref) var("lorvanor.database.db", "persistent-connection")).deref())),
                Keyword.intern("ixravan.features.components", "auth"), init.invoke(Keyword.intern("lorvanor.auth.auth", "component"), RT.map()));
        var("ixravan.features.remote-mcp.telemetry", "send-tool-call!").invoke(RT.map(k("system"), system, k("request"), request),
                RT.map(k("name"), "list_projects"), RT.map(), RT.map(k("outcome"), k("tool-error"), k("error-code"), k("no-data"), k("duration-ms"), 5L, k("server-version"), "1"));
        assertEquals("remote-mcp-tool-call", nextEvent().get("event-type"));
        // render gives the event schemas as JSON text, which must include both remote tool events.
        String json = (String) var("lorvanor.event-tracking.schema-json", "render").invoke();
        assertTrue(json.contains("\"remote-mcp-tool-call\"") && json.contains("\"remote-mcp-prompt-get\""));
    }
}
