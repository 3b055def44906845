package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Apply one counterfactual track to full-scan rows by replacing `:now`: matched rows get the
 * track score (`score-key`), unmatched rows keep their measured `:now`.
 */
public final class prevented_ch_projection$patch_full_scan extends AFunction {
    public static Object invokeStatic(Object fileSamples, Object scoreKey, Object overlaysByAlias) {
        IPersistentVector rows = PersistentVector.EMPTY;
        for (Object s = RT.seq(fileSamples); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            // A missing alias and a nil score under `scoreKey` both leave the row as measured,
            // since RT.get on nil returns nil.
            Object score = RT.get(prevented_ch_projection$overlay_scores_for.invokeStatic(overlaysByAlias, RT.get(row, RT.keyword(null, "name"))), scoreKey);
            // The output keeps input order and length. Only `:now` changes.
            rows = rows.cons(score == null ? row : RT.assoc(row, RT.keyword(null, "now"), score));
        }
        return rows;
    }

    @Override
    public Object invoke(Object fileSamples, Object scoreKey, Object overlaysByAlias) {
        return invokeStatic(fileSamples, scoreKey, overlaysByAlias);
    }
}
