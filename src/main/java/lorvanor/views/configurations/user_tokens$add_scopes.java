/*
 * Merges scope grants into client rows. scopes-by-client-key groups the scope rows by key-fn. Each
 * client row's :scopes then becomes the union of its group's set and its own :scopes, and the rows
 * keep their input order.
 */
package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The client rows, each with :scopes holding every scope granted to its (key-fn row) in the scope
 * rows, besides its own.
 */
public final class user_tokens$add_scopes extends AFunction {
    public static final Var SCOPES_BY_CLIENT_KEY = (Var) RT.var("lorvanor.views.configurations.user-tokens", "scopes-by-client-key");
    public static final Keyword SCOPES = RT.keyword(null, "scopes");

    public static Object invokeStatic(Object clientRows, Object scopeRows, Object keyFn) {
        Object byKey = ((IFn) SCOPES_BY_CLIENT_KEY.getRawRoot()).invoke(scopeRows, keyFn);
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(clientRows); s != null; s = s.next()) {
            Object row = s.first();
            // A row with no group starts from an empty set, and the cast requires group values to
            // be persistent sets. For example, group #{"read"} plus own ["write"] gives #{"read"
            // "write"}, and duplicates collapse into one entry.
            IPersistentSet scopes = (IPersistentSet) RT.get(byKey, ((IFn) keyFn).invoke(row), PersistentHashSet.EMPTY);
            for (ISeq sc = RT.seq(RT.get(row, SCOPES)); sc != null; sc = sc.next()) {
                scopes = (IPersistentSet) scopes.cons(sc.first());
            }
            // cons on a vector appends, so the output order matches clientRows. A nil or empty
            // clientRows yields an empty vector.
            out = out.cons(RT.assoc(row, SCOPES, scopes));
        }
        return out;
    }

    @Override
    public Object invoke(Object clientRows, Object scopeRows, Object keyFn) {
        return invokeStatic(clientRows, scopeRows, keyFn);
    }
}
