/*
 * Loads an analysis export for ingestion. With analytics off it returns at once. Otherwise it
 * builds the analytical units from the result files under path and reads the optional
 * goal-subjects file, regrouping recommendations, findings and scores by file path. A
 * RuntimeException anywhere turns the result into an unavailable export.
 */
package ixravan.features.objectives;

import clojure.lang.*;


/**
 * The analytical units that an analysis's result files under path hold (as the analytics load
 * them), with their availability: analytics disabled, results unreadable, or available; and, when
 * the analysis captured Goal subjects (goal-subjects-json), their :subjects: {:recommendations {path
 * ranked recommendations} :findings {path [{:scope :target :issue}]} :files {path score}} of the files git
 * still tracks, with the :inventory (the set of tracked paths) and the :hotspots (paths).
 */
public final class ingestion$read_export extends AFunction {
    public static final Var BUILD_UNITS = RT.var("ixravan.post-analysis.measurement-model-builder", "build-analytical-units-for!");
    public static final Var READ_WHEN_EXISTS = RT.var("ixravan.util.json", "read-when-exists");
    public static final Var GOAL_SUBJECTS_JSON = RT.var("ixravan.analysis.paths", "goal-subjects-json");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    /**
     * Any truthy value enables; nil and false yield analytics-disabled with an empty units vector,
     * and path is not read.
     */
    public static Object invokeStatic(Object path, Object analyticsEnabled) {
        if (!RT.booleanCast(analyticsEnabled)) {
            return RT.map(k("availability"), k("analytics-disabled"), k("units"), PersistentVector.EMPTY);
        }
        final String root = String.valueOf(path);
        try {
            // The builder gets an empty options map, a resolver joining each relative path onto
            // root (with / separators, "a/b.json" under "/r" becomes "/r/a/b.json") and today's
            // UTC date as ISO text.
            Object units = ((IFn) BUILD_UNITS.getRawRoot()).invoke(PersistentArrayMap.EMPTY, new AFunction() {
                @Override
                public Object invoke(Object relativePath) {
                    return new java.io.File(root, String.valueOf(relativePath)).getPath();
                }
            }, java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString());
            Object captured = ((IFn) READ_WHEN_EXISTS.getRawRoot()).invoke(new java.io.File(root, String.valueOf(GOAL_SUBJECTS_JSON.getRawRoot())));
            Object recommendations = PersistentArrayMap.EMPTY;
            // Entries without a result are dropped; when a path repeats, the later entry replaces
            // the earlier.
            for (ISeq s = RT.seq(RT.get(captured, k("recommendations"))); s != null; s = s.next()) {
                Object result = RT.get(s.first(), k("result"));
                recommendations = result == null ? recommendations : RT.assoc(recommendations, RT.get(s.first(), k("path")), RT.get(result, k("recommendations")));
            }
            Object findings = PersistentArrayMap.EMPTY;
            Object scores = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(RT.get(captured, k("files"))); s != null; s = s.next()) {
                // tracked is rebuilt for each file; cons on a vector appends, so findings keep
                // their source order and only scope, target and issue are kept.
                IPersistentVector tracked = PersistentVector.EMPTY;
                for (ISeq f = RT.seq(RT.get(s.first(), k("findings"))); f != null; f = f.next()) {
                    tracked = tracked.cons(RT.map(k("scope"), RT.get(f.first(), k("scope")), k("target"), RT.get(f.first(), k("target")), k("issue"), RT.get(f.first(), k("issue"))));
                }
                // Findings are kept only for status "present", even when empty; a score is kept
                // whatever the status, as long as it is non-nil.
                findings = "present".equals(RT.get(s.first(), k("status"))) ? RT.assoc(findings, RT.get(s.first(), k("path")), tracked) : findings;
                scores = RT.get(s.first(), k("score")) == null ? scores : RT.assoc(scores, RT.get(s.first(), k("path")), RT.get(s.first(), k("score")));
            }
            // RT.count is 0 for nil and for an empty map, giving nil subjects; inventory becomes a
            // set only when present.
            return RT.map(k("availability"), k("available"), k("units"), units, k("subjects"), RT.count(captured) == 0 ? null
                    : RT.map(k("recommendations"), recommendations, k("findings"), findings, k("files"), scores, k("inventory"),
                    RT.get(captured, k("inventory")) == null ? null : PersistentHashSet.create(RT.seq(RT.get(captured, k("inventory")))), k("hotspots"), RT.get(captured, k("hotspots"))));
        } catch (RuntimeException e) {
            // Anything computed before the failure is discarded; Errors are not caught.
            return RT.map(k("availability"), k("unavailable"), k("units"), PersistentVector.EMPTY);
        }
    }

    @Override
    public Object invoke(Object path, Object analyticsEnabled) {
        return invokeStatic(path, analyticsEnabled);
    }
}
