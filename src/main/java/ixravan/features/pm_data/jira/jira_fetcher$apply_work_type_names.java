/*
 * Rewrites each issue's :work-types by looking every value up in an issue-type id-to-name map.
 * Values without an entry stay as they are, and the result is a vector of issues in input order.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The issues with each work type that is an issue type id replaced by the type's name.
 */
public final class jira_fetcher$apply_work_type_names extends AFunction {
    public static final Keyword WORK_TYPES = RT.keyword(null, "work-types");

    public static Object invokeStatic(Object issueTypeId__GT_name, Object issues) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(issues); s != null; s = s.next()) {
            Object named = PersistentVector.EMPTY;
            for (ISeq w = RT.seq(RT.get(s.first(), WORK_TYPES)); w != null; w = w.next()) {
                // The value itself is the lookup default. For example, an id "10001" absent from
                // the map stays "10001", while one mapped to "Bug" becomes "Bug".
                named = RT.conj((IPersistentCollection) named, RT.get(issueTypeId__GT_name, w.first(), w.first()));
            }
            // An issue without :work-types gets an empty vector, not nil.
            out = RT.conj((IPersistentCollection) out, RT.assoc(s.first(), WORK_TYPES, named));
        }
        return out;
    }

    @Override
    public Object invoke(Object issueTypeId__GT_name, Object issues) {
        return invokeStatic(issueTypeId__GT_name, issues);
    }
}
