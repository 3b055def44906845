/*
 * Builds one aliased discussionToggleResolve field that resolves a discussion, for joining with
 * others into a single GraphQL mutation.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The discussionToggleResolve mutation, aliased r<idx>, that resolves a discussion (GraphQL id).
 */
public final class api$resolve_discussion_query extends AFunction {
    public static Object invokeStatic(Object discussionId, Object idx) {
        // The alias r<idx> keeps fields distinct within one mutation: r0 for the first, r1 for the
        // next.
        return "r" + idx + ": discussionToggleResolve(input: {id: " + api$add_note_query.json(discussionId) + ", resolve: true}) { errors }";
    }

    @Override
    public Object invoke(Object discussionId, Object idx) {
        return invokeStatic(discussionId, idx);
    }
}
