package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Loads shared inputs once for the whole review batch: the analysis date (the context's
 * :time-now), the coverage by path, the Code Health series of the inventory rows by path, and the
 * persisted details of the files about to be published (under the context's :analysis-path).
 */
public final class code_health_review$build_inputs extends AFunction {
    public static final Var READ_FILE_ATTRIBUTES = (Var) RT.var("ixravan.public-results.file-attributes", "read-file-attributes");

    public static Object invokeStatic(Object context, Object fileEntries) {
        IPersistentMap trends = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(fileEntries); s != null; s = RT.next(s)) {
            // Series are keyed by :path. A repeated path keeps the last row's series, and a row
            // without :codeHealth maps to nil.
            trends = trends.assoc(RT.get(RT.first(s), RT.keyword(null, "path")),
                    RT.get(RT.get(RT.first(s), RT.keyword(null, "codeHealth")), RT.keyword(null, "series")));
        }
        // Attributes are located through :analysis-path-fn, while details are read under
        // :analysis-path. These are two different context keys.
        Object attributes = ((IFn) READ_FILE_ATTRIBUTES.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "analysis-path-fn")));
        Object timeNow = RT.get(context, RT.keyword(null, "time-now"));
        // The date is the text form of :time-now, or nil without one, so the text "null" is never
        // stored.
        return RT.map(RT.keyword(null, "analysis-date"), timeNow == null ? null : String.valueOf(timeNow),
                RT.keyword(null, "coverage-by-path"), RT.get(attributes, RT.keyword(null, "coverage-by-path")),
                RT.keyword(null, "trends-by-path"), trends,
                RT.keyword(null, "details-by-path"), code_health_review$read_details_by_path.invokeStatic(RT.get(context, RT.keyword(null, "analysis-path")), fileEntries));
    }

    @Override
    public Object invoke(Object context, Object fileEntries) {
        return invokeStatic(context, fileEntries);
    }
}
