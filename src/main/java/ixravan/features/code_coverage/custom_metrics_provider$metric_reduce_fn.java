/*
 * Adds one metric of one file record to the lookup. get-coverage pulls the record's value for m,
 * and only a map value is kept. The entry key is [the def's :repo, the record's :path, m], and the
 * value is that map with :file-changed? set from the def's :files-changed.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reduce fn over the metric m: acc with [repo path m] -> the file's coverage of m, marked
 * :file-changed? when the file changed after the coverage data's commit.
 */
public final class custom_metrics_provider$metric_reduce_fn extends AFunction {
    public static final Var GET_COVERAGE = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "get-coverage");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword FILES_CHANGED = RT.keyword(null, "files-changed");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword FILE_CHANGED = RT.keyword(null, "file-changed?");

    public static Object invokeStatic(Object coverageDataDef, Object fileData, Object acc, Object m) {
        Object coverage = ((IFn) GET_COVERAGE.getRawRoot()).invoke(fileData, m);
        // A non-map value comes back as nil and leaves acc as it is, so single-number data adds no
        // entry.
        if (coverage == null) {
            return acc;
        }
        Object path = RT.get(fileData, PATH);
        // With :files-changed #{"src/a.clj"}, a record for src/a.clj is marked true; a nil
        // :files-changed gives false, because RT.contains on nil is false.
        boolean changed = RT.booleanCast(RT.contains(RT.get(coverageDataDef, FILES_CHANGED), path));
        // assoc replaces any earlier entry under the same key, which is how data from later defs
        // overrides earlier data.
        return RT.assoc(acc, RT.vector(RT.get(coverageDataDef, REPO), path, m), RT.assoc(coverage, FILE_CHANGED, changed));
    }

    @Override
    public Object invoke(Object coverageDataDef, Object fileData, Object acc, Object m) {
        return invokeStatic(coverageDataDef, fileData, acc, m);
    }
}
