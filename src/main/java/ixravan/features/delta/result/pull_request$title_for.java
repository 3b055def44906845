/*
 * Concatenates the prefix that title-prefix-for gives for the change detail with the finding's
 * category, for example "New issue: Complex Method". A nil category appends "null" through string
 * concatenation.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The title of a finding: its prefix by change and its category.
 */
public final class pull_request$title_for extends AFunction {
    public static final Var PREFIX = (Var) RT.var("ixravan.features.delta.result.pull-request", "title-prefix-for");
    public static final Keyword CATEGORY = RT.keyword(null, "category");

    public static Object invokeStatic(Object finding, Object cd) {
        return "" + ((IFn) PREFIX.getRawRoot()).invoke(cd) + RT.get(finding, CATEGORY);
    }

    @Override
    public Object invoke(Object finding, Object cd) {
        return invokeStatic(finding, cd);
    }
}
