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
 * Creates a new pipeline on the given branch with the provided variables map.
 * The caller provides a map of {key value} CI/CD variable overrides.
 * Returns the created pipeline object.
 * https://docs.gitlab.com/ee/api/pipelines.html#create-a-new-pipeline
 * requires api scope (write_repository / developer role)
 */
public final class api$trigger_pipeline extends AFunction {
    public static Object invokeStatic(Object authedClient, Object externalId, Object branch, Object variables) {
        Object vars = PersistentVector.EMPTY;
        // Each map entry becomes {:key :value}, for example {:FOO 1} gives [{:key "FOO" :value
        // "1"}]. A keyword key is reduced to its name, so :a/B gives "B". Other keys and all
        // values go through String.valueOf, so nil becomes "null".
        for (ISeq s = RT.seq(variables); s != null; s = s.next()) {
            Object k = RT.first(s.first());
            vars = RT.conj((clojure.lang.IPersistentCollection) vars, RT.map(RT.keyword(null, "key"), k instanceof Keyword ? ((Keyword) k).getName() : String.valueOf(k),
                    RT.keyword(null, "value"), String.valueOf(RT.second(s.first()))));
        }
        // variables is sent as a vector even when it is empty, and ref is the branch as given.
        return api$api_request.call(authedClient, "post", api$repo_info__GT_project_id.project(externalId) + "/pipeline",
                RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "ref"), branch, RT.keyword(null, "variables"), vars)));
    }

    @Override
    public Object invoke(Object authedClient, Object externalId, Object branch, Object variables) {
        return invokeStatic(authedClient, externalId, branch, variables);
    }
}
