/*
 * Wraps each description from changes-today in a map with type "configuration-change" and alert
 * level "info", then appends those maps in changes-today's order to the sample's :descriptions via
 * add-description-to. The DESCRIPTIONS, TYPE and ALERT_LEVEL keywords defined here are reused by
 * the other trend-explanation functions.
 */
package ixravan.factors.team_code;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The KPI sample with a description, {:type "configuration-change" :description :alert-level
 * "info"}, of each configuration change made today (see changes-today) added to its :descriptions.
 */
public final class trend_explanation$describe_configuration_changes_related_to extends AFunction {
    public static final Keyword DESCRIPTIONS = RT.keyword(null, "descriptions");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword ALERT_LEVEL = RT.keyword(null, "alert-level");

    public static Object invokeStatic(Object context, Object kpi) {
        Object changes = RT.seq(trend_explanation$changes_today.invokeStatic(context));
        // With no change today the sample itself comes back, as add-description-to would return it
        // for an empty vector.
        if (changes == null) {
            return kpi;
        }
        IPersistentVector described = PersistentVector.EMPTY;
        for (Object s = changes; s != null; s = RT.next(s)) {
            // An entry without :description still yields a map, with a nil :description.
            described = described.cons(RT.mapUniqueKeys(TYPE, "configuration-change", trend_explanation$changes_today.DESCRIPTION, RT.first(s),
                    ALERT_LEVEL, "info"));
        }
        return trend_explanation$add_description_to.invokeStatic(kpi, described);
    }

    @Override
    public Object invoke(Object context, Object kpi) {
        return invokeStatic(context, kpi);
    }
}
