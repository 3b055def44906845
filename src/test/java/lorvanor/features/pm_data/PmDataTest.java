package lorvanor.features.pm_data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * PM data: the providers a project's configuration stores (H2; the pm-data schema is run here until
 * its migration is listed) and the issues of a Jira configuration, fetched from a local stand-in of
 * Jira Server's REST API through the program's provider, fetcher and cache.
 */
class PmDataTest {
    static Object db;
    static HttpServer jira;
    static String url;
    static final List<String> searches = new CopyOnWriteArrayList<>();

    static Object kw(String s) {
        return Clojure.read(":" + s);
    }

    static Object call(String ns, String name, Object... args) {
        return ((IFn) Clojure.var(ns, name)).applyTo(RT.seq(args));
    }

    static void send(HttpExchange ex, int status, String json) throws java.io.IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    @BeforeAll
    static void setUp() throws Exception {
        if (System.getProperty("database-url") == null && System.getProperty("data.dir") == null) {
            System.setProperty("database-url", "jdbc:h2:mem:p21test;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        }
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lorvanor.database.db"));
        db = Clojure.var("lorvanor.database.db", "init-db!").invoke();
        String schema = (String) call("clojure.core", "slurp", call("clojure.java.io", "resource", "lorvanor/features/pm_data/schema.sql"));
        for (String statement : schema.replaceAll("(?m)^--.*$", "").split(";\\s*\n")) {
            if (!statement.isBlank()) {
                call("clojure.java.jdbc", "execute!", db, RT.vector(statement));
            }
        }
        jira = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        jira.createContext("/rest/api/2/", ex -> {
            String query = URLDecoder.decode(String.valueOf(ex.getRequestURI().getRawQuery()), StandardCharsets.UTF_8);
            if (!"Basic YW5uOnNlY3JldA==".equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                send(ex, 401, "{}");
            } else if (ex.getRequestURI().getPath().endsWith("/issuetype")) {
                send(ex, 200, "[{\"id\":\"1\",\"name\":\"Bug\"},{\"id\":\"2\",\"name\":\"Story\",\"untranslatedName\":\"Feature\"}]");
            } else if (searches.add(query) && query.contains("updated >=")) {
                send(ex, 200, "{\"total\":1,\"issues\":[{\"key\":\"T-1\",\"fields\":{\"updated\":\"u2\",\"issuetype\":{\"id\":\"1\"}}}]}");
            } else {
                send(ex, 200, "{\"total\":2,\"issues\":[" + (query.contains("startAt=0")
                        ? "{\"key\":\"T-1\",\"fields\":{\"updated\":\"u1\",\"issuetype\":{\"id\":\"2\"},\"timespent\":5400},"
                          + "\"changelog\":{\"total\":1,\"histories\":[{\"created\":\"c1\",\"items\":[{\"field\":\"status\",\"toString\":\"Done\"}]}]}}"
                        : "{\"key\":\"T-2\",\"fields\":{\"updated\":\"u1\",\"issuetype\":{\"id\":\"1\"}}}") + "]}");
            }
        });
        jira.start();
        url = "http://localhost:" + jira.getAddress().getPort();
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lorvanor.features.pm-data.core"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.pm-data.core"));
    }

    @AfterAll
    static void stop() {
        jira.stop(0);
    }

    static Object jira(String password, String project, Object detail, Object value) {
        return RT.assoc(RT.map(kw("type"), "jira", kw("name"), project, kw("active?"), true, kw("api-url"), url, kw("username"), "ann",
                kw("password"), password, kw("external-project-ids"), RT.vector(project), kw("cost-field"), "timespent"), detail, value);
    }

    static Object provider(String password, String project) {
        return call("lorvanor.features.pm-data.core", "create-pm-data-provider", jira(password, project, kw("cost-unit"), RT.map(kw("type"), "minutes")), RT.vector());
    }

    @Test
    void providersAreStoredWithTheirDetailsAndReadWithoutIds() {
        Object provider = RT.assoc(jira("secret", "A", kw("supported-work-types"), RT.vector(kw("bug"), "story")), kw("no-such-key"), 1);
        call("lorvanor.features.pm-data.core", "update-providers-for-project", db, 2101L, RT.vector(provider));
        call("lorvanor.features.pm-data.core", "update-pr-providers-for-project", db, 2101L, RT.vector(RT.map(kw("type"), "github",
                kw("credential-sources"), RT.vector(RT.map(kw("host"), "github.com")))));
        Object read = RT.first(call("lorvanor.features.pm-data.core", "providers-for-project", db, 2101L));
        assertEquals(RT.vector("bug", "story"), RT.get(read, kw("supported-work-types")));
        assertEquals("secret", RT.get(read, kw("password")));
        assertNull(RT.get(read, kw("id")));
        assertNull(RT.get(read, kw("no-such-key")));
        assertEquals(true, call("lorvanor.features.pm-data.core", "pm-data-enabled?", db, 2101L));
        assertEquals(RT.vector(RT.map(kw("host"), "github.com")),
                RT.get(RT.first(call("lorvanor.features.pm-data.pr-data-db", "providers-for-project", db, 2101L)), kw("credential-sources")));
        call("lorvanor.features.pm-data.core", "delete-pm-configuration-for-project", db, 2101L);
        assertEquals(false, call("lorvanor.features.pm-data.core", "pm-data-enabled?", db, 2101L));
        assertEquals(0, RT.count(call("lorvanor.features.pm-data.pr-data-db", "providers-for-project", db, 2101L)));
    }

    @Test
    void theBaseUpdateDeletesMissingProvidersAndKeepsTheDetailsOfTheOthers() {
        call("lorvanor.features.pm-data.core", "update-providers-for-project", db, 2102L,
                RT.vector(jira("s", "B", kw("cost-field"), "points"), jira("s", "C", kw("cost-field"), "hours")));
        Object first = RT.first(call("lorvanor.features.pm-data.core", "providers-with-ids-for-project", db, 2102L));
        call("lorvanor.features.pm-data.core", "update-providers-for-project-v2", db, 2102L,
                RT.map(kw("pm-data-providers"), RT.vector(RT.dissoc(RT.assoc(first, kw("name"), "renamed"), kw("cost-field")))));
        call("lorvanor.features.pm-data.core", "update-provider-details-for-project", db, 2102L, RT.vector(RT.map(kw("cost-field"), "days")));
        Object after = call("lorvanor.features.pm-data.core", "providers-for-project", db, 2102L);
        assertEquals(2, RT.count(after));
        assertEquals(RT.vector("renamed", "points"), RT.vector(RT.get(RT.first(after), kw("name")), RT.get(RT.first(after), kw("cost-field"))));
        assertEquals(RT.vector(url, "days"), RT.vector(RT.get(RT.second(after), kw("api-url")), RT.get(RT.second(after), kw("cost-field"))));
    }

    @Test
    void issuesAreFetchedPageByPageAndOnlyUpdatedOnesAreFetchedAgain() {
        IFn fetch = (IFn) RT.get(provider("secret", "T"), kw("fetch-pm-data"));
        Object first = RT.first(fetch.invoke());
        assertEquals(RT.vector("T-1", RT.vector("Feature"), 90L, RT.vector(RT.vector("Done", "c1"))),
                RT.vector(RT.get(first, kw("id")), RT.get(first, kw("work-types")), RT.get(first, kw("cost")), RT.get(first, kw("transitions"))));
        assertTrue(searches.get(0).contains("jql=project in (\"T\")"));
        Object again = fetch.invoke();
        assertTrue(searches.get(searches.size() - 1).contains("updated >="));
        assertEquals(2, RT.count(again));
        assertEquals(RT.vector("u2", RT.vector("Bug")), RT.vector(RT.get(RT.first(again), kw("updated")), RT.get(RT.first(again), kw("work-types"))));
        IFn extract = (IFn) call("ixravan.pm-data.core", "make-ticket-id-extractor",
                RT.map(kw("pm-data-providers"), RT.vector(provider("secret", "T"))), "repo", null);
        assertEquals(RT.vector("T-12", null), RT.vector(extract.invoke("T-12: fix X-3"), extract.invoke("X-3 only")));
    }

    @Test
    void refusedCredentialsLeaveNoPmDataAndAnIncompleteDataEntry() throws Exception {
        Path dir = Files.createTempDirectory("pm-data");
        Object project = RT.map(kw("id"), 2111L, kw("pm-data-providers"), RT.vector(provider("wrong", "R")));
        assertNull(call("ixravan.pm-data.core", "fetch-pm-data", dir.toString(), project));
        String log = Files.readString(dir.resolve("analysis-error-log.json"));
        assertTrue(log.contains("pm-data-failure") && log.contains("HTTP 401"), log);
        assertNull(call("ixravan.pm-data.core", "fetch-pm-data", dir.resolve("gone").toString(), project));
    }
}
