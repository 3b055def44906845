/*
 * Loads the projection window through a function that can be swapped. It returns the :realized and
 * :potential parts of the window, or nil when neither is present.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reads ch_projection_window.json (through read-window-fn, which takes the analysis-path-fn) and
 * returns its :realized and :potential projections: average-code-health for the codebase, teams
 * and components. Nil when absent.
 */
public final class projection_observations$read_projection_data extends AFunction {
    public static final Var WINDOW_JSON = (Var) RT.var("ixravan.analysis.paths", "ch-projection-window-json");
    public static final Var READ_JSON = (Var) RT.var("ixravan.util.json", "read");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Keyword PROJECTIONS = RT.keyword(null, "projections");
    public static final Keyword REALIZED = RT.keyword(null, "realized");
    public static final Keyword POTENTIAL = RT.keyword(null, "potential");

    /** Reads the window file of the analysis, nil when it has none. */
    public static final IFn READ_WINDOW = new AFunction() {
        @Override
        public Object invoke(Object analysisPathFn) {
            java.io.File file = new java.io.File(String.valueOf(((IFn) analysisPathFn).invoke(WINDOW_JSON.getRawRoot())));
            return file.exists() ? ((IFn) READ_JSON.getRawRoot()).invoke(file) : null;
        }
    };

    /**
     * Passing a different readWindowFn lets a caller supply the window without a file on disk, as
     * long as it takes the analysis-path-fn.
     */
    public static Object invokeStatic(Object analysisPathFn, Object readWindowFn) {
        Object window = ((IFn) readWindowFn).invoke(analysisPathFn);
        // When the window has no :projections key, the whole window is used as the projections, so
        // both a nested layout and a flat layout with :realized and :potential at the top are
        // accepted.
        Object projections = RT.get(window, PROJECTIONS, window);
        // A nil window, or one with neither track, gives nil rather than an empty map.
        if (RT.get(projections, REALIZED) == null && RT.get(projections, POTENTIAL) == null) {
            return null;
        }
        // select-keys keeps only the tracks actually present. For example, a window with only
        // :realized gives a map holding just :realized.
        return ((IFn) SELECT_KEYS.getRawRoot()).invoke(projections, RT.vector(REALIZED, POTENTIAL));
    }

    public static Object invokeStatic(Object analysisPathFn) {
        return invokeStatic(analysisPathFn, READ_WINDOW);
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }

    @Override
    public Object invoke(Object analysisPathFn, Object readWindowFn) {
        return invokeStatic(analysisPathFn, readWindowFn);
    }
}
