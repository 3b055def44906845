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
 * The repositories as ProjectComponent describes them, with the url of each as its :path. OnPrem answers adding and
 * editing repositories with :url, and its REST API shows that to its clients, so only the Reborn API gets the paths.
 */
public final class reborn$as_paths extends AFunction {
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object repositories) {
        // The result is always a vector, and an empty one for nil repositories.
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
            // :path copies :url, or nil when there is none, and other keys are kept. cons on a
            // vector appends, so input order is kept.
            out = out.cons(RT.assoc(s.first(), PATH, RT.get(s.first(), URL)));
        }
        return out;
    }

    @Override
    public Object invoke(Object repositories) {
        return invokeStatic(repositories);
    }
}
