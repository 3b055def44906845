/*
 * Counts the entries under :file-results and boxes the count as a long; a delta without
 * :file-results gives 0, since the count of nil is zero.
 */
package ixravan.delta.statistics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The size of the pull request as a delta saw it: the number of files it changes.
 */
public final class pr_statistics$pull_request_size extends AFunction {
    public static final String NS = "ixravan.delta.statistics.pr-statistics";
    public static final Keyword FILE_RESULTS = RT.keyword(null, "file-results");

    public static Object invokeStatic(Object delta) {
        // statistics-for calls this on the most recent analysis only, so earlier analyses never
        // affect the size.
        return (long) RT.count(RT.get(delta, FILE_RESULTS));
    }

    @Override
    public Object invoke(Object delta) {
        return invokeStatic(delta);
    }
}
