/*
 * Builds a new two-key map from the given name and the current root of
 * placeholder-for-disabled-override. That root is read on each call, so a rebinding shows up in
 * later entries. The name is stored as given, with no check that it is supported.
 */
package dranovel.recommendations.code_health.user_configureable;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One entry of overridable-examples: a supported threshold name with the placeholder value.
 */
public final class issues_thresholds$fn__31606 extends AFunction {
    public static final Var PLACEHOLDER_FOR_DISABLED_OVERRIDE = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds", "placeholder-for-disabled-override");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object name) {
        return RT.mapUniqueKeys(NAME, name, VALUE, PLACEHOLDER_FOR_DISABLED_OVERRIDE.getRawRoot());
    }

    @Override
    public Object invoke(Object name) {
        return invokeStatic(name);
    }
}
