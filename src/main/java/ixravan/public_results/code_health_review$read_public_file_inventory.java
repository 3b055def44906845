/*
 * Resolves the inventory path by passing the public-hotspot-file-inventory-json value to the
 * context's :analysis-path-fn. The file is parsed with the JSON reader only when it exists as a
 * regular file; otherwise nil is returned, so build finds no :files and builds no payloads.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The packaged public file inventory of the analysis, nil when it has none.
 */
public final class code_health_review$read_public_file_inventory extends AFunction {
    public static final Var FILE_INVENTORY_JSON = (Var) RT.var("ixravan.analysis.paths", "public-hotspot-file-inventory-json");
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");

    public static Object invokeStatic(Object context) {
        File file = new File(String.valueOf(((IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"))).invoke(FILE_INVENTORY_JSON.getRawRoot())));
        return file.isFile() ? ((IFn) READ.getRawRoot()).invoke(file) : null;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
