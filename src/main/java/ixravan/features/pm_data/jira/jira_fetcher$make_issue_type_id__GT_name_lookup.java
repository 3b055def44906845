/*
 * Builds an id-to-name map of the issue types that jira-api's fetch-issue-types returns for the
 * client, naming each through item_name so untranslated names win.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A map of the instance's issue type ids to their names.
 */
public final class jira_fetcher$make_issue_type_id__GT_name_lookup extends AFunction {
    public static final Var JIRA_FETCH_ISSUE_TYPES = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-issue-types");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object apiClient) {
        Object out = PersistentHashMap.EMPTY;
        // Each call makes a fresh fetch; nothing here caches the result.
        for (ISeq s = RT.seq(((IFn) JIRA_FETCH_ISSUE_TYPES.getRawRoot()).invoke(apiClient)); s != null; s = s.next()) {
            // A repeated id keeps the last entry's name, and an entry without :id is stored under
            // the nil key.
            out = RT.assoc(out, RT.get(s.first(), ID), jira_fetcher$item_name.invokeStatic(s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object apiClient) {
        return invokeStatic(apiClient);
    }
}
