package dranovel.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The functions of file-name that changed from the oldest revision to the newest one (each a map
 * {:rev :date :content}; oldest nil for a file's first revision): one row per changed function,
 * {:entity name} with the newest revision (without its content) and the function's complexity then.
 * options holds the :thresholds and the :language-dependent-rules.
 */
public final class change_detector$changes_between extends AFunction {
    public static final Var OVERLOAD_AWARE_FUNCTIONS_IN = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "overload-aware-functions-in");
    public static final Var CHANGED_FUNCTIONS_BY_SIMILARITY = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "changed-functions-by-similarity");
    public static final Var WITHOUT_CODE = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "without-code");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Keyword REV = RT.keyword(null, "rev");
    public static final Keyword CONTENT = RT.keyword(null, "content");
    public static final Keyword DATE = RT.keyword(null, "date");
    private static Object call(Var f, Object... args) { return ((IFn) f.getRawRoot()).applyTo(clojure.lang.ArraySeq.create(args)); }

    public static Object invokeStatic(Object options, Object fileName, Object revisions) {
        // revisions is read by position: index 0 is the oldest, index 1 the newest.
        Object oldest = RT.nth(revisions, 0);
        Object newest = RT.nth(revisions, 1);
        // A first revision has no oldest, so the origin state is parsed from empty content with a
        // nil rev instead.
        Object originState = oldest == null
                ? call(OVERLOAD_AWARE_FUNCTIONS_IN, fileName, null, "")
                : call(OVERLOAD_AWARE_FUNCTIONS_IN, fileName, RT.get(oldest, REV), RT.get(oldest, CONTENT));
        Object newState = call(OVERLOAD_AWARE_FUNCTIONS_IN, fileName, RT.get(newest, REV), RT.get(newest, CONTENT));
        Object changes = call(CHANGED_FUNCTIONS_BY_SIMILARITY, options, RT.get(newest, CONTENT), RT.get(newest, DATE), originState, newState);
        // Content is dropped once here, so the full text is not repeated in every row.
        Object revision = call(WITHOUT_CODE, newest);
        PersistentVector rows = PersistentVector.EMPTY;
        for (Object s = RT.seq(changes); s != null; s = RT.next(s)) {
            // merge gives the change row precedence: its :entity and :old-name override the same
            // keys in the revision. No changes yields an empty vector.
            rows = rows.cons(((IFn) MERGE.getRawRoot()).invoke(revision, RT.first(s)));
        }
        return rows;
    }

    @Override
    public Object invoke(Object options, Object fileName, Object revisions) {
        return invokeStatic(options, fileName, revisions);
    }
}
