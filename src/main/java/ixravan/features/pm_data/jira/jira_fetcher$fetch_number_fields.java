/*
 * Lists the instance's fields through the jira-api fetch-fields var and keeps those whose :schema
 * :type is the string "number", reduced to their :id and :name.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Fetches fields from the remote JIRA API. Throws when the API calls fail.
 * The number fields, {:id :name} (the candidates of a cost field).
 */
public final class jira_fetcher$fetch_number_fields extends AFunction {
    public static final Var JIRA_FETCH_FIELDS = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-fields");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword SCHEMA = RT.keyword(null, "schema");
    public static final Keyword TYPE = RT.keyword(null, "type");

    public static Object invokeStatic(Object apiClient) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) JIRA_FETCH_FIELDS.getRawRoot()).invoke(apiClient)); s != null; s = s.next()) {
            // String.equals on the nested lookup makes a missing schema or type fail the test, and
            // a keyword :number would not match either.
            if ("number".equals(RT.get(RT.get(s.first(), SCHEMA), TYPE))) {
                // Other keys of each field are dropped; order follows the API response and
                // duplicates are kept.
                out = RT.conj((IPersistentCollection) out, RT.map(ID, RT.get(s.first(), ID), NAME, RT.get(s.first(), NAME)));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object apiClient) {
        return invokeStatic(apiClient);
    }
}
