/*
 * Resolves the packaged inventory JSON path through the context's :analysis-path-fn and parses it
 * with the json reader, returning nil when no regular file exists there.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Reads the packaged public component inventory from disk, if present (nil otherwise).
 */
public final class component_inventory$read_component_inventory extends AFunction {
    public static final Var COMPONENT_INVENTORY_JSON = (Var) RT.var("ixravan.analysis.paths", "public-component-inventory-json");
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");

    public static Object invokeStatic(Object context) {
        // The path function receives the var's root value and its result is turned into a string;
        // a directory at that path also yields nil.
        File file = new File(String.valueOf(((IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"))).invoke(COMPONENT_INVENTORY_JSON.getRawRoot())));
        return file.isFile() ? ((IFn) READ.getRawRoot()).invoke(file) : null;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
