/*
 * Runs ch-projection-window for the project, context and delta storage. Only when that yields a
 * window does it hand the window to persist-json-for, with the path held by the
 * ch-projection-window-json var.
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
 * Compute and persist `ch_projection_window.json` when projections are available; the window, or nil.
 */
public final class ch_projection_analysis$analyse_ch_projection_with_window_results extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var CH_PROJECTION_WINDOW = (Var) RT.var(NS, "ch-projection-window");
    public static final Var PERSIST_JSON_FOR = (Var) RT.var(NS, "persist-json-for");
    public static final Var WINDOW_JSON = (Var) RT.var("ixravan.analysis.paths", "ch-projection-window-json");
    public static Object invokeStatic(Object project, Object context, Object deltaStorage) {
        Object window = ((IFn) CH_PROJECTION_WINDOW.getRawRoot()).invoke(project, context, deltaStorage);
        // A nil window means ch-projection-window took one of its skip exits, so nothing is
        // written here and no file from an earlier analysis is touched.
        if (window != null) {
            ((IFn) PERSIST_JSON_FOR.getRawRoot()).invoke(context, window, WINDOW_JSON.getRawRoot());
        }
        // Callers get the same window object that was handed to persist-json-for, so they need not
        // read the file back.
        return window;
    }

    @Override
    public Object invoke(Object project, Object context, Object deltaStorage) {
        return invokeStatic(project, context, deltaStorage);
    }
}
