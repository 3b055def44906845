/*
 * Resolves the requested result directories against the directory-to-project lookup that
 * mk-dir->project builds from the database, then passes the resulting map to
 * active-authors-with-project-contributions-in and returns its result.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * active-authors-with-project-contributions-in for the given result directories, each mapped to its
 * project (nil for a directory the database doesn't know yet).
 */
public final class license_feature$full_active_authors_with_project_ids_in extends AFunction {
    public static final Var MK_DIR_TO_PROJECT = (Var) RT.var("lorvanor.features.license.license-feature", "mk-dir->project");
    public static final Var CONTRIBUTIONS_IN = (Var) RT.var("lorvanor.features.license.license-feature", "active-authors-with-project-contributions-in");

    public static Object invokeStatic(Object dbSpec, Object resultDirectories) {
        Object known = ((IFn) MK_DIR_TO_PROJECT.getRawRoot()).invoke(dbSpec);
        IPersistentMap dirToProject = PersistentHashMap.EMPTY;
        // Every requested directory becomes a key, and an unknown one maps to nil. Example:
        // directories ["a" "b"] with a lookup of {"a" p1} give {"a" p1 "b" nil}. Duplicates
        // collapse into one key, and a nil or empty list gives an empty map.
        for (ISeq s = RT.seq(resultDirectories); s != null; s = s.next()) {
            dirToProject = dirToProject.assoc(s.first(), RT.get(known, s.first()));
        }
        return ((IFn) CONTRIBUTIONS_IN.getRawRoot()).invoke(dirToProject);
    }

    @Override
    public Object invoke(Object dbSpec, Object resultDirectories) {
        return invokeStatic(dbSpec, resultDirectories);
    }
}
