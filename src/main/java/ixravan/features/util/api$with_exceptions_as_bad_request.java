/*
 * Macro expander: wraps its body forms in a zero-argument fn and passes that fn to
 * with-exceptions-as-bad-request*, so the body runs inside that function's catch.
 */
package ixravan.features.util;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Macro: (with-exceptions-as-bad-request* (fn [] body..)).
 */
public final class api$with_exceptions_as_bad_request extends RestFn {
    public static final Symbol STAR = Symbol.intern("ixravan.features.util.api", "with-exceptions-as-bad-request*");
    public static final Symbol FN = Symbol.intern("clojure.core", "fn");

    @Override
    public Object doInvoke(Object form, Object env, Object body) {
        return RT.list(STAR, RT.listStar(FN, RT.vector(), (ISeq) body));
    }

    @Override
    public int getRequiredArity() {
        // The two required arguments are &form and &env; every body form arrives in the rest seq.
        return 2;
    }
}
