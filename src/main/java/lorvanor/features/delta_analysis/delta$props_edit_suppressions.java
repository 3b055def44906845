/*
 * Turns a suppression request into event properties that hold the number of suppressions it
 * carries.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The event properties of a request that suppresses findings: how many.
 */
public final class delta$props_edit_suppressions extends AFunction {
    public static final Keyword BODY_PARAMS = RT.keyword(null, "body-params");
    public static final Keyword PARAMS = RT.keyword(null, "params");
    public static final Keyword SUPPRESSIONS = RT.keyword(null, "suppressions");
    public static final Keyword SUPPRESSION_COUNT = RT.keyword(null, "suppression-count");

    public static Object invokeStatic(Object req) {
        // Body parameters win; :params is read only when the body has no :suppressions.
        Object suppressions = RT.get(RT.get(req, BODY_PARAMS), SUPPRESSIONS);
        if (suppressions == null) {
            suppressions = RT.get(RT.get(req, PARAMS), SUPPRESSIONS);
        }
        // RT.count of nil is 0, so a request without suppressions yields {:suppression-count 0}; a
        // collection of three entries yields 3.
        return RT.map(SUPPRESSION_COUNT, (long) RT.count(suppressions));
    }

    @Override
    public Object invoke(Object req) {
        return invokeStatic(req);
    }
}
