package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The result of an update that is refused for the reason: [false reason].
 */
public final class project_feature$fail_update_with extends AFunction {

    /**
     * Always a two-element vector whose first element is Boolean.FALSE. The reason is passed
     * through as given, nil included.
     */
    public static Object invokeStatic(Object reason) {
        return RT.vector(Boolean.FALSE, reason);
    }

    @Override
    public Object invoke(Object reason) {
        return invokeStatic(reason);
    }
}
