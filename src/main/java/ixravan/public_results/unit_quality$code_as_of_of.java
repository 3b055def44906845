package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The date of the newest change to the `files` (yyyy-MM-dd), nil when none of them tells when it
 * was last modified.
 */
public final class unit_quality$code_as_of_of extends AFunction {
    public static final Var LAST_MODIFIED = (Var) RT.var("ixravan.public-results.shared", "last-modified");

    public static Object invokeStatic(Object files) {
        Object latest = RT.get(((IFn) LAST_MODIFIED.getRawRoot()).invoke(files), RT.keyword(null, "date"));
        // A value longer than 10 characters keeps only its first 10, the yyyy-MM-dd part. A value
        // of 10 characters or fewer is returned unchanged.
        return latest == null ? null : latest.toString().length() > 10 ? latest.toString().substring(0, 10) : latest;
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}
