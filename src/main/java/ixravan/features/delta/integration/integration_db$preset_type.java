package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * How a preset property value names its preset: :id (a preset id), :global (the scope's own preset
 * of the category: nil, "global" or :global).
 */
public final class integration_db$preset_type extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword GLOBAL = RT.keyword(null, "global");

    public static Object invokeStatic(Object v) {
        // nil, the string "global" and any keyword named global, in any namespace, are global,
        // since only the keyword's name is compared.
        if (v == null || "global".equals(v instanceof Keyword ? ((Keyword) v).getName() : v)) {
            return GLOBAL;
        }
        // A Number is always an id, even when negative or fractional.
        if (v instanceof Number) {
            return ID;
        }
        // Anything else is an id only if its text is all ASCII digits: "42" gives :id, while "-5",
        // "" or "4a" give :global.
        return v.toString().matches("\\d+") ? ID : GLOBAL;
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
