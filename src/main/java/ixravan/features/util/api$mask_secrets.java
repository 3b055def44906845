/*
 * Walks a body recursively: strings go through mask-secrets-in-log, keywords become strings, and
 * maps are rebuilt with each value walked. Sequential collections and sets become vectors of
 * walked elements, and anything else, such as numbers or nil, is returned unchanged.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

import java.util.Set;

/**
 * The body with the secrets of every string in it masked (ixravan.util.log/mask-secrets-in-log)
 * and every keyword value turned into a string; map keys stay as they are.
 */
public final class api$mask_secrets extends AFunction {
    public static final Var MASK_SECRETS_IN_LOG = RT.var("ixravan.util.log", "mask-secrets-in-log");

    public static Object invokeStatic(Object body) {
        if (body instanceof String) {
            return ((IFn) MASK_SECRETS_IN_LOG.getRawRoot()).invoke(body);
        }
        // A qualified keyword keeps its namespace: :user/id becomes "user/id" and :id becomes
        // "id".
        if (body instanceof Keyword) {
            Keyword k = (Keyword) body;
            return k.getNamespace() == null ? k.getName() : k.getNamespace() + "/" + k.getName();
        }
        if (body instanceof IPersistentMap) {
            // Entries are copied into a fresh map, so sorted maps and records come back as plain
            // maps; the array map grows into a hash map as entries are added.
            IPersistentMap m = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(body); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                m = m.assoc(e.key(), invokeStatic(e.val()));
            }
            return m;
        }
        // A set such as #{"a"} becomes the vector ["a"] in the set's iteration order, and lists
        // become vectors too.
        if (body instanceof Sequential || body instanceof Set) {
            PersistentVector v = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(body); s != null; s = s.next()) {
                v = v.cons(invokeStatic(s.first()));
            }
            return v;
        }
        return body;
    }

    @Override
    public Object invoke(Object body) {
        return invokeStatic(body);
    }
}
