package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Builds all alert candidates from the available inputs. Each builder returns either one alert or
 * nil when that warning type does not apply to the current analysis result; the nils are dropped.
 */
public final class alerts$unordered_code_health_alerts extends AFunction {
    public static Object invokeStatic(Object inputs) {
        Object recommendations = RT.get(inputs, RT.keyword(null, "recommendations"));
        IPersistentVector alerts = PersistentVector.EMPTY;
        // All three builders always run, because the array is filled before the loop. Their order
        // here fixes the order of the result, since cons appends to a vector.
        for (Object alert : new Object[] {
                alerts$code_health_degradation_alert_from.invokeStatic(recommendations),
                alerts$predict_code_health_degradation_alert_from.invokeStatic(recommendations),
                alerts$rising_code_health_issues_alert_from.invokeStatic(RT.get(inputs, RT.keyword(null, "rising-spots")))}) {
            // A builder that does not apply returns nil. When none apply the result is [].
            if (alert != null) {
                alerts = alerts.cons(alert);
            }
        }
        return alerts;
    }

    @Override
    public Object invoke(Object inputs) {
        return invokeStatic(inputs);
    }
}
