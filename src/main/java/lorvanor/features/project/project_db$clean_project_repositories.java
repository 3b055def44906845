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
 * The repositories without those with a blank url, each url once (the first kept), in order. Configurations of
 * the single-repository format come as one repository of the project's path.
 */
public final class project_db$clean_project_repositories extends AFunction {
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object repositories) {
        java.util.Set<Object> seen = new java.util.HashSet<>();
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
            Object url = RT.get(s.first(), URL);
            // nil or whitespace-only urls are dropped. A repeated url is dropped even if its
            // branch differs, and urls compare exactly, so "a" and "a " both stay.
            if (url != null && !url.toString().isBlank() && seen.add(url)) {
                out = out.cons(s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object repositories) {
        return invokeStatic(repositories);
    }
}
