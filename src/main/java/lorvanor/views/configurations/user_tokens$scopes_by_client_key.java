package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * The scopes of the scope rows gathered by (key-fn row): a map of each key to the set of the
 * scopes of every row with that key.
 */
public final class user_tokens$scopes_by_client_key extends AFunction {
    public static final Keyword SCOPES = RT.keyword(null, "scopes");

    /**
     * Keys follow keyFn exactly, so rows differing in key type land under separate keys.
     */
    public static Object invokeStatic(Object scopeRows, Object keyFn) {
        Object out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(scopeRows); s != null; s = s.next()) {
            Object row = s.first();
            Object key = ((IFn) keyFn).invoke(row);
            // Rows that share a key merge into one set, which starts empty the first time. For
            // example, {a [read]} and {a [read write]} give {a #{read write}}. A row without
            // scopes still adds its key, with an empty set.
            IPersistentSet scopes = (IPersistentSet) RT.get(out, key, PersistentHashSet.EMPTY);
            for (ISeq sc = RT.seq(RT.get(row, SCOPES)); sc != null; sc = sc.next()) {
                scopes = (IPersistentSet) scopes.cons(sc.first());
            }
            out = RT.assoc(out, key, scopes);
        }
        return out;
    }

    @Override
    public Object invoke(Object scopeRows, Object keyFn) {
        return invokeStatic(scopeRows, keyFn);
    }
}
