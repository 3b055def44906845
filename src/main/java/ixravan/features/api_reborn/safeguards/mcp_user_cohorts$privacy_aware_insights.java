package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The insights, without user counts and developers where the project's sensitive information is hidden.
 */
public final class mcp_user_cohorts$privacy_aware_insights extends AFunction {
    public static final Var HIDE_USER_COUNTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "hide-user-counts");
    public static final Var HIDE_PERIOD_USERS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "hide-period-users");
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var SENSITIVE_HIDDEN = (Var) RT.var("ixravan.features.components.active-authors", "sensitive-information-hidden?");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    static boolean hidden(Object system, Object request, Object projectId) {
        Object source = RT.second(call(FIND_DERIVED_1, system, RT.keyword("ixravan.features.components", "active-authors")));
        return source instanceof ixravan.features.components.active_authors.SensitiveInformationSource
                && RT.booleanCast(call(SENSITIVE_HIDDEN, source, request, projectId));
    }

    public static Object invokeStatic(Object system, Object request, Object projectId, Object insights) {
        if (!hidden(system, request, projectId)) {
            return insights;
        }
        Object out = RT.assoc(insights, k("summary"), call(HIDE_USER_COUNTS, RT.get(insights, k("summary"))));
        for (String key : new String[]{"selectedPeriod", "previousPeriod"}) {
            if (RT.get(insights, k(key)) != null) {
                out = RT.assoc(out, k(key), call(HIDE_PERIOD_USERS, RT.get(insights, k(key))));
            }
        }
        Object trends = RT.get(insights, k("trends"));
        if (trends != null) {
            IPersistentVector adoption = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(RT.get(trends, k("adoption"))); s != null; s = s.next()) {
                adoption = adoption.cons(RT.assoc(s.first(), k("numberOfActiveUsers"), 0L));
            }
            out = RT.assoc(out, k("trends"), RT.assoc(trends, k("adoption"), adoption));
        }
        return out;
    }

    @Override
    public Object invoke(Object system, Object request, Object projectId, Object insights) {
        return invokeStatic(system, request, projectId, insights);
    }
}
