/*
 * Reads :findings from the presentable map, passes it to findings-list and stores the return under
 * :finding-list, leaving every other key as it was; an absent :findings is passed on as nil.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The presentable result with the lists of its findings (findings-list) under :finding-list.
 */
public final class pull_request$with_finding_list extends AFunction {
    /**
     * Resolved through getRawRoot on every call, so a redefinition of findings-list is picked up.
     */
    public static final Var FINDINGS_LIST = (Var) RT.var("ixravan.features.delta.result.pull-request", "findings-list");
    public static final Keyword FINDINGS = RT.keyword(null, "findings");
    public static final Keyword FINDING_LIST = RT.keyword(null, "finding-list");

    public static Object invokeStatic(Object presentable) {
        return RT.assoc(presentable, FINDING_LIST, ((IFn) FINDINGS_LIST.getRawRoot()).invoke(RT.get(presentable, FINDINGS)));
    }

    @Override
    public Object invoke(Object presentable) {
        return invokeStatic(presentable);
    }
}
