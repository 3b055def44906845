/*
 * Builds a clojure.spec and-spec for strings with a length range. The one-argument arity fixes the
 * minimum at 1. The two-argument arity builds both the quoted form the spec reports and the
 * predicate that checks the length.
 */
package ixravan;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The spec of a string of min-size (1 by default) to max-size characters, both inclusive:
 * (s/and string? #(<= min-size (count %) max-size)).
 */
public final class specs$string_n extends AFunction {
    public static final Var AND_SPEC_IMPL = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
    public static final Var STRING_PRED = (Var) RT.var("clojure.core", "string?");
    public static final Symbol STRING_SYM = Symbol.intern("clojure.core", "string?");
    public static final Symbol FN = Symbol.intern("clojure.core", "fn");
    public static final Symbol LTE = Symbol.intern("clojure.core", "<=");
    public static final Symbol COUNT = Symbol.intern("clojure.core", "count");
    public static final Symbol ARG = Symbol.intern(null, "%");

    public static Object invokeStatic(Object minSize, Object maxSize) {
        long min = RT.longCast(minSize);
        long max = RT.longCast(maxSize);
        // This list is only the description form (fn [%] (<= min (count %) max)) shown in explain
        // output. The actual check is sizePred below, so the two must agree.
        Object form = PersistentList.create(Arrays.asList(FN, Tuple.create(ARG),
                PersistentList.create(Arrays.asList(LTE, min, PersistentList.create(Arrays.asList(COUNT, ARG)), max))));
        IFn sizePred = new AFunction() {
            @Override
            public Object invoke(Object s) {
                // The String cast is reached only after string? passes, because an and-spec runs
                // its predicates in order and stops at the first failure.
                int n = ((String) s).length();
                // With min 1 and max 3, "abc" gives true, while "" and "abcd" give false.
                return min <= n && n <= max;
            }
        };
        // The trailing nil means no custom generator is supplied.
        return ((IFn) AND_SPEC_IMPL.getRawRoot()).invoke(Tuple.create(STRING_SYM, form),
                Tuple.create(STRING_PRED.getRawRoot(), sizePred), null);
    }

    public static Object invokeStatic(Object maxSize) {
        return invokeStatic(1L, maxSize);
    }

    @Override
    public Object invoke(Object maxSize) {
        return invokeStatic(maxSize);
    }

    @Override
    public Object invoke(Object minSize, Object maxSize) {
        return invokeStatic(minSize, maxSize);
    }
}
