/*
 * Loads the projects of the state's :account through loadAll. For the duration of the load, the
 * state's :add-page is swapped for a wrapper that filters each page before adding it. The original
 * function is put back before the state is returned.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Loads account's projects via a paging state.
 * (Only the public ones unless private-projects?.)
 */
public final class api$get_projects extends AFunction {
    public static final Var FILTER = (Var) RT.var("clojure.core", "filter");
    public static final Keyword ADD_PAGE = RT.keyword(null, "add-page");

    public static Object invokeStatic(Object authedClient, Object privateProjects, Object pagingState) {
        // The original add-page is captured so the wrapper can call it and it can be restored
        // afterwards.
        final IFn addPage = (IFn) RT.get(pagingState, ADD_PAGE);
        final boolean all = RT.booleanCast(privateProjects);
        Object state = RT.assoc(pagingState, ADD_PAGE, new AFunction() {
            @Override
            public Object invoke(Object s, Object projects) {
                // With privateProjects truthy, pages pass unchanged. Otherwise only projects whose
                // visibility equals "public" are kept, e.g. a page of public, private, public
                // yields two projects. filter is lazy, so the test runs when add-page consumes the
                // page.
                return addPage.invoke(s, all ? projects : ((IFn) FILTER.getRawRoot()).invoke(new AFunction() {
                    @Override
                    public Object invoke(Object p) {
                        return Util.equiv(RT.get(p, RT.keyword(null, "visibility")), "public") ? Boolean.TRUE : Boolean.FALSE;
                    }
                }, projects));
            }
        });
        state = api$api_paginated_load.loadAll(authedClient, state,
                api$repo_info__GT_parts.accountUrl(authedClient, RT.get(pagingState, RT.keyword(null, "account"))) + "/_apis/projects", null);
        // Restoring the original keeps the wrapper out of the returned state, so passing that
        // state to another loader does not filter again.
        return RT.assoc(state, ADD_PAGE, addPage);
    }

    @Override
    public Object invoke(Object authedClient, Object privateProjects, Object pagingState) {
        return invokeStatic(authedClient, privateProjects, pagingState);
    }
}
