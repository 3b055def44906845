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
 * Azure name in the past didn't include project for some reason: organization/project/repository is known as
 * organization/repository too.
 */
public final class project_feature$compatibility_name extends AFunction {

    public static Object invokeStatic(Object n) {
        if (n == null) {
            return null;
        }
        // Only names of exactly three parts are shortened: "org/proj/repo" gives "org/repo". Any
        // other count returns n itself, not a string copy.
        String[] parts = n.toString().split("/");
        return parts.length == 3 ? parts[0] + "/" + parts[2] : n;
    }

    @Override
    public Object invoke(Object n) {
        return invokeStatic(n);
    }
}
