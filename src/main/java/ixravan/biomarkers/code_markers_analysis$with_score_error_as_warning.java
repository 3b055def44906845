/*
 * Macro body: from the caller's form and environment plus the macro arguments, it builds the list
 * (with-score-error-as-warning* context file-details fallback-fn (fn [] ...body)). The body
 * therefore runs deferred, inside the error handler.
 */
package ixravan.biomarkers;

import clojure.lang.ArraySeq;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Macro: (with-score-error-as-warning context file-details fallback-fn & body) expands to
 * (with-score-error-as-warning* context file-details fallback-fn (fn [] body...)).
 */
public final class code_markers_analysis$with_score_error_as_warning extends RestFn {
    public static final Symbol STAR = Symbol.intern("ixravan.biomarkers.code-markers-analysis", "with-score-error-as-warning*");
    public static final Symbol FN = Symbol.intern("clojure.core", "fn");

    public static Object invokeStatic(Object form, Object env, Object context, Object fileDetails, Object fallbackFn, Object body) {
        // listStar puts fn and the empty argument vector before the body forms, which gives a
        // zero-argument function. An empty body yields (fn []), which returns nil.
        Object fn = RT.listStar(FN, PersistentVector.EMPTY, RT.seq(body));
        return PersistentList.create(java.util.Arrays.asList(STAR, context, fileDetails, fallbackFn, fn));
    }

    @Override
    public Object doInvoke(Object form, Object env, Object context, Object fileDetails, Object fallbackFn, Object body) {
        return invokeStatic(form, env, context, fileDetails, fallbackFn, body);
    }

    @Override
    public int getRequiredArity() {
        // Five fixed arguments: form, env and the three named ones. Any further forms arrive as a
        // single seq in body.
        return 5;
    }
}
