/*
 * Writes the four file filters of a project through update-exclusions-filters!, keyed by the
 * project's :id. The map keys equal the project's keys, so each value is read straight from the
 * project and passed on unchanged, except that nil becomes the empty string.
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
 * Stores the file filters of the project id: the exclusion filter, the excluded and the included content and
 * the code coverage exclusions (a missing one is stored empty).
 */
public final class project_db$exclusions_filters_params extends AFunction {
    public static final Var UPDATE = (Var) RT.var("lorvanor.features.project.project-db", "update-exclusions-filters!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword EXCLUSIONFILTER = RT.keyword(null, "exclusionfilter");
    public static final Keyword EXCLUDECONTENT = RT.keyword(null, "excludecontent");
    public static final Keyword WHITELISTCONTENT = RT.keyword(null, "whitelistcontent");
    public static final Keyword CODE_COVERAGE = RT.keyword(null, "code_coverage_exclusions_content");
 /**
  * Turns nil into the empty string and passes any other value as is, blank ones included. For
  * example, a project without :excludecontent sends "" for it.
  */
 static Object orEmpty(Object v) {
     return v == null ? "" : v;
 }

    public static Object invokeStatic(Object connection, Object project) {
        // All four filters are always in the map, so a call cannot leave one out; the update's
        // result is returned as is.
        return ((IFn) UPDATE.getRawRoot()).invoke(RT.map(
                ID, RT.get(project, ID),
                EXCLUSIONFILTER, orEmpty(RT.get(project, EXCLUSIONFILTER)),
                EXCLUDECONTENT, orEmpty(RT.get(project, EXCLUDECONTENT)),
                WHITELISTCONTENT, orEmpty(RT.get(project, WHITELISTCONTENT)),
                CODE_COVERAGE, orEmpty(RT.get(project, CODE_COVERAGE))), RT.map(CONNECTION, connection));
    }

    @Override
    public Object invoke(Object connection, Object project) {
        return invokeStatic(connection, project);
    }
}
