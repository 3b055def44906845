/*
 * Sends notes through add-notes-mutation and then passes the inserted results to
 * resolve-discussions, so resolving works on the ids the mutation created.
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
 * Adds notes and resolves discussions as needed
 * (returns the inserted notes; nothing is sent for no notes).
 */
public final class api$add_notes extends AFunction {
    public static final Var ADD_NOTES_MUTATION = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "add-notes-mutation");
    public static final Var RESOLVE_DISCUSSIONS = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "resolve-discussions");

    public static Object invokeStatic(Object authedClient, Object mrSpecs, Object notes) {
        // RT.seq is null for both a null and an empty collection, so either case returns an empty
        // vector without sending any request.
        if (RT.seq(notes) == null) {
            return PersistentVector.EMPTY;
        }
        // This must run before resolving, because the discussions to resolve are named by the
        // discussion ids this call returns.
        Object inserted = ((IFn) ADD_NOTES_MUTATION.getRawRoot()).invoke(authedClient, mrSpecs, notes);
        ((IFn) RESOLVE_DISCUSSIONS.getRawRoot()).invoke(authedClient, inserted);
        // The return value is the mutation's result, not anything resolve-discussions gives back.
        return inserted;
    }

    @Override
    public Object invoke(Object authedClient, Object mrSpecs, Object notes) {
        return invokeStatic(authedClient, mrSpecs, notes);
    }
}
