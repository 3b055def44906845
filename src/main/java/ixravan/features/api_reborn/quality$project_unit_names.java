/*
 * Queries units directly with the UNIT_SQL string of the by-name lookup, binding project id, type
 * name and account id taken from the lookup context. It returns every name the query gives, sorted
 * as strings.
 */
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
 * Sorted names of the unit-type units of the project visible to the account (on-prem units have no account).
 */
public final class quality$project_unit_names extends AFunction {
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
        Object ctx = vcall(NS, "unit-lookup-context", system, RT.get(scope, k("project-id")), RT.get(scope, k("account-id")));
        java.util.List<String> names = new java.util.ArrayList<>();
        // The keyword's name, without the colon, is bound as a parameter, so :team becomes "team".
        // A non-keyword :unit-type throws ClassCastException. The parameter order must match the
        // placeholders of UNIT_SQL.
        for (ISeq s = RT.seq(vcall("clojure.java.jdbc", "query", RT.get(ctx, k("db-spec")),
                RT.vector(quality$analytical_unit_by_name.UNIT_SQL, RT.get(ctx, k("project-id")), ((Keyword) RT.get(scope, k("unit-type"))).getName(),
                        RT.get(ctx, k("account-id"))))); s != null; s = s.next()) {
            // String.valueOf turns a nil name into "null", so the sort never meets a null.
            names.add(String.valueOf(RT.get(s.first(), k("name"))));
        }
        // Natural String order is case-sensitive, so "Zeta" sorts before "alpha".
        java.util.Collections.sort(names);
        return PersistentVector.create(names);
    }

    @Override
    public Object invoke(Object system, Object scope) {
        return invokeStatic(system, scope);
    }
}
