package ixravan.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Returns true if hook token is valid.
 * The hook's secret is the config's hook secret (compared in constant time) and, when the hook
 * names an external id, that is the id of the config's project.
 */
public final class pr_integration$hook_token_verify extends AFunction {
    public static final Var HOOK_SECRET = (Var) RT.var("ixravan.features.project.pr-integration", "-hook-secret");
    public static final Var PROJECT_CONFIG = (Var) RT.var("ixravan.features.project.pr-integration", "-project-config");
    public static final Var ID = (Var) RT.var("ixravan.features.project.core", "-id");

    public static Object invokeStatic(Object prIntegrationConfig, Object hook) {
        Object secret = RT.get(hook, RT.keyword(null, "secret"));
        Object expected = ((IFn) HOOK_SECRET.getRawRoot()).invoke(prIntegrationConfig);
        // A missing secret on either side rejects the hook. isEqual compares the UTF-8 bytes
        // without stopping at the first difference, so the time taken does not show how much
        // matched.
        if (secret == null || expected == null || !java.security.MessageDigest.isEqual(
                secret.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), expected.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
            return false;
        }
        Object externalId = RT.get(hook, RT.keyword(null, "external-id"));
        // Both ids are compared as strings, so the number 42 matches an external id of "42". A
        // hook with no :external-id skips this check.
        return externalId == null || String.valueOf(externalId).equals(String.valueOf(
                ((IFn) ID.getRawRoot()).invoke(((IFn) PROJECT_CONFIG.getRawRoot()).invoke(prIntegrationConfig))));
    }

    @Override
    public Object invoke(Object prIntegrationConfig, Object hook) {
        return invokeStatic(prIntegrationConfig, hook);
    }
}
