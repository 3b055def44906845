/*
 * Checks a project specification against three kinds of problem: the name, the analysis
 * destination and the user's privilege. It returns their messages in one vector, in that order,
 * and the vector is empty when all pass. The name check asks the database, through the persistent
 * connection, whether the trimmed name is unique. The destination is checked only when one is
 * given.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What keeps the project specification from becoming a project: no name, a name another project
 * has, an analysis destination that can't hold the analyses, or a user without the privilege to
 * configure projects in the group (at root level when the project has no group). Empty when
 * there's nothing.
 */
public final class new_project$create_new_project_error_messages extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var UNIQUE_NAME = (Var) RT.var("lorvanor.features.project.project-feature", "unique-project-name?");
    public static final Var VALID_DESTINATION = (Var) RT.var("lorvanor.features.project.project-feature", "valid-analysis-destination?");
    public static final Var PROJECT_CONFIGURATION = (Var) RT.var("lorvanor.features.role.user-privileges", "project-configuration");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword GROUP = RT.keyword(null, "group");

    /**
     * Whitespace-only text counts as blank, so a name of "  " gets the missing-name message
     * instead of a uniqueness query.
     */
    static boolean blank(Object s) {
        return s == null || s.toString().isBlank();
    }

    public static Object invokeStatic(Object projectSpec, Object analysisDestination, Object groupId, Object userPrivileges) {
        Object name = RT.get(projectSpec, NAME);
        PersistentVector errors = PersistentVector.EMPTY;
        if (blank(name)) {
            errors = errors.cons("Please specify a name for the project.");
        } else if (!RT.booleanCast(((IFn) UNIQUE_NAME.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), name.toString().trim()))) {
            errors = errors.cons("A project named " + name.toString().trim() + " already exists.");
        }
        // A nil or blank destination adds no error here; only a given destination that
        // valid-analysis-destination? rejects does.
        if (!blank(analysisDestination) && !RT.booleanCast(((IFn) VALID_DESTINATION.getRawRoot()).invoke(analysisDestination))) {
            errors = errors.cons("The analysis destination " + analysisDestination + " is not a directory the analyses can be written to.");
        }
        Object privilege = PROJECT_CONFIGURATION.getRawRoot();
        // The privilege counts either when held on its own or as the vector [:group groupId
        // privilege]; with no group id only the first form can match, so a user holding only group
        // privileges gets the outside-of-a-group message.
        boolean allowed = RT.booleanCast(RT.contains(userPrivileges, privilege))
                || (groupId != null && RT.booleanCast(RT.contains(userPrivileges, RT.vector(GROUP, groupId, privilege))));
        if (!allowed) {
            errors = errors.cons(groupId == null ? "You may not create projects outside of a group."
                    : "You may not create projects in that group.");
        }
        return errors;
    }

    @Override
    public Object invoke(Object projectSpec, Object analysisDestination, Object groupId, Object userPrivileges) {
        return invokeStatic(projectSpec, analysisDestination, groupId, userPrivileges);
    }
}
