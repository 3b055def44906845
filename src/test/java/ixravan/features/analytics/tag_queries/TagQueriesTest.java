/*
 * Runs the tag-queries core and area-db functions against a fresh in-memory H2 database per test,
 * built in setUp from the analytics and tags schema scripts and given four unit types. Units are
 * inserted with raw SQL. Tags and areas go through core functions that take the db, an account
 * (null here, "acme" in the refusal cases) and their arguments. Results are compared by their
 * :name values in order.
 */
package ixravan.features.analytics.tag_queries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.UUID;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Analytical tags and areas stored and queried through tag-queries in the analytics database: the
 * tags a project's units inherit, the area tree with its projects, and the account checks.
 */
class TagQueriesTest {
    /**
     * Required in setUp before call resolves any var in it.
     */
    static final String CORE = "ixravan.features.analytics.tag-queries.core";
    /**
     * Replaced before each test, so no rows carry over between tests.
     */
    Object db;

    /**
     * Reading ":" + s yields the keyword, e.g. kw("id") is :id.
     */
    static Object kw(String s) {
        return Clojure.read(":" + s);
    }

    /**
     * applyTo over a seq of the arguments calls the var with any arity; Java null arrives as nil.
     */
    static Object call(String ns, String name, Object... args) {
        return Clojure.var(ns, name).applyTo(RT.seq(args));
    }

    /**
     * A vector of each map's :name in order, so assertions check order as well as content.
     */
    static Object names(Object maps) {
        return Clojure.var("clojure.core", "mapv").invoke(kw("name"), maps);
    }

    /**
     * H2's FINAL TABLE over the INSERT returns the inserted row, giving the generated id in the
     * same query.
     */
    Object unit(long projectId, Object parentId, String type, String name) {
        return RT.get(RT.first(call("clojure.java.jdbc", "query", db, RT.vector("SELECT id FROM FINAL TABLE (INSERT INTO analytical_units"
                + " (project_id, parent_id, analytical_unit_type, name, created_at) VALUES (?, ?, ?, ?, ?))", projectId, parentId, type, name,
                new Timestamp(System.currentTimeMillis())))), kw("id"));
    }

    @BeforeEach
    void setUp() throws IOException {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("clojure.java.jdbc"));
        require.invoke(Clojure.read(CORE));
        // A random name gives each test its own database; DB_CLOSE_DELAY=-1 keeps it alive between
        // connections.
        db = RT.map(kw("connection-uri"), "jdbc:h2:mem:tags-" + UUID.randomUUID() + ";MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        // The analytics schema runs before the tags schema.
        for (String path : new String[] {"/ixravan/features/analytics/analysis_queries/analytics-schema.sql", "/ixravan/features/analytics/tag_queries/tags-schema.sql"}) {
            // Whole-line "--" comments are removed before splitting on ";".
            for (String statement : new String(getClass().getResourceAsStream(path).readAllBytes()).replaceAll("(?m)^--.*$", "").split(";")) {
                if (!statement.isBlank()) {
                    call("clojure.java.jdbc", "execute!", db, RT.vector(statement));
                }
            }
        }
        // Inserts the unit type names that unit() later uses as analytical_unit_type.
        for (String type : new String[] {"project", "component", "team", "programming-language"}) {
            call("clojure.java.jdbc", "insert!", db, kw("analytical_unit_types"), RT.map(kw("name"), type));
        }
    }

    @Test
    void tagsSetOnAProjectHoldForItsUnitsWithoutCountingThemTwice() {
        // Project 1 "Alpha" with component "Core"; project 2 "Beta" with component "UI".
        Object alpha = unit(1, null, "project", "Alpha");
        unit(1, alpha, "component", "Core");
        Object beta = unit(2, null, "project", "Beta");
        unit(2, beta, "component", "UI");
        Object red = call(CORE, "add-analytical-tag", db, null, "red");
        Object green = call(CORE, "add-analytical-tag", db, null, "green");
        // Red is assigned to project 1 itself; green only to project 2's component UI, chosen by
        // component-name.
        call(CORE, "assign-analytical-tags", db, null, RT.map(kw("id"), 1L, kw("name"), "Alpha"), RT.map(kw("tag-ids"), RT.vector(red)));
        call(CORE, "assign-analytical-tags", db, null, RT.map(kw("id"), 2L), RT.map(kw("tag-ids"), RT.vector(green), kw("component-name"), "UI"));

        // Every tag of the account, here listed green before red.
        assertEquals(RT.vector("green", "red"), names(call(CORE, "analytical-tags", db, null)));
        assertEquals(RT.vector("green"), names(call(CORE, "analytical-tags", db, null, RT.map(kw("id"), 2L), RT.map(kw("component-name"), "UI"))));
        // Core has no tag of its own but is returned for red, the tag its project Alpha holds.
        assertEquals(RT.vector("Core"), names(call(CORE, "analytical-units-with-tags", db, RT.vector(kw("component")), RT.vector(red))));
        // With both types asked for, only Alpha is returned, not also Core under it.
        assertEquals(RT.vector("Alpha"), names(call(CORE, "analytical-units-with-tags", db, RT.vector(kw("project"), kw("component")), RT.vector(red))));
        // Green is set on UI alone, so only UI matches.
        assertEquals(RT.vector("UI"), names(call(CORE, "analytical-units-with-tags", db, RT.vector(kw("project"), kw("component")), RT.vector(green))));
        // The account "acme" is refused with type bad-request.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> call(CORE, "assign-analytical-tags", db, "acme", RT.map(kw("id"), 1L),
                RT.map(kw("tag-ids"), RT.vector(red))));
        assertEquals(kw("bad-request"), RT.get(e.getData(), kw("type")));
    }

    @Test
    void areasFormATreeOfProjectsKeptPerAccount() {
        // Parent id comes last: Top has none, Sub is under Top, and Leaf is under Sub.
        Object top = RT.get(call(CORE, "add-analytical-area", db, null, "Top", null), kw("id"));
        Object sub = RT.get(call(CORE, "add-analytical-area", db, null, "Sub", top), kw("id"));
        Object leaf = RT.get(call(CORE, "add-analytical-area", db, null, "Leaf", sub), kw("id"));
        // Alpha goes to Top; Beta and Gamma go to Leaf.
        call(CORE, "assign-analytical-area", db, null, top, RT.vector(RT.map(kw("id"), 1L, kw("name"), "Alpha")));
        call(CORE, "assign-analytical-area", db, null, leaf, RT.vector(RT.map(kw("id"), 2L, kw("name"), "Beta"), RT.map(kw("id"), 3L, kw("name"), "Gamma")));

        String areaDb = "ixravan.features.analytics.tag-queries.area-db";
        // Top's own projects and its direct sub-areas.
        Object area = call(areaDb, "get-analytical-area-with-children", db, top);
        assertEquals(RT.vector("Alpha"), names(RT.get(area, kw("projects"))));
        assertEquals(RT.vector("Sub"), names(RT.get(area, kw("areas"))));
        // In the -fixed variant, Sub, Top's first sub-area, lists Beta and Gamma, which were
        // assigned to Leaf below it.
        assertEquals(RT.vector("Beta", "Gamma"), names(RT.get(RT.first(RT.get(call(areaDb, "get-analytical-area-with-children-fixed", db, top), kw("areas"))), kw("projects"))));
        // Top and all its descendants, in the order top, sub, leaf.
        assertEquals(RT.vector(top, sub, leaf), call(areaDb, "analytical-areas-with-descendants", db, RT.vector(top)));

        // Removes project 2 (Beta) from Leaf, leaving only Gamma.
        call(CORE, "unassign-analytical-area-project", db, null, leaf, 2L);
        assertEquals(RT.vector("Gamma"), names(RT.get(call(areaDb, "get-analytical-area-with-children", db, leaf), kw("projects"))));
        // Looking up the area under account "acme" fails with type not-found.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> call(CORE, "get-analytical-area", db, "acme", top));
        assertEquals(kw("not-found"), RT.get(e.getData(), kw("type")));
        // Deleting Top returns true, after which the account has no areas left, Sub and Leaf
        // included.
        assertEquals(true, call(CORE, "delete-analytical-area", db, null, top));
        assertEquals(0, RT.count(call(CORE, "analytical-areas", db, null)));
    }
}
