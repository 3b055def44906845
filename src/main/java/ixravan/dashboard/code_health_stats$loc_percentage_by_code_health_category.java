/*
 * Groups the full-scan rows by Code Health category and turns each group's lines of code into a
 * percentage of the total over all rows. The total is computed once and is passed with the
 * grouping to sum_percentage_for_named_category for red, yellow and green in turn. A category with
 * no rows gets 0.0.
 */
package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The share (percent) of the lines of code of the full-scan rows in each Code Health category:
 * {:red :yellow :green}.
 */
public final class code_health_stats$loc_percentage_by_code_health_category extends AFunction {

    public static Object invokeStatic(Object fullScanResults) {
        Object total = code_health_stats$total_loc_in.invokeStatic(fullScanResults);
        IPersistentMap byCategory = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(fullScanResults); s != null; s = s.next()) {
            // Each row is first given its category by add_code_health_category, and the enriched
            // row is what gets grouped.
            Object row = code_health_stats$add_code_health_category.invokeStatic(s.first());
            Object category = RT.get(row, code_health_stats$add_code_health_category.CATEGORY);
            // Groups take the shape {category [row ...]}, starting an empty vector at a category's
            // first row. A category other than the three named ones is grouped but never read out.
            Object rows = byCategory.valAt(category, PersistentVector.EMPTY);
            byCategory = byCategory.assoc(category, ((PersistentVector) rows).cons(row));
        }
        // With a total of 1000 lines and red rows holding 250, :red comes out as 25.0.
        return RT.map(code_health_stats$code_health_category_for.RED,
                code_health_stats$sum_percentage_for_named_category.invokeStatic(total, byCategory, code_health_stats$code_health_category_for.RED),
                code_health_stats$code_health_category_for.YELLOW,
                code_health_stats$sum_percentage_for_named_category.invokeStatic(total, byCategory, code_health_stats$code_health_category_for.YELLOW),
                code_health_stats$code_health_category_for.GREEN,
                code_health_stats$sum_percentage_for_named_category.invokeStatic(total, byCategory, code_health_stats$code_health_category_for.GREEN));
    }

    @Override
    public Object invoke(Object fullScanResults) {
        return invokeStatic(fullScanResults);
    }
}
