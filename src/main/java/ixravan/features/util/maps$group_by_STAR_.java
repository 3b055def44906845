package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Comparator;

/**
 * Groups coll by a series of functions (nested maps, one level a function). Options: acc-fn
 * (fn [acc x]) accumulates a leaf (default: conj onto a vector, as group-by); fn->comp gives the
 * comparator of a function's level, which then is a sorted map; dissoc-keys? removes the keys
 * grouped by from the leaves.
 */
public final class maps$group_by_STAR_ extends AFunction {
    public static final Var GROUP_BY = RT.var("ixravan.features.util.maps", "-group-by");
    public static final Keyword ACC_FN = RT.keyword(null, "acc-fn");
    public static final Keyword FN_COMP = RT.keyword(null, "fn->comp");
    public static final Keyword DISSOC_KEYS = RT.keyword(null, "dissoc-keys?");
    public static final Keyword ACC_INIT = RT.keyword(null, "acc-init");
    public static final Keyword REMOVE_KEYS = RT.keyword(null, "remove-keys");

    static final IFn CONJ_VECTOR = new AFunction() {
        @Override
        public Object invoke(Object acc, Object x) {
            // A nil acc starts a vector, so leaves are vectors in input order, as with group-by.
            return RT.conj(acc == null ? PersistentVector.EMPTY : (clojure.lang.IPersistentCollection) acc, x);
        }
    };

    public static Object invokeStatic(Object fns, Object opts, Object coll) {
        Object fnToComp = RT.get(opts, FN_COMP);
        // Called once per new level with that level's grouping function.
        IFn accInit = new AFunction() {
            @Override
            public Object invoke(Object f) {
                Object comparator = fnToComp == null ? null : ((IFn) fnToComp).invoke(f);
                // A nil comparator, or no fn->comp, gives an unsorted map; otherwise an empty
                // sorted map with that comparator.
                return comparator == null ? PersistentArrayMap.EMPTY : PersistentTreeMap.create((Comparator) comparator, null);
            }
        };
        Object accFn = RT.get(opts, ACC_FN);
        // remove-keys holds the grouping functions only when dissoc-keys? is truthy; otherwise nil
        // and nothing is removed.
        Object opt = RT.map(ACC_FN, accFn == null ? CONJ_VECTOR : accFn, ACC_INIT, accInit,
                REMOVE_KEYS, RT.booleanCast(RT.get(opts, DISSOC_KEYS)) ? fns : null);
        // The top level is built for the first function, so an empty coll returns an empty map,
        // sorted if fn->comp says so.
        Object acc = accInit.invoke(RT.first(fns));
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            // One reducing step per element, through the -group-by var.
            acc = ((IFn) GROUP_BY.getRawRoot()).invoke(fns, opt, acc, s.first());
        }
        return acc;
    }

    @Override
    public Object invoke(Object fns, Object opts, Object coll) {
        return invokeStatic(fns, opts, coll);
    }
}
