/*
 * Looks up a commit through commit-details-for and turns the outcome into a response: a details
 * map goes out through response-ok-json-with, and a nil answer becomes a bad request that names
 * the hash and the repository.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The details of the commit (commit-details-for) as a JSON response; 400 when there is no such commit.
 */
public final class analyses$commit_details_as_json_for extends AFunction {
    public static final Var COMMIT_DETAILS_FOR = (Var) RT.var("lorvanor.views.analyses", "commit-details-for");
    public static final Var RESPONSE_OK_JSON_WITH = (Var) RT.var("lorvanor.views.analyses", "response-ok-json-with");

    public static Object invokeStatic(Object projectId, Object repositoryName, Object commitHash) {
        Object details = ((IFn) COMMIT_DETAILS_FOR.getRawRoot()).invoke(projectId, repositoryName, commitHash);
        // Every nil case of commit-details-for ends here with the same message: an unknown
        // repository, a malformed hash or a failing git run. For example, hash abc1 in repo core
        // gives "There is no commit abc1 in core".
        return details == null ? analyses$analysis_routes.BAD_REQUEST.invoke("There is no commit " + commitHash + " in " + repositoryName)
                : ((IFn) RESPONSE_OK_JSON_WITH.getRawRoot()).invoke(details);
    }

    @Override
    public Object invoke(Object projectId, Object repositoryName, Object commitHash) {
        return invokeStatic(projectId, repositoryName, commitHash);
    }
}
