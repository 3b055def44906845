package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * return a list of repositories with data joined from repo-paths and config-to-import for each
 * repo-path we try to match a branch from config-to-import->repositories or nil if not found. A
 * repository of the imported config matches a path with the same url, or with the same repository
 * name (the path's last part, without .git).
 */
public final class new_project$get_repositories_from extends AFunction {
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");

    static String name(Object path) {
        String p = String.valueOf(path).trim().replaceAll("[/\\\\]+$", "");
        p = p.substring(Math.max(Math.max(p.lastIndexOf('/'), p.lastIndexOf('\\')), p.lastIndexOf(':')) + 1);
        return p.endsWith(".git") ? p.substring(0, p.length() - 4) : p;
    }

    public static Object invokeStatic(Object wizardId, Object repoPaths) {
        Object imported = RT.get(new_project$Wizards.get(wizardId), REPOSITORIES);
        PersistentVector repositories = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
            Object branch = null;
            // The first matching imported repository wins. Later ones with the same url or name
            // are ignored.
            for (ISeq r = RT.seq(imported); r != null && branch == null; r = r.next()) {
                Object url = RT.get(r.first(), URL);
                // Matching by name gives the same branch to repositories in different places that
                // share a name.
                if (Util.equiv(url, s.first()) || name(url).equals(name(s.first()))) {
                    branch = RT.get(r.first(), BRANCH);
                }
            }
            // The branch stays nil when nothing matched.
            repositories = repositories.cons(RT.map(URL, s.first(), BRANCH, branch));
        }
        return repositories;
    }

    @Override
    public Object invoke(Object wizardId, Object repoPaths) {
        return invokeStatic(wizardId, repoPaths);
    }
}
