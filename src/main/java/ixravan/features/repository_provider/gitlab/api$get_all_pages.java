/*
 * Collects every item of a paged GET into one vector. invokeStatic realises the sequence that the
 * response-seq var returns, and `all` reaches this function through the get-all-pages var, which
 * is how the other request functions shown here call it.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * GETs every page of path and returns all their items.
 */
public final class api$get_all_pages extends AFunction {
    /**
     * Looked up through the var's root on each call, so a rebinding of response-seq takes effect
     * without reloading this class.
     */
    public static final Var RESPONSE_SEQ = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "response-seq");
    public static final Var GET_ALL_PAGES = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-all-pages");

    public static Object invokeStatic(Object authedClient, Object path, Object requestParams) {
        return PersistentVector.create((ISeq) RT.seq(((IFn) RESPONSE_SEQ.getRawRoot()).invoke(authedClient, path, requestParams)));
    }

    /** Calls get-all-pages through its var. */
    public static Object all(Object authedClient, Object path, Object requestParams) {
        // Going through the var rather than invokeStatic lets a redefined get-all-pages replace
        // the paging for every caller of all.
        return ((IFn) GET_ALL_PAGES.getRawRoot()).invoke(authedClient, path, requestParams);
    }

    @Override
    public Object invoke(Object authedClient, Object path, Object requestParams) {
        return invokeStatic(authedClient, path, requestParams);
    }
}
