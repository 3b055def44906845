/*
 * Builds, at expansion time, the map literal that the map-of macros emit. Each form becomes a
 * value keyed by keyXf applied to the symbol that ->sym finds in that form.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The map form of the map-of macros: each form under (key-xf (->sym form)).
 */
public final class maps$_map_of extends AFunction {
    public static final Var SYM = RT.var("ixravan.features.util.maps", "->sym");

    public static Object invokeStatic(Object keyXf, Object forms) {
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(forms); s != null; s = s.next()) {
            // Forms that derive the same key collapse into one entry, and the later form wins. For
            // example, a followed by (inc a) both key on a, so only (inc a) remains.
            m = m.assoc(((IFn) keyXf).invoke(((IFn) SYM.getRawRoot()).invoke(s.first())), s.first());
        }
        return m;
    }

    @Override
    public Object invoke(Object keyXf, Object forms) {
        return invokeStatic(keyXf, forms);
    }
}
