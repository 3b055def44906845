package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The registered user (a local account or a provider login) whose identity is one of the emails, or
 * nil.
 */
public final class active_authors$author_account extends AFunction {
    public static final Var NORMALIZED_IDENTITY = (Var) RT.var("lorvanor.restapi.active-authors", "normalized-identity");

    public static Object invokeStatic(Object usersByIdentity, Object emails) {
        // Identities are tried in order and the first match wins, so an earlier identity's account
        // shadows later ones. Each is normalized before the lookup.
        for (ISeq s = RT.seq(emails); s != null; s = s.next()) {
            Object user = RT.get(usersByIdentity, ((IFn) NORMALIZED_IDENTITY.getRawRoot()).invoke(s.first()));
            if (user != null) {
                return user;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object usersByIdentity, Object emails) {
        return invokeStatic(usersByIdentity, emails);
    }
}
