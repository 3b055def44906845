package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The summary of the records of the internal format: the number of files, the names of the metrics
 * and the directory that the files have in common, as {:files 2 :metrics ["line-coverage"]
 * :path-prefix "services/api"} (plain values, so that it reads back from its JSON unchanged).
 */
public final class summary$of extends AFunction {
    public static final Var METRICS_IN = (Var) RT.var("ixravan.features.code-coverage.internal-format", "metrics-in");
    public static final Var PATH_PREFIX = (Var) RT.var("ixravan.features.code-coverage.summary", "path-prefix");
    public static final Keyword FILES = RT.keyword(null, "files");
    public static final Keyword METRICS = RT.keyword(null, "metrics");
    public static final Keyword PATH_PREFIX_KW = RT.keyword(null, "path-prefix");

    public static Object invokeStatic(Object records) {
        IPersistentVector names = PersistentVector.EMPTY;
        // Each metric must be a keyword, or the cast throws. Only its name is kept, in the order
        // metrics-in gives, so the JSON holds plain strings.
        for (ISeq s = RT.seq(((IFn) METRICS_IN.getRawRoot()).invoke(records)); s != null; s = s.next()) {
            names = names.cons(((Keyword) s.first()).getName());
        }
        // The count is boxed as a long: two records give :files 2. No records give :files 0 and
        // :path-prefix "".
        return RT.map(FILES, (long) RT.count(records), METRICS, names,
                PATH_PREFIX_KW, ((IFn) PATH_PREFIX.getRawRoot()).invoke(records));
    }

    @Override
    public Object invoke(Object records) {
        return invokeStatic(records);
    }
}
