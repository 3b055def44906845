/*
 * Decides unit access in three steps. A differing account id gives false, and a global
 * analysis-results-read privilege gives true. Otherwise the unit's :project-id must be a key of
 * project-lookup for the request's user.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True if the unit belongs to the caller's account, and the caller has the
 * global analysis-results-read privilege or access to the unit's project.
 */
public final class analytics$unit_accessible_QMARK_ extends AFunction {
    public static final Var GLOBAL_ANALYSIS_RESULTS_READ = (Var) RT.var("ixravan.features.api.analytics", "global-analysis-results-read?");
    public static final Var PROJECT_LOOKUP = (Var) RT.var("ixravan.features.api.analytics", "project-lookup");
    public static final Var USER = (Var) RT.var("ixravan.features.api.analytics", "user");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object request, Object accId, Object unit) {
        Object unitAccId = RT.get(unit, k("account-id"));
        // A missing id on both sides counts as a match, so a caller with no account id passes this
        // step for a unit with no :account-id.
        if (!Util.equiv(accId == null ? "" : accId, unitAccId == null ? "" : unitAccId)) {
            return Boolean.FALSE;
        }
        // Checked before the project lookup, which loads every project, so global readers skip
        // that work.
        if (RT.booleanCast(vcall(GLOBAL_ANALYSIS_RESULTS_READ, system, request))) {
            return Boolean.TRUE;
        }
        // RT.contains tests the keys of the lookup map; a unit with no :project-id matches only if
        // nil is a key.
        return RT.contains(vcall(PROJECT_LOOKUP, system, vcall(USER, system, request)), RT.get(unit, k("project-id")));
    }

    @Override
    public Object invoke(Object system, Object request, Object accId, Object unit) {
        return invokeStatic(system, request, accId, unit);
    }
}
