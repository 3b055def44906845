/*
 * Reads the alert inputs through the path function, collects the alerts the builders produce,
 * sorts them by warning kind and reshapes each into its public form. The sort key is the position
 * of the alert's :details-ref in ORDER, so declines come first, then predictions, then rising
 * hotspots.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads relevant analysis results and converts them into sorted public alerts: the declines
 * first, then the predicted declines, then the rising hotspots.
 */
public final class alerts$code_health_alerts_from extends AFunction {
    static final List<String> ORDER = List.of("code-health-decline", "code-health-predicted-decline", "rising-hotspots-code-health-issues");

    public static Object invokeStatic(Object analysisPathFn) {
        List<Object> alerts = new ArrayList<>();
        for (Object s = RT.seq(alerts$unordered_code_health_alerts.invokeStatic(alerts$read_code_health_alert_inputs.invokeStatic(analysisPathFn))); s != null; s = RT.next(s)) {
            alerts.add(RT.first(s));
        }
        // List.sort is stable, so alerts sharing a ref keep their build order; a ref missing from
        // ORDER gets index -1 and sorts ahead of all listed ones.
        alerts.sort((a, b) -> Integer.compare(ORDER.indexOf(RT.get(a, RT.keyword(null, "details-ref"))), ORDER.indexOf(RT.get(b, RT.keyword(null, "details-ref")))));
        List<Object> publicAlerts = new ArrayList<>();
        for (Object alert : alerts) {
            publicAlerts.add(alerts$public_alert.invokeStatic(alert));
        }
        return PersistentVector.create(publicAlerts);
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
