package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The resource (audience) a grant is bound to. The granted scopes that some configured resource
 * serves are audience-bound. A requested resource must be configured and serve all of them; with
 * no resource requested, the grant is bound to the one configured resource serving all of them, or
 * to nothing when no granted scope is audience-bound. ::invalid-target when that can't be done.
 */
public final class server$resource_for extends AFunction {
    public static final Keyword INVALID_TARGET = RT.keyword("ixravan.features.security.oauth2.server", "invalid-target");

    /**
     * An empty bound list is served by every resource.
     */
    static boolean serves(Object scopes, List<Object> bound) {
        for (Object b : bound) {
            if (!RT.booleanCast(RT.contains(scopes, b))) {
                return false;
            }
        }
        return true;
    }

    public static Object invokeStatic(Object resourceScopes, Object requested, Object grantedScopes) {
        List<Object> bound = new ArrayList<>();
        // Each granted scope is added at most once per occurrence, because the inner loop stops at
        // the first resource that serves it.
        for (ISeq s = RT.seq(grantedScopes); s != null; s = s.next()) {
            for (ISeq r = RT.seq(resourceScopes); r != null; r = r.next()) {
                if (RT.booleanCast(RT.contains(((Map.Entry<?, ?>) r.first()).getValue(), s.first()))) {
                    bound.add(s.first());
                    break;
                }
            }
        }
        // A requested resource must be configured even when no scope is audience-bound. For
        // example, with {a #{x y}, b #{y}} and granted [y z], bound is [y], so requesting b gives
        // b.
        if (requested != null) {
            Object scopes = RT.get(resourceScopes, requested);
            return scopes != null && serves(scopes, bound) ? requested : INVALID_TARGET;
        }
        // With no audience-bound scope and no request, the grant stays unbound.
        if (bound.isEmpty()) {
            return null;
        }
        Object found = null;
        int count = 0;
        for (ISeq r = RT.seq(resourceScopes); r != null; r = r.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) r.first();
            if (serves(e.getValue(), bound)) {
                found = e.getKey();
                count++;
            }
        }
        // With no resource requested in the example above, both a and b serve [y]. No match or
        // more than one match gives invalid-target.
        return count == 1 ? found : INVALID_TARGET;
    }

    @Override
    public Object invoke(Object resourceScopes, Object requested, Object grantedScopes) {
        return invokeStatic(resourceScopes, requested, grantedScopes);
    }
}
