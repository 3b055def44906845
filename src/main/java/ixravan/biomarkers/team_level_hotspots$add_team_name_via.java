/*
 * Tags each file with its team by calling the given function on the file's :module value, and
 * collects the results in a new vector in input order.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The files ({:module :revisions}) each with the :team that entity-name->team gives its module
 * (nil for a file of no team).
 */
public final class team_level_hotspots$add_team_name_via extends AFunction {
    public static final Keyword MODULE = RT.keyword(null, "module");
    public static final Keyword TEAM = RT.keyword(null, "team");

    public static Object invokeStatic(Object entityNameToTeam, Object allFilesWithRevisions) {
        IPersistentVector files = PersistentVector.EMPTY;
        for (Object s = RT.seq(allFilesWithRevisions); s != null; s = RT.next(s)) {
            Object file = RT.first(s);
            // assoc keeps every other key of the file map. A nil result still adds :team with nil,
            // which calculate-hotspots then skips.
            files = files.cons(RT.assoc(file, TEAM, ((IFn) entityNameToTeam).invoke(RT.get(file, MODULE))));
        }
        return files;
    }

    @Override
    public Object invoke(Object entityNameToTeam, Object allFilesWithRevisions) {
        return invokeStatic(entityNameToTeam, allFilesWithRevisions);
    }
}
