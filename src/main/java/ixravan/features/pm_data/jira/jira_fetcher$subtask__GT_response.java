package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Returns nil if the subtask was not valid (ie had no parent link)
 * Else the link {:id key :parent parent-key :updated}.
 */
public final class jira_fetcher$subtask__GT_response extends AFunction {
    public static final Keyword FIELDS = RT.keyword(null, "fields");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword PARENT = RT.keyword(null, "parent");
    public static final Keyword UPDATED = RT.keyword(null, "updated");

    public static Object invokeStatic(Object issue) {
        Object fields = RT.get(issue, FIELDS);
        Object parent = RT.get(RT.get(fields, PARENT), KEY);
        // A subtask without a parent key yields nil, which fetch-links drops.
        if (parent == null) {
            return null;
        }
        // The subtask's key becomes :id, and :parent holds the parent's key, not the parent map.
        return RT.map(ID, RT.get(issue, KEY), PARENT, parent, UPDATED, RT.get(fields, UPDATED));
    }

    @Override
    public Object invoke(Object issue) {
        return invokeStatic(issue);
    }
}
