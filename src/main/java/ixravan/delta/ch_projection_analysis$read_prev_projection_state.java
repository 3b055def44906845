package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The projection state that the previous analysis persisted ({:as-of :files}, from its ch_projection_state.edn through the context's historic-analysis-accessor, a function of a result file name to its path in the previous analysis); nil without.
 */
public final class ch_projection_analysis$read_prev_projection_state extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var READ_FILE = (Var) RT.var("ixravan.util.edn", "read-file");
    /**
     * This name must match the one persist_projection_state writes.
     */
    public static final String STATE_EDN = "ch_projection_state.edn";
    public static final Keyword HISTORIC_ANALYSIS_ACCESSOR = RT.keyword(null, "historic-analysis-accessor");
    public static Object invokeStatic(Object context) {
        Object accessor = RT.get(context, HISTORIC_ANALYSIS_ACCESSOR);
        // Without an accessor, there is no previous analysis to read, so the result is nil.
        if (accessor == null) {
            return null;
        }
        // The accessor may return nil when the previous analysis has no such file. That also gives
        // nil.
        Object path = ((IFn) accessor).invoke(STATE_EDN);
        return path == null ? null : ((IFn) READ_FILE.getRawRoot()).invoke(path.toString());
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
