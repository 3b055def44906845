/*
 * Macro expansion that wraps the body forms in a zero-argument fn and hands that fn to
 * with-shared-parse-trees*, so the body runs inside the cache scope set up there.
 */
package dranovel.languages;

import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Macro: (with-shared-parse-trees* (fn [] body...)).
 */
public final class antlr$with_shared_parse_trees extends RestFn {
    public static final Symbol WITH_SHARED_PARSE_TREES_STAR = Symbol.intern("hotspots-x-ray.languages.antlr", "with-shared-parse-trees*");
    public static final Symbol FN = Symbol.intern("clojure.core", "fn");

    /**
     * form and env are the implicit macro arguments and are not used.
     */
    public static Object invokeStatic(Object form, Object env, ISeq body) {
        // For example, (with-shared-parse-trees (a) (b)) expands to (with-shared-parse-trees*
        // (clojure.core/fn [] (a) (b))).
        Object thunk = RT.cons(FN, RT.cons(PersistentVector.EMPTY, body));
        return PersistentList.create(java.util.Arrays.asList(WITH_SHARED_PARSE_TREES_STAR, thunk));
    }

    @Override
    public Object doInvoke(Object form, Object env, Object body) {
        return invokeStatic(form, env, (ISeq) body);
    }

    @Override
    public int getRequiredArity() {
        // The two fixed arguments are form and env; everything after them is gathered into body,
        // and an empty body gives (fn []).
        return 2;
    }
}
