/*
 * Sorts the analyses oldest first and treats the last one as the most recent; that analysis's pull
 * request data is the base map onto which every count is assoc'd. Totals run over all sorted
 * analyses through the total-* helpers, while findings, suppression counts, degraded, improved and
 * new low-health files and the size come from the recent analysis alone. One row per file of the
 * recent analysis feeds code-health-before, code-health-change and worst-file, whose results are
 * added only when non-nil. Every helper is fetched from its Var's root at call time, so redefining
 * one in the namespace changes the result.
 */
package ixravan.delta.statistics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Invoked with a seq of all delta analyses run on a specific PR: the statistics of the pull request, its
 * data (see pr-data-for, of the most recent analysis) with the number of :checks (also
 * :delta-analyses-on-this-pr), its :authors and :commits, the totals over its analyses (degraded files,
 * degradations later fixed, negative and positive findings, new files with low health, improved files), the
 * findings of the most recent analysis that were suppressed or ignored, the files it degraded, improved and
 * added with low health, and the Code Health that it left behind: :code-health-before,
 * :code-health-change, :worst-code-health and :worst-code-health-file (when a file has a score), with the
 * :pull-request-size.
 */
public final class pr_statistics$statistics_for extends AFunction {
    public static final String NS = "ixravan.delta.statistics.pr-statistics";
    public static final Var SORT = (Var) RT.var(NS, "sort-by-time-ascending");
    public static final Var PR_DATA_FOR = (Var) RT.var(NS, "pr-data-for");
    public static final Var AUTHORS_IN = (Var) RT.var(NS, "authors-in");
    public static final Var COMMITS_IN = (Var) RT.var(NS, "commits-in");
    public static final Var DEGRADATIONS_WITHIN = (Var) RT.var(NS, "degradations-within");
    public static final Var FIXED_DEGRADATIONS_IN = (Var) RT.var(NS, "fixed-degradations-in");
    public static final Var TOTAL_COUNT = (Var) RT.var(NS, "total-count");
    public static final Var TOTAL_REPORTED_DEGRADATIONS = (Var) RT.var(NS, "total-reported-degradations");
    public static final Var TOTAL_NEGATIVE = (Var) RT.var(NS, "total-negative-findings");
    public static final Var TOTAL_POSITIVE = (Var) RT.var(NS, "total-positive-findings");
    public static final Var TOTAL_NEW_LOW = (Var) RT.var(NS, "total-new-files-with-low-health");
    public static final Var SUPPRESSED = (Var) RT.var(NS, "suppressed-findings");
    public static final Var IGNORED = (Var) RT.var(NS, "ignored-findings");
    public static final Var CODE_HEALTH_BEFORE = (Var) RT.var(NS, "code-health-before");
    public static final Var CODE_HEALTH_CHANGE = (Var) RT.var(NS, "code-health-change");
    public static final Var WORST_FILE = (Var) RT.var(NS, "worst-file");
    public static final Var PULL_REQUEST_SIZE = (Var) RT.var(NS, "pull-request-size");
    public static final Keyword FILE_RESULTS = RT.keyword(null, "file-results");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword OLD_SCORE = RT.keyword(null, "old-score");
    public static final Keyword CODE_PROPERTIES = RT.keyword(null, "code-properties");
    public static final Keyword OLD = RT.keyword(null, "old");
    public static final Keyword NEW = RT.keyword(null, "new");
    public static final Keyword LOC = RT.keyword(null, "loc");
    public static final Keyword OLD_LOC = RT.keyword(null, "old-loc");
    public static final Keyword REVIEW = RT.keyword(null, "review");
    public static final Keyword CHANGE_DETAILS = RT.keyword(null, "change-details");
    public static final Keyword CHANGE_TYPE = RT.keyword(null, "change-type");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword LOCATIONS = RT.keyword(null, "locations");
    public static final Keyword FUNCTION = RT.keyword(null, "function");
    public static final Keyword FILE = RT.keyword(null, "file");

    /**
     * Interns a keyword without namespace, once for each key of the result map on every
     * invocation.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Names of the files whose score rose above their old score; a new file, with no :old-score,
     * or a file without a score is left out. Example: 6.9 to 7.2 is included, 7.2 to 7.2 is not.
     */
    static IPersistentVector improvedFiles(Object delta) {
        IPersistentVector files = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(delta, FILE_RESULTS)); s != null; s = s.next()) {
            Object score = RT.get(s.first(), SCORE);
            Object oldScore = RT.get(s.first(), OLD_SCORE);
            if (score != null && oldScore != null && RT.doubleCast(score) > RT.doubleCast(oldScore)) {
                files = files.cons(RT.get(s.first(), NAME));
            }
        }
        return files;
    }

    /**
     * Same walk and filter as the findings of total-negative-findings: introduced or degraded
     * change details, each giving the file name, the review category and the first location's
     * function.
     */
    static IPersistentVector negativeFindings(Object delta) {
        IPersistentVector found = PersistentVector.EMPTY;
        for (ISeq f = RT.seq(RT.get(delta, FILE_RESULTS)); f != null; f = f.next()) {
            for (ISeq r = RT.seq(RT.get(f.first(), REVIEW)); r != null; r = r.next()) {
                for (ISeq d = RT.seq(RT.get(r.first(), CHANGE_DETAILS)); d != null; d = d.next()) {
                    Object type = RT.get(d.first(), CHANGE_TYPE);
                    if ("introduced".equals(type) || "degraded".equals(type)) {
                        found = found.cons(RT.map(FILE, RT.get(f.first(), NAME), CATEGORY, RT.get(r.first(), CATEGORY),
                                FUNCTION, RT.get(RT.first(RT.get(d.first(), LOCATIONS)), FUNCTION)));
                    }
                }
            }
        }
        return found;
    }

    /**
     * Applies the Var's root function to the given arguments; the root binding is used, so
     * thread-local bindings of these Vars are ignored.
     */
    static Object call(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object suppressionsTree, Object deltaAnalysesForAPr) {
        Object sorted = call(SORT, deltaAnalysesForAPr);
        // Needs at least one analysis: with none the index is -1 and nth throws.
        Object recent = RT.nth(sorted, RT.count(sorted) - 1);
        // Wrapped in a vector so that the new-low-health count below can reuse the helper over
        // analyses for the recent analysis alone.
        Object single = RT.vector(recent);
        IPersistentVector scores = PersistentVector.EMPTY;
        // Rows carry the file name, both scores and the new and old :loc taken from
        // :code-properties; cons on the vector keeps file order.
        for (ISeq s = RT.seq(RT.get(recent, FILE_RESULTS)); s != null; s = s.next()) {
            Object properties = RT.get(s.first(), CODE_PROPERTIES);
            scores = scores.cons(RT.mapUniqueKeys(NAME, RT.get(s.first(), NAME), SCORE, RT.get(s.first(), SCORE),
                    OLD_SCORE, RT.get(s.first(), OLD_SCORE), LOC, RT.get(RT.get(properties, NEW), LOC),
                    OLD_LOC, RT.get(RT.get(properties, OLD), LOC)));
        }
        // Suppressed and ignored findings are both counted over this same vector, which is not
        // deduplicated, so the two counts sum to its length.
        Object negative = negativeFindings(recent);
        Object ignored = call(IGNORED, suppressionsTree, negative);
        // The number of analyses, stored under both :checks and :delta-analyses-on-this-pr.
        long checks = RT.count(sorted);
        Object stats = call(PR_DATA_FOR, recent);
        // Alternating keys and values; :fixed-code-health-issues repeats the positive total and
        // :ignored-code-health-issues the ignored count. :total-improved-files counts distinct
        // file names across all analyses, while :improved-files counts the recent analysis only.
        Object[] kvs = {
                k("checks"), checks,
                k("delta-analyses-on-this-pr"), checks,
                k("authors"), call(AUTHORS_IN, sorted),
                k("commits"), call(COMMITS_IN, sorted),
                k("total-reported-degradations"), call(TOTAL_REPORTED_DEGRADATIONS, sorted),
                k("degradations-later-fixed"), (long) RT.count(call(FIXED_DEGRADATIONS_IN, sorted, recent)),
                k("total-negative-findings"), call(TOTAL_NEGATIVE, sorted),
                k("total-positive-findings"), call(TOTAL_POSITIVE, sorted),
                k("fixed-code-health-issues"), call(TOTAL_POSITIVE, sorted),
                k("total-new-files-with-low-health"), call(TOTAL_NEW_LOW, sorted),
                k("total-improved-files"), call(TOTAL_COUNT, sorted, new AFunction() {
                    @Override
                    public Object invoke(Object delta) {
                        return improvedFiles(delta);
                    }
                }),
                k("total-suppressed-findings"), call(SUPPRESSED, suppressionsTree, negative),
                k("total-ignored-findings"), ignored,
                k("ignored-code-health-issues"), ignored,
                k("degraded-files"), (long) RT.count(call(DEGRADATIONS_WITHIN, recent)),
                k("improved-files"), (long) improvedFiles(recent).count(),
                k("new-low-health-files"), call(TOTAL_NEW_LOW, single),
                k("pull-request-size"), call(PULL_REQUEST_SIZE, recent)};
        // Each pair is assoc'd onto the pr-data map in order; none of these keys repeats or
        // matches a pr-data key, so nothing is overwritten.
        for (int i = 0; i < kvs.length; i += 2) {
            stats = RT.assoc(stats, kvs[i], kvs[i + 1]);
        }
        // All three are derived from the recent analysis's rows only.
        Object before = call(CODE_HEALTH_BEFORE, scores);
        Object change = call(CODE_HEALTH_CHANGE, scores);
        Object worst = call(WORST_FILE, scores);
        // A nil result leaves its key out of the map rather than storing nil.
        if (before != null) {
            stats = RT.assoc(stats, k("code-health-before"), before);
        }
        if (change != null) {
            stats = RT.assoc(stats, k("code-health-change"), change);
        }
        // worst-file returns nil when no row has a score; otherwise its :score and :name become
        // the two worst-code-health keys together.
        if (worst != null) {
            stats = RT.assoc(RT.assoc(stats, k("worst-code-health"), RT.get(worst, SCORE)), k("worst-code-health-file"), RT.get(worst, NAME));
        }
        return stats;
    }

    @Override
    public Object invoke(Object suppressionsTree, Object deltaAnalysesForAPr) {
        return invokeStatic(suppressionsTree, deltaAnalysesForAPr);
    }
}
