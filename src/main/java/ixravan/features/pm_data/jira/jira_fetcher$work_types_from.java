/*
 * Chooses where an issue's work types come from, based on the provider definition: labels filtered
 * by the provider's settings, or the issue type id.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The issue's work types: from its labels when use-labels-as-work-types, else from its issue type.
 */
public final class jira_fetcher$work_types_from extends AFunction {
    public static final Keyword USE_LABELS_AS_WORK_TYPES = RT.keyword(null, "use-labels-as-work-types");

    public static Object invokeStatic(Object fields, Object providerDef) {
        // A missing key, nil or false counts as off, so a provider without the setting falls back
        // to issue types.
        if (RT.booleanCast(RT.get(providerDef, USE_LABELS_AS_WORK_TYPES))) {
            return jira_fetcher$work_types_from_labels.invokeStatic(fields, providerDef);
        }
        return jira_fetcher$work_types_from_issue_type.invokeStatic(fields);
    }

    @Override
    public Object invoke(Object fields, Object providerDef) {
        return invokeStatic(fields, providerDef);
    }
}
