/*
 * Turns a list of globs into one path test. Each glob becomes a PathMatcher of the default file
 * system once, and the returned function tries those matchers in order on every call.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.nio.file.FileSystems;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * `(fn [path] -> boolean)`: true when the path inside the repository matches one of the globs.
 */
public final class exclusions$path_predicate extends AFunction {

    public static Object invokeStatic(Object globs) {
        List<PathMatcher> matchers = new ArrayList<>();
        for (ISeq s = RT.seq(globs); s != null; s = s.next()) {
            matchers.add(FileSystems.getDefault().getPathMatcher("glob:" + s.first()));
        }
        return new AFunction() {
            @Override
            public Object invoke(Object path) {
                for (PathMatcher m : matchers) {
                    if (m.matches(Paths.get(path.toString()))) {
                        return Boolean.TRUE;
                    }
                }
                // An empty glob list gives a function that is false for every path.
                return Boolean.FALSE;
            }
        };
    }

    @Override
    public Object invoke(Object globs) {
        return invokeStatic(globs);
    }
}
