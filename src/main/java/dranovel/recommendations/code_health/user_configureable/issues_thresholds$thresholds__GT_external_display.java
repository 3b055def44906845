package dranovel.recommendations.code_health.user_configureable;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/**
 * Converts a map of internal-key->value (as returned by rules-for :app-code) to a sorted vector of
 * user-facing {:name <string> :value <int>} entries. Keys absent from the map are excluded, so
 * language-specific thresholds that do not apply to the language are naturally omitted.
 */
public final class issues_thresholds$thresholds__GT_external_display extends AFunction {
    public static final Var INTERNAL_KEYS_TO_USER_FACING_NAMES = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds", "internal-keys->user-facing-names");
    public static final Var DISPLAY_INT = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds", "display-int");
    public static final Var SORT_BY = (Var) RT.var("clojure.core", "sort-by");
    public static final Var VEC = (Var) RT.var("clojure.core", "vec");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object internalThresholdMap) {
        PersistentVector entries = PersistentVector.EMPTY;
        for (Object s = RT.seq(internalThresholdMap); s != null; s = RT.next(s)) {
            // Each element must be a Map.Entry, so the input has to be a map.
            Map.Entry entry = (Map.Entry) RT.first(s);
            // Keys that have no user-facing name are left out. An unknown key is therefore never
            // shown.
            Object name = RT.get(INTERNAL_KEYS_TO_USER_FACING_NAMES.getRawRoot(), entry.getKey());
            if (name != null) {
                // display-int gets the internal key as well as the value, so the conversion can
                // differ per key.
                entries = entries.cons(RT.mapUniqueKeys(NAME, name,
                        VALUE, ((IFn) DISPLAY_INT.getRawRoot()).invoke(entry.getKey(), entry.getValue())));
            }
        }
        // sort-by orders the entries by the name's natural ordering. vec turns the resulting seq
        // into a vector, so an empty map gives [].
        return ((IFn) VEC.getRawRoot()).invoke(((IFn) SORT_BY.getRawRoot()).invoke(NAME, entries));
    }

    @Override
    public Object invoke(Object internalThresholdMap) {
        return invokeStatic(internalThresholdMap);
    }
}
