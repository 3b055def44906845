/*
 * Builds the context map that period results and snapshots read from. It starts from the caller's
 * dependencies, or an empty map when they are null. It adds the resolved user-key function, the
 * events grouped into period buckets and each user's first event date. The first dates and later
 * active-user counts read the same :event-user-key entry, so both key users the same way.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The context of period results: the dependencies (:summary-fn :safeguard-event? :developer-details-fn
 * :event-user-key), the events of each period and each user's first event date.
 */
public final class mcp_period$context extends AFunction {
    public static final Var PERIOD_EVENT_BUCKETS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-event-buckets");
    public static final Var FIRST_EVENT_DATE_BY_USER = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "first-event-date-by-user");
    public static final Var EVENT_USER_KEY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "event-user-key");

    public static Object invokeStatic(Object events, Object options, Object dependencies) {
        Object period = RT.get(options, RT.keyword(null, "period"));
        Object through = RT.get(options, RT.keyword(null, "through"));
        Object periodCount = RT.get(options, RT.keyword(null, "period-count"));
        // An :event-user-key dependency wins, otherwise the event-user-key var's root is used; if
        // the key is present with a nil value, get returns nil rather than the default.
        Object userKey = RT.get(dependencies, RT.keyword(null, "event-user-key"), EVENT_USER_KEY.getRawRoot());
        Object context = dependencies == null ? PersistentArrayMap.EMPTY : dependencies;
        context = RT.assoc(context, RT.keyword(null, "event-user-key"), userKey);
        // :buckets maps a Long offset to a vector of that period's events; events outside the
        // period-count periods are left out.
        context = RT.assoc(context, RT.keyword(null, "buckets"), ((IFn) PERIOD_EVENT_BUCKETS.getRawRoot()).invoke(events, period, through, periodCount));
        // :first-dates is taken over all events, not only the bucketed ones, so a user first seen
        // before the earliest period is never counted as new later.
        return RT.assoc(context, RT.keyword(null, "first-dates"), ((IFn) FIRST_EVENT_DATE_BY_USER.getRawRoot()).invoke(userKey, events));
    }

    @Override
    public Object invoke(Object events, Object options, Object dependencies) {
        return invokeStatic(events, options, dependencies);
    }
}
