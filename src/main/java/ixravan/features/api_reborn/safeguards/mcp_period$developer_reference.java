package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The reference of a developer: {:id key-type:value :label identity}, the label falling back to the value.
 */
public final class mcp_period$developer_reference extends AFunction {
    public static Object invokeStatic(Object keyType, Object value, Object identity) {
        // A keyword gives its name without the colon, so :user-id with 42 makes the id
        // "user-id:42".
        String type = keyType instanceof Named ? ((Named) keyType).getName() : String.valueOf(keyType);
        // A nil identity makes the label the value's text.
        return RT.mapUniqueKeys(RT.keyword(null, "id"), type + ":" + value,
                RT.keyword(null, "label"), identity != null ? identity.toString() : String.valueOf(value));
    }

    @Override
    public Object invoke(Object keyType, Object value, Object identity) {
        return invokeStatic(keyType, value, identity);
    }
}
