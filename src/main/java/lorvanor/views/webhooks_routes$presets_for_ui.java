/*
 * Reduces a map of category to preset settings to the three fields the page needs, keeping each
 * category's key and preset order.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The {:id :label :host} of each preset of each category (string category keys kept).
 */
public final class webhooks_routes$presets_for_ui extends AFunction {
    public static Object invokeStatic(Object presetsMap) {
        Object out = clojure.lang.PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(presetsMap); s != null; s = s.next()) {
            // Each element is a map entry, so presetsMap must be a map; nil gives an empty map.
            java.util.Map.Entry e = (java.util.Map.Entry) s.first();
            PersistentVector presets = PersistentVector.EMPTY;
            for (ISeq p = RT.seq(e.getValue()); p != null; p = p.next()) {
                // Fields that a preset lacks come out as nil instead of being left out.
                presets = presets.cons(RT.map(RT.keyword(null, "id"), RT.get(p.first(), RT.keyword(null, "id")), RT.keyword(null, "label"), RT.get(p.first(), RT.keyword(null, "label")),
                        RT.keyword(null, "host"), RT.get(p.first(), RT.keyword(null, "host"))));
            }
            // Categories with no presets still appear, each with an empty vector.
            out = RT.assoc(out, e.getKey(), presets);
        }
        return out;
    }

    @Override
    public Object invoke(Object presetsMap) {
        return invokeStatic(presetsMap);
    }
}
