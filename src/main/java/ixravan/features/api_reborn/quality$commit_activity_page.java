/*
 * Windows the commit activity series through the shared time-series-window. Dates sit under :date,
 * two columns are named as sum keys, and the statistics schema applies, with the query params then
 * narrowing, grouping, sorting and paging.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The series of the statistics narrowed to :from/:to, grouped by :groupBy, sorted and paginated using Reborn query params.
 */
public final class quality$commit_activity_page extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object root(String ns, String name) {
        return ((Var) RT.var(ns, name)).getRawRoot();
    }

    public static Object invokeStatic(Object statistics, Object queryParams) {
        // commitsActivity and linesAffected are the sum keys here, unlike the trend page's empty
        // vector. The keywords keep the camelCase spelling of the packaged series.
        return vcall("ixravan.features.api-reborn.routes.utils", "time-series-window", statistics, k("series"),
                RT.map(k("date-key"), k("date"), k("sum-keys"), RT.vector(k("commitsActivity"), k("linesAffected")),
                        k("response-schema"), root("ixravan.features.api-reborn.schemas.quality", "commit-activity-statistics-schema")), queryParams);
    }

    @Override
    public Object invoke(Object statistics, Object queryParams) {
        return invokeStatic(statistics, queryParams);
    }
}
