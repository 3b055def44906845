/*
 * Walks the renamed-variants map and, for each entry, moves every dashboard_widgets row whose
 * widget_id equals the key onto the value, with one UPDATE per entry through tx.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Moves the saved widgets from the island variant ids onto the merged ones.
 */
public final class mig_cs_8599$rename_variants_BANG_ extends AFunction {
    public static final Var EXECUTE = RT.var("clojure.java.jdbc", "execute!");
    public static final Var RENAMED_VARIANTS = RT.var("lorvanor.database.migrations.mig-cs-8599", "renamed-variants");

    public static Object invokeStatic(Object tx) {
        // An entry whose key matches no row updates nothing; the function returns nil, not a count
        // of rows.
        for (ISeq s = RT.seq(RENAMED_VARIANTS.getRawRoot()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector(
                    "UPDATE dashboard_widgets SET widget_id = ? WHERE widget_id = ?", e.val(), e.key()));
        }
        return null;
    }

    @Override
    public Object invoke(Object tx) {
        return invokeStatic(tx);
    }
}
