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
 * The team or component that scope (:team or :component, of :project-id for :account-id) names, the component winning; nil for the project. A unit that the project's configuration names and no analysis has packaged yet has no :id. An unknown name is a bad request with the reason :unknown-unit, whose hint lists the available names.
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

    /** The names of the unit-type units that the project's configuration gives: its components or its developers' teams. */
    static java.util.Set<Object> configured(Object system, Object unitType, Object projectId) {
        Object db = vcall("ixravan.features.components.db", "db-spec", system);
        // Only :component reads transformations. Any other type reads the teams of the project's
        // developer configuration.
        boolean component = k("component").equals(unitType);
        Object rows = component ? vcall("lorvanor.features.architectural.transformations-db", "transformations-for", db, projectId)
                : vcall("lorvanor.features.developer.project-team-developer-db", "teams-for", db,
                        vcall("lorvanor.features.project.project-feature", "developer-configuration-id-for", db, projectId));
        java.util.Set<Object> names = new java.util.HashSet<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // The name key follows the source: :transformation for components, :team for teams.
            // The set collapses duplicates.
            names.add(RT.get(s.first(), k(component ? "transformation" : "team")));
        }
        return names;
    }

    public static Object invokeStatic(Object system, Object scope) {
        Object named = vcall(NS, "unit-scope", scope);
        // A scope naming no unit means the whole project, answered with nil.
        if (named == null) {
            return null;
        }
        Object query = RT.map(k("project-id"), RT.get(scope, k("project-id")), k("account-id"), RT.get(scope, k("account-id")),
                k("unit-type"), RT.nth(named, 0), k("unit-name"), RT.nth(named, 1));
        Object unit = vcall(NS, "project-unit", system, query);
        // A stored unit wins. Configured names are consulted only when the database has no match.
        if (unit != null) {
            return unit;
        }
        // The TreeSet sorts and dedupes names for the hint, so the names must be mutually
        // comparable.
        java.util.Set<Object> available = new java.util.TreeSet<>(configured(system, RT.nth(named, 0), RT.get(scope, k("project-id"))));
        if (available.contains(RT.nth(named, 1))) {
            // A configured unit that no analysis has packaged gets no :id, and callers must handle
            // its absence.
            return RT.map(k("name"), RT.nth(named, 1), k("analytical-unit-type"), RT.nth(named, 0));
        }
        // Database names are merged in only to build the hint, after the configured check has
        // failed.
        for (ISeq s = RT.seq(vcall(NS, "project-unit-names", system, query)); s != null; s = s.next()) {
            available.add(s.first());
        }
        StringBuilder names = new StringBuilder();
        for (Object name : available) {
            names.append(names.length() == 0 ? "" : ", ").append(name);
        }
        String type = ((Keyword) RT.nth(named, 0)).getName();
        String message = "Unknown " + type + ": " + RT.nth(named, 1);
        // Example: configured components "web" and "api" give the hint "Available components: api,
        // web". With none at all, "The project has no components."
        throw new clojure.lang.ExceptionInfo(message, (IPersistentMap) RT.map(k("type"), k("bad-request"), k("message"), message,
                k("reason"), k("unknown-unit"), k("hint"), names.length() == 0 ? "The project has no " + type + "s." : "Available " + type + "s: " + names));
    }

    @Override
    public Object invoke(Object system, Object scope) {
        return invokeStatic(system, scope);
    }
}
