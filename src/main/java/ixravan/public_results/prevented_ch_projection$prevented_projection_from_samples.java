package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Build counterfactual projections from pre-loaded full-scan rows: the prevention files' scores
 * overlaid on the inventory augmented with synthetic rows for unmatched files, tagged with their
 * teams and components, rolled up per track.
 */
public final class prevented_ch_projection$prevented_projection_from_samples extends AFunction {
    public static Object invokeStatic(Object context, Object fileSamples, Object preventionInput) {
        // Overlays are keyed on prevention ids and aliases only, independent of the inventory.
        Object overlays = prevented_ch_projection$overlays_by_alias.invokeStatic(RT.get(preventionInput, RT.keyword(null, "files")));
        // Augmentation runs before tagging so that synthetic rows are tagged too.
        Object tagged = prevented_ch_projection$tag_file_samples_with_entities.invokeStatic(context,
                prevented_ch_projection$augmented_file_samples.invokeStatic(fileSamples, preventionInput));
        return prevented_ch_projection$projections_from_tagged_samples.invokeStatic(context, tagged, overlays);
    }

    @Override
    public Object invoke(Object context, Object fileSamples, Object preventionInput) {
        return invokeStatic(context, fileSamples, preventionInput);
    }
}
