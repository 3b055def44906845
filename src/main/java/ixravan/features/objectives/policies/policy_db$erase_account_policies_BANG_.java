package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Account erasure only: deletes the account's live and archived policies; their revisions,
 * evaluations and work go with them (ON DELETE CASCADE). Returns the number of policies removed.
 */
public final class policy_db$erase_account_policies_BANG_ extends AFunction {
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    /**
     * COALESCE on both sides folds null to '', so a null accountId matches rows whose account_id
     * is null or ''.
     */
    public static final String SQL = "DELETE FROM objective_policies WHERE COALESCE(account_id, '') = COALESCE(?, '')";

    public static Object invokeStatic(Object tx, Object accountId) {
        // execute! returns update counts; the first one is the number of deleted policy rows.
        return RT.first(((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector(SQL, accountId)));
    }

    @Override
    public Object invoke(Object tx, Object accountId) {
        return invokeStatic(tx, accountId);
    }
}
