/*
 * Builds one GraphQL mutation that holds an aliased createDiffNote field per note and sends it
 * through graphql-query. It then pairs each note with its result by position, in a second pass
 * over the same notes.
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
 * Adds the notes to the merge request of the specs in one GraphQL mutation; returns for each
 * note {:note-id :discussion-id :resolved} (GraphQL ids; :resolved as the note asks).
 */
public final class api$add_notes_mutation extends AFunction {
    public static final Var ADD_NOTE_QUERY = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "add-note-query");
    public static final Var GRAPHQL_QUERY = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "graphql-query");

    public static Object invokeStatic(Object authedClient, Object mrSpecs, Object notes) {
        StringBuilder query = new StringBuilder("mutation {");
        long idx = 0;
        // idx counts from 0 in the same order the second loop uses, so alias n0 belongs to the
        // first note, n1 to the second, and so on.
        for (ISeq s = RT.seq(notes); s != null; s = s.next(), idx++) {
            query.append(' ').append(((IFn) ADD_NOTE_QUERY.getRawRoot()).invoke(mrSpecs, s.first(), idx));
        }
        // The closing brace ends the document, giving for two notes "mutation { n0: ... n1: ...
        // }".
        Object data = ((IFn) GRAPHQL_QUERY.getRawRoot()).invoke(authedClient, query.append(" }").toString());
        Object out = PersistentVector.EMPTY;
        idx = 0;
        for (ISeq s = RT.seq(notes); s != null; s = s.next(), idx++) {
            // The result for note i is read under the keyword :n<i>. A missing field or note gives
            // nil ids rather than an error, because RT.get on nil returns nil.
            Object created = RT.get(RT.get(data, RT.keyword(null, "n" + idx)), RT.keyword(null, "note"));
            // :resolved is copied from the input note, not from the response, and cast to a
            // boolean so a missing value becomes false.
            out = RT.conj((clojure.lang.IPersistentCollection) out, RT.map(RT.keyword(null, "note-id"), RT.get(created, RT.keyword(null, "id")),
                    RT.keyword(null, "discussion-id"), RT.get(RT.get(created, RT.keyword(null, "discussion")), RT.keyword(null, "id")),
                    RT.keyword(null, "resolved"), RT.booleanCast(RT.get(s.first(), RT.keyword(null, "resolved")))));
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object mrSpecs, Object notes) {
        return invokeStatic(authedClient, mrSpecs, notes);
    }
}
