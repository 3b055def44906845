/*
 * Copies `env` into a sorted map: values under sensitive keys are replaced by `mask-value`, and
 * nested maps are filtered recursively the same way. A nil or non-map `env` yields an empty sorted
 * map.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.IMapEntry;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The configuration env as a sorted map, fit for the log: every value whose key is sensitive
 * masked, nested maps filtered the same way.
 */
public final class diagnostics_feature$filtered_configuration_properties extends AFunction {
    public static final Var SENSITIVE_KEY = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "sensitive-key?");
    public static final Var MASK_VALUE = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "mask-value");

    public static Object invokeStatic(Object env) {
        // `PersistentTreeMap` orders by key, so all keys at one level must be comparable with each
        // other; mixing keywords and strings there throws.
        IPersistentMap out = PersistentTreeMap.EMPTY;
        // A non-map `env` is turned into nil before `seq`, so the loop never runs.
        for (ISeq s = RT.seq(env instanceof IPersistentMap ? env : null); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object v = e.val();
            // The sensitivity test comes first, so a sensitive key whose value is a map is masked
            // as a whole instead of being filtered.
            if (RT.booleanCast(((IFn) SENSITIVE_KEY.getRawRoot()).invoke(e.key()))) {
                v = ((IFn) MASK_VALUE.getRawRoot()).invoke(v);
            } else if (v instanceof IPersistentMap) {
                // The recursion returns a sorted map too, so nested levels are ordered and masked
                // the same way.
                v = invokeStatic(v);
            }
            out = out.assoc(e.key(), v);
        }
        return out;
    }

    @Override
    public Object invoke(Object env) {
        return invokeStatic(env);
    }
}
