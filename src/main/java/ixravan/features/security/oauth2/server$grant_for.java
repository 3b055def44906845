/*
 * Settles what a validated client request is granted. The requested scope set, or every scope of
 * the client when the scope param is blank, must pass valid-scopes? against the client's scopes,
 * and resource-for then binds the set to a resource. Either failure returns an oauth-error
 * response; success returns a {:scopes :resource} map.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What a valid client request gets: {:scopes :resource}, the scopes asked for (all of the client's
 * when none are) and the resource they are bound to; or an invalid_scope / invalid_target error.
 */
public final class server$grant_for extends AFunction {
    public static final Var VALID_SCOPES = (Var) RT.var("ixravan.features.security.oauth2.server", "valid-scopes?");
    public static final Var RESOURCE_FOR = (Var) RT.var("ixravan.features.security.oauth2.server", "resource-for");
    public static final Var OAUTH_ERROR = (Var) RT.var("ixravan.features.security.oauth2.server", "oauth-error");
    public static final Keyword INVALID_TARGET = RT.keyword("ixravan.features.security.oauth2.server", "invalid-target");

    /** The scopes of a space separated scope parameter. */
    static Object scopes(Object scope) {
        PersistentHashSet out = PersistentHashSet.EMPTY;
        // Splitting on runs of whitespace after trim turns "read  write read" into #{"read"
        // "write"}, since duplicates collapse in the set; the empty check drops the single empty
        // string that splitting a blank value yields.
        for (String s : scope.toString().trim().split("\\s+")) {
            if (!s.isEmpty()) {
                out = (PersistentHashSet) out.cons(s);
            }
        }
        return out;
    }

    public static Object invokeStatic(Object client, Object request, Object resourceScopes) {
        Object scope = RT.get(request, RT.keyword(null, "scope"));
        // A scope of only spaces counts as absent and falls back to the client's own scopes.
        Object requested = scope == null || scope.toString().trim().isEmpty()
                ? PersistentHashSet.create(RT.seq(RT.get(client, RT.keyword(null, "scopes"))))
                : scopes(scope);
        IFn error = (IFn) OAUTH_ERROR.getRawRoot();
        if (!RT.booleanCast(((IFn) VALID_SCOPES.getRawRoot()).invoke(RT.get(client, RT.keyword(null, "scopes")), requested))) {
            return error.invoke(400L, "invalid_scope", "The client may not ask for these scopes");
        }
        Object resource = ((IFn) RESOURCE_FOR.getRawRoot()).invoke(resourceScopes, RT.get(request, RT.keyword(null, "resource")), requested);
        // resource-for signals an unusable resource with the ::invalid-target keyword, compared by
        // identity because keywords are interned.
        if (resource == INVALID_TARGET) {
            return error.invoke(400L, "invalid_target", "The scopes can't be granted for the resource");
        }
        return RT.map(RT.keyword(null, "scopes"), requested, RT.keyword(null, "resource"), resource);
    }

    @Override
    public Object invoke(Object client, Object request, Object resourceScopes) {
        return invokeStatic(client, request, resourceScopes);
    }
}
