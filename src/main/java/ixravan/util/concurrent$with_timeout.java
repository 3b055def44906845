/*
 * Splits the forms into code to run and a trailing timeout clause, wraps the code in a
 * zero-argument fn and the handler in a one-argument fn, and passes both with the limit to
 * call-with-timeout.
 */
package ixravan.util;

import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Macro (with-timeout code... (timeout ms e handler...)) expanding to
 * (call-with-timeout (fn [] code...) ms (fn [e] handler...)).
 */
public final class concurrent$with_timeout extends RestFn {
    public static final Symbol TIMEOUT = Symbol.intern(null, "timeout");
    public static final Symbol FN = Symbol.intern("clojure.core", "fn");
    public static final Symbol CALL_WITH_TIMEOUT = Symbol.intern("ixravan.util.concurrent", "call-with-timeout");

    public static Object invokeStatic(Object form, Object env, ISeq body) {
        List<Object> code = new ArrayList<>();
        Object clause = null;
        for (ISeq s = body; s != null; s = s.next()) {
            Object x = s.first();
            // Only the last form can be the clause, and only when it is a list headed by the bare
            // symbol timeout; a namespace-qualified timeout, or a (timeout ...) form that is not
            // last, stays ordinary code.
            if (s.next() == null && x instanceof ISeq && TIMEOUT.equals(RT.first(x))) {
                clause = x;
            } else {
                code.add(x);
            }
        }
        if (clause == null) {
            // Also thrown when no forms are given at all.
            throw new IllegalArgumentException("with-timeout needs a (timeout ms e & body) clause last");
        }
        List<Object> fnCode = new ArrayList<>(Arrays.asList(FN, Tuple.create()));
        fnCode.addAll(code);
        ISeq rest = RT.next(clause);
        // rest is (ms e handler...): its second element names the handler's parameter, and its
        // first, the limit, is passed below. Example: (timeout 500 e (log e)) gives limit 500 and
        // (fn [e] (log e)).
        List<Object> handler = new ArrayList<>(Arrays.asList(FN, Tuple.create(RT.second(rest))));
        for (ISeq s = RT.next(RT.next(rest)); s != null; s = s.next()) {
            handler.add(s.first());
        }
        return PersistentList.create(Arrays.asList(CALL_WITH_TIMEOUT, PersistentList.create(fnCode), RT.first(rest),
                PersistentList.create(handler)));
    }

    @Override
    public Object doInvoke(Object form, Object env, Object body) {
        return invokeStatic(form, env, (ISeq) body);
    }

    @Override
    public int getRequiredArity() {
        return 2;
    }
}
