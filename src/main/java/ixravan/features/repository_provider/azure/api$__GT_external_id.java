/*
 * Joins the account, project id and repository id with slashes.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

/**
 * The external id of an Azure DevOps repository: "account/project-id/repository-id".
 */
public final class api$__GT_external_id extends AFunction {
    public static Object invokeStatic(Object accountName, Object projectId, Object repositoryId) {
        // Concatenation prints a nil part as "null"; for example, acme, p1 and r9 give acme/p1/r9.
        return accountName + "/" + projectId + "/" + repositoryId;
    }

    @Override
    public Object invoke(Object accountName, Object projectId, Object repositoryId) {
        return invokeStatic(accountName, projectId, repositoryId);
    }
}
