package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Describes a preset property: its category, a function applied to the preset's data and the data
 * used when the preset is global and the scope defines none.
 */
public final class integration_db$preset_desc extends AFunction {
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword POST_PROC_FN = RT.keyword(null, "post-proc-fn");
    public static final Keyword DEFAULT = RT.keyword(null, "default");

    /**
     * resolve-presets reads :category and :default only on the global path, and applies
     * :post-proc-fn only to non-nil preset data. Any argument may be nil.
     */
    public static Object invokeStatic(Object category, Object postProcFn, Object dflt) {
        return RT.map(CATEGORY, category, POST_PROC_FN, postProcFn, DEFAULT, dflt);
    }

    @Override
    public Object invoke(Object category, Object postProcFn, Object dflt) {
        return invokeStatic(category, postProcFn, dflt);
    }
}
