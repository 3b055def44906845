package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A gate backed by the feature flag component, here a function of the flag (its global value) and
 * of the flag and an account id (its value for that account). The surface follows the global value
 * unless the host passes its own surface-enabled?.
 */
public final class gate$ff_gate extends AFunction {
    public static final Var FLAG = (Var) RT.var("ixravan.features.remote-mcp.gate", "flag");
    public static final Keyword SURFACE_ENABLED = RT.keyword(null, "surface-enabled?");
    public static final Keyword ENABLED_FOR_ACCOUNT = RT.keyword(null, "enabled-for-account?");

    public static Object invokeStatic(Object ffComponent) {
        // The one-argument form defaults the surface decision to a thunk that asks for the flag's
        // global value.
        return invokeStatic(ffComponent, new AFunction() {
            @Override
            public Object invoke() {
                // The flag var root is read on every call, not captured when the gate is built.
                return ((IFn) ffComponent).invoke(FLAG.getRawRoot());
            }
        });
    }

    public static Object invokeStatic(Object ffComponent, Object surfaceEnabled) {
        // The surface decision is a zero-argument function called on each check, so flag changes
        // apply without rebuilding the gate.
        return RT.mapUniqueKeys(SURFACE_ENABLED, surfaceEnabled,
                ENABLED_FOR_ACCOUNT, new AFunction() {
                    @Override
                    public Object invoke(Object accountId) {
                        // The per-account answer comes from the component's two-argument arity.
                        return ((IFn) ffComponent).invoke(FLAG.getRawRoot(), accountId);
                    }
                });
    }

    @Override
    public Object invoke(Object ffComponent) {
        return invokeStatic(ffComponent);
    }

    @Override
    public Object invoke(Object ffComponent, Object surfaceEnabled) {
        return invokeStatic(ffComponent, surfaceEnabled);
    }
}
