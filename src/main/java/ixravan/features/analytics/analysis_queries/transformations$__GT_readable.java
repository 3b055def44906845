/*
 * Rewrites a database row into a readable map in two passes: the first renames every key, the
 * second turns selected string values into keywords. A nil row gives nil.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * A database row as a readable map: snake_case keys become kebab-case keywords, :val becomes :value,
 * and the values under type-kws (when present) become keywords.
 */
public final class transformations$__GT_readable extends RestFn {
    public static final Keyword VAL = RT.keyword(null, "val");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object m, ISeq typeKws) {
        if (m == null) {
            return null;
        }
        ITransientMap out = PersistentArrayMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Named keys lose any namespace, and other keys use their string form, so "created_at"
            // becomes :created-at.
            String name = e.key() instanceof Named ? ((Named) e.key()).getName() : String.valueOf(e.key());
            Keyword key = RT.keyword(null, name.replace('_', '-'));
            // The identity check works because keywords are interned. It runs after renaming, so
            // both :val and "val" end up as :value.
            out = out.assoc(key == VAL ? VALUE : key, e.val());
        }
        for (ISeq s = typeKws; s != null; s = s.next()) {
            Object v = out.valAt(s.first());
            // Only strings are converted, so a nil, missing or keyword value stays as it is.
            if (v instanceof String) {
                out = out.assoc(s.first(), RT.keyword(null, (String) v));
            }
        }
        return out.persistent();
    }

    @Override
    public Object doInvoke(Object m, Object typeKws) {
        return invokeStatic(m, (ISeq) typeKws);
    }

    @Override
    public int getRequiredArity() {
        return 1;
    }
}
