/*
 * Hands the inventory to the shared sort-and-paginate helper with :files as the collection key and
 * the file inventory response schema. The query params are forwarded unchanged.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Sorts and paginates the files of the inventory using Reborn query params (:sort, :pageSize, :pageToken).
 */
public final class quality$sorted_file_inventory_page extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object root(String ns, String name) {
        return ((Var) RT.var(ns, name)).getRawRoot();
    }

    public static Object invokeStatic(Object inventory, Object queryParams) {
        // :files is the same key under which unit-file-inventory and the availability check find
        // the inventory's files. The schema is read through its var's root on each call.
        return vcall("ixravan.features.api-reborn.routes.utils", "sort-and-paginate", inventory, k("files"),
                root("ixravan.features.api-reborn.schemas.quality", "file-inventory-response-schema"), queryParams);
    }

    @Override
    public Object invoke(Object inventory, Object queryParams) {
        return invokeStatic(inventory, queryParams);
    }
}
