/*
 * Derives the distinct hosts of a project's :repo-paths. Each path is wrapped in a {:path p} map
 * and handed to repository-path-host, and only the non-nil results are kept.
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
 * Returns a vector of distinct non-nil hosts for a project's repositories.
 * Falls back to ["unknown-host"] when no parseable host is found.
 */
public final class project_db$repository_hosts extends AFunction {
    public static final Var REPOSITORY_PATH_HOST = (Var) RT.var("lorvanor.features.project.project-db", "repository-path-host");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object project) {
        // The LinkedHashSet drops repeated hosts but keeps the order in which they first appear,
        // so paths on hosts a, b, a give [a b].
        java.util.LinkedHashSet<Object> hosts = new java.util.LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.get(project, REPO_PATHS)); s != null; s = s.next()) {
            Object host = ((IFn) REPOSITORY_PATH_HOST.getRawRoot()).invoke(RT.map(PATH, s.first()));
            if (host != null) {
                hosts.add(host);
            }
        }
        // When no path yields a host, including when :repo-paths is nil or empty, the vector holds
        // the single string "unknown-host". Callers therefore always get at least one element.
        return hosts.isEmpty() ? RT.vector("unknown-host") : PersistentVector.create(hosts);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
