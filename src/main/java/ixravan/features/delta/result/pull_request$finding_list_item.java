/*
 * Turns one file result, finding and change detail into a display map for the findings list:
 * :title from title-for, :file from the file result's :name, :change-level and :description from
 * the change detail, :impact from pp-impact-description, and :functions gathered from the change
 * detail's locations. findings-list calls this once for each finding.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A keep-findings predicate that creates an item for the purposes of findings list: the finding of a file
 * with its title, level, impact and the functions it is in.
 */
public final class pull_request$finding_list_item extends AFunction {
    public static final Var TITLE_FOR = (Var) RT.var("ixravan.features.delta.result.pull-request", "title-for");
    public static final Var PP_IMPACT = (Var) RT.var("ixravan.features.delta.result.pull-request", "pp-impact-description");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword TITLE = RT.keyword(null, "title");
    public static final Keyword FILE = RT.keyword(null, "file");
    public static final Keyword CHANGE_LEVEL = RT.keyword(null, "change-level");
    public static final Keyword LOCATIONS = RT.keyword(null, "locations");
    public static final Keyword FUNCTION = RT.keyword(null, "function");
    public static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    public static final Keyword IMPACT = RT.keyword(null, "impact");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");

    public static Object invokeStatic(Object fileResult, Object finding, Object cd) {
        IPersistentVector functions = PersistentVector.EMPTY;
        // Each location's :function is collected in order, skipping locations without one, so
        // [{:function f} {} {:function g}] gives [f g]; no locations gives an empty vector rather
        // than nil.
        for (ISeq s = RT.seq(RT.get(cd, LOCATIONS)); s != null; s = s.next()) {
            if (RT.get(s.first(), FUNCTION) != null) {
                functions = functions.cons(RT.get(s.first(), FUNCTION));
            }
        }
        // Unlike file-comment-item, the impact is always put in the map, even when it is nil.
        return RT.map(TITLE, ((IFn) TITLE_FOR.getRawRoot()).invoke(finding, cd), FILE, RT.get(fileResult, NAME),
                CHANGE_LEVEL, RT.get(cd, CHANGE_LEVEL), FUNCTIONS, functions, DESCRIPTION, RT.get(cd, DESCRIPTION),
                IMPACT, ((IFn) PP_IMPACT.getRawRoot()).invoke(cd));
    }

    @Override
    public Object invoke(Object fileResult, Object finding, Object cd) {
        return invokeStatic(fileResult, finding, cd);
    }
}
