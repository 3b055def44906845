package ixravan.features.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The handlers of the first API's projects and developer-settings teams on an H2 database with the
 * projects' and the API's tables: their answers and what they leave in the tables.
 */
class HandlersTest {
    static Object db;
    static Object system;
    static final IFn QUERY = Clojure.var("clojure.java.jdbc", "query");
    static final IFn EXECUTE = Clojure.var("clojure.java.jdbc", "execute!");

    static Object kw(String s) {
        return Clojure.read(":" + s);
    }

    static Object call(String ns, String name, Object... args) {
        return ((IFn) Clojure.var("ixravan.features.api." + ns, name)).applyTo(RT.seq(args));
    }

    static Object body(Object response) {
        return RT.get(response, kw("body"));
    }

    static Object status(Object response) {
        return RT.get(response, kw("status"));
    }

    static Object id(String sql, Object... params) {
        Object[] v = new Object[params.length + 1];
        v[0] = sql;
        System.arraycopy(params, 0, v, 1, params.length);
        return RT.get(RT.first(QUERY.invoke(db, RT.vector(v))), kw("id"));
    }

    @BeforeAll
    static void setUp() throws Exception {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("clojure.java.jdbc"));
        require.invoke(Clojure.read("ixravan.features.api.projects"));
        require.invoke(Clojure.read("ixravan.features.api.teams"));
        if (System.getProperty("database-url") == null && System.getProperty("data.dir") == null) {
            System.setProperty("database-url", "jdbc:h2:mem:p28test;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        }
        require.invoke(Clojure.read("lorvanor.database.db"));
        db = Clojure.var("lorvanor.database.db", "init-db!").invoke();
        system = RT.map(kw("ixravan.features.components.db/db-spec"), db);
    }

    @Test
    void aProjectsRepositoriesAreAddedAndShownWithItsRef() {
        EXECUTE.invoke(db, RT.vector("INSERT INTO projects (name) VALUES ('shop')"));
        Object projectId = id("SELECT id FROM projects WHERE name = 'shop'");
        call("projects", "add-repositories-result", system, projectId,
                RT.vector(RT.map(kw("url"), "https://example.com/shop.git", kw("branch"), "main")));
        Object project = body(call("projects", "project-result", system, projectId));
        assertEquals("/api/v2/projects/" + projectId, RT.get(project, kw("ref")));
        assertEquals("https://example.com/shop.git", RT.get(RT.first(RT.get(project, kw("repositories"))), kw("url")));
        assertEquals(404L, status(call("projects", "project-result", system, 999L)));
    }

    @Test
    void aRepositoryWithoutUrlOrABadgeThatIsNoBooleanIsABadRequestThatChangesNothing() {
        EXECUTE.invoke(db, RT.vector("INSERT INTO projects (name) VALUES ('mail')"));
        Object projectId = id("SELECT id FROM projects WHERE name = 'mail'");
        Object repositories = RT.vector(RT.map(kw("url"), "https://example.com/mail.git"), RT.map(kw("branch"), "dev"));
        assertEquals(400L, status(call("projects", "add-repositories-result", system, projectId, repositories)));
        assertEquals(0, RT.count(RT.get(body(call("projects", "all-repositories-result", system, projectId)), kw("repositories"))));
        call("projects", "update-badges-result", system, projectId, RT.map(kw("code-health"), true));
        assertEquals(400L, status(call("projects", "update-badges-result", system, projectId,
                RT.map(kw("code-health"), false, kw("hotspots"), "yes"))));
        assertEquals(RT.map("code-health", true),
                RT.get(body(call("projects", "badges-result", system, projectId)), kw("badges")));
    }

    @Test
    void aTeamsNewNameAndItsDeletionReachItsAuthors() {
        String name = "devs-" + System.nanoTime();
        EXECUTE.invoke(db, RT.vector("INSERT INTO developer_configurations (name) VALUES (?)", name));
        Object settingsId = id("SELECT id FROM developer_configurations WHERE name = ?", name);
        EXECUTE.invoke(db, RT.vector("INSERT INTO developer_teams (developer_configuration_id, author, team) VALUES (?, 'ann', 'Core')", settingsId));
        call("teams", "post-new-team", system, settingsId, RT.map(kw("team_name"), "Core"));
        Object teamId = id("SELECT id FROM developer_configuration_teams WHERE developer_configuration_id = ? AND name = 'Core'", settingsId);
        call("teams", "post-new-team", system, settingsId, RT.map(kw("team_name"), "UI"));
        assertEquals(409L, status(call("teams", "update-team", system, settingsId, teamId, RT.map(kw("team_name"), "UI"))));
        call("teams", "update-team", system, settingsId, teamId, RT.map(kw("team_name"), "Platform"));
        String team = "SELECT team AS id FROM developer_teams WHERE author = 'ann' AND developer_configuration_id = " + settingsId;
        assertEquals("Platform", id(team));
        call("teams", "delete-team", system, settingsId, teamId);
        assertEquals(null, id(team));
        assertEquals(404L, status(call("teams", "delete-team", system, settingsId, teamId)));
    }
}
