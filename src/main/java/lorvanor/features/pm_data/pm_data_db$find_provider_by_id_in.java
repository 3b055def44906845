/*
 * Returns the first provider in the list whose :id, converted with String.valueOf, equals the
 * given id converted the same way. Returns nil when none matches.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The provider of provider-list with id (compared as text), or nil.
 */
public final class pm_data_db$find_provider_by_id_in extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object id, Object providerList) {
        for (ISeq s = RT.seq(providerList); s != null; s = s.next()) {
            Object p = RT.get(s.first(), ID);
            // Comparing as text lets a Long 7 match the string "7". A nil id, or a provider
            // without :id, never matches.
            if (p != null && id != null && String.valueOf(p).equals(String.valueOf(id))) {
                return s.first();
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object id, Object providerList) {
        return invokeStatic(id, providerList);
    }
}
