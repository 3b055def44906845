/*
 * Maps a numeric GitLab access level to an organisation role keyword by comparing it with the
 * current root value of the owner-access-level var; a null level gives :member without any
 * comparison.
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
 * The organisation role of a GitLab access level: :admin for owners (owner-access-level and
 * above), else :member.
 */
public final class api$access_level__GT_org_role extends AFunction {
    public static final Var OWNER_ACCESS_LEVEL = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "owner-access-level");

    public static Object invokeStatic(Object accessLevel) {
        // Numbers.gte would fail on null, so the null check must come first; a level exactly equal
        // to the owner threshold already counts as :admin.
        return accessLevel != null && clojure.lang.Numbers.gte(accessLevel, OWNER_ACCESS_LEVEL.getRawRoot())
                ? RT.keyword(null, "admin") : RT.keyword(null, "member");
    }

    @Override
    public Object invoke(Object accessLevel) {
        return invokeStatic(accessLevel);
    }
}
