/*
 * Counts the components, sums three per-component counts across them and adds the summary of the
 * unmapped files.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Aggregate counts across the components, and the unmapped files.
 */
public final class component_inventory$component_inventory_summary extends AFunction {
    public static Object invokeStatic(Object components, Object unmappedFiles) {
        // The sums go through sum_of, so a component lacking a count adds 0, and with no
        // components every figure is 0.
        return RT.map(RT.keyword(null, "totalComponents"), (long) RT.count(components),
                RT.keyword(null, "hotspots"), component_inventory$sum_of.invokeStatic(RT.keyword(null, "hotspots"), components),
                RT.keyword(null, "upliftTargets"), component_inventory$sum_of.invokeStatic(RT.keyword(null, "upliftTargets"), components),
                RT.keyword(null, "offboardingRisks"), component_inventory$sum_of.invokeStatic(RT.keyword(null, "offboardingRisks"), components),
                RT.keyword(null, "unmappedFiles"), component_inventory$unmapped_files_summary.invokeStatic(unmappedFiles));
    }

    @Override
    public Object invoke(Object components, Object unmappedFiles) {
        return invokeStatic(components, unmappedFiles);
    }
}
