/*
 * Builds a lookup map from each of a project's repositories to its display name, with two keys per
 * repository: its id and a normalized form of its url. Each entry under :repositories gets its
 * name from repository-name, which is passed the url as both url and path. The id key is added
 * only when the id is present, and the location key only when the url is not nil. A later
 * repository overwrites an earlier one on a shared key.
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
 * Produces a map of {1 "repo-name" "github.com/user/repo" "repo-name"} for each repository: its id and its
 * configured location (without scheme, user and .git) give its name.
 */
public final class project_feature$project_id_lookup_map extends AFunction {
    public static final Var REPOSITORY_NAME = (Var) RT.var("lorvanor.features.project.project-feature", "repository-name");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
 static String locationKey(String u) {
     String s = u.trim().replaceAll("\\.git/?$", "");
     if (s.contains("://")) {
         s = s.substring(s.indexOf("://") + 3);
     } else if (s.matches("^[\\w.+-]+@[\\w.-]+:.*")) {
         s = s.replaceFirst(":", "/");
     }
     return s.replaceFirst("^[^/@]*@", "");
 }

    public static Object invokeStatic(Object project) {
        Object out = RT.map();
        for (ISeq s = RT.seq(RT.get(project, REPOSITORIES)); s != null; s = s.next()) {
            Object repo = s.first();
            Object url = RT.get(repo, URL);
            // The name is computed before either key is checked, so it is computed even for a
            // repository that adds no key.
            Object name = ((IFn) REPOSITORY_NAME.getRawRoot()).invoke(url, url);
            if (RT.get(repo, ID) != null) {
                out = RT.assoc(out, RT.get(repo, ID), name);
            }
            if (url != null) {
                out = RT.assoc(out, locationKey(url.toString()), name);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
