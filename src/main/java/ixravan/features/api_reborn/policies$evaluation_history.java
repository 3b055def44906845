/*
 * Pages a policy's stored evaluations. It checks visibility under a read context, then gives
 * ObjectiveAccess.window a fetch function taking a limit and offset and a render function for the
 * fetched page.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.visiblePolicy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A page of the stored evaluations of a visible policy, newest first: {:evaluations [...] :next-page-token}.
 */
public final class policies$evaluation_history extends AFunction {
    static final String NS = "ixravan.features.api-reborn.policies";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");

    public static Object invokeStatic(Object system, Object request, Object policyId, Object query) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        // Visibility is checked before any history is read, so an unseen policy never reaches
        // history-page.
        visiblePolicy(ctx, policyId);
        // window receives the query and the :evaluations key under which the rendered page is
        // returned.
        return ObjectiveAccess.ok(ObjectiveAccess.window(query, k("evaluations"), new AFunction() {
            @Override
            public Object invoke(Object limit, Object offset) {
                // The query map scopes each fetch to the context's account and this policy, with
                // the window's limit and offset.
                return ObjectiveAccess.vcall((Var) RT.var("ixravan.features.objectives.policies.evaluation-db", "history-page"), RT.get(ctx, k("db")),
                        RT.map(k("account-id"), RT.get(ctx, k("account-id")), k("policy-id"), policyId, k("limit"), limit, k("offset"), offset));
            }
        }, new AFunction() {
            @Override
            public Object invoke(Object page) {
                // Maps policy-results evaluation over the page and realises it into a vector, so
                // rendering happens here rather than lazily later.
                return clojure.lang.PersistentVector.create(RT.seq(ObjectiveAccess.vcall((Var) RT.var("clojure.core", "map"),
                        ((Var) RT.var("ixravan.features.api-reborn.policy-results", "evaluation")).getRawRoot(), page)));
            }
        }));
    }

    @Override
    public Object invoke(Object system, Object request, Object policyId, Object query) {
        return invokeStatic(system, request, policyId, query);
    }
}
