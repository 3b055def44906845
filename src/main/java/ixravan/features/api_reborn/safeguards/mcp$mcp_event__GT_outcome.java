/*
 * Maps one event row to an outcome map: :eventType from :event_type, :timestamp as text, and
 * :event_data as :eventProperties, an empty map when absent. :score and :categories are lifted
 * from the data only when non-nil, and :userIdentity is added as a string only when the row has
 * one.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The outcome of an MCP safeguard event: its type, time, properties, score and categories, and the identity of its
 * user.
 */
public final class mcp$mcp_event__GT_outcome extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object event) {
        Object data = RT.get(event, k("event_data"));
        Object at = RT.get(event, k("created_at"));
        // A Date becomes ISO-8601 instant text; any other value goes through String.valueOf, so a
        // missing :created_at becomes the text null rather than a missing key.
        IPersistentMap outcome = (IPersistentMap) RT.mapUniqueKeys(k("eventType"), RT.get(event, k("event_type")),
                k("timestamp"), at instanceof java.util.Date ? ((java.util.Date) at).toInstant().toString() : String.valueOf(at),
                k("eventProperties"), data == null ? PersistentArrayMap.EMPTY : data);
        for (String key : new String[]{"score", "categories"}) {
            if (RT.get(data, k(key)) != null) {
                outcome = outcome.assoc(k(key), RT.get(data, k(key)));
            }
        }
        Object identity = RT.get(event, k("user_identity"));
        // toString accepts any identity type, e.g. a UUID, giving its text form.
        return identity == null ? outcome : outcome.assoc(k("userIdentity"), identity.toString());
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
