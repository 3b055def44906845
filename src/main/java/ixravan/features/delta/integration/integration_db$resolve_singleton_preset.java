package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The properties of the scope's own preset of category (the one preset of a category such as
 * pr-quality-gates that a group or the instance holds), or default when the scope has none.
 */
public final class integration_db$resolve_singleton_preset extends AFunction {
    public static final Var FIND_SINGLETON_ID = (Var) RT.var("lorvanor.features.settings.settings-feature", "find-singleton-id");
    public static final Var GET_SETTINGS_FOR_SCOPE = (Var) RT.var("lorvanor.features.settings.settings-feature", "get-settings-for-scope");
    public static final Keyword PROPERTIES = RT.keyword(null, "properties");

    /**
     * Falls back to dflt when the scope has no singleton of category or that id has no preset. A
     * preset whose :properties is nil yields nil, not dflt.
     */
    public static Object invokeStatic(Object tx, Object dflt, Object category, Object scope) {
        Object id = ((IFn) FIND_SINGLETON_ID.getRawRoot()).invoke(scope, category);
        Object preset = id == null ? null : ((IFn) GET_SETTINGS_FOR_SCOPE.getRawRoot()).invoke(tx, scope, id);
        return preset == null ? dflt : RT.get(preset, PROPERTIES);
    }

    @Override
    public Object invoke(Object tx, Object dflt, Object category, Object scope) {
        return invokeStatic(tx, dflt, category, scope);
    }
}
