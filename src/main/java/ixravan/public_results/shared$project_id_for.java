package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The id of the project that the public results describe.
 */
public final class shared$project_id_for extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");

    /**
     * A nil project, or one without :id, gives nil. Any map keyed by the :id keyword works.
     */
    public static Object invokeStatic(Object project) {
        return RT.get(project, ID);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
