package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Identifies change sets where an expected temporal coupling is absent: [[file [missing-file ...]] ...] for the
 * changed files whose coupled files (coupled at least coupling-threshold-percent, 80 by default) did not
 * change. None without an analysis to read the coupling from. Return is a vector because map keys get
 * converted to keywords when deserializing.
 */
public final class coupling$files_with_absent_changes extends AFunction {
    public static final Var TEMPORAL_COUPLES = (Var) RT.var("ixravan.delta.coupling", "temporal-couples-by-commit");
    public static final Var DEFAULT_THRESHOLD = (Var) RT.var("ixravan.delta.coupling", "default-coupling-threshold-percent");
    public static final Var RESOLVE = (Var) RT.var("ixravan.delta.coupling", "resolve-absence-on-file-level");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
    public static final Keyword COUPLING_THRESHOLD_PERCENT = RT.keyword(null, "coupling-threshold-percent");

    public static Object invokeStatic(Object context, Object changedFileNames) {
        IPersistentVector absent = PersistentVector.EMPTY;
        Object analysisPathFn = RT.get(context, ANALYSIS_PATH_FN);
        // Without `:analysis-path-fn` there is no coupling.csv to read, so the result is an empty
        // vector, not nil.
        if (analysisPathFn == null) {
            return absent;
        }
        // A context value overrides the default. It is the minimum degree, inclusive, a pair needs
        // to count as coupled.
        Object threshold = RT.get(context, COUPLING_THRESHOLD_PERCENT, DEFAULT_THRESHOLD.getRawRoot());
        Object couples = ((IFn) TEMPORAL_COUPLES.getRawRoot()).invoke(analysisPathFn, threshold);
        // Each map entry becomes a two-element vector [file missing-files]. Pairs keep file names
        // as given, where map keys would become keywords on deserialization. Order follows the
        // map's iteration.
        for (ISeq s = RT.seq(((IFn) RESOLVE.getRawRoot()).invoke(couples, changedFileNames)); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            absent = absent.cons(RT.vector(e.key(), e.val()));
        }
        return absent;
    }

    @Override
    public Object invoke(Object context, Object changedFileNames) {
        return invokeStatic(context, changedFileNames);
    }
}
