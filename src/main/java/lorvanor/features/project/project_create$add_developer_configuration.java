/*
 * Creates a developer configuration row, then attaches the authors, teams and developer aliases to
 * it through the id that row received.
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
 * Stores a developer configuration of the name with the authors and teams and the developer aliases, and returns
 * its id.
 */
public final class project_create$add_developer_configuration extends AFunction {
    public static final Var ADD_DEV_CONF = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "add-developer-configuration!");
    public static final Var ADD_AUTHORS = (Var) RT.var("lorvanor.features.project.project-create", "add-authors-and-teams");
    public static final Var ADD_DEVELOPERS = (Var) RT.var("lorvanor.features.project.project-create", "add-developers");

    public static Object invokeStatic(Object dbSpec, Object name, Object authorsAndTeams, Object developerAliases) {
        // The id must exist before the two following calls, since both file their rows under it.
        // Their results are discarded. Nothing here rolls back, so if a later call throws, the
        // rows already written stay unless dbSpec carries a transaction.
        Object id = ((IFn) ADD_DEV_CONF.getRawRoot()).invoke(dbSpec, name);
        ((IFn) ADD_AUTHORS.getRawRoot()).invoke(dbSpec, id, authorsAndTeams);
        ((IFn) ADD_DEVELOPERS.getRawRoot()).invoke(dbSpec, id, developerAliases);
        return id;
    }

    @Override
    public Object invoke(Object dbSpec, Object name, Object authorsAndTeams, Object developerAliases) {
        return invokeStatic(dbSpec, name, authorsAndTeams, developerAliases);
    }
}
