package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The hotspots of a biomarkers CSV in client format (see parse-biomarkers-from), each with the
 * :details (its Code Health reviews) of its detailed biomarker.
 */
public final class queries$parse_with_detailed_markers extends AFunction {
    public static final Keyword DETAILS = RT.keyword(null, "details");

    public static Object invokeStatic(Object p) {
        // Parsed once before the loop, then looked up per marker by its name.
        Object details = queries$parse_while_maintaining_original_format.invokeStatic(p);
        IPersistentVector markers = PersistentVector.EMPTY;
        for (Object s = RT.seq(queries$parse_biomarkers_from.invokeStatic(p)); s != null; s = RT.next(s)) {
            Object marker = RT.first(s);
            // A file missing from the details keeps its marker, with :details nil.
            markers = markers.cons(RT.assoc(marker, DETAILS, RT.get(RT.get(details, RT.get(marker, queries$scores__GT_client_format.NAME)), DETAILS)));
        }
        return markers;
    }

    @Override
    public Object invoke(Object p) {
        return invokeStatic(p);
    }
}
