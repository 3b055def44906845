package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The stored layout JSON with "detail" set to "detailed"; its other keys stay as they are.
 */
public final class mig_cs_8599$detailed_layout extends AFunction {
    public static final Var PARSE_LAYOUT = RT.var("lorvanor.database.migrations.mig-cs-8599", "parse-layout");
    public static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");

    public static Object invokeStatic(Object layout) {
        Object parsed = ((IFn) PARSE_LAYOUT.getRawRoot()).invoke(layout);
        // The key is the string "detail" because parse-layout returns string keys; a keyword would
        // add a second key. A blank layout becomes {"detail":"detailed"}.
        return ((IFn) WRITE_STR.getRawRoot()).invoke(RT.assoc(parsed, "detail", "detailed"));
    }

    @Override
    public Object invoke(Object layout) {
        return invokeStatic(layout);
    }
}
