/*
 * Decides whether the caller may access one area. The area must belong to the caller's account;
 * the global results-read privilege then grants access outright, and otherwise each active project
 * of the area and its descendants must be in the caller's project lookup. Each later check runs
 * only when the earlier ones have not decided.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True if the area belongs to the caller's account, and the caller has the
 * global analysis-results-read privilege or access to every active project of
 * the area and its sub-areas.
 */
public final class analytics$area_accessible_QMARK_ extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var ACCOUNT_ID = (Var) RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var AREA_IN_ACCOUNT = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "area-in-account?");
    public static final Var ANALYTICAL_AREAS = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "analytical-areas");
    public static final Var GLOBAL_ANALYSIS_RESULTS_READ = (Var) RT.var("ixravan.features.api.analytics", "global-analysis-results-read?");
    public static final Var TO_PROJECTS_BY_AREA = (Var) RT.var("ixravan.features.api.analytics", "->projects-by-area");
    public static final Var ACTIVE_PROJECT_AUS = (Var) RT.var("ixravan.features.api.analytics", "active-project-aus");
    public static final Var PROJECT_LOOKUP = (Var) RT.var("ixravan.features.api.analytics", "project-lookup");
    public static final Var USER = (Var) RT.var("ixravan.features.api.analytics", "user");
    public static final Var AREA_HAS_ALL = (Var) RT.var("ixravan.features.api.analytics", "area-has-all-accessible-projects?");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request, Object areaId) {
        Object db = vcall(DB_SPEC, system);
        Object accountId = vcall(ACCOUNT_ID, system, request);
        // The account check comes before the privilege check, so even a caller with the global
        // privilege gets false for an area of another account.
        if (!RT.booleanCast(vcall(AREA_IN_ACCOUNT, db, accountId, areaId))) {
            return Boolean.FALSE;
        }
        if (RT.booleanCast(vcall(GLOBAL_ANALYSIS_RESULTS_READ, system, request))) {
            return Boolean.TRUE;
        }
        // For a single area id, this loads all of the account's areas, the project grouping and
        // the caller's lookup, the same inputs analytical-areas loads once per listing, and
        // returns the check's result as it is.
        return vcall(AREA_HAS_ALL, vcall(ANALYTICAL_AREAS, db, accountId), vcall(TO_PROJECTS_BY_AREA, vcall(ACTIVE_PROJECT_AUS, db, accountId)),
                vcall(PROJECT_LOOKUP, system, vcall(USER, system, request)), areaId);
    }

    @Override
    public Object invoke(Object system, Object request, Object areaId) {
        return invokeStatic(system, request, areaId);
    }
}
