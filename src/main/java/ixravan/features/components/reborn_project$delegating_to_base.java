package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The implementation of ProjectComponent for a record with a :base field, to give to extend: every
 * call is passed on to the base, but for the methods in overrides, a map from method keyword to a
 * function of this and the arguments of the call.
 */
public final class reborn_project$delegating_to_base extends AFunction {
    public static final Var PROJECT_COMPONENT = (Var) RT.var("ixravan.features.components.project", "ProjectComponent");
    public static final Var PASSING_ON = (Var) RT.var("ixravan.features.components.reborn-project", "passing-on");
    public static final Keyword SIGS = RT.keyword(null, "sigs");

    public static Object invokeStatic(Object overrides) {
        // Each ProjectComponent signature first gets a pass-through to :base, so a record given
        // this map answers every method even when overrides is empty or nil.
        IPersistentMap methods = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(PROJECT_COMPONENT.getRawRoot(), SIGS)); s != null; s = s.next()) {
            Object pair = ((IFn) PASSING_ON.getRawRoot()).invoke(s.first());
            methods = methods.assoc(RT.first(pair), RT.second(pair));
        }
        // Overrides are applied after the pass-throughs, so an override replaces the pass-through
        // of the same method keyword. A keyword not in :sigs is added as it stands.
        for (ISeq s = RT.seq(overrides); s != null; s = s.next()) {
            methods = methods.assoc(RT.first(s.first()), RT.second(s.first()));
        }
        return methods;
    }

    @Override
    public Object invoke(Object overrides) {
        return invokeStatic(overrides);
    }
}
