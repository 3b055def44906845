/*
 * Wraps one alert card as a map under card, with detailsRef removed. When the card has a
 * detailsRef and code-health-alert-details returns non-null for it, the result is added under
 * details.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The alert card with the files behind it, when the latest analysis has them.
 */
public final class list_code_health_alerts$with_details extends AFunction {
    public static final Var ALERT_DETAILS = RT.var("ixravan.features.api-reborn.quality", "code-health-alert-details");

    public static Object invokeStatic(Object system, Object projectId, Object card) {
        Object ref = RT.get(card, RT.keyword(null, "detailsRef"));
        // Without a ref no details lookup is made at all.
        Object details = ref == null ? null : ((IFn) ALERT_DETAILS.getRawRoot()).invoke(system, projectId, ref);
        // The cast requires the card to be a persistent map; without does nothing when detailsRef
        // is absent.
        IPersistentMap out = (IPersistentMap) RT.map(RT.keyword(null, "card"), ((IPersistentMap) card).without(RT.keyword(null, "detailsRef")));
        // A null details leaves the key out instead of mapping it to null.
        return details == null ? out : out.assoc(RT.keyword(null, "details"), details);
    }

    @Override
    public Object invoke(Object system, Object projectId, Object card) {
        return invokeStatic(system, projectId, card);
    }
}
