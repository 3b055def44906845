/*
 * Sets up a project in its own in-memory H2 database and calls the projects route function with
 * request maps. It then reads the stored project back through get-project-by-id to check what a
 * POST really saved. The database handle returned by init-db! is kept for those reads; the temp
 * directory, route function and project id are the other static state from the one-time setup.
 * Privileges ride on each request as project roles in a faked friend session, so the same handler
 * can be tried as an allowed user or as one without the configuration privilege.
 */
package lorvanor.views.projects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The configuration page of a project, through lorvanor.views.projects/sub-routes on the program's
 * database: a user with the project configuration privilege sees it and saves it; what the update
 * rules refuse comes back with its reasons and is not saved.
 */
class AnalysisConfigurationTest {
    @TempDir
    static Path tmp;
    static Object db;
    static IFn routes;
    static Object id;

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("database-url", "jdbc:h2:mem:p08config;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("lorvanor.database.db"));
        // The connection returned by init-db! is kept in db for project().
        db = Clojure.var("lorvanor.database.db", "init-db!").invoke();
        require.invoke(Clojure.read("lorvanor.features.project.project-create"));
        require.invoke(Clojure.read("lorvanor.views.projects"));
        // createDirectories returns the path of .git, and getParent gives the repository folder
        // that holds it.
        Path repo = Files.createDirectories(tmp.resolve("repo/.git")).getParent();
        Object project = Clojure.var("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null, RT.map(
                k("name"), "alpha", k("repo-paths"), RT.vector(repo.toString()), k("analysis-destination"), tmp.resolve("analyses").toString()));
        id = RT.get(project, k("id"));
        routes = (IFn) ((clojure.lang.IDeref) Clojure.var("lorvanor.views.projects", "sub-routes")).deref();
    }

    /** A request of ann, who holds the privileges in the project. */
    static Object request(String method, String uri, Object params, String... privileges) {
        Object roles = RT.set();
        for (String p : privileges) {
            roles = RT.conj((clojure.lang.IPersistentCollection) roles, RT.vector(k("project"), id, p));
        }
        Object user = RT.map(k("identity"), "ann", k("username"), "ann", k("roles"), roles);
        return RT.map(k("request-method"), k(method), k("uri"), uri, k("context"), "", k("params"), params,
                k("session"), RT.map(Keyword.intern("cemerick.friend", "identity"), RT.map(k("current"), "ann", k("authentications"), RT.map("ann", user))));
    }

    /**
     * Reads the project as stored, not as any page shows it, so a test can check what an update
     * actually wrote.
     */
    static Object project() {
        return Clojure.var("lorvanor.features.project.project-feature", "get-project-by-id").invoke(db, id);
    }

    @Test
    void theConfigurationIsShownAndSaved() {
        String path = "/projects/" + id + "/configuration";
        Object page = routes.invoke(request("get", path, RT.map(), "project.configuration"));
        assertEquals(200L, ((Number) RT.get(page, k("status"))).longValue());
        // A new project shows minrevs 5 in the form before anything has been saved.
        assertTrue(((String) RT.get(page, k("body"))).contains("name=\"minrevs\" value=\"5\""));

        // The form sends minrevs padded with spaces, the excluded commits one per line, and one
        // new code-comment pattern. The saved project has minrevs as the trimmed string "7", the
        // commits joined by ";", and the pattern under :patterns of the biomarker config.
        Object saved = routes.invoke(request("post", path, RT.map(k("name"), "beta", k("minrevs"), " 7 ", k("exclude-commits"), "abc123\ndef456",
                k("code-comments-section"), "1", k("code-comments-enabled"), "on", k("code-comment-new-0"), "TODO"), "project.configuration"));
        assertEquals(303L, ((Number) RT.get(saved, k("status"))).longValue());
        // On success the handler redirects with 303 to the same path followed by ?saved=true.
        assertEquals(path + "?saved=true", RT.get(RT.get(saved, k("headers")), "Location"));
        Object p = project();
        assertEquals("beta", RT.get(p, k("name")));
        assertEquals("7", RT.get(p, k("minrevs")));
        assertEquals("abc123;def456", RT.get(p, k("exclude-commits")));
        assertEquals(RT.vector("TODO"), RT.get(RT.get(p, k("code-comments-biomarker-config")), k("patterns")));
    }

    @Test
    void whatTheUpdateRulesRefuseIsNotSavedAndOthersMayNotConfigure() {
        String path = "/projects/" + id + "/configuration";
        // minrevs "many" is not a number, and the repository URL has a user part before "@". The
        // update rules refuse both and answer 400 with both reasons on the page.
        Object refused = routes.invoke(request("post", path, RT.map(k("minrevs"), "many", k("repository-url"), RT.vector("https://***@example.com/x.git"),
                k("repository-branch"), RT.vector("")), "project.configuration"));
        assertEquals(400L, ((Number) RT.get(refused, k("status"))).longValue());
        String body = (String) RT.get(refused, k("body"));
        assertTrue(body.contains("Minimum revisions must be a positive integer"), body);
        assertTrue(body.contains("has hidden credentials"), body);
        // The refused minrevs value must not have reached the database.
        assertTrue(!"many".equals(RT.get(project(), k("minrevs"))));
        // Without project.configuration the handler throws an ExceptionInfo instead of answering.
        // A path that no route knows gives null, so other routes can be tried.
        assertThrows(ExceptionInfo.class, () -> routes.invoke(request("get", path, RT.map(), "analysis.overview")));
        assertNull(routes.invoke(request("get", "/projects/" + id + "/elsewhere", RT.map(), "project.configuration")));
    }
}
