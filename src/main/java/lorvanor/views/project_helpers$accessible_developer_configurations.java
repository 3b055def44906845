/*
 * With a root privilege, one SQL query returns every configuration, sorted by name and then id.
 * Otherwise each accessible project's configuration is looked up in turn, and the results are
 * collected without duplicates in the order the projects come.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The developer configurations ({:id :name}) that the signed-in user can see: all of them with a
 * privilege at root level, else those of the projects the user can access.
 */
public final class project_helpers$accessible_developer_configurations extends AFunction {
    public static final Var DB = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Var ALL_ACCESSIBLE_PROJECTS = RT.var("lorvanor.views.project-helpers", "all-accessible-projects");
    public static final Var DEVELOPER_CONFIGURATION_FOR = RT.var("lorvanor.features.developer.project-team-developer-db", "developer-configuration-for");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PRIVILEGES = RT.keyword(null, "privileges");

    /**
     * Any privilege entry that is not a vector counts as root level, and one such entry is enough.
     * An empty or missing :privileges gives false.
     */
    static boolean rootPrivilege(Object user) {
        for (ISeq s = RT.seq(RT.get(user, PRIVILEGES)); s != null; s = s.next()) {
            if (!(s.first() instanceof IPersistentVector)) {
                return true;
            }
        }
        return false;
    }

    public static Object invokeStatic(Object dbSpec, Object request) {
        if (rootPrivilege(Pages.user(request))) {
            return ((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector("SELECT id, name FROM developer_configurations ORDER BY name, id"));
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) ALL_ACCESSIBLE_PROJECTS.getRawRoot()).invoke(dbSpec, request)); s != null; s = s.next()) {
            Object configuration = ((IFn) DEVELOPER_CONFIGURATION_FOR.getRawRoot()).invoke(dbSpec, RT.get(s.first(), ID));
            // A project without a configuration starts as seen, so nil never enters the result.
            boolean seen = configuration == null;
            for (ISeq o = RT.seq(out); o != null && !seen; o = o.next()) {
                // A linear scan by :id: projects A and B that both use configuration 7 yield a
                // single entry for 7.
                seen = Util.equiv(RT.get(o.first(), ID), RT.get(configuration, ID));
            }
            if (!seen) {
                out = out.cons(configuration);
            }
        }
        return out;
    }

    /**
     * The one-argument form uses the current root of the persistent connection var.
     */
    public static Object invokeStatic(Object request) {
        return invokeStatic(DB.getRawRoot(), request);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }

    @Override
    public Object invoke(Object dbSpec, Object request) {
        return invokeStatic(dbSpec, request);
    }
}
