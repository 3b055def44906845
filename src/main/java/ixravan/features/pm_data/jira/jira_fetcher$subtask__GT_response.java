package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Returns nil if the subtask was not valid (ie had no parent link)
 * Else the link {:id key :parent parent-key :updated}.
 */
public final class jira_fetcher$subtask__GT_response extends AFunction {
    public static final Keyword K_fields = RT.keyword(null, "fields");
    public static final Keyword K_id = RT.keyword(null, "id");
    public static final Keyword K_key = RT.keyword(null, "key");
    public static final Keyword K_parent = RT.keyword(null, "parent");
    public static final Keyword K_updated = RT.keyword(null, "updated");

    public static Object invokeStatic(Object issue) {
        Object fields = RT.get(issue, K_fields);
        Object parent = RT.get(RT.get(fields, K_parent), K_key);
        if (parent == null) {
            return null;
        }
        return RT.map(K_id, RT.get(issue, K_key), K_parent, parent, K_updated, RT.get(fields, K_updated));
    }

    @Override
    public Object invoke(Object issue) {
        return invokeStatic(issue);
    }
}
