/*
 * Wraps the add-page function of a paging-state map so that each page's items go through a
 * transducer before the original add-page receives them. The result is the input map with only the
 * api$limit_items.ADD_PAGE entry replaced.
 */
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
 * Modifies add-page function to apply transducer to page items
 * (each page's items pass xf before add-page gets them).
 */
public final class api$with_item_xf extends AFunction {
    public static final Var INTO = (Var) RT.var("clojure.core", "into");

    public static Object invokeStatic(Object pagingState, final Object xf) {
        // The old add-page is captured here, so wrapping twice chains them. After wrapping with
        // xf1 and then xf2, items pass xf2 first and then xf1.
        final IFn addPage = (IFn) RT.get(pagingState, api$limit_items.ADD_PAGE);
        return RT.assoc(pagingState, api$limit_items.ADD_PAGE, new AFunction() {
            @Override
            public Object invoke(Object state, Object pageItems) {
                // into with an empty vector realises the transformed page eagerly as a vector. For
                // example, a (filter odd?) xf turns page items (1 2 3) into [1 3] before the
                // wrapped add-page sees them.
                return addPage.invoke(state, ((IFn) INTO.getRawRoot()).invoke(PersistentVector.EMPTY, xf, pageItems));
            }
        });
    }

    @Override
    public Object invoke(Object pagingState, Object xf) {
        return invokeStatic(pagingState, xf);
    }
}
