/*
 * Builds the view model of a project for its configuration pages by adding presentation keys to
 * the project map, and every original key stays. joined flattens the repository paths and excluded
 * commits to text, and three fields are copied under the names the templates read. The
 * transformations are rendered by architectural-transformations->concatenated-presentation.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project as the configuration pages show it: its repository paths one a line, the commits to
 * exclude separated by ";", its architectural transformations as text, and the analysis status,
 * destination and temporal coupling strategy under the names the templates use.
 */
public final class project_helpers$project__GT_presentation extends AFunction {
    public static final Var CONCATENATED = RT.var("lorvanor.views.project-helpers", "architectural-transformations->concatenated-presentation");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword EXCLUDE_COMMITS = RT.keyword(null, "exclude-commits");

    /**
     * A string is returned unchanged so that it is not walked as a sequence of characters. For
     * ["a" "b"] with "\n" the result is "a\nb", and nil or an empty collection gives "".
     */
    static String joined(Object items, String separator) {
        if (items instanceof String) {
            return (String) items;
        }
        StringBuilder text = new StringBuilder();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            // The separator is added only once the text is non-empty, so an empty first item puts
            // no separator before the next one.
            if (text.length() > 0) {
                text.append(separator);
            }
            text.append(s.first());
        }
        return text.toString();
    }

    public static Object invokeStatic(Object project) {
        Object p = RT.assoc(project, RT.keyword(null, "repo-paths-presentation"), joined(RT.get(project, REPO_PATHS), "\n"));
        p = RT.assoc(p, RT.keyword(null, "exclude-commits-presentation"), joined(RT.get(project, EXCLUDE_COMMITS), ";"));
        // The stored key analysisstatus has no hyphen, and its value is copied under
        // analysis-status.
        p = RT.assoc(p, RT.keyword(null, "analysis-status"), RT.get(project, RT.keyword(null, "analysisstatus")));
        p = RT.assoc(p, RT.keyword(null, "results-destination"), RT.get(project, RT.keyword(null, "analysis-destination")));
        p = RT.assoc(p, RT.keyword(null, "coupling-strategy"), RT.get(project, RT.keyword(null, "temporal-coupling-strategy")));
        // The transformations value is passed as it is, nil included, to the
        // concatenated-presentation function.
        return RT.assoc(p, RT.keyword(null, "transformations-presentation"),
                ((IFn) CONCATENATED.getRawRoot()).invoke(RT.get(project, RT.keyword(null, "transformations"))));
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
