package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;

/**
 * A function of a record that assocs display-key with the label of the actor at actor-key. The
 * labels are looked up once per actor, in a cache that lives as long as the returned function (one
 * response). Without a provider (Onprem) an actor that is a user id is labelled by the login identity of that user
 * (users_with_principals), any other actor by itself.
 */
public final class actor_display_names$enrich extends AFunction {
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var DISPLAY_NAME = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "display-name");
    public static final Keyword USER_INFO = RT.keyword("ixravan.features.components.user-info", "user-info");
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");

    /** The login identity of the user whose id the actor is; the actor itself for any other actor. */
    static Object loginIdentity(Object system, Object actor) {
        // Only strings of 1 to 18 digits are looked up. 18 nines still fits in a long, so
        // Long.valueOf cannot overflow. Empty, signed or longer actors are returned as they are.
        if (actor == null || !String.valueOf(actor).matches("\\d{1,18}")) {
            return actor;
        }
        Object row = RT.first(((IFn) QUERY.getRawRoot()).invoke(((IFn) DB_SPEC.getRawRoot()).invoke(system),
                RT.vector("SELECT name FROM users_with_principals WHERE id = ?", Long.valueOf(String.valueOf(actor)))));
        // When no user has that id, the actor itself is kept.
        return row == null ? actor : RT.get(row, RT.keyword(null, "name"));
    }

    public static Object invokeStatic(Object system, Object actorKey, Object displayKey) {
        // find-derived-1 gives a key and value pair, and the value is the provider. It is nil when
        // no user-info component exists.
        Object provider = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, USER_INFO));
        Map<Object, Object> cache = new HashMap<>();
        return new AFunction() {
            @Override
            public Object invoke(Object record) {
                Object actor = RT.get(record, actorKey);
                Object label;
                // The lock lets the function be shared across threads, but the lookups run one at
                // a time. containsKey also caches nil labels, so unknown actors are not looked up
                // again.
                synchronized (cache) {
                    if (cache.containsKey(actor)) {
                        label = cache.get(actor);
                    } else {
                        // Without a provider, display-name returns the login identity that was
                        // found, so it becomes the label.
                        label = ((IFn) DISPLAY_NAME.getRawRoot()).invoke(provider, provider == null ? loginIdentity(system, actor) : actor);
                        cache.put(actor, label);
                    }
                }
                return RT.assoc(record, displayKey, label);
            }
        };
    }

    @Override
    public Object invoke(Object system, Object actorKey, Object displayKey) {
        return invokeStatic(system, actorKey, displayKey);
    }
}
