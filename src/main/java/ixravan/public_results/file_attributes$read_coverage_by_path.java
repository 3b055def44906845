/*
 * Builds a map from each file path in the coverage summary JSON, located through the analysis path
 * function, to its line coverage share. It returns nil when the summary is absent or has no
 * :files, so callers can tell no import apart from files without data, which map to nil shares.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Line coverage by file path, or nil when no coverage was imported: the :files of
 * code-coverage-summary.json ([{:path :cc-data? :covered :total}]), each as its share.
 */
public final class file_attributes$read_coverage_by_path extends AFunction {
    public static final Var SUMMARY_JSON = (Var) RT.var("ixravan.analysis.paths", "code-coverage-summary-json");
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");
    public static final Keyword FILES = RT.keyword(null, "files");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object analysisPathFn) {
        File summary = new File(String.valueOf(((IFn) analysisPathFn).invoke(SUMMARY_JSON.getRawRoot())));
        if (!summary.isFile()) {
            return null;
        }
        Object files = RT.get(((IFn) READ.getRawRoot()).invoke(summary), FILES);
        if (files == null) {
            return null;
        }
        // An entry without :path is keyed by nil, and a repeated path keeps its last share.
        IPersistentMap byPath = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
            Object file = RT.first(s);
            byPath = byPath.assoc(RT.get(file, PATH), file_attributes$line_coverage_share.invokeStatic(file));
        }
        return byPath;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
