/*
 * Accepts a missing hotspots sliding window, or a value contained in sliding-window-options from
 * the project defaults.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True for no value, or one of the sliding window options.
 */
public final class project_feature$valid_hotspots_sliding_window_time_QMARK___88658 extends AFunction {
    public static final Var OPTIONS = (Var) RT.var("lorvanor.features.project.project-defaults", "sliding-window-options");

    public static Object invokeStatic(Object v) {
        // The cast requires the options to be a java.util.List. Membership is a plain contains, so
        // nothing is trimmed or parsed, and an empty string is not treated like null.
        return v == null || ((java.util.List<?>) OPTIONS.getRawRoot()).contains(v) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
