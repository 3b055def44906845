/*
 * Answers whether repo-url->parts finds parts in a URL, and turns its result into a strict
 * boolean.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when repo-url can be parsed as a repository URL.
 */
public final class url_utils$is_repo_url_QMARK_ extends AFunction {
    public static final Var REPO_URL_TO_PARTS = (Var) RT.var("ixravan.url.url-utils", "repo-url->parts");

    public static Object invokeStatic(Object repoUrl) {
        // Any non-nil result counts, even an empty map, and an exception from the parser
        // propagates.
        return ((IFn) REPO_URL_TO_PARTS.getRawRoot()).invoke(repoUrl) != null;
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
