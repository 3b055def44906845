/*
 * Returns nil at once when hotspots-persisted? reports the named hotspots already stored under the
 * context's :analysis-path. Otherwise it builds per-function change rows by walking consecutive
 * revision pairs inside a scoped :xray-parse cache. It then joins those rows with a
 * commit-to-defect lookup through functions-with-revisions, attaches each function's last-seen loc
 * and cc, and hands the resulting vector to persist-hotspots!. analysisPath is shared by the
 * persistence check, the lookup's path resolver and the final write. The rows must exist before
 * both the lookup join and the latest-row map are built.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Runs a hotspot-only X-Ray of the file unless its hotspots are already persisted: the function changes
 * between each of the file's revisions (xray-context's :file-name and :revisions, oldest first, each
 * {:rev :date :content}; each revision parsed once), their revisions and defects (from the commits
 * with tickets in the analysis results) and each function's latest size (code) and complexity (cc);
 * then persists them as Hotspots.csv. xray-options holds the change detector's :thresholds and
 * :language-dependent-rules.
 */
public final class on_demand$ensure_hotspots_BANG_ extends AFunction {
    public static final Var HOTSPOTS_PERSISTED = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.on-demand", "hotspots-persisted?");
    public static final Var PERSIST_HOTSPOTS = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.on-demand", "persist-hotspots!");
    public static final Var WITH_SCOPED_CACHE = (Var) RT.var("ixravan.cache.core", "with-scoped-cache*");
    public static final Var CHANGES_BETWEEN = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "changes-between");
    public static final Var MAPV = (Var) RT.var("clojure.core", "mapv");
    public static final Var MAKE_LOOKUP = (Var) RT.var("hotspots-x-ray.x-ray-analyses.function-level-defect-statistics", "make-commit->defect-lookup");
    public static final Var DEFECTS_BY_COMMIT_FOR = (Var) RT.var("hotspots-x-ray.x-ray-analyses.function-level-defect-statistics", "defects-by-commit-for");
    public static final Var FUNCTIONS_WITH_REVISIONS = (Var) RT.var("hotspots-x-ray.x-ray-analyses.function-level-hotspots", "functions-with-revisions");
    public static final Keyword XRAY_PARSE = RT.keyword(null, "xray-parse");
    public static final Keyword ANALYSIS_PATH = RT.keyword(null, "analysis-path");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
    public static final Keyword FILE_NAME = RT.keyword(null, "file-name");
    public static final Keyword REVISIONS = RT.keyword(null, "revisions");
    public static final Keyword REV = RT.keyword(null, "rev");
    public static final Keyword ENTITY = RT.keyword(null, "entity");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword CODE = RT.keyword(null, "code");
    public static final Keyword CC = RT.keyword(null, "cc");
    public static final Keyword LOC = RT.keyword(null, "loc");
    
    /**
    * (fn [relative-path] path-in-the-analysis-results).
    */
    static IFn analysisPathFn(final Object analysisPath) {
    // Resolves a relative path against analysisPath with java.io.File: "/tmp/a" and "x/y.csv" give
    // "/tmp/a/x/y.csv" on a Unix-like system. String.valueOf turns a nil analysis path into
    // "null", so the context must carry :analysis-path.
    return new AFunction() {
    @Override
    public Object invoke(Object relativePath) {
    return new java.io.File(String.valueOf(analysisPath), String.valueOf(relativePath)).getPath();
    }
    };
    }

    public static Object invokeStatic(Object context, Object xrayContext, Object xrayOptions, Object hotspotName) {
        final Object analysisPath = RT.get(context, ANALYSIS_PATH);
        // The persistence check runs before any parsing, so an existing result costs no revision
        // work. Any truthy answer skips everything and returns nil.
        if (RT.booleanCast(((IFn) HOTSPOTS_PERSISTED.getRawRoot()).invoke(analysisPath, hotspotName))) {
            return null;
        }
        final Object fileName = RT.get(xrayContext, FILE_NAME);
        final Object revisions = RT.get(xrayContext, REVISIONS);
        // The walk is handed to with-scoped-cache* as a zero-argument function under the
        // :xray-parse key, so the caching it provides is confined to this walk.
        Object rows = ((IFn) WITH_SCOPED_CACHE.getRawRoot()).invoke(XRAY_PARSE, new AFunction() {
            @Override
            public Object invoke() {
                PersistentVector all = PersistentVector.EMPTY;
                // oldest holds the previous revision and starts as nil. For three revisions r1,
                // r2, r3, the pairs passed are [nil r1], [r1 r2] and [r2 r3].
                Object oldest = null;
                for (Object s = RT.seq(revisions); s != null; s = RT.next(s)) {
                    Object changes = ((IFn) CHANGES_BETWEEN.getRawRoot()).invoke(xrayOptions, fileName, Tuple.create(oldest, RT.first(s)));
                    for (Object c = RT.seq(changes); c != null; c = RT.next(c)) {
                        // Rows are appended in revision order, so a function's later rows come
                        // after its earlier ones. The latest map below relies on this order.
                        all = all.cons(RT.first(c));
                    }
                    oldest = RT.first(s);
                }
                return all;
            }
        });
        // revs is the vector of :rev values in the given order, such as ["a1" "b2"], and gives the
        // commits the defect lookup covers.
        Object revs = ((IFn) MAPV.getRawRoot()).invoke(REV, revisions);
        // make-commit->defect-lookup receives a map whose only key is :analysis-path-fn, then the
        // defects-by-commit-for function and the revision ids.
        Object lookup = ((IFn) MAKE_LOOKUP.getRawRoot()).invoke(RT.map(ANALYSIS_PATH_FN, analysisPathFn(analysisPath)),
                DEFECTS_BY_COMMIT_FOR.getRawRoot(), revs);
        Object latest = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            // Later rows overwrite earlier ones under the same :entity. If function f has rows
            // from r1 and then r2, f maps to the r2 row.
            latest = RT.assoc(latest, RT.get(RT.first(s), ENTITY), RT.first(s));
        }
        PersistentVector hotspots = PersistentVector.EMPTY;
        for (Object s = RT.seq(((IFn) FUNCTIONS_WITH_REVISIONS.getRawRoot()).invoke(lookup, rows)); s != null; s = RT.next(s)) {
            Object hotspot = RT.first(s);
            // A hotspot whose :name has no row gets nil here; get on nil yields nil, so its :code
            // and :cc become nil.
            Object last = RT.get(latest, RT.get(hotspot, NAME));
            // :code takes the latest row's :loc value, so the stored size is the function's lines
            // of code in the newest revision pair.
            hotspots = hotspots.cons(RT.assoc(RT.assoc(hotspot, CODE, RT.get(last, LOC)), CC, RT.get(last, CC)));
        }
        // The call's result is what ensure-hotspots! returns after a fresh analysis; the early
        // exit above returns nil instead.
        return ((IFn) PERSIST_HOTSPOTS.getRawRoot()).invoke(analysisPath, hotspotName, hotspots);
    }

    @Override
    public Object invoke(Object context, Object xrayContext, Object xrayOptions, Object hotspotName) {
        return invokeStatic(context, xrayContext, xrayOptions, hotspotName);
    }
}
