/*
 * Pages through the account's current targets in the given Area ids by handing
 * ObjectiveAccess.window a fetch function and a render function, with the rows under :targets.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A page of the current targets of the account in the Areas: {:targets [...] :next-page-token}.
 */
public final class targets$window extends AFunction {
    static final String DB_NS = "ixravan.features.objectives.targets.target-db";

    public static Object invokeStatic(Object db, Object accountId, Object areaIds, Object query) {
        return ObjectiveAccess.window(query, k("targets"), new AFunction() {
            @Override
            public Object invoke(Object limit, Object offset) {
                // The fetch closes over db, account id and Area ids, and only limit and offset
                // change; window supplies those two.
                return ObjectiveAccess.vcall((Var) RT.var(DB_NS, "visible-page"), db,
                        RT.map(k("account-id"), accountId, k("area-ids"), areaIds, k("limit"), limit, k("offset"), offset));
            }
        }, new AFunction() {
            @Override
            public Object invoke(Object page) {
                // Rows are returned as stored; list-targets renders them with publicTargets
                // afterwards.
                return page;
            }
        });
    }

    @Override
    public Object invoke(Object db, Object accountId, Object areaIds, Object query) {
        return invokeStatic(db, accountId, areaIds, query);
    }
}
