/*
 * Drives the Clojure compression namespaces from JUnit. Observations are built as keyword maps,
 * grouped into segments and passed to compression-actions, and the result maps are checked by the
 * day offsets of the observations they name. The first test checks the pure decision function on
 * hand-made segments. The second loads the analytics schema into a fresh in-memory H2 database,
 * inserts a series, applies the returned deletions and markers in one transaction, and compares
 * the series read before and after. The third checks quarter boundaries and the daily choice of
 * units.
 */
package ixravan.features.analytics.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.time.Duration;
import java.time.Instant;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * Compression of the observations of a series (deadband, runs, keyframes), the reads that give
 * the same values before and after it, and the discovery of the series with work.
 */
class CompressionTest {
    /**
     * Namespace prefix; appending a last segment such as "compression" or "queries" names the
     * storage namespaces used below.
     */
    static final String ST = "ixravan.features.analytics.storage.";
    /**
     * Day 0 for day() and days(), and the start of the first quarter's segment; APR_1 starts the
     * next quarter's segment.
     */
    static final Instant JAN_1 = Instant.parse("2024-01-01T00:00:00Z");
    static final Instant APR_1 = Instant.parse("2024-04-01T00:00:00Z");

    /**
     * Requiring first means the var is bound even when no earlier test loaded its namespace;
     * require does nothing more for a namespace that is already loaded.
     */
    static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    /**
     * The metric definitions keyed by id, passed first to compression-actions and discover;
     * compression of an observation whose metric is not among them throws, as the first test
     * shows.
     */
    static Object definitions() {
        return fn("ixravan.features.analytics.analysis-queries.metric-description", "metric-definitions-by-id").invoke();
    }

    /**
     * Eight hours past midnight keeps each point inside its UTC day: day(1) is 2024-01-02T08:00Z,
     * and days() maps it back to 1 because Duration.toDays truncates 32 hours to 1.
     */
    static Instant day(int n) {
        return JAN_1.plus(Duration.ofDays(n)).plus(Duration.ofHours(8));
    }

    /**
     * All fixture observations share unit 1 and metric average-code-health, so they form one
     * series; only id, day and value vary.
     */
    static Object ob(long id, int day, double value) {
        return RT.map(k("id"), id, k("analytical-unit-id"), 1L, k("metric"), k("average-code-health"), k("value"), value, k("created-at"), day(day));
    }

    /**
     * segment(null) with no observations is passed where there is no previous or next segment.
     */
    static Object segment(Instant start, Object... observations) {
        return RT.map(k("segment-start-time"), start, k("observations"), RT.vector(observations));
    }

    /**
     * Maps observations to their day offsets from JAN_1 so assertions compare days, not whole
     * maps; e.g. ob(4, 12, 9.0) gives 12L. A nil or empty input gives an empty vector, because
     * RT.seq returns null at once.
     */
    static IPersistentVector days(Object observations) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(observations); s != null; s = RT.next(s)) {
            out = out.cons(Duration.between(JAN_1, (Instant) RT.get(RT.first(s), k("created-at"))).toDays());
        }
        return out;
    }

    @Test
    void aSegmentKeepsTheStartAndEndOfEachRunAndWhatLeavesTheDeadband() {
        // Arguments are definitions, previous segment, segment to compress, next segment.
        IFn actions = fn(ST + "compression", "compression-actions");
        // 8.01 is within 0.5% of the 1-10 scale of 8.0; more than a week without data ends a run.
        Object q1 = segment(JAN_1, ob(1, 0, 8.0), ob(2, 1, 8.01), ob(3, 2, 9.0), ob(4, 12, 9.0), ob(5, 85, 9.0));
        // Day 91 is 2024-04-01T08:00Z, since 2024 is a leap year (31 + 29 + 31 days), six days
        // after day 85.
        Object next = segment(APR_1, ob(6, 91, 9.0));
        // Traced through the assertions: day 1 (8.01) lies in day 0's deadband and is deleted; day
        // 2 (9.0) leaves it and is kept, ending the run because day 12 comes 10 days later; day 12
        // starts and ends a run, since day 85 is 73 days on; day 85 starts a run that day 91
        // continues, so it is not terminated. No keyframe is added because the previous segment is
        // empty.
        Object a = actions.invoke(definitions(), segment(null), q1, next);
        assertEquals(RT.vector(1L), days(RT.get(a, k("to-delete"))));
        assertEquals(RT.vector(0L, 12L, 85L), days(RT.get(a, k("to-mark-as-initial"))));
        assertEquals(RT.vector(2L, 12L), days(RT.get(a, k("to-mark-as-termination"))));
        assertNull(RT.get(a, k("keyframe-to-add")));

        // The next segment starts with a keyframe carrying the run on, unless the run ended.
        Object q2 = actions.invoke(definitions(), RT.map(k("observations"), RT.get(a, k("kept"))), next, segment(null));
        // The previous segment now holds q1's kept rows, whose last one (day 85) is unterminated,
        // so the keyframe carries 9.0 to APR_1, the next segment's start, with no id and keyframe
        // true.
        assertEquals(RT.map(k("analytical-unit-id"), 1L, k("metric"), k("average-code-health"), k("value"), 9.0, k("created-at"), APR_1, k("keyframe"), true),
                RT.get(q2, k("keyframe-to-add")));
        // The same last observation marked as terminated yields no keyframe.
        Object ended = segment(JAN_1, RT.assoc(ob(5, 85, 9.0), k("termination"), true));
        assertNull(RT.get(actions.invoke(definitions(), ended, next, segment(null)), k("keyframe-to-add")));
        // A compressed segment is never compressed again, and an unknown metric is refused.
        assertEquals(0, RT.count(RT.get(actions.invoke(definitions(), segment(null), RT.map(k("observations"), RT.get(a, k("kept"))), next), k("to-delete"))));
        // An observation with a metric missing from the definitions makes compression-actions
        // throw ExceptionInfo.
        Object unknown = segment(JAN_1, RT.assoc(ob(1, 0, 1.0), k("metric"), k("no-such-metric")));
        assertThrows(ExceptionInfo.class, () -> actions.invoke(definitions(), segment(null), unknown, segment(null)));
    }

    @Test
    void aCompressedSeriesReadsAsBeforeAndHasNoWorkLeft() throws Exception {
        // A random name gives each run its own database; DB_CLOSE_DELAY=-1 keeps the in-memory
        // database alive between the separate connections clojure.java.jdbc opens per call.
        Object db = RT.map(k("connection-uri"), "jdbc:h2:mem:compression-" + UUID.randomUUID() + ";MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        String schema = new String(CompressionTest.class.getResourceAsStream("/ixravan/features/analytics/analysis_queries/analytics-schema.sql").readAllBytes());
        // Whole-line "--" comments are stripped before splitting on ";", so a semicolon inside a
        // comment cannot split a statement.
        for (String statement : schema.replaceAll("(?m)^--.*$", "").split(";")) {
            if (!statement.isBlank()) {
                fn("clojure.java.jdbc", "execute!").invoke(db, RT.vector(statement));
            }
        }
        String aq = "ixravan.features.analytics.analysis-queries.";
        fn(aq + "loading", "ensure-db-metric-types-match-existing").invoke(db);
        Object au = fn(aq + "analytics-db", "insert-analytical-unit!").invoke(db, RT.map(k("project-id"), 1L), null, RT.map(k("type"), k("project"), k("name"), "p"));
        IFn insertAt = fn(aq + "analytics-db", "insert-observation-at");
        // Days 0-29 and 41-79 get rows, 30 + 39 = 69 in all, and the 11-day gap breaks the series.
        // Values go 8.0 on days 0-9, 8.02 on 10-19, and so on; 8.02 stays within 0.045 of 8.0.
        for (int d = 0; d < 80; d++) {
            if (d < 30 || d > 40) {
                insertAt.invoke(db, au, RT.map(k("metric"), k("average-code-health"), k("value"), d % 20 < 10 ? 8.0 : 8.02, k("created-at"), day(d)));
            }
        }
        // One store serves the series reads, the segment query, the transaction and discovery.
        final Object store = fn(ST + "compression-jdbc", "jdbc-store").invoke(db);
        final Object scope = RT.map(k("analytical-unit-id"), au, k("metric"), k("average-code-health"));
        // Every row falls between day 0 and day 79, before April 2024, well before this reference
        // time.
        Instant now = Instant.parse("2024-08-01T00:00:00Z");
        IFn series = fn(ST + "queries", "series-for-date-range");
        Object request = RT.map(k("metrics"), RT.vector(k("average-code-health")), k("analytical-unit-ids"), RT.vector(au));
        // Day 100 reaches past the last row (day 79), so the read also covers the days after the
        // data ends.
        Object range = RT.map(k("start-time"), day(0), k("end-time"), day(100));
        Object before = RT.get(series.invoke(store, request, range, now), scope);
        IFn discover = fn(ST + "compression-discovery", "discover");
        Object options = RT.map(k("daily-row-budget"), 1000L);
        // All 69 inserted rows are counted as rows with work before any compression.
        assertEquals(69L, RT.get(discover.invoke(store, definitions(), now, options), k("rows-with-work")));

        // RT.toArray turns the returned sequence into the varargs that segment expects.
        Object q1 = segment(JAN_1, RT.toArray(fn(ST + "queries", "get-metric-segment-for-date-time").invoke(store, k("average-code-health"), au, day(0))));
        final Object a = fn(ST + "compression", "compression-actions").invoke(definitions(), segment(null), q1, segment(APR_1));
        // The deletions and both kinds of marker go through the same tx, so they take effect
        // together.
        fn(ST + "queries", "in-transaction").invoke(store, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                IFn ids = fn("clojure.core", "map");
                fn(ST + "queries", "delete-observations!").invoke(tx, scope, ids.invoke(k("id"), RT.get(a, k("to-delete"))));
                for (Object s = RT.seq(RT.get(a, k("to-mark-as-initial"))); s != null; s = RT.next(s)) {
                    fn(ST + "queries", "update-observation-markers!").invoke(tx, scope, RT.get(RT.first(s), k("id")), RT.map(k("compression-role"), k("initial")));
                }
                for (Object s = RT.seq(RT.get(a, k("to-mark-as-termination"))); s != null; s = RT.next(s)) {
                    fn(ST + "queries", "update-observation-markers!").invoke(tx, scope, RT.get(RT.first(s), k("id")), RT.map(k("termination"), true));
                }
                return null;
            }
        });
        Object after = RT.get(series.invoke(store, request, range, now), scope);

        // Fewer than 10 of the 69 rows remain.
        assertTrue(RT.count(RT.get(a, k("kept"))) < 10);
        assertEquals(RT.count(before), RT.count(after));
        for (int i = 0; i < RT.count(before); i++) {
            Object was = RT.get(RT.nth(before, i), k("value"));
            Object is = RT.get(RT.nth(after, i), k("value"));
            // The same gaps (days 37-40, and from day 87), values within the deadband.
            assertEquals(was == null, is == null, "day " + i);
            if (was != null) {
                // 0.045 is 0.5% of the nine-point span of the 1-10 scale (0.005 × 9), the deadband
                // width.
                assertEquals((Double) was, (Double) is, 0.045, "day " + i);
            }
        }
        // After the actions are applied, discovery reports no series left with work.
        assertEquals(0L, RT.get(discover.invoke(store, definitions(), now, options), k("series-with-work")));
    }

    @Test
    void segmentsAreUtcQuartersCompressedOnceTheNextOneIsComplete() {
        Instant apr28 = Instant.parse("2025-04-28T10:00:00Z");
        // A quarter's first instant is its own segment start.
        assertEquals(Instant.parse("2025-04-01T00:00:00Z"), fn(ST + "segments", "segment-start").invoke(Instant.parse("2025-04-01T00:00:00Z")));
        // On 2025-04-28, inside the quarter starting April 1, the cutoff is the start of the
        // previous quarter.
        assertEquals(Instant.parse("2025-01-01T00:00:00Z"), fn(ST + "segments", "compressible-cutoff").invoke(apr28));
        // An end one second before the start is refused with reason inverted-time-range.
        ExceptionInfo inverted = assertThrows(ExceptionInfo.class, () -> fn(ST + "segments", "segments-window").invoke(apr28, apr28.minusSeconds(1)));
        assertEquals(k("inverted-time-range"), RT.get(inverted.getData(), k("reason")));

        // Today's units: largest first while the budget is not used up; the largest is always taken.
        Object candidates = RT.vector(RT.map(k("analytical-unit-id"), 1L, k("row-count"), 10L),
                RT.map(k("analytical-unit-id"), 2L, k("row-count"), 500L), RT.map(k("analytical-unit-id"), 3L, k("row-count"), 30L));
        // With a budget of 100, unit 2 (500 rows) is taken alone; units 3 and 1 are deferred, 30 +
        // 10 = 40 rows.
        Object day = fn(ST + "compression-discovery", "select-for-day").invoke(candidates, 100L);
        assertEquals(1, RT.count(RT.get(day, k("selected"))));
        assertEquals(2L, RT.get(RT.nth(RT.get(day, k("selected")), 0), k("analytical-unit-id")));
        assertEquals(40L, RT.get(day, k("deferred-rows")));
    }
}
