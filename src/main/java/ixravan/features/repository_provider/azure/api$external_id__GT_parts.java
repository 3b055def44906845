package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The [account-name project-id repository-id] of an external id (see ->external-id); the account
 * name may hold slashes (an on-premises collection path).
 */
public final class api$external_id__GT_parts extends AFunction {
    public static Object invokeStatic(Object externalId) {
        String id = String.valueOf(externalId);
        int last = id.lastIndexOf('/');
        // middle is the second-to-last slash: "coll/sub/p/r" gives ["coll/sub" "p" "r"]. When last
        // is 0, the search from -1 finds nothing.
        int middle = last < 0 ? -1 : id.lastIndexOf('/', last - 1);
        if (middle < 0) {
            // Fewer than two slashes throw, and that includes nil, which becomes "null".
            throw new IllegalArgumentException("Not an Azure DevOps external id: " + externalId);
        }
        return RT.vector(id.substring(0, middle), id.substring(middle + 1, last), id.substring(last + 1));
    }

    @Override
    public Object invoke(Object externalId) {
        return invokeStatic(externalId);
    }
}
