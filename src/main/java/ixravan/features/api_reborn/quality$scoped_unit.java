package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The team or component that scope (:team or :component, of :project-id for :account-id) names, the component winning; nil for the project. An unknown name is a bad request with the reason :unknown-unit, whose hint lists the available names.
 */
public final class quality$scoped_unit extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object root(String ns, String name) {
        return ((Var) RT.var(ns, name)).getRawRoot();
    }

    public static Object invokeStatic(Object system, Object scope) {
        Object named = vcall(NS, "unit-scope", scope);
        if (named == null) {
            return null;
        }
        Object query = RT.map(k("project-id"), RT.get(scope, k("project-id")), k("account-id"), RT.get(scope, k("account-id")),
                k("unit-type"), RT.nth(named, 0), k("unit-name"), RT.nth(named, 1));
        Object unit = vcall(NS, "project-unit", system, query);
        if (unit != null) {
            return unit;
        }
        StringBuilder names = new StringBuilder();
        for (ISeq s = RT.seq(vcall(NS, "project-unit-names", system, query)); s != null; s = s.next()) {
            names.append(names.length() == 0 ? "" : ", ").append(s.first());
        }
        String type = ((Keyword) RT.nth(named, 0)).getName();
        String message = "Unknown " + type + ": " + RT.nth(named, 1);
        throw new clojure.lang.ExceptionInfo(message, (IPersistentMap) RT.map(k("type"), k("bad-request"), k("message"), message,
                k("reason"), k("unknown-unit"), k("hint"), names.length() == 0 ? "The project has no " + type + "s." : "Available " + type + "s: " + names));
    }

    @Override
    public Object invoke(Object system, Object scope) {
        return invokeStatic(system, scope);
    }
}
