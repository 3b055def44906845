/*
 * Loads the JSON details file of one alert. The alert key is looked up in the root value of
 * alert-details-json, and the relative path found is resolved with the context's
 * :analysis-path-fn. The file is read only when it exists.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Reads the packaged details of the `alert` (a key of `alert-details-json`), nil when the
 * analysis has none.
 */
public final class alerts$read_alert_details extends AFunction {
    public static final Var ALERT_DETAILS_JSON = (Var) RT.var("ixravan.public-results.alerts", "alert-details-json");
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");

    public static Object invokeStatic(Object alert, Object context) {
        Object relative = RT.get(ALERT_DETAILS_JSON.getRawRoot(), alert);
        // An alert key with no entry returns nil before the path function is called.
        if (relative == null) {
            return null;
        }
        Object path = alerts$existing_file.invokeStatic(((IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"))).invoke(relative));
        // A path that does not name an existing regular file gives nil rather than a read.
        return path == null ? null : ((IFn) READ.getRawRoot()).invoke(new File(String.valueOf(path)));
    }

    @Override
    public Object invoke(Object alert, Object context) {
        return invokeStatic(alert, context);
    }
}
