/*
 * Turns any seqable of scopes into a set by calling String.valueOf on each element, so duplicates
 * collapse, nil scopes give an empty set, and a keyword :read becomes ":read".
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * The scopes of a token as a set of strings.
 */
public final class oauth2_tokens$token_scopes extends AFunction {
    public static Object invokeStatic(Object scopes) {
        PersistentHashSet out = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(scopes); s != null; s = s.next()) {
            out = (PersistentHashSet) out.cons(String.valueOf(s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object scopes) {
        return invokeStatic(scopes);
    }
}
