/*
 * Turns an analysis map into a response. A :message on the map becomes the 404 error text.
 * Otherwise the commit activity JSON is read from the analysis's v2 results path and wrapped in a
 * 200.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Responds with the commit activity trend, revisions + authors per week, of the analysis
 * (get-analysis): 200 [{:date :revisions :authors}], 404 when there is no such analysis or trend.
 */
public final class analyses$commit_activity_trend extends AFunction {
    public static final Var READ_V2_RESULT = (Var) RT.var("ixravan.features.api.analyses", "read-v2-result");
    public static final Var COMMIT_ACTIVITY_JSON = (Var) RT.var("ixravan.analysis.paths", "api-v2-commit-activity-json");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object analysis) {
        Object message = RT.get(analysis, k("message"));
        // Checked first, so :api-v2-results-path-fn is only invoked on an analysis without
        // :message.
        if (message != null) {
            return vcall(NOT_FOUND, RT.map(k("error"), message));
        }
        // The path function is called with no arguments and must be present as an IFn; a nil read
        // result becomes the 404 below.
        Object trend = vcall(READ_V2_RESULT, ((IFn) RT.get(analysis, k("api-v2-results-path-fn"))).invoke(), COMMIT_ACTIVITY_JSON.getRawRoot());
        return trend == null ? vcall(NOT_FOUND, RT.map(k("error"), "The analysis has no commit activity")) : vcall(OK, trend);
    }

    @Override
    public Object invoke(Object analysis) {
        return invokeStatic(analysis);
    }
}
