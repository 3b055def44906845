/*
 * Saves the projection state as EDN. It builds {:as-of :files}, with :files taken from the period
 * input and :as-of from the caller, and every other key of the period input is left out. The file
 * name ch_projection_state.edn is resolved through the context's :analysis-path-fn.
 * read-prev-projection-state reads the same file name from the previous analysis, so both must
 * change together.
 */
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
 * Writes the period input as the projection state of the analysis, {:as-of :files}, to its ch_projection_state.edn.
 */
public final class ch_projection_analysis$persist_projection_state extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var WRITE = (Var) RT.var("ixravan.util.edn", "write");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
    public static final Keyword AS_OF = RT.keyword(null, "as-of");
    public static final Keyword FILES = RT.keyword(null, "files");
    public static Object invokeStatic(Object context, Object periodInput, Object asOf) {
        // A period input without :files stores :files as nil.
        return ((IFn) WRITE.getRawRoot()).invoke(RT.map(AS_OF, asOf, FILES, RT.get(periodInput, FILES)),
                ((IFn) RT.get(context, ANALYSIS_PATH_FN)).invoke("ch_projection_state.edn"));
    }

    @Override
    public Object invoke(Object context, Object periodInput, Object asOf) {
        return invokeStatic(context, periodInput, asOf);
    }
}
