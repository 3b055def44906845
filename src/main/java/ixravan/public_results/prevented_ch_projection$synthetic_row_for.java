package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Build a full-scan-shaped row {:name :now :loc-now} for an unmatched prevention file, or nil
 * when its id, CH, or LOC are invalid.
 */
public final class prevented_ch_projection$synthetic_row_for extends AFunction {
    public static Object invokeStatic(Object file) {
        Object fileId = RT.get(file, RT.keyword(null, "file-id"));
        Object ch = RT.get(file, RT.keyword(null, "current-code-health"));
        Object loc = RT.get(file, RT.keyword(null, "loc-now"));
        // CH must be numeric but is not range-checked here. LOC must be positive.
        if (fileId == null || !(ch instanceof Number) || !(Boolean) prevented_ch_projection$valid_synthetic_loc_QMARK_.invokeStatic(loc)) {
            return null;
        }
        // LOC is kept as given, while CH is widened to double.
        return RT.map(RT.keyword(null, "name"), fileId, RT.keyword(null, "now"), ((Number) ch).doubleValue(), RT.keyword(null, "loc-now"), loc);
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
