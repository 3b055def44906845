/*
 * Builds a finding's display category from its :category and, when the finding has one, the name
 * of its :change-type keyword.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A finding's category with the kind of change, e.g. "Complex Method (introduced)".
 */
public final class pull_request$category_description extends AFunction {
    public static final Var NAME = (Var) RT.var("clojure.core", "name");
    public static final Keyword CHANGE_TYPE = RT.keyword(null, "change-type");
    public static final Keyword CATEGORY = RT.keyword(null, "category");

    public static Object invokeStatic(Object finding) {
        Object type = RT.get(finding, CHANGE_TYPE);
        // With no :change-type the bare category comes back as it is, possibly nil; otherwise
        // string concatenation gives, for "Bumpy Road" and :worsened, "Bumpy Road (worsened)".
        return type == null ? RT.get(finding, CATEGORY) : RT.get(finding, CATEGORY) + " (" + ((IFn) NAME.getRawRoot()).invoke(type) + ")";
    }

    @Override
    public Object invoke(Object finding) {
        return invokeStatic(finding);
    }
}
