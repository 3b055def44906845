package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The delta will check every file in the pull request, which is what a user wants. However, when called
 * synchronuously over the REST API we have to be careful since large change sets -- like renames -- might
 * lead to long waits. For that purpose, we provide a threshold that specifies a maximum PR size (number of
 * files). If the threshold is specified and exceeded, we fall back on a hotspot analysis only.
 */
public final class primary_analysis$use_full_scan_QMARK_ extends AFunction {
    public static final Var PR_SIZE = (Var) RT.var("ixravan.delta.primary-analysis", "pr-size");
    public static final Keyword LIMIT = RT.keyword(null, "limit-delta-scan-to-max-files");

    public static Object invokeStatic(Object project, Object parsedCommits) {
        Object limit = RT.get(project, LIMIT);
        // With no limit, or a blank one, the full scan is always used.
        if (limit == null || limit.toString().isBlank()) {
            return Boolean.TRUE;
        }
        // The limit may be a number or a numeric string. A non-numeric string throws
        // NumberFormatException.
        long max = limit instanceof Number ? RT.longCast(limit) : Long.parseLong(limit.toString().trim());
        // The limit is inclusive. With max 10, a PR of 10 files gets the full scan and 11 files do
        // not.
        return RT.longCast(((IFn) PR_SIZE.getRawRoot()).invoke(parsedCommits)) <= max;
    }

    @Override
    public Object invoke(Object project, Object parsedCommits) {
        return invokeStatic(project, parsedCommits);
    }
}
