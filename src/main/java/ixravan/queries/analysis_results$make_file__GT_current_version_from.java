/*
 * Builds the file-to-current-version map: it passes make-file->latest-version* a map transducer
 * that turns each CSV row into an [entity {:rev :object-id}] pair, so the result is keyed by file
 * name.
 */
package ixravan.queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A map of file name to {:rev latest-commit-hash :object-id current-object-id}, in the given
 * analysis.
 */
public final class analysis_results$make_file__GT_current_version_from extends AFunction {
    public static final Var LATEST_VERSION = (Var) RT.var("ixravan.queries.analysis-results", "make-file->latest-version*");
    public static final Var MAP = (Var) RT.var("clojure.core", "map");
    public static final Keyword ENTITY = RT.keyword(null, "entity");
    public static final Keyword REV = RT.keyword(null, "rev");
    public static final Keyword OBJECT_ID = RT.keyword(null, "object-id");

    public static Object invokeStatic(Object analysisPathFn) {
        Object xform = ((IFn) MAP.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object row) {
                // Example: the row {:entity "a.clj" :rev "r1" :object-id "o1"} becomes ["a.clj"
                // {:rev "r1" :object-id "o1"}]; a missing column gives nil under its key, and a
                // later row with the same entity replaces the earlier one.
                return PersistentVector.create(RT.get(row, ENTITY),
                        RT.mapUniqueKeys(REV, RT.get(row, REV), OBJECT_ID, RT.get(row, OBJECT_ID)));
            }
        });
        return ((IFn) LATEST_VERSION.getRawRoot()).invoke(analysisPathFn, xform);
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
