package ixravan.code_health_benchmarks;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The entries of the benchmark ladder whose :type the lens admits (see lens-types), in ladder
 * order (ascending :value). Empty for an unknown lens.
 */
public final class benchmarks$benchmarks_for_lens extends AFunction {
    public static final Keyword TYPE = RT.keyword(null, "type");

    public static Object invokeStatic(Object lens) {
        // An unknown lens gives nil types, which the check below treats as admitting nothing, so
        // the result is an empty vector.
        Object types = RT.get(benchmarks__init.const__43.getRawRoot(), lens);
        IPersistentVector entries = PersistentVector.EMPTY;
        for (Object s = RT.seq(benchmarks__init.const__5.getRawRoot()); s != null; s = RT.next(s)) {
            Object entry = RT.first(s);
            if (types != null && RT.booleanCast(RT.contains(types, RT.get(entry, TYPE)))) {
                // cons on a vector appends, so ladder order is kept.
                entries = entries.cons(entry);
            }
        }
        return entries;
    }

    @Override
    public Object invoke(Object lens) {
        return invokeStatic(lens);
    }
}
