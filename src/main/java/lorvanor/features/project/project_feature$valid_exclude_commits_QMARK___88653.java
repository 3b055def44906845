/*
 * Validates the commits to exclude. Blank passes; otherwise each ';'-separated entry, trimmed,
 * must be 4 to 40 hexadecimal digits.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True for an empty value, or Git hashes (4 to 40 hexadecimal digits) separated by ';'.
 */
public final class project_feature$valid_exclude_commits_QMARK___88653 extends AFunction {

    public static Object invokeStatic(Object v) {
        if (v == null || v.toString().isBlank()) {
            return Boolean.TRUE;
        }
        // String.split drops trailing empty entries, so "abcd;" passes. An empty entry between
        // separators, as in "abcd;;ef01", fails the match.
        for (String hash : v.toString().split(";")) {
            if (!hash.trim().matches("[0-9a-fA-F]{4,40}")) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
