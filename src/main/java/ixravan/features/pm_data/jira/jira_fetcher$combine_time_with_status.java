/*
 * Keeps only the changelog history's items that status-field? accepts and stamps each with the
 * history's :created, so ->timestamped-transition can read the time from the item.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The status items of a changelog history, each with the history's :created time.
 */
public final class jira_fetcher$combine_time_with_status extends AFunction {
    public static final Keyword CREATED = RT.keyword(null, "created");
    public static final Keyword ITEMS = RT.keyword(null, "items");

    public static Object invokeStatic(Object history) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(history, ITEMS)); s != null; s = s.next()) {
            if (RT.booleanCast(jira_fetcher$status_field_QMARK_.invokeStatic(s.first()))) {
                // Items keep their own keys, but any :created already on an item is overwritten by
                // the history's. A history with no :items gives an empty vector.
                out = RT.conj((IPersistentCollection) out, RT.assoc(s.first(), CREATED, RT.get(history, CREATED)));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object history) {
        return invokeStatic(history);
    }
}
