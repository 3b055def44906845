/*
 * Builds an {:ids [...]} filter term by mapping each project id through project-id->gid, keeping
 * input order.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The filter term of projects by their ids: {:ids their GraphQL ids}.
 */
public final class api$project_ids_filter extends AFunction {
    public static final Var PROJECT_ID_TO_GID = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "project-id->gid");

    public static Object invokeStatic(Object ids) {
        // Starting from an empty vector means nil or empty ids give {:ids []}, not {:ids nil}.
        Object gids = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
            gids = RT.conj((clojure.lang.IPersistentCollection) gids, ((IFn) PROJECT_ID_TO_GID.getRawRoot()).invoke(s.first()));
        }
        return RT.map(RT.keyword(null, "ids"), gids);
    }

    @Override
    public Object invoke(Object ids) {
        return invokeStatic(ids);
    }
}
