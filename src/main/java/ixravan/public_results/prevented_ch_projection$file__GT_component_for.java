/*
 * Returns something callable from file name to component: either the context's own
 * :file->component value as it is, or a closure over pattern pairs read once from the
 * architectural mapper.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * Resolve file-name -> component: the context's :file->component, else a mapper over the
 * architectural component patterns of the analysis (the first that matches); nil when neither is
 * available.
 */
public final class prevented_ch_projection$file__GT_component_for extends AFunction {
    /**
     * The var is resolved when the class loads, and its root is read on each call.
     */
    public static final Var ARCHITECTURAL_MAPPER = (Var) RT.var("ixravan.util.file-based-filtering", "architectural-mapper");

    public static Object invokeStatic(Object context) {
        Object fileToComponent = RT.get(context, RT.keyword(null, "file->component"));
        // Any non-nil value is passed back unchanged; callers invoke it as a function, so a
        // Clojure map works as the lookup.
        if (fileToComponent != null) {
            return fileToComponent;
        }
        if (!(Boolean) prevented_ch_projection$component_artifacts_on_disk_QMARK_.invokeStatic(context)) {
            return null;
        }
        // Patterns are loaded once per call and captured by the closure, so a returned closure
        // does not see later changes on disk.
        final Object patterns = ((IFn) ARCHITECTURAL_MAPPER.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "analysis-path-fn")));
        return new clojure.lang.AFunction() {
            @Override
            public Object invoke(Object fileName) {
                for (Object s = RT.seq(patterns); s != null; s = RT.next(s)) {
                    // matches() requires the whole name to match, not just a substring. Patterns
                    // are tried in order and the first match wins. Element 0 of each pair must be
                    // a java.util.regex.Pattern.
                    if (((Pattern) RT.nth(RT.first(s), 0)).matcher(String.valueOf(fileName)).matches()) {
                        return RT.nth(RT.first(s), 1);
                    }
                }
                // With no match the result is nil, which lets entity-for-name retry with the
                // descoped name.
                return null;
            }
        };
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
