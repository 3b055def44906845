/*
 * Answers 200 with every project in the caller's project lookup, sorted by name.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The projects the caller has access to, by name: a 200 response of {:projects [{:id :name}]}.
 */
public final class analytics$analytical_projects extends AFunction {
    public static final Var PROJECT_LOOKUP = (Var) RT.var("ixravan.features.api.analytics", "project-lookup");
    public static final Var USER = (Var) RT.var("ixravan.features.api.analytics", "user");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object request) {
        java.util.List<Object> projects = new java.util.ArrayList<>();
        // Only the lookup's values are kept; its keys are the project ids that
        // area-has-all-accessible-projects? tests with contains.
        for (ISeq s = RT.seq(RT.vals(vcall(PROJECT_LOOKUP, system, vcall(USER, system, request)))); s != null; s = s.next()) {
            projects.add(s.first());
        }
        // Names go through String.valueOf, so a missing name sorts as the text "null", and the
        // ordering is case-sensitive, so "Zeta" comes before "alpha".
        projects.sort((a, b) -> Util.compare(String.valueOf(RT.get(a, k("name"))), String.valueOf(RT.get(b, k("name")))));
        return vcall(OK, RT.map(k("projects"), PersistentVector.create(projects)));
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
