/*
 * Runs validate-widget! on each request widget in order, discards its result and returns nil; a
 * nil or empty collection checks nothing.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * Validates each request widget (validate-widget!).
 */
public final class dashboard_logic$validate_widgets_BANG_ extends AFunction {

    public static Object invokeStatic(Object requestWidgets) {
        for (ISeq s = RT.seq(requestWidgets); s != null; s = s.next()) {
            dashboard_logic$validate_widget_BANG_.invokeStatic(s.first());
        }
        return null;
    }

    @Override
    public Object invoke(Object requestWidgets) {
        return invokeStatic(requestWidgets);
    }
}
