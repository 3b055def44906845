package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The scopes of a signed-in UI session: the UI scope and the scopes of an API token (api-scopes),
 * since the pages call the API on the user's behalf.
 */
public final class scopes$ui_session_scopes extends AFunction {
    public static final Var UI = (Var) RT.var("ixravan.features.api.scopes", "ui");
    public static final Var API_SCOPES = (Var) RT.var("ixravan.features.api.scopes", "api-scopes");

    public static Object invokeStatic(Object restApiAvailable) {
        IPersistentVector scopes = RT.vector(UI.getRawRoot());
        // api-scopes is looked up through its var on every call, so a redefinition applies. The UI
        // scope comes first, then the API scopes in their order.
        for (Object s : (Iterable<?>) ((clojure.lang.IFn) API_SCOPES.getRawRoot()).invoke(restApiAvailable)) {
            scopes = scopes.cons(s);
        }
        return scopes;
    }

    @Override
    public Object invoke(Object restApiAvailable) {
        return invokeStatic(restApiAvailable);
    }
}
