package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Check metadata for an Azure PR webhook `resource`.
 * - pr-app-id: tags our comment threads
 * - details-url, cancel-url: IxraVan pages for the check
 * (With the PR's id, API url and author.)
 */
public final class coverage$check_metadata extends AFunction {
    public static Object invokeStatic(Object resource, Object links) {
        // The author is the creator's uniqueName. pr-authors holds that one author, or is empty
        // when there is none, never [nil].
        Object author = RT.get(RT.get(resource, RT.keyword(null, "createdBy")), RT.keyword(null, "uniqueName"));
        // post-status posts statuses to :pull-request-url, the resource's API url. With nil links,
        // the three link keys are nil.
        return RT.map(RT.keyword(null, "pr-id"), RT.get(resource, RT.keyword(null, "pullRequestId")),
                RT.keyword(null, "pull-request-url"), RT.get(resource, RT.keyword(null, "url")),
                RT.keyword(null, "author"), author, RT.keyword(null, "pr-authors"), author == null ? PersistentVector.EMPTY : RT.vector(author),
                RT.keyword(null, "pr-app-id"), RT.get(links, RT.keyword(null, "pr-app-id")),
                RT.keyword(null, "details-url"), RT.get(links, RT.keyword(null, "details-url")),
                RT.keyword(null, "cancel-url"), RT.get(links, RT.keyword(null, "cancel-url")));
    }

    @Override
    public Object invoke(Object resource, Object links) {
        return invokeStatic(resource, links);
    }
}
