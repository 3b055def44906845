/*
 * Passes the author and team pairs for a developer configuration straight to add-teams! and
 * returns whatever that call returns.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Adds the authors and their teams ([{:author :team}]) to the developer configuration.
 */
public final class project_create$add_authors_and_teams extends AFunction {
    /**
     * The var is resolved once, when the class loads, and its root is read on every call, so a
     * redefined add-teams! is picked up while thread-local bindings are ignored.
     */
    public static final Var ADD_TEAMS = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "add-teams!");

    public static Object invokeStatic(Object dbSpec, Object devConfId, Object authorsAndTeams) {
        return ((IFn) ADD_TEAMS.getRawRoot()).invoke(dbSpec, devConfId, authorsAndTeams);
    }

    @Override
    public Object invoke(Object dbSpec, Object devConfId, Object authorsAndTeams) {
        return invokeStatic(dbSpec, devConfId, authorsAndTeams);
    }
}
