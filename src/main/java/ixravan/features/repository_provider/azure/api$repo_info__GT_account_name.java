/*
 * Gets the account name from either a repo info or a database repository row.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Works with repo-info or DB repository shape
 * (the account of the :external-id / :external_id, else the first part of :owner-login /
 * :owner_login).
 */
public final class api$repo_info__GT_account_name extends AFunction {
    public static final Var EXTERNAL_ID_TO_PARTS = (Var) RT.var("ixravan.features.repository-provider.azure.api", "external-id->parts");

    public static Object invokeStatic(Object repo) {
        // The hyphenated key wins; the underscore key is used only when the hyphenated one is
        // absent. The same holds for the owner keys below.
        Object externalId = RT.get(repo, RT.keyword(null, "external-id"), RT.get(repo, RT.keyword(null, "external_id")));
        if (externalId != null) {
            return RT.nth(((IFn) EXTERNAL_ID_TO_PARTS.getRawRoot()).invoke(externalId), 0);
        }
        Object owner = RT.get(repo, RT.keyword(null, "owner-login"), RT.get(repo, RT.keyword(null, "owner_login")));
        // Only the text before the first slash is kept: "org/project" gives "org", and an owner
        // without a slash is returned whole.
        return owner == null ? null : owner.toString().split("/", 2)[0];
    }

    @Override
    public Object invoke(Object repo) {
        return invokeStatic(repo);
    }
}
