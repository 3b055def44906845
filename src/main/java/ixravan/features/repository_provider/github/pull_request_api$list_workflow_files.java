/*
 * Lists the entries of the repository's .github/workflows through the contents API and keeps those
 * that workflow-yaml-file? accepts, as a vector. A 404 becomes an empty vector, so a repository
 * without the folder counts as having no workflows. Every other failure is rethrown unchanged.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The YAML files in the repository's .github/workflows (entries of the contents API); empty when the
 * repository has no such folder (404).
 */
public final class pull_request_api$list_workflow_files extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.github.api", "api-request");
    public static final Var FILTER = (Var) RT.var("clojure.core", "filterv");
    public static final Var YAML_FILE = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "workflow-yaml-file?");

    public static Object invokeStatic(Object authedClient, Object ownerLogin, Object repoSlug) {
        Object entries;
        try {
            entries = ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                    "/repos/" + ownerLogin + "/" + repoSlug + "/contents/.github/workflows", null);
        } catch (Exception e) {
            // :status is read only from ex-info data, so an exception without ex-info data never
            // matches 404 and is rethrown.
            if (Util.equiv(404L, RT.get(e instanceof clojure.lang.IExceptionInfo ? ((clojure.lang.IExceptionInfo) e).getData() : null, RT.keyword(null, "status")))) {
                return clojure.lang.PersistentVector.EMPTY;
            }
            // sneakyThrow rethrows the original exception without wrapping it, even a checked one.
            throw Util.sneakyThrow(e);
        }
        // filterv returns a vector, the same kind as the 404 case.
        return ((IFn) FILTER.getRawRoot()).invoke(YAML_FILE.getRawRoot(), entries);
    }

    @Override
    public Object invoke(Object authedClient, Object ownerLogin, Object repoSlug) {
        return invokeStatic(authedClient, ownerLogin, repoSlug);
    }
}
