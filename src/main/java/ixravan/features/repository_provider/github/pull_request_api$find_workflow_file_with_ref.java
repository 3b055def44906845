/*
 * Searches the repository's workflow files over the API, one file at a time in list order. For
 * each entry it fetches the text with file-content and passes the name, the text and workflowRef
 * to parse-workflow-file-result. It returns the first non-nil result, so files after a match are
 * never fetched. It returns nil when no file matches or when there are no files.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The result (see parse-workflow-file-result) of the first workflow file of the repository that
 * references workflow-ref, or nil.
 */
public final class pull_request_api$find_workflow_file_with_ref extends AFunction {
    public static final Var LIST = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "list-workflow-files");
    public static final Var CONTENT = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "file-content");
    public static final Var PARSE = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-workflow-file-result");

    public static Object invokeStatic(Object authedClient, Object ownerLogin, Object repoSlug, Object workflowRef) {
        // list-workflow-files gives an empty vector when the folder is missing, so the loop does
        // not run and the method returns nil.
        for (clojure.lang.ISeq s = RT.seq(((IFn) LIST.getRawRoot()).invoke(authedClient, ownerLogin, repoSlug)); s != null; s = s.next()) {
            Object name = RT.get(s.first(), RT.keyword(null, "name"));
            // Each file costs one API request, and an exception from it ends the whole search.
            Object content = ((IFn) CONTENT.getRawRoot()).invoke(authedClient, ownerLogin, repoSlug, name);
            // content is nil when the response had no :content, and the parser receives it as is.
            Object result = ((IFn) PARSE.getRawRoot()).invoke(name, content, workflowRef);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object authedClient, Object ownerLogin, Object repoSlug, Object workflowRef) {
        return invokeStatic(authedClient, ownerLogin, repoSlug, workflowRef);
    }
}
