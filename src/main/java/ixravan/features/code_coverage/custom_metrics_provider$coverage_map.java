package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * The score of a file's coverage value: {:value percent :covered :total :file-changed? :code-size},
 * the code size (the file's app code, estimated from its functions) being what the coverage of
 * several files is weighed by.
 */
public final class custom_metrics_provider$coverage_map extends AFunction {
    public static final Keyword FILE_CHANGED = RT.keyword(null, "file-changed?");
    public static final Keyword COVERED = RT.keyword(null, "covered");
    public static final Keyword TOTAL = RT.keyword(null, "total");
    public static final Keyword VALUE = RT.keyword(null, "value");
    public static final Keyword CODE_SIZE = RT.keyword(null, "code-size");

    public static Object invokeStatic(Object coverage, Object estimatedCodeSize) {
        Object covered = RT.get(coverage, COVERED);
        Object total = RT.get(coverage, TOTAL);
        // The value is a percentage: 45 covered of 60 gives 75.0. A total that is nil, zero or
        // negative gives 0.0 instead of dividing.
        double value = total != null && Numbers.isPos(total) ? 100.0 * RT.doubleCast(covered) / RT.doubleCast(total) : 0.0;
        return RT.map(VALUE, value, COVERED, covered, TOTAL, total,
                FILE_CHANGED, RT.booleanCast(RT.get(coverage, FILE_CHANGED)), CODE_SIZE, estimatedCodeSize);
    }

    @Override
    public Object invoke(Object coverage, Object estimatedCodeSize) {
        return invokeStatic(coverage, estimatedCodeSize);
    }
}
