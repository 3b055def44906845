/*
 * Runs the analysis-queries namespaces against a new in-memory H2 database for each test, built
 * from the analytics-schema.sql resource. Units come either from post-analysis's
 * build-analytical-units-for!, reading CSV and JSON files written to a temporary directory, or
 * from direct inserts with timestamped observations. The tests cover repeated loading, metric
 * queries and descriptions, renaming, and soft and hard deletion scoped by account. A further test
 * checks an area trend that weights code health by lines of code. Project id 7 ties the units
 * together across all helpers.
 */
package ixravan.features.analytics.analysis_queries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import ixravan.features.analytics.analysis_queries.trends.TrendEntityResolver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The analytical units of an analysis stored in the analytics database, queried with their metric
 * descriptions, read as trends, and renamed and deleted through the lifecycle.
 */
class AnalysisQueriesTest {
    /**
     * Namespace prefix; callers append the last segment, such as "read" or "lifecycle".
     */
    static final String AQ = "ixravan.features.analytics.analysis-queries.";

    /**
     * JUnit gives each test its own directory, so the files written by unitsOfAnAnalysis do not
     * carry over between tests.
     */
    @TempDir
    Path dir;
    /**
     * Replaced with a new database before every test by setUp.
     */
    Object db;

    /**
     * Requires the namespace before resolving the var, so any function can be fetched even if
     * nothing else has loaded its namespace yet.
     */
    static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    /** A fresh analytics database (H2, as the program's) with the analytics schema. */
    static Object analyticsDb() throws IOException {
        // The random UUID gives each test its own database. DB_CLOSE_DELAY=-1 keeps the in-memory
        // database alive after a connection closes, so it survives separate jdbc calls. MODE=MySQL
        // and DATABASE_TO_LOWER set the dialect and the case of names.
        Object db = RT.map(k("connection-uri"), "jdbc:h2:mem:analytics-" + UUID.randomUUID() + ";MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        String schema = new String(AnalysisQueriesTest.class.getResourceAsStream("/ixravan/features/analytics/analysis_queries/analytics-schema.sql").readAllBytes());
        // Removes whole-line "--" comments, then splits the script on ";" and runs each non-blank
        // piece as one statement.
        for (String statement : schema.replaceAll("(?m)^--.*$", "").split(";")) {
            if (!statement.isBlank()) {
                fn("clojure.java.jdbc", "execute!").invoke(db, RT.vector(statement));
            }
        }
        return db;
    }

    @BeforeEach
    void setUp() throws IOException {
        db = analyticsDb();
    }

    /** The units that post-analysis builds from a result directory written here. */
    Object unitsOfAnAnalysis(String projectName) throws IOException {
        // Core has a weighted code health of 8.5 and UI 9.1. archcomplexity.csv gives Core 1000
        // lines of code and UI 200, and the metric query below expects those values for Core.
        Files.writeString(dir.resolve("system_hotspots_health.csv"),
                "name,code-health-now-weighted-average,revisions,current,mastery\nCore,8.5,120,7.25,0.8\nUI,9.1,40,9.5,0.6\n");
        Files.writeString(dir.resolve("archcomplexity.csv"), "language,filename,blank,comment,code\nJava,Core,1,1,1000\nClojure,UI,1,1,200\n");
        Files.writeString(dir.resolve("factor-code-health-time-series.json"),
                "[{\"date\":\"2024-06-01\",\"sub-kpis\":[{\"key\":\"average-code-health\",\"value\":7.5}],\"teams\":[]}]");
        // Resolves a relative result file name to its path inside the temporary directory.
        IFn pathFn = new AFunction() {
            @Override
            public Object invoke(Object relative) {
                return dir.resolve(String.valueOf(relative)).toString();
            }
        };
        // Builds the units for project 7 with the analysis date 2024-06-05, reading the three
        // files above.
        return fn("ixravan.post-analysis.measurement-model-builder", "build-analytical-units-for!")
                .invoke(RT.map(k("project-name"), projectName, k("project-id"), 7L), pathFn, "2024-06-05");
    }

    Object unit(String name) {
        // Scans project 7's units for the first one with a matching :name. Returns null when none
        // matches.
        for (Object s = RT.seq(fn(AQ + "read", "get-analytical-units-for-project").invoke(db, null, 7L)); s != null; s = RT.next(s)) {
            if (name.equals(RT.get(RT.first(s), k("name")))) {
                return RT.first(s);
            }
        }
        return null;
    }

    /** A row count, whatever the driver's number type. */
    static long n(Object count) {
        // RT.longCast accepts any Number type, so the assertion holds whether the driver returns
        // Integer, Long or BigDecimal.
        return RT.longCast(count);
    }

    /**
     * Follows metric, then :current, then :value. Because RT.get on null returns null, any missing
     * level yields null.
     */
    static Object current(Object metrics, String metric) {
        return RT.get(RT.get(RT.get(metrics, k(metric)), k("current")), k("value"));
    }

    @Test
    void theUnitsOfAnAnalysisAreStoredOnceAndQueriedWithTheirMetricDescriptions() throws IOException {
        IFn load = fn(AQ + "loading", "load-from-analysis");
        load.invoke(db, unitsOfAnAnalysis("demo"));
        // Loading the same analysis a second time still leaves three units for the project, not
        // six.
        load.invoke(db, unitsOfAnAnalysis("demo"));
        assertEquals(3, RT.count(fn(AQ + "read", "get-analytical-units-for-project").invoke(db, null, 7L)));

        IFn query = fn(AQ + "core", "query-analytical-unit-metrics");
        Object core = query.invoke(db, RT.map(k("analytical-unit-id"), RT.get(unit("Core"), k("id"))));
        assertEquals(k("component"), RT.get(core, k("analytical-unit-type")));
        assertEquals(8.5, current(RT.get(core, k("metrics")), "average-code-health"));
        assertEquals(1000.0, current(RT.get(core, k("metrics")), "lines-of-code"));
        // metric-definitions-by-id takes no arguments. Average code health is weighted by lines of
        // code and bounded to a scale of 1 to 10.
        Object definition = RT.get(fn(AQ + "metric-description", "metric-definitions-by-id").invoke(), k("average-code-health"));
        assertEquals(k("lines-of-code"), RT.get(definition, k("weight-metric")));
        assertEquals(RT.map(k("min"), 1L, k("max"), 10L), RT.get(definition, k("bounded-scale")));
        // An unknown unit has no metrics.
        assertNull(query.invoke(db, RT.map(k("analytical-unit-id"), 999L)));
    }

    @Test
    void theLifecycleRenamesAndDeletesTheProjectWithItsUnits() throws IOException {
        IFn load = fn(AQ + "loading", "load-from-analysis");
        load.invoke(db, unitsOfAnAnalysis("demo"));
        Object auId = fn(AQ + "lifecycle", "find-project-au-id").invoke(db, 7L);
        // The update reports one changed row, and the unit found by project id keeps its id under
        // the new name.
        assertEquals(1L, n(fn(AQ + "lifecycle", "update-analytical-unit-name").invoke(db, 7L, "renamed")));
        assertEquals(auId, RT.get(unit("renamed"), k("id")));

        // A soft-deleted project takes no new observations; a second delete keeps the timestamps.
        assertEquals(3L, n(fn(AQ + "lifecycle", "delete-project-analytical-units!").invoke(db, auId)));
        assertEquals(0L, n(fn(AQ + "lifecycle", "delete-project-analytical-units!").invoke(db, auId)));
        // Loading after the soft delete returns an empty collection, even though the analysis now
        // carries the new name.
        assertEquals(0, RT.count(load.invoke(db, unitsOfAnAnalysis("renamed"))));

        // Another account's unit stays; the project's goes with its units and observations.
        assertEquals(0L, n(fn(AQ + "lifecycle", "hard-delete-project-analytical-units!").invoke(db, "other-account", auId)));
        // The count returned is 1, yet the reads below then find no units and no observations left
        // for project 7.
        assertEquals(1L, n(fn(AQ + "lifecycle", "hard-delete-project-analytical-units!").invoke(db, null, auId)));
        assertEquals(0, RT.count(fn(AQ + "read", "get-analytical-units-for-project").invoke(db, null, 7L)));
        assertEquals(0, RT.count(fn(AQ + "read", "get-observations-for-project").invoke(db, null, 7L)));
        assertNull(fn(AQ + "lifecycle", "find-project-au-id").invoke(db, 7L));
    }

    @Test
    void anAreaTrendWeightsCodeHealthByLinesOfCodeAndEndsAWeekAfterTheLastData() {
        // Runs before any insert, since this test adds units and observations directly instead of
        // going through load-from-analysis.
        fn(AQ + "loading", "ensure-db-metric-types-match-existing").invoke(db);
        IFn insertUnit = fn(AQ + "analytics-db", "insert-analytical-unit!");
        Object context = RT.map(k("project-id"), 7L);
        // insert-analytical-unit! returns the new unit's id. That id is the target of the
        // observations and is what the resolver hands back.
        final Object core = insertUnit.invoke(db, context, null, RT.map(k("type"), k("component"), k("name"), "Core"));
        final Object ui = insertUnit.invoke(db, context, null, RT.map(k("type"), k("component"), k("name"), "UI"));
        Instant now = Instant.parse("2026-03-20T12:00:00Z");
        IFn insertAt = fn(AQ + "analytics-db", "insert-observation-at");
        // Core and UI ten days ago; Core alone nine days ago.
        for (Object[] o : new Object[][]{{core, 6.0, 1000L, 10}, {ui, 9.0, 200L, 10}, {core, 7.0, 1000L, 9}}) {
            Instant at = now.minus(Duration.ofDays((Integer) o[3]));
            insertAt.invoke(db, o[0], RT.map(k("metric"), k("average-code-health"), k("value"), o[1], k("created-at"), at));
            insertAt.invoke(db, o[0], RT.map(k("metric"), k("lines-of-code"), k("value"), o[2], k("created-at"), at));
        }
        // Any area id resolves to both units. The other lookups return null because an area trend
        // does not use them.
        TrendEntityResolver resolver = new TrendEntityResolver() {
            public Object resolve_area(Object areaId) {
                return RT.map(k("analytical-unit-ids"), RT.vector(core, ui));
            }

            public Object resolve_project(Object projectId) {
                return null;
            }

            public Object resolve_analytical_unit(Object analyticalUnitId) {
                return null;
            }

            public Object resolve_project_unit(Object projectId, Object unitType, Object unitName) {
                return null;
            }
        };
        // A fixed :now makes the day offsets below repeatable.
        Object ctx = RT.map(k("resolver"), resolver, k("now"), now,
                k("storage"), fn("ixravan.features.analytics.storage.compression-jdbc", "jdbc-store").invoke(db));
        // The range runs from exactly ten days before now up to now.
        Object trend = fn(AQ + "trends", "entity-trend").invoke(ctx, RT.map(k("type"), k("area"), k("id"), 1L),
                RT.map(k("metrics"), RT.vector("average-code-health"), k("from"), "2026-03-10T12:00:00Z", k("to"), "2026-03-20T12:00:00Z"));

        // Metric names come back in camelCase. linesOfCode is included although only average code
        // health was asked for.
        assertEquals(RT.vector("averageCodeHealth", "linesOfCode"), RT.get(trend, k("metrics")));
        Object series = RT.get(trend, k("series"));
        // 11 points, one per day, because both ends of the ten-day range are included.
        assertEquals(11, RT.count(series));
        // Day 0: (6 * 1000 + 9 * 200) / 1200, both units found.
        Object first = RT.get(RT.get(RT.nth(series, 0), k("metrics")), k("average-code-health"));
        assertEquals(6.5, (Double) RT.get(first, k("value")), 1e-9);
        assertEquals(2L, RT.get(first, k("found")));
        // A value holds for a week, inclusive: UI's until day 7, Core's until day 8.
        assertEquals(2L, RT.get(RT.get(RT.get(RT.nth(series, 7), k("metrics")), k("average-code-health")), k("found")));
        // On day 8 UI's day-0 value has expired. Only Core's day-1 value of 7.0 counts, with UI
        // reported missing.
        assertEquals(RT.map(k("found"), 1L, k("missing"), 1L, k("value"), 7.0),
                RT.get(RT.get(RT.nth(series, 8), k("metrics")), k("average-code-health")));
        // On day 9 neither unit has a live value, so the value is null and both are missing.
        assertEquals(RT.map(k("found"), 0L, k("missing"), 2L, k("value"), null),
                RT.get(RT.get(RT.nth(series, 9), k("metrics")), k("average-code-health")));
    }
}
