/*
 * Decides whether a project has any repository whose info map carries a :host, walking the infos
 * returned by project-repo-infos and stopping at the first hit.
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
 * Returns true when a project has at least one parseable hosted repository origin.
 */
public final class project_feature$hosted_remotes_available_QMARK_ extends AFunction {
    public static final Var INFOS = (Var) RT.var("lorvanor.features.project.project-feature", "project-repo-infos");
    public static final Keyword HOST = RT.keyword(null, "host");

    public static Object invokeStatic(Object tx, Object projectId) {
        for (ISeq s = RT.seq(((IFn) INFOS.getRawRoot()).invoke(tx, projectId)); s != null; s = s.next()) {
            // Only a non-nil :host counts; an empty info list, or nil from project-repo-infos,
            // makes the loop run zero times and fall through to false.
            if (RT.get(s.first(), HOST) != null) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }
}
