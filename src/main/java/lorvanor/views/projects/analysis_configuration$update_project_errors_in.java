/*
 * Collects the error messages for a project update: first those from validation-update-errors-in
 * against the persistent connection, then the checks of each submitted temporal coupling filter.
 * It returns a vector of messages, empty when nothing is wrong.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * What is wrong with the project as it would be saved (project-spec, the project with the submitted
 * settings): the rules of a project update, and of the submitted temporal coupling filters, each
 * needs a name and two valid regular expressions.
 */
public final class analysis_configuration$update_project_errors_in extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var VALIDATION_UPDATE_ERRORS_IN = (Var) RT.var("lorvanor.features.project.project-feature", "validation-update-errors-in");
    public static final Keyword FILTERS = RT.keyword(null, "temporal-coupling-filters");

    /**
     * A pattern counts as valid when java.util.regex compiles it, e.g. "(" fails with a
     * PatternSyntaxException.
     */
    static boolean validRegex(Object pattern) {
        try {
            Pattern.compile(String.valueOf(pattern));
            return true;
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    public static Object invokeStatic(Object projectSpec, Object convertedProjectParams) {
        PersistentVector errors = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) VALIDATION_UPDATE_ERRORS_IN.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), projectSpec)); s != null; s = s.next()) {
            errors = errors.cons(s.first());
        }
        // Only the filters in the converted params are checked, and those exist only when the form
        // sent a filter name or first pattern.
        for (ISeq s = RT.seq(RT.get(convertedProjectParams, FILTERS)); s != null; s = s.next()) {
            Object f = s.first();
            Object name = RT.get(f, RT.keyword(null, "name"));
            Object p1 = RT.get(f, RT.keyword(null, "pattern-1"));
            Object p2 = RT.get(f, RT.keyword(null, "pattern-2"));
            // The name check is separate from the pattern checks, so one filter can add two
            // messages.
            if (name == null || name.toString().isBlank()) {
                errors = errors.cons("A temporal coupling filter needs a name");
            }
            // Patterns are compiled only when both are present, so a missing pattern reports only
            // the missing-pattern message, not an invalid one.
            if (p1 == null || p1.toString().isBlank() || p2 == null || p2.toString().isBlank()) {
                errors = errors.cons("The temporal coupling filter " + name + " needs both patterns");
            } else if (!validRegex(p1) || !validRegex(p2)) {
                errors = errors.cons("The patterns of the temporal coupling filter " + name + " must be valid regular expressions");
            }
        }
        return errors;
    }

    @Override
    public Object invoke(Object projectSpec, Object convertedProjectParams) {
        return invokeStatic(projectSpec, convertedProjectParams);
    }
}
