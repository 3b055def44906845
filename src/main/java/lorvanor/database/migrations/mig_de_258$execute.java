/*
 * Finds every deltaanalysisresults row whose provider_ref text contains :private-key, in id order.
 * The first 1000 are passed to update-provider-ref, which rewrites the ref without those keys, and
 * each later row gets its provider_ref set to NULL. Both counts are logged at INFO, and the
 * rewritten count is returned.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes the private keys from the provider refs of the delta analyses: the first 1000 such rows
 * are rewritten here, the provider refs of the rest are cleared.
 */
public final class mig_de_258$execute extends AFunction {
    private static final System.Logger LOG = System.getLogger("lorvanor.database.migrations.mig-de-258");
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = RT.var("clojure.java.jdbc", "execute!");
    public static final Var UPDATE_PROVIDER_REF = RT.var("lorvanor.database.migrations.mig-de-258", "update-provider-ref");
    public static final Keyword ID = Keyword.intern(null, "id");
    public static final long INLINE = 1000;

    public static Object invokeStatic(Object tx) {
        // ORDER BY id makes the split repeatable: the 1000 lowest ids are rewritten. LIKE matches
        // on the text, so a row is selected wherever :private-key appears in it.
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector(
                "SELECT id, provider_ref FROM deltaanalysisresults WHERE provider_ref LIKE '%:private-key%' ORDER BY id"));
        long migrated = 0;
        long cleared = 0;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            // With 1500 matching rows, rows 1 to 1000 are rewritten (migrated ends at 1000) and
            // rows 1001 to 1500 are cleared (cleared ends at 500).
            if (migrated < INLINE) {
                ((IFn) UPDATE_PROVIDER_REF.getRawRoot()).invoke(tx, row);
                migrated++;
            } else {
                ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector(
                        "UPDATE deltaanalysisresults SET provider_ref = NULL WHERE id = ?", RT.get(row, ID)));
                cleared++;
            }
        }
        // System.Logger fills {0} and {1} in the MessageFormat way, with the two boxed counts.
        LOG.log(System.Logger.Level.INFO, "Removed private keys from {0} provider refs, cleared {1}", migrated, cleared);
        return migrated;
    }

    @Override
    public Object invoke(Object tx) {
        return invokeStatic(tx);
    }
}
