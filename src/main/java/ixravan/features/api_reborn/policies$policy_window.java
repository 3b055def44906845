/*
 * Builds one page of current policies by handing ObjectiveAccess.window the query, the :policies
 * key, a fetch function that takes a limit and an offset, and a function that returns its argument
 * unchanged.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A page of the current policies of the account in the Areas: {:policies [...] :next-page-token}.
 */
public final class policies$policy_window extends AFunction {
    static final String NS = "ixravan.features.api-reborn.policies";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object areaIds, Object query) {
        return ObjectiveAccess.window(query, k("policies"), new AFunction() {
            @Override
            public Object invoke(Object limit, Object offset) {
                return ObjectiveAccess.vcall((Var) RT.var("ixravan.features.objectives.policies.policy-db", "visible-page"), dbSpec,
                        RT.map(k("account-id"), accountId, k("area-ids"), areaIds, k("limit"), limit, k("offset"), offset));
            }
        }, new AFunction() {
            @Override
            public Object invoke(Object page) {
                return page;
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object areaIds, Object query) {
        return invokeStatic(dbSpec, accountId, areaIds, query);
    }
}
