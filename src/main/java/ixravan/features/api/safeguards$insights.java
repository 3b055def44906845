package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The PR safeguards insights of a project (opts {:project-id :from :to}), answered by the PR
 * safeguards namespace with this API's ok response.
 */
public final class safeguards$insights extends AFunction {
    public static final Var INSIGHTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "insights");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object system, Object opts) {
        // The ok responder is passed in as an option map, so the PR namespace builds its response
        // with this API's ok. Opts pass as given.
        return ((IFn) INSIGHTS.getRawRoot()).invoke(RT.map(RT.keyword(null, "ok"), OK.getRawRoot()), system, opts);
    }

    @Override
    public Object invoke(Object system, Object opts) {
        return invokeStatic(system, opts);
    }
}
