package ixravan.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The system health row of the component (see ixravan.api-v2.components/system-health-rows) in the analysis in analysis-dir, or nil.
 */
public final class util$system_health_for_component extends AFunction {
    public static final Var SYSTEM_HEALTH_ROWS = (Var) RT.var("ixravan.api-v2.components", "system-health-rows");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** The path function of the analysis in analysis-dir: a result file's path from its name. */
    static Object pathFn(Object analysisDir) {
        return new AFunction() {
            @Override
            public Object invoke(Object resource) {
                // Builds the path with java.io.File, so it joins analysis-dir and the resource
                // name with the platform's separator.
                return new java.io.File(String.valueOf(analysisDir), String.valueOf(resource)).getPath();
            }
        };
    }

    public static Object invokeStatic(Object analysisDir, Object component) {
        // The rows are rebuilt from the result files on every call and scanned in order. The first
        // row whose :name matches wins.
        for (ISeq s = RT.seq(vcall(SYSTEM_HEALTH_ROWS, pathFn(analysisDir))); s != null; s = s.next()) {
            // Util.equiv compares numbers by value across numeric types, while a string matches
            // only an equal string.
            if (Util.equiv(component, RT.get(s.first(), k("name")))) {
                return s.first();
            }
        }
        // Reached when no row matches, including when there are no rows at all.
        return null;
    }

    @Override
    public Object invoke(Object analysisDir, Object component) {
        return invokeStatic(analysisDir, component);
    }
}
