/*
 * Checks whether a feature is in the list that features-from derives from the valid license. The
 * license is re-read through the persistent connection on every call.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True when the valid license of the instance includes the feature.
 */
public final class auth$is_feature_available_QMARK_ extends AFunction {
    public static final Var VALID_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "valid-license");
    public static final Var FEATURES_FROM = (Var) RT.var("lorvanor.features.license.license-feature", "features-from");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");

    public static Object invokeStatic(Object feature) {
        Object db = PERSISTENT_CONNECTION.getRawRoot();
        Object license = ((IFn) VALID_LICENSE.getRawRoot()).invoke(db);
        // Without a valid license no feature is available, and features-from is never called.
        if (license == null) {
            return Boolean.FALSE;
        }
        for (ISeq s = RT.seq(((IFn) FEATURES_FROM.getRawRoot()).invoke(db, license)); s != null; s = s.next()) {
            // Util.equiv compares by Clojure equality, so a keyword feature matches only a keyword
            // entry. The first match returns true at once.
            if (Util.equiv(s.first(), feature)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object feature) {
        return invokeStatic(feature);
    }
}
