/*
 * Builds the Code Health alert list for one tool call. It resolves the project through
 * analysed-project! and fetches that project's alerts. Each card is converted to camel-case keys
 * and kept when its detailsRef equals the alert argument, or always when no alert argument is
 * given. Each kept card passes through with-details, and the resulting vector is converted again
 * and returned under alerts.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The run fn of list_code_health_alerts: the Code Health alerts of the latest analysis, or the one
 * alert asked for, each with the files behind it.
 */
public final class list_code_health_alerts$list_code_health_alerts__98333 extends AFunction {
    public static final Var ANALYSED_PROJECT = RT.var("ixravan.features.remote-mcp.tool-support", "analysed-project!");
    public static final Var ALERTS = RT.var("ixravan.features.api-reborn.quality", "code-health-alerts");
    public static final Var WITH_DETAILS = RT.var("ixravan.features.remote-mcp.tools.list-code-health-alerts", "with-details");
    public static final Var CAMEL_CASE_KEYS = RT.var("ixravan.features.remote-mcp.tool-support", "camel-case-keys");

    @Override
    public Object invoke(Object context, Object arguments) {
        Object system = RT.get(context, RT.keyword(null, "system"));
        Object projectId = ((IFn) ANALYSED_PROJECT.getRawRoot()).invoke(context, arguments);
        Object wanted = RT.get(arguments, RT.keyword(null, "alert"));
        IPersistentVector alerts = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(((IFn) ALERTS.getRawRoot()).invoke(system, projectId), RT.keyword(null, "alerts"))); s != null; s = s.next()) {
            // Keys are converted before detailsRef is read, so the lookup below depends on the
            // card already using the camel-case key.
            Object card = ((IFn) CAMEL_CASE_KEYS.getRawRoot()).invoke(s.first());
            Object ref = RT.get(card, RT.keyword(null, "detailsRef"));
            // A null alert argument keeps every card. Otherwise only cards with an equal
            // detailsRef are kept, so an unmatched value gives an empty alerts vector and no
            // error.
            if (wanted == null || Util.equiv(wanted, ref)) {
                alerts = alerts.cons(((IFn) WITH_DETAILS.getRawRoot()).invoke(system, projectId, card));
            }
        }
        // The second conversion also covers the card and details keys that with-details adds
        // around each card.
        return RT.map(RT.keyword(null, "alerts"), ((IFn) CAMEL_CASE_KEYS.getRawRoot()).invoke(alerts));
    }
}
