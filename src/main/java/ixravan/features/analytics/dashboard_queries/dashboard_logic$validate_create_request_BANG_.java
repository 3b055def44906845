/*
 * Rejects a create-dashboard body before anything is stored. Server-derived keys are checked
 * first, then every widget is checked for read-side keys, and the first match hands a message
 * naming that key to validate-widget!'s badRequest helper and returns. A body with no match gives
 * nil.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Throws :bad-request for a body that carries fields the server derives (id, owner, permissions,
 * timestamps) or widgets in the read-side shape (type and inputs instead of a variant).
 */
public final class dashboard_logic$validate_create_request_BANG_ extends AFunction {
    public static final Keyword[] SERVER_DERIVED = {RT.keyword(null, "id"), RT.keyword(null, "owner"), RT.keyword(null, "permissions"),
            RT.keyword(null, "created-at"), RT.keyword(null, "updated-at"), RT.keyword(null, "deleted-at")};
    public static final Keyword[] READ_SIDE_WIDGET = {RT.keyword(null, "type"), RT.keyword(null, "inputs")};

    public static Object invokeStatic(Object requestBody) {
        for (Keyword k : SERVER_DERIVED) {
            // Key presence is what counts, as with contains?, so even {:id nil} is rejected, while
            // a nil body contains nothing and passes.
            if (RT.booleanCast(RT.contains(requestBody, k))) {
                return dashboard_logic$validate_widget_BANG_.badRequest("The field " + k.getName() + " is set by the server");
            }
        }
        // An absent or empty widgets collection gives a nil seq, so no widget check runs.
        for (ISeq s = RT.seq(RT.get(requestBody, dashboard_db$assemble_dashboard.WIDGETS)); s != null; s = s.next()) {
            for (Keyword k : READ_SIDE_WIDGET) {
                if (RT.booleanCast(RT.contains(s.first(), k))) {
                    return dashboard_logic$validate_widget_BANG_.badRequest("A widget is given by its variant-id, without " + k.getName());
                }
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object requestBody) {
        return invokeStatic(requestBody);
    }
}
