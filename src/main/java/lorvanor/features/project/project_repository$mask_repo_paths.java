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
 * The repository locations with their credentials masked (https://user:token@host/... gives
 * https://***@host/...; reconcile-repository-url takes such a url back to the stored one).
 */
public final class project_repository$mask_repo_paths extends AFunction {
    public static final Var MASK_CREDENTIALS = (Var) RT.var("ixravan.url.url-utils", "mask-credentials");

    public static Object invokeStatic(Object repoPaths) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
            Object p = s.first();
            out = out.cons(p == null ? null : ((IFn) MASK_CREDENTIALS.getRawRoot()).invoke(p));
        }
        return out;
    }

    @Override
    public Object invoke(Object repoPaths) {
        return invokeStatic(repoPaths);
    }
}
