package ixravan.features.event_tracking;

import clojure.lang.AFunction;

/**
 * project-id as a positive Long when it is a whole number or a string of digits, else nil.
 */
public final class events_db$normalized_project_id extends AFunction {
    public static Object invokeStatic(Object projectId) {
        long id;
        // Floats, BigInteger and BigDecimal give nil, even when whole.
        if (projectId instanceof Long || projectId instanceof Integer || projectId instanceof Short) {
            id = ((Number) projectId).longValue();
        } else if (projectId instanceof String && ((String) projectId).trim().matches("\\d{1,18}")) {
            id = Long.parseLong(((String) projectId).trim());
        } else {
            return null;
        }
        // Zero and negatives give nil.
        return id > 0 ? (Object) id : null;
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
