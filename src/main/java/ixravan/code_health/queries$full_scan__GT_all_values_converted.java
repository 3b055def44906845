/*
 * Takes the rows that full-scan->valid-samples keeps, with :now and :loc-now already converted. It
 * converts the four older columns of each row by assoc and leaves the other keys as they are.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Like full-scan->valid-samples but converts the monthly and yearly values too: :month and :year
 * as doubles (no-score when absent), :loc-month and :loc-year as numbers.
 */
public final class queries$full_scan__GT_all_values_converted extends AFunction {
    public static final Keyword MONTH = RT.keyword(null, "month");
    public static final Keyword YEAR = RT.keyword(null, "year");
    public static final Keyword LOC_MONTH = RT.keyword(null, "loc-month");
    public static final Keyword LOC_YEAR = RT.keyword(null, "loc-year");

    public static Object invokeStatic(Object fullScanResults) {
        IPersistentVector samples = PersistentVector.EMPTY;
        for (Object s = RT.seq(queries$full_scan__GT_valid_samples.invokeStatic(fullScanResults)); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            // cast-ch-value gives no-score for blank or non-numeric text, so a row without a
            // month-ago score keeps a numeric :month and is not dropped.
            row = RT.assoc(row, MONTH, queries$cast_ch_value.invokeStatic(RT.get(row, MONTH)));
            row = RT.assoc(row, YEAR, queries$cast_ch_value.invokeStatic(RT.get(row, YEAR)));
            // loc turns a nil from ->int into 0.
            row = RT.assoc(row, LOC_MONTH, queries$full_scan__GT_valid_samples.loc(RT.get(row, LOC_MONTH)));
            // Each row is appended, so the output keeps the order of the valid samples.
            samples = samples.cons(RT.assoc(row, LOC_YEAR, queries$full_scan__GT_valid_samples.loc(RT.get(row, LOC_YEAR))));
        }
        return samples;
    }

    @Override
    public Object invoke(Object fullScanResults) {
        return invokeStatic(fullScanResults);
    }
}
