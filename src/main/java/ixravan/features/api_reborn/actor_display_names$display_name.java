package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The label of an actor: with a user-info provider (Cloud) the actor is a user id and the label is
 * the provider's display name, nil for an unknown user; without one (Onprem) the actor is the login
 * identity (enrich gives it for a user id) and is its own label.
 */
public final class actor_display_names$display_name extends AFunction {
    public static final Var DISPLAY_NAME = (Var) RT.var("ixravan.features.components.user-info", "display-name");

    public static Object invokeStatic(Object provider, Object actor) {
        // A nil actor has no label, with or without a provider.
        if (actor == null) {
            return null;
        }
        // Without a provider, the actor is its own label.
        if (provider == null) {
            return actor;
        }
        Long userId;
        try {
            // With a provider, an actor that is not a whole number, such as a login identity, gets
            // a nil label.
            userId = Long.valueOf(actor.toString());
        } catch (NumberFormatException e) {
            return null;
        }
        return ((IFn) DISPLAY_NAME.getRawRoot()).invoke(provider, userId);
    }

    @Override
    public Object invoke(Object provider, Object actor) {
        return invokeStatic(provider, actor);
    }
}
