/*
 * Walks the prevention files once to count alias-only matches, then walks the unmatched subset
 * once to sample ids and account for synthetic rows. The matched count is derived by subtraction.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Summarize how prevention files align with the full-scan inventory: {:overlay-matched-files
 * :overlay-matched-via-alias :overlay-unmatched-files :unmatched-file-ids (at most 10)
 * :files-unioned-into-rollup :files-skipped-union-missing-loc}.
 */
public final class prevented_ch_projection$overlay_match_summary extends AFunction {
    public static Object invokeStatic(Object fileSamples, Object preventionInput) {
        Object files = RT.get(preventionInput, RT.keyword(null, "files"));
        // Computed once and reused for the counts, the id sample and the union accounting.
        Object unmatched = prevented_ch_projection$unmatched_prevention_files.invokeStatic(fileSamples, preventionInput);
        long viaAlias = 0, unioned = 0, skipped = 0;
        for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
            if ((Boolean) prevented_ch_projection$matched_via_alias_only_QMARK_.invokeStatic(RT.first(s), fileSamples)) {
                viaAlias++;
            }
        }
        IPersistentVector ids = PersistentVector.EMPTY;
        for (Object s = RT.seq(unmatched); s != null; s = RT.next(s)) {
            // Keeps the first ten ids in unmatched order, while the loop goes on counting every
            // unmatched file.
            if (ids.count() < 10) {
                ids = ids.cons(RT.get(RT.first(s), RT.keyword(null, "file-id")));
            }
            // An unmatched file counts as unioned when a synthetic row can be built for it.
            // Otherwise it counts as skipped only if its :loc-now fails validation, so a file
            // rejected for another reason lands in neither counter.
            if (prevented_ch_projection$synthetic_row_for.invokeStatic(RT.first(s)) != null) {
                unioned++;
            } else if (!(Boolean) prevented_ch_projection$valid_synthetic_loc_QMARK_.invokeStatic(RT.get(RT.first(s), RT.keyword(null, "loc-now")))) {
                skipped++;
            }
        }
        // Example: 5 files with 2 unmatched give 3 matched. This relies on the unmatched files
        // being a subset of :files.
        return RT.map(RT.keyword(null, "overlay-matched-files"), (long) (RT.count(files) - RT.count(unmatched)),
                RT.keyword(null, "overlay-matched-via-alias"), viaAlias,
                RT.keyword(null, "overlay-unmatched-files"), (long) RT.count(unmatched),
                RT.keyword(null, "unmatched-file-ids"), ids,
                RT.keyword(null, "files-unioned-into-rollup"), unioned,
                RT.keyword(null, "files-skipped-union-missing-loc"), skipped);
    }

    @Override
    public Object invoke(Object fileSamples, Object preventionInput) {
        return invokeStatic(fileSamples, preventionInput);
    }
}
