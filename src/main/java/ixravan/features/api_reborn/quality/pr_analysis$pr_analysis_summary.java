/*
 * Builds the API summary of one stored PR analysis map: its id as it is, and its analysis time,
 * repository and external review id as strings. The keys are renamed on the way, for example
 * :external-review-id becomes :pr-id and :analysistime becomes :analysis-time.
 */
package ixravan.features.api_reborn.quality;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The summary of a PR analysis: its id, time, repository and PR id.
 */
public final class pr_analysis$pr_analysis_summary extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality.pr-analysis";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String name, Object... args) {
        return ((IFn) ((Var) RT.var(NS, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The file name without its repository scope (the part up to the first slash). */
    static Object unscoped(Object name) {
        if (name == null) {
            return null;
        }
        String s = String.valueOf(name);
        int slash = s.indexOf('/');
        return slash < 0 ? s : s.substring(slash + 1);
    }

    public static Object invokeStatic(Object analysis) {
        // A java.util.Date time is turned into an Instant first, so its string is in ISO-8601 form
        // rather than Date's own format. Any other value is stringified as it is.
        Object time = RT.get(analysis, k("analysistime"));
        return RT.map(k("pr-analysis-id"), RT.get(analysis, k("id")),
                k("analysis-time"), String.valueOf(time instanceof java.util.Date ? ((java.util.Date) time).toInstant() : time),
                k("repository"), String.valueOf(RT.get(analysis, k("repository"))),
                k("pr-id"), String.valueOf(RT.get(analysis, k("external-review-id"))));
    }

    @Override
    public Object invoke(Object analysis) {
        return invokeStatic(analysis);
    }
}
