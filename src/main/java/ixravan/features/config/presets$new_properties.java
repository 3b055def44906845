package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The properties map of a new preset of the category: the :name of each of its properties to the
 * property's :default (nil when it has none).
 */
public final class presets$new_properties extends AFunction {
    public static final Var PROPERTIES = (Var) RT.var("ixravan.features.config.presets", "properties");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword DEFAULT = RT.keyword(null, "default");

    public static Object invokeStatic(Object category) {
        IPersistentMap properties = PersistentArrayMap.EMPTY;
        // properties is read through its var on every call, so methods that features add later are
        // used. A category with no definitions gives {}.
        for (ISeq s = RT.seq(((IFn) PROPERTIES.getRawRoot()).invoke(category)); s != null; s = s.next()) {
            // A later definition with the same :name overwrites an earlier one. [{:name :a
            // :default 1} {:name :b}] gives {:a 1, :b nil}.
            properties = properties.assoc(RT.get(s.first(), NAME), RT.get(s.first(), DEFAULT));
        }
        return properties;
    }

    @Override
    public Object invoke(Object category) {
        return invokeStatic(category);
    }
}
