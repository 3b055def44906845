/*
 * Looks up get-instance-data through its var on each call and takes :instance-id from its map. The
 * first call on an empty database therefore also creates the instance row.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The :instance-id of get-instance-data.
 */
public final class license_feature$get_instance_id extends AFunction {
    public static final Var GET_INSTANCE_DATA = (Var) RT.var("lorvanor.features.license.license-feature", "get-instance-data");
    public static final Keyword INSTANCE_ID = RT.keyword(null, "instance-id");

    public static Object invokeStatic(Object dbSpec) {
        return RT.get(((IFn) GET_INSTANCE_DATA.getRawRoot()).invoke(dbSpec), INSTANCE_ID);
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
