/*
 * Drops everything up to and including the first slash of a name, passing nil through.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Strip repo scope prefix from a delta file name: "repo/path" is "path".
 */
public final class parse_delta_results$descope_name extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";

    public static Object invokeStatic(Object name) {
        if (name == null) {
            return null;
        }
        String n = name.toString();
        int slash = n.indexOf('/');
        // Only the first slash counts, so "repo/src/a.clj" gives "src/a.clj". A name without a
        // slash comes back unchanged, as a string.
        return slash < 0 ? n : n.substring(slash + 1);
    }

    @Override
    public Object invoke(Object name) {
        return invokeStatic(name);
    }
}
