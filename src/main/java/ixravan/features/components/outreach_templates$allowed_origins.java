package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The set of https origins that links in a body may point to, from the configured origins: a
 * comma-separated string or a collection of URLs; what is not an https URL is left out.
 */
public final class outreach_templates$allowed_origins extends AFunction {
    public static final Var HTTPS_ORIGIN = (Var) RT.var("ixravan.features.components.outreach-templates", "https-origin");

    public static Object invokeStatic(Object origins) {
        Object items = origins instanceof String ? RT.seq(((String) origins).split(",")) : RT.seq(origins);
        Object result = PersistentHashSet.EMPTY;
        for (ISeq s = (ISeq) items; s != null; s = s.next()) {
            Object origin = ((IFn) HTTPS_ORIGIN.getRawRoot()).invoke(s.first());
            if (origin != null) {
                result = RT.conj((clojure.lang.IPersistentCollection) result, origin);
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object origins) {
        return invokeStatic(origins);
    }
}
