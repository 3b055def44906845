/*
 * Parses the comma-separated :features string of a license into a set of keywords, and fetches the
 * valid license from the database only when no license is passed in.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * The features that license (the valid license of the database when nil) unlocks, as a set of
 * keywords from its comma-separated :features.
 */
public final class license_feature$features_from extends AFunction {
    public static final Var VALID_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "valid-license");
    public static final Keyword FEATURES = RT.keyword(null, "features");

    public static Object invokeStatic(Object dbSpec, Object license) {
        // An explicit license wins, and passing nil costs a valid-license lookup.
        Object l = license != null ? license : ((IFn) VALID_LICENSE.getRawRoot()).invoke(dbSpec);
        Object features = RT.get(l, FEATURES);
        List<Object> out = new ArrayList<>();
        if (features != null) {
            // Example: "a, b,,c " splits into "a", " b", "" and "c ". The blank part is skipped
            // and the rest are trimmed, giving #{:a :b :c}, and duplicates collapse in the set.
            for (String f : features.toString().split(",")) {
                if (!f.isBlank()) {
                    out.add(RT.keyword(null, f.trim()));
                }
            }
        }
        // With no license or no :features the result is an empty set, not nil.
        return PersistentHashSet.create(out);
    }

    @Override
    public Object invoke(Object dbSpec, Object license) {
        return invokeStatic(dbSpec, license);
    }
}
