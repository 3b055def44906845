/*
 * Builds one developer's row: a reference made from the two parts of the user key and the label of
 * its latest event. The non-nil entries from developer-details-fn are merged onto it, and the
 * event count is added last.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The checks of one developer: its reference (user-key [key-type value], labelled by its latest event), what
 * developer-details-fn tells of it, and the number of its events.
 */
public final class mcp_period$events__GT_developer_checks extends AFunction {
    public static final Var DEVELOPER_REFERENCE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "developer-reference");
    public static final Var LATEST_EVENT_LABEL = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "latest-event-label");

    public static Object invokeStatic(Object developerDetailsFn, Object userKey, Object events) {
        // userKey must be indexable like the [key-type value] pair from event-user-key; e.g.
        // [:user-id 42] gives the :id text user-id:42.
        Object reference = ((IFn) DEVELOPER_REFERENCE.getRawRoot()).invoke(RT.nth(userKey, 0), RT.nth(userKey, 1),
                ((IFn) LATEST_EVENT_LABEL.getRawRoot()).invoke(events));
        // Without developer-details-fn no details are added; when present it receives the whole
        // user key.
        Object details = developerDetailsFn == null ? null : ((IFn) developerDetailsFn).invoke(userKey);
        IPersistentMap checks = (IPersistentMap) reference;
        for (ISeq s = RT.seq(details); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Nil-valued details are skipped so they never blank out :id or :label; non-nil
            // details under those keys do replace them.
            if (e.val() != null) {
                checks = checks.assoc(e.key(), e.val());
            }
        }
        // :count is set last, so it always overrides a :count from the details.
        return checks.assoc(RT.keyword(null, "count"), (long) RT.count(events));
    }

    @Override
    public Object invoke(Object developerDetailsFn, Object userKey, Object events) {
        return invokeStatic(developerDetailsFn, userKey, events);
    }
}
