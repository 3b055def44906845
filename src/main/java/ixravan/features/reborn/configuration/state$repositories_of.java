/*
 * Lists a project's repositories as maps that hold only their url, each url passed through
 * without-credentials.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The project's repositories. A token in a repository url is masked here, whatever the product's component lists.
 */
public final class state$repositories_of extends AFunction {
    public static final Var PERSISTENT_CONNECTION = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var PROJECT_FROM = RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var WITHOUT_CREDENTIALS = RT.var("ixravan.features.api-reborn.projects", "without-credentials");

    public static Object invokeStatic(Object projects_component, Object project_id) {
        // The project is read fresh from the database. For a missing project, get on nil and seq
        // of nil both give nil, so the result is an empty vector.
        Object project = fcall(PROJECT_FROM, PERSISTENT_CONNECTION.getRawRoot(), project_id);
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(project, kw("repositories"))); s != null; s = s.next()) {
            // Keys other than :url are dropped. cons on a vector appends, so the repositories stay
            // in their stored order.
            out = out.cons(RT.map(kw("url"), fcall(WITHOUT_CREDENTIALS, RT.get(s.first(), kw("url")))));
        }
        return out;
    }

    @Override
    public Object invoke(Object projects_component, Object project_id) {
        return invokeStatic(projects_component, project_id);
    }
}
