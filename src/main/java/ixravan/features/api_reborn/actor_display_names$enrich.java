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
 * response).
 */
public final class actor_display_names$enrich extends AFunction {
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var DISPLAY_NAME = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "display-name");
    public static final Keyword USER_INFO = RT.keyword("ixravan.features.components.user-info", "user-info");

    public static Object invokeStatic(Object system, Object actorKey, Object displayKey) {
        Object provider = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, USER_INFO));
        Map<Object, Object> cache = new HashMap<>();
        return new AFunction() {
            @Override
            public Object invoke(Object record) {
                Object actor = RT.get(record, actorKey);
                Object label;
                synchronized (cache) {
                    if (cache.containsKey(actor)) {
                        label = cache.get(actor);
                    } else {
                        label = ((IFn) DISPLAY_NAME.getRawRoot()).invoke(provider, actor);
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
