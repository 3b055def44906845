/*
 * Enriches a Code Health summary with unit data. It resolves the summary's analytical units and
 * fetches lines of code for all their ids in one lookup. It then rewrites the team and component
 * lists so that each unit matching a resolved unit by type and name gains that unit's id and, when
 * known, its lines of code. Other summary keys pass through unchanged.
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
 * The summary with the analytical unit id and lines of code of each of its teams and components that has one.
 */
public final class quality$assoc_analytical_unit_data extends AFunction {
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

    public static Object invokeStatic(Object summary, Object lookupContext) {
        Object resolved = vcall(NS, "resolved-analytical-units", summary, lookupContext);
        java.util.List<Object> ids = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(resolved); s != null; s = s.next()) {
            ids.add(RT.get(s.first(), k("id")));
        }
        // Every resolved id goes into a single vector, so one lookup serves both types. The result
        // loc is then read as a map from unit id to line count.
        Object loc = vcall(NS, "lines-of-code-by-unit-id", RT.get(lookupContext, k("db-spec")), PersistentVector.create(ids));
        Object out = summary;
        for (Object type : new Object[]{k("team"), k("component")}) {
            // unit-results-key maps a type to the summary key holding that type's list. A list
            // that is missing or nil is skipped and stays absent from the result.
            Object key = RT.get(root(NS, "unit-results-key"), type);
            if (RT.get(out, key) == null) {
                continue;
            }
            IPersistentVector units = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(RT.get(out, key)); s != null; s = s.next()) {
                Object unit = s.first();
                // The scan does not stop at a match, so when several resolved units share type and
                // name, the last one's id and count win.
                for (ISeq r = RT.seq(resolved); r != null; r = r.next()) {
                    if (Util.equiv(RT.get(r.first(), k("type")), type) && Util.equiv(RT.get(r.first(), k("name")), RT.get(unit, k("name")))) {
                        Object id = RT.get(r.first(), k("id"));
                        unit = RT.assoc(unit, k("analytical-unit-id"), id);
                        // lines-of-code is added only for a non-nil count; a unit without one
                        // keeps just its id.
                        if (RT.get(loc, id) != null) {
                            unit = RT.assoc(unit, k("lines-of-code"), RT.get(loc, id));
                        }
                    }
                }
                // cons on a vector appends, so units keep their original order. A list in the
                // summary comes back as a vector.
                units = units.cons(unit);
            }
            out = RT.assoc(out, key, units);
        }
        return out;
    }

    @Override
    public Object invoke(Object summary, Object lookupContext) {
        return invokeStatic(summary, lookupContext);
    }
}
