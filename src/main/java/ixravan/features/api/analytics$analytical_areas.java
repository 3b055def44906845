/*
 * Lists the account's analytical areas that the caller may see and answers 200 with them in API
 * form. A caller with the global results-read privilege sees every area; anyone else sees an area
 * only when each active project in it and its descendants is in the caller's project lookup, as
 * area-has-all-accessible-projects? checks.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analytical areas of the account that the caller may see (all with the global
 * analysis-results-read privilege, else those whose projects the caller all has access to): a 200
 * response of {:areas [{:id :name :parentAreaId}]}.
 */
public final class analytics$analytical_areas extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var ACCOUNT_ID = (Var) RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var ANALYTICAL_AREAS = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "analytical-areas");
    public static final Var GLOBAL_ANALYSIS_RESULTS_READ = (Var) RT.var("ixravan.features.api.analytics", "global-analysis-results-read?");
    public static final Var TO_PROJECTS_BY_AREA = (Var) RT.var("ixravan.features.api.analytics", "->projects-by-area");
    public static final Var ACTIVE_PROJECT_AUS = (Var) RT.var("ixravan.features.api.analytics", "active-project-aus");
    public static final Var PROJECT_LOOKUP = (Var) RT.var("ixravan.features.api.analytics", "project-lookup");
    public static final Var USER = (Var) RT.var("ixravan.features.api.analytics", "user");
    public static final Var AREA_HAS_ALL = (Var) RT.var("ixravan.features.api.analytics", "area-has-all-accessible-projects?");
    public static final Var TO_API = (Var) RT.var("ixravan.features.api.analytics", "area->api-representation");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object request) {
        Object db = vcall(DB_SPEC, system);
        Object accountId = vcall(ACCOUNT_ID, system, request);
        Object areas = vcall(ANALYTICAL_AREAS, db, accountId);
        // The privilege is checked once per request; when it holds, the project grouping and the
        // project lookup are never built and stay nil, because the filter below short-circuits on
        // all.
        boolean all = RT.booleanCast(vcall(GLOBAL_ANALYSIS_RESULTS_READ, system, request));
        Object byArea = all ? null : vcall(TO_PROJECTS_BY_AREA, vcall(ACTIVE_PROJECT_AUS, db, accountId));
        Object lookup = all ? null : vcall(PROJECT_LOOKUP, system, vcall(USER, system, request));
        PersistentVector visible = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(areas); s != null; s = s.next()) {
            // The full area list goes along with each id so descendants can be found; an area with
            // no projects in itself or its descendants passes the check.
            if (all || RT.booleanCast(vcall(AREA_HAS_ALL, areas, byArea, lookup, RT.get(s.first(), k("id"))))) {
                // cons on a vector appends, so areas keep the order analytical-areas returned them
                // in.
                visible = visible.cons(vcall(TO_API, s.first()));
            }
        }
        return vcall(OK, RT.map(k("areas"), visible));
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
