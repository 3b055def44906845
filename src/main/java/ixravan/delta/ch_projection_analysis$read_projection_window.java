/*
 * Reads back the projection window JSON of the current analysis. Its path is :analysis-path-fn
 * applied to the root value of the ch-projection-window-json var. The file is parsed with json
 * read only when a regular file exists there; otherwise the result is nil.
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
 * Return persisted CH projection results when the current analysis produced them: its ch_projection_window.json, nil without.
 */
public final class ch_projection_analysis$read_projection_window extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var WINDOW_JSON = (Var) RT.var("ixravan.analysis.paths", "ch-projection-window-json");
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
    public static Object invokeStatic(Object context) {
        java.io.File file = new java.io.File(String.valueOf(((IFn) RT.get(context, ANALYSIS_PATH_FN)).invoke(WINDOW_JSON.getRawRoot())));
        // isFile is false for a missing path and for a directory, so read is called only on an
        // existing regular file, and it gets the path as a string.
        return file.isFile() ? ((IFn) READ.getRawRoot()).invoke(file.getPath()) : null;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
