package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * [[account-id grant]] for the accounts the request is valid for (validate gives a grant or an
 * error response), the default account first with the grant already made for it.
 */
public final class consent$valid_grants extends AFunction {
    /**
     * Error responses carry a :status and grants don't, so a non-nil map without :status counts as
     * a grant.
     */
    static boolean valid(Object grant) {
        return grant != null && RT.get(grant, RT.keyword(null, "status")) == null;
    }

    public static Object invokeStatic(Object validate, Object opts, Object defaultGrant) {
        Object defaultAccountId = RT.get(opts, RT.keyword(null, "default-account-id"));
        PersistentVector out = PersistentVector.EMPTY;
        // The default account's grant is taken as given and is never passed to validate again.
        if (valid(defaultGrant)) {
            out = out.cons(RT.vector(defaultAccountId, defaultGrant));
        }
        for (ISeq s = RT.seq(RT.get(opts, RT.keyword(null, "accounts"))); s != null; s = s.next()) {
            Object accountId = RT.get(s.first(), RT.keyword(null, "account-id"));
            // The default account is skipped even when its grant was invalid, so validate never
            // runs for it.
            if (Util.equiv(accountId, defaultAccountId)) {
                continue;
            }
            // validate runs once for each other account, and results keep the order of :accounts.
            Object grant = ((IFn) validate).invoke(accountId);
            if (valid(grant)) {
                out = out.cons(RT.vector(accountId, grant));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object validate, Object opts, Object defaultGrant) {
        return invokeStatic(validate, opts, defaultGrant);
    }
}
