/*
 * Builds a map from project id to a small {:id :name} map for the projects a user may access.
 * invokeStatic fetches every project through the system's db-spec and hands that list, with the
 * user, to all-accessible-projects. It then folds the projects that come back into the map. Each
 * helper Var is resolved by its root value at call time.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns a lookup for all projects the user has any access to: {project-id {:id :name}}.
 */
public final class analytics$project_lookup extends AFunction {
    public static final Var ALL_ACCESSIBLE_PROJECTS = (Var) RT.var("lorvanor.features.project.access-management", "all-accessible-projects");
    public static final Var ALL_PROJECTS = (Var) RT.var("lorvanor.features.project.project-feature", "all-projects");
    public static final Var PROJECTS_DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");

    /**
     * Calls the Var's root function with the given arguments; getRawRoot skips any thread-local
     * binding of the Var.
     */
    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object user) {
        // The user is passed with :privileges set to its :roles value, so all-accessible-projects
        // reads the roles under that key.
        Object projects = vcall(ALL_ACCESSIBLE_PROJECTS, RT.assoc(user, k("privileges"), RT.get(user, k("roles"))), vcall(ALL_PROJECTS, vcall(PROJECTS_DB_SPEC, system)));
        IPersistentMap lookup = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            Object id = RT.get(s.first(), k("id"));
            // Keeps only :id and :name. A repeated id keeps the last project seen, and an empty or
            // nil result gives an empty map. E.g. {:id 4 :name "Ops" :owner 9} becomes the entry 4
            // → {:id 4 :name "Ops"}.
            lookup = lookup.assoc(id, RT.map(k("id"), id, k("name"), RT.get(s.first(), k("name"))));
        }
        return lookup;
    }

    @Override
    public Object invoke(Object system, Object user) {
        return invokeStatic(system, user);
    }
}
