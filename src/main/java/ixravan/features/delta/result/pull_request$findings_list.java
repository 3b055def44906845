/*
 * Splits findings into issues and improvements by the change detail's :change-level, turning each
 * into a list item with finding-list-item. It returns a map that holds only the non-empty lists,
 * under :issues and :improvements.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Create up to two lists of findings for display in the main comment with display texts: the issues the
 * change set introduces or makes worse, and the ones it improves.
 */
public final class pull_request$findings_list extends AFunction {
    public static final Var ITEM = (Var) RT.var("ixravan.features.delta.result.pull-request", "finding-list-item");
    public static final Var NAME = (Var) RT.var("clojure.core", "name");
    public static final Keyword FILE_RESULT = RT.keyword(null, "file-result");
    public static final Keyword FINDING = RT.keyword(null, "finding");
    public static final Keyword CD = RT.keyword(null, "change-detail");
    public static final Keyword CHANGE_LEVEL = RT.keyword(null, "change-level");
    public static final Keyword ISSUES = RT.keyword(null, "issues");
    public static final Keyword IMPROVEMENTS = RT.keyword(null, "improvements");

    public static Object invokeStatic(Object findings) {
        IPersistentVector issues = PersistentVector.EMPTY;
        IPersistentVector improvements = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(findings); s != null; s = s.next()) {
            Object cd = RT.get(s.first(), CD);
            Object item = ((IFn) ITEM.getRawRoot()).invoke(RT.get(s.first(), FILE_RESULT), RT.get(s.first(), FINDING), cd);
            Object level = RT.get(cd, CHANGE_LEVEL);
            // Only a level whose name is "improvement" counts as an improvement; a nil or any
            // other level goes to issues, so a finding without a change level is listed as an
            // issue.
            if (level != null && "improvement".equals(((IFn) NAME.getRawRoot()).invoke(level))) {
                // cons on a persistent vector appends, so both lists keep the input order.
                improvements = improvements.cons(item);
            } else {
                issues = issues.cons(item);
            }
        }
        // Empty lists are left out rather than stored as empty vectors: findings that are all
        // improvements give a map with :improvements alone, and no findings give an empty map.
        Object lists = PersistentArrayMap.EMPTY;
        if (issues.count() > 0) {
            lists = RT.assoc(lists, ISSUES, issues);
        }
        if (improvements.count() > 0) {
            lists = RT.assoc(lists, IMPROVEMENTS, improvements);
        }
        return lists;
    }

    @Override
    public Object invoke(Object findings) {
        return invokeStatic(findings);
    }
}
