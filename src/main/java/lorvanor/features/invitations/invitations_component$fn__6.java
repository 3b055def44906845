/*
 * Builds the invitations component when integrant initializes its key: the key argument is
 * ignored, and the whole configuration map goes to the map->OnpremInvitationsComponent var, whose
 * current root is read on every call.
 */
package lorvanor.features.invitations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The integrant init-key method of :lorvanor.features.invitations.invitations-component/component: the component of
 * the configuration ({:db-spec :mail}).
 */
public final class invitations_component$fn__6 extends AFunction {
    public static final Var MAP_TO = (Var) RT.var("lorvanor.features.invitations.invitations-component", "map->OnpremInvitationsComponent");

    public static Object invokeStatic(Object key, Object config) {
        return ((IFn) MAP_TO.getRawRoot()).invoke(config);
    }

    @Override
    public Object invoke(Object key, Object config) {
        return invokeStatic(key, config);
    }
}
