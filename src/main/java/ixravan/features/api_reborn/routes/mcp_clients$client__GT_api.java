/*
 * Reshapes an allowlist entry into the API's camel-case map, renaming keys and turning source and
 * status into strings.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

import static ixravan.features.api_reborn.routes.RouteFns.kw;

/**
 * An allowlist entry as the API shows it: {:clientId :name :source :status :manualMetadata}.
 */
public final class mcp_clients$client__GT_api extends AFunction {
    public static Object invokeStatic(Object client) {
        Object source = RT.get(client, kw("source"));
        // A keyword or symbol source becomes its bare name, so :manual gives "manual", and other
        // values pass through. status is "allowed" for any truthy allowed? and "removed" for nil
        // or false. manualMetadata is always a boolean.
        return RT.mapUniqueKeys(kw("clientId"), RT.get(client, kw("client-id")), kw("name"), RT.get(client, kw("name")),
                kw("source"), source instanceof Named ? ((Named) source).getName() : source,
                kw("status"), RT.booleanCast(RT.get(client, kw("allowed?"))) ? "allowed" : "removed",
                kw("manualMetadata"), RT.booleanCast(RT.get(client, kw("manual-metadata?"))));
    }

    @Override
    public Object invoke(Object client) {
        return invokeStatic(client);
    }
}
