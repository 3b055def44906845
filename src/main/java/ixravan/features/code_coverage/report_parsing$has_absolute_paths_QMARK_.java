/*
 * Scans the records' :path values and answers true at the first absolute one, false when none is
 * or the data is empty; the static absolute test is also called directly by
 * remove-local-repo-paths.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Pattern;

/**
 * True when a record of the coverage data has an absolute path (/..., \..., or a drive like C:\...).
 */
public final class report_parsing$has_absolute_paths_QMARK_ extends AFunction {
    public static final Keyword PATH = RT.keyword(null, "path");
    /**
     * Anchored at the start: "/src/a.js", "\src" and "C:/src" match, while "src/a.js" and "C:src"
     * do not.
     */
    public static final Pattern ABSOLUTE = Pattern.compile("^([/\\\\]|[A-Za-z]:[/\\\\])");

    static boolean absolute(Object path) {
        // A record without :path counts as not absolute.
        return path != null && ABSOLUTE.matcher(path.toString()).find();
    }

    public static Object invokeStatic(Object coverageData) {
        for (ISeq s = RT.seq(coverageData); s != null; s = s.next()) {
            if (absolute(RT.get(s.first(), PATH))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object coverageData) {
        return invokeStatic(coverageData);
    }
}
