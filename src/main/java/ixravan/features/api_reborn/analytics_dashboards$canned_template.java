/*
 * Builds a template summary map from the template's id and description, with the caller's name in
 * place of any name the template carries.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * A template offered to start a dashboard from: its id and description, under the name given.
 */
public final class analytics_dashboards$canned_template extends AFunction {
    static final String NS = "ixravan.features.api-reborn.analytics-dashboards";
    static final String LOGIC = "ixravan.features.analytics.dashboard-queries.dashboard-logic";

    /**
     * Interns an unqualified keyword, so each call with the same name returns the same keyword
     * instance.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Resolves the var by namespace and name on every call and applies its root value to the
     * arguments, so a redefined var takes effect at once.
     */
    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object template, Object templateName) {
        // A template without :id or :description yields nil under that key, and the given name is
        // used even when it is nil.
        return RT.map(k("id"), RT.get(template, k("id")), k("name"), templateName, k("description"), RT.get(template, k("description")));
    }

    @Override
    public Object invoke(Object template, Object templateName) {
        return invokeStatic(template, templateName);
    }
}
