/*
 * Reads one component's files list as JSON. It returns nil for an analysis map carrying :message.
 * Otherwise it resolves the component's files path under the v2 results and reads it only when
 * file-when-exists yields a file.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The files list the analysis wrote for the component, which has none when the
 * analysis has no such component.
 */
public final class analyses$component_files_data extends AFunction {
    public static final Var FILE_WHEN_EXISTS = (Var) RT.var("ixravan.features.util.api", "file-when-exists");
    public static final Var COMPONENT_FILES_PATH = (Var) RT.var("ixravan.features.api.results-v2", "component-files-path");
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object analysis, Object component) {
        // An analysis with :message has its path function skipped entirely.
        if (RT.get(analysis, k("message")) != null) {
            return null;
        }
        Object pathFn = ((IFn) RT.get(analysis, k("api-v2-results-path-fn"))).invoke();
        Object file = vcall(FILE_WHEN_EXISTS, vcall(COMPONENT_FILES_PATH, pathFn, component));
        // A nil from file-when-exists gives nil instead of a read attempt on a missing file.
        return file == null ? null : vcall(READ, file);
    }

    @Override
    public Object invoke(Object analysis, Object component) {
        return invokeStatic(analysis, component);
    }
}
