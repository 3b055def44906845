/*
 * Turns one signature entry into a delegating method. It takes the entry's key and the signature's
 * :name, finds the var of that name in the project namespace, and pairs the key with a variadic
 * function that forwards calls to that var.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * [method-key implementation] of one ProjectComponent method, from its [method-key signature] entry
 * of the protocol's :sigs: the call goes to the component in the :base field.
 */
public final class reborn_project$passing_on extends AFunction {
    public static final String PROJECT_NS = "ixravan.features.components.project";
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword BASE = RT.keyword(null, "base");

    public static Object invokeStatic(Object entry) {
        Object methodKey = RT.first(entry);
        Object methodName = RT.get(RT.second(entry), NAME);
        Var method = Var.find(Symbol.intern(PROJECT_NS, ((Symbol) methodName).getName()));
        return RT.vector(methodKey, new RestFn() {
            @Override
            protected Object doInvoke(Object self, Object args) {
                // Example: called as (f self 1 2), it applies the var's current root to ((:base
                // self) 1 2).
                return ((IFn) method.getRawRoot()).applyTo(RT.cons(RT.get(self, BASE), (ISeq) args));
            }

            @Override
            public int getRequiredArity() {
                // self is the one required argument; when no arguments follow it, args is null and
                // cons makes a one-element list.
                return 1;
            }
        });
    }

    @Override
    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
