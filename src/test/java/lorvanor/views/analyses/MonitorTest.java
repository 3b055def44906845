/*
 * Builds a one-project database in H2 memory, stores one analysis with two warnings in it, then
 * calls the monitor's route function directly with hand-made request maps instead of going through
 * a server. The static fields carry the state of the one-time setup into the test: the project id,
 * the analysis id and the route function. The request helper fakes a signed-in user by putting a
 * friend identity in the session, with one project role for each privilege name. Each call
 * therefore decides for itself which warnings and menu entries the page may show.
 */
package lorvanor.views.analyses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The monitor of an analysis, through lorvanor.views.analyses.monitor/sub-routes: the warnings of
 * the analysis that the user's privileges give access to, linked to their pages, in the results
 * page with the menu the user gets. The analyses come from a test double of
 * lorvanor.features.analysis.analysis-util/analysis-by-id (P10) while that part is not in the build.
 */
class MonitorTest {
    @TempDir
    static Path tmp;
    static IFn routes;
    static Object id;
    static long analysisId;

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    @BeforeAll
    static void start() throws Exception {
        // The database URL must be set before lorvanor.database.db is loaded and init-db! runs.
        // DB_CLOSE_DELAY=-1 keeps the in-memory database open between connections, and its name
        // differs from the other test's in-memory database, so their data stay apart.
        System.setProperty("database-url", "jdbc:h2:mem:p08monitor;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("lorvanor.database.db"));
        Clojure.var("lorvanor.database.db", "init-db!").invoke();
        require.invoke(Clojure.read("lorvanor.features.project.project-create"));
        require.invoke(Clojure.read("lorvanor.views.analyses.monitor"));
        // createDirectories returns the path of .git, so getParent gives the repository folder
        // itself: a plain directory holding an empty .git.
        Path repo = Files.createDirectories(tmp.resolve("repo/.git")).getParent();
        // The project is created with null as its first argument, and only its :id is kept; the
        // analysis row and every request refer to it.
        id = RT.get(Clojure.var("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null, RT.map(
                k("name"), "alpha", k("repo-paths"), RT.vector(repo.toString()), k("analysis-destination"), tmp.resolve("analyses").toString())), k("id"));
        Object db = ((clojure.lang.IDeref) Clojure.var("lorvanor.database.db", "persistent-connection")).deref();
        // The end time is 65000 ms after the start, which the page must render as the "1 minute, 5
        // seconds" duration checked in the test.
        long start = System.currentTimeMillis();
        analysisId = RT.longCast(Clojure.var("lorvanor.features.analysis.analysis-util", "insert-analysis!").invoke(db, RT.map(
                k("project-id"), id, k("path"), tmp.resolve("analyses/1").toString(),
                k("analysis-time"), new java.util.Date(start), k("end-time"), new java.util.Date(start + 65000))));
        // Two warnings are stored for the analysis; the test expects only one of them to show,
        // depending on the privileges of the request.
        Clojure.var("lorvanor.features.warning.warning-db", "insert-warnings-for-analysis!").invoke(db, analysisId,
                RT.vector(RT.map(k("name"), "Rising Hotspot"), RT.map(k("name"), "Teamless Authors")));
        routes = (IFn) ((clojure.lang.IDeref) Clojure.var("lorvanor.views.analyses.monitor", "sub-routes")).deref();
    }

    static Object request(String uri, String... privileges) {
        Object roles = RT.set();
        for (String p : privileges) {
            // Each privilege becomes a role vector [:project id privilege] scoped to this project;
            // a privilege given twice collapses into one element of the set.
            roles = RT.conj((clojure.lang.IPersistentCollection) roles, RT.vector(k("project"), id, p));
        }
        Object user = RT.map(k("identity"), "ann", k("username"), "ann", k("roles"), roles);
        // The identity sits under the namespaced key :cemerick.friend/identity; :current names the
        // entry in :authentications that holds the user map with its roles.
        return RT.map(k("request-method"), k("get"), k("uri"), uri, k("context"), "", k("params"), RT.map(),
                k("session"), RT.map(Keyword.intern("cemerick.friend", "identity"), RT.map(k("current"), "ann", k("authentications"), RT.map("ann", user))));
    }

    @Test
    void theMonitorShowsTheWarningsTheUserMaySeeAndTheMenuTheUserGets() {
        // The request grants the monitor, code warnings and overview privileges but none for
        // hotspots or teams. So Rising Hotspot shows, linked to the code warnings page, Teamless
        // Authors stays hidden, and the menu has Code warnings but neither Hotspots nor Teams.
        Object page = routes.invoke(request("/" + id + "/analyses/" + analysisId + "/monitor", "analysis.monitor", "analysis.code.warnings", "analysis.overview"));
        assertEquals(200L, ((Number) RT.get(page, k("status"))).longValue());
        String body = (String) RT.get(page, k("body"));
        assertTrue(body.contains("<a href=\"/" + id + "/analyses/" + analysisId + "/code/warnings\">Rising Hotspot</a>"), body);
        assertFalse(body.contains("Teamless Authors"), body);
        assertTrue(body.contains("class=\"warning\">Code warnings</a>"), body);
        assertFalse(body.contains(">Hotspots</a>"), body);
        assertFalse(body.contains(">Teams</a>"), body);
        assertTrue(body.contains("1 minute, 5 seconds"), body);
        // An analysis id one past the stored one does not exist, and the route answers it with
        // 400.
        Object missing = routes.invoke(request("/" + id + "/analyses/" + (analysisId + 1) + "/monitor", "analysis.monitor"));
        assertEquals(400L, ((Number) RT.get(missing, k("status"))).longValue());
    }
}
