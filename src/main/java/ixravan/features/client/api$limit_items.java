package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.client.api.ApiClient;

/**
 * Modifies add-page function to prevent further paging if number of loaded items matches or exceeds max-items
 * A paging state is a map with :items (those loaded so far) and :add-page (fn [paging-state
 * page-items] paging-state); paging stops when a state is :done?.
 */
public final class api$limit_items extends AFunction {
    public static final Keyword ADD_PAGE = RT.keyword(null, "add-page");
    public static final Keyword ITEMS = RT.keyword(null, "items");
    public static final Keyword DONE = RT.keyword(null, "done?");

    public static Object invokeStatic(Object pagingState, final Object maxItems) {
        // The original add-page is captured here, so the wrapper calls it rather than itself.
        final IFn addPage = (IFn) RT.get(pagingState, ADD_PAGE);
        return RT.assoc(pagingState, ADD_PAGE, new AFunction() {
            @Override
            public Object invoke(Object state, Object pageItems) {
                Object next = addPage.invoke(state, pageItems);
                // The count is checked after a page is added, so the last page is kept whole: a
                // limit of 100 with pages of 30 stops at 120 items.
                return RT.count(RT.get(next, ITEMS)) >= RT.longCast(maxItems) ? RT.assoc(next, DONE, true) : next;
            }
        });
    }

    @Override
    public Object invoke(Object pagingState, Object maxItems) {
        return invokeStatic(pagingState, maxItems);
    }
}
