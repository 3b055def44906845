/*
 * Clears the memo caches of all functions by walking every namespace the runtime knows and calling
 * memento's memo-clear! on each bound var that the namespace defines.
 */
package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Clears every memoized fn var in all loaded namespaces.
 */
public final class core$clear_all_memos_BANG_ extends AFunction {
    public static final Var MEMO_CLEAR = (Var) RT.var("memento.core", "memo-clear!");

    public static Object invokeStatic() {
        IFn clear = (IFn) MEMO_CLEAR.getRawRoot();
        for (ISeq nss = Namespace.all(); nss != null; nss = nss.next()) {
            for (ISeq vars = RT.seq(RT.vals(((Namespace) nss.first()).getMappings())); vars != null; vars = vars.next()) {
                Object v = vars.first();
                // Mappings also hold classes and vars referred from other namespaces; the ns check
                // limits clearing to each var's home namespace, and unbound vars are skipped.
                if (v instanceof Var && ((Var) v).ns == nss.first() && ((Var) v).isBound()) {
                    clear.invoke(v);
                }
            }
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
