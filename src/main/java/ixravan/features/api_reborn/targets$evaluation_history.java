/*
 * Serves one page of a target's stored evaluations. It builds the read context from system and
 * request and checks the target through visibleTarget before any read. It then hands
 * ObjectiveAccess.window a fetch function of limit and offset, and a render function that maps
 * each stored row through public-evaluation.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.visibleTarget;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A page of the stored evaluations of a visible target, newest first: {:evaluations [...] :next-page-token}.
 */
public final class targets$evaluation_history extends AFunction {
    static final String NS = "ixravan.features.api-reborn.targets";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");
    static final Var PUBLIC_EVALUATION = (Var) RT.var(NS, "public-evaluation");

    public static Object invokeStatic(Object system, Object request, Object targetId, Object query) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        // Called only for its check, and its value is discarded, so the history query below runs
        // only after it returns.
        visibleTarget(ctx, targetId);
        return ObjectiveAccess.ok(ObjectiveAccess.window(query, k("evaluations"), new AFunction() {
            @Override
            public Object invoke(Object limit, Object offset) {
                // The query is scoped by both the context's account id and the target id, with the
                // limit and offset that window supplies.
                return ObjectiveAccess.vcall((Var) RT.var("ixravan.features.objectives.targets.evaluation-db", "history-page"), RT.get(ctx, k("db")),
                        RT.map(k("account-id"), RT.get(ctx, k("account-id")), k("target-id"), targetId, k("limit"), limit, k("offset"), offset));
            }
        }, new AFunction() {
            @Override
            public Object invoke(Object page) {
                IPersistentVector out = PersistentVector.EMPTY;
                // Walks the page as a seq, so a nil or empty page yields an empty vector; order is
                // kept because cons on a vector appends.
                for (ISeq s = RT.seq(page); s != null; s = s.next()) {
                    out = out.cons(ObjectiveAccess.vcall(PUBLIC_EVALUATION, s.first()));
                }
                return out;
            }
        }));
    }

    @Override
    public Object invoke(Object system, Object request, Object targetId, Object query) {
        return invokeStatic(system, request, targetId, query);
    }
}
