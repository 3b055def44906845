/*
 * Selects the check runs to supersede. current-check-names supplies a map from external id to the
 * name for the new branch. A run is kept if its :external_id is in that map, its :name differs and
 * the delta namespace's superseded-check-run? does not flag it. Kept runs stay in input order.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Our check runs for the PR, of the types in `check-branches`, that aren't named after the new branch
 * and haven't been superseded yet (by their :external_id, see current-check-names).
 */
public final class stack$superseded_check_runs extends AFunction {
    public static final Var CURRENT_CHECK_NAMES = (Var) RT.var("ixravan.features.repository-provider.github.stack", "current-check-names");
    public static final Var SUPERSEDED = (Var) RT.var("ixravan.features.repository-provider.github.delta", "superseded-check-run?");

    public static Object invokeStatic(Object checkRuns, Object prUrl, Object checkBranches) {
        Object names = ((IFn) CURRENT_CHECK_NAMES.getRawRoot()).invoke(prUrl, checkBranches);
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(checkRuns); s != null; s = s.next()) {
            // A run whose external id has no entry in the map gives nil and is skipped.
            Object current = RT.get(names, RT.get(s.first(), RT.keyword(null, "external_id")));
            // Equal names mean the run already carries the new branch's name and needs no update.
            // The superseded test comes last, so it only runs for remaining candidates.
            if (current != null && !Util.equiv(current, RT.get(s.first(), RT.keyword(null, "name")))
                    && !RT.booleanCast(((IFn) SUPERSEDED.getRawRoot()).invoke(s.first()))) {
                // cons on a vector appends, so the output keeps the order of checkRuns.
                out = out.cons(s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object checkRuns, Object prUrl, Object checkBranches) {
        return invokeStatic(checkRuns, prUrl, checkBranches);
    }
}
