package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The code coverage gates of the project (its configuration set with the :gates as the CLI checks
 * them) when the repository is one of the project's; nil otherwise.
 */
public final class code_coverage$check_configured extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var REPOSITORIES_FOR = (Var) RT.var("lorvanor.features.project.project-db", "repositories-for");
    public static final Var CLOUD_PROJECT_CONFIG = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "cloud-project-config");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object system, Object projectId, Object repoUrl) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        // An exact Clojure equality on :url decides membership, so case and trailing characters
        // must match.
        for (ISeq s = RT.seq(((IFn) REPOSITORIES_FOR.getRawRoot()).invoke(db, projectId)); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), URL), repoUrl)) {
                // Returns at the first match. The caller cannot distinguish a nil config from a
                // repository outside the project.
                return ((IFn) CLOUD_PROJECT_CONFIG.getRawRoot()).invoke(db, projectId);
            }
        }
        // A project with no repositories, or with no matching URL, gives nil.
        return null;
    }

    @Override
    public Object invoke(Object system, Object projectId, Object repoUrl) {
        return invokeStatic(system, projectId, repoUrl);
    }
}
