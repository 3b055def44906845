/*
 * Returns the fixed vector of nine keys, from qg-meta to n-commits, that the presentable result
 * keeps from the delta result. The options argument does not affect the outcome.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The keys of the delta analysis result kept in the presentable result; the large collections (file
 * results, commits) are left out.
 */
public final class pull_request$result_keep_keys extends AFunction {
    public static final Keyword A = RT.keyword(null, "qg-meta");
    public static final Keyword B = RT.keyword(null, "code-health");
    public static final Keyword C = RT.keyword(null, "old-code-health");
    public static final Keyword D = RT.keyword(null, "code-health-alert-level");
    public static final Keyword E = RT.keyword(null, "authors");
    public static final Keyword F = RT.keyword(null, "absent-changes");
    public static final Keyword G = RT.keyword(null, "suppressions");
    public static final Keyword H = RT.keyword(null, "n-files");
    public static final Keyword I = RT.keyword(null, "n-commits");

    public static Object invokeStatic(Object options) {
        // A new vector is built on each call, in this order. Adding a kept key means adding both a
        // Keyword field and its place in this vector.
        return RT.vector(A, B, C, D, E, F, G, H, I);
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
