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
 * -repository-key of RebornProjectComponent: the key of the repository the url points to, as OnPrem makes it.
 */
public final class reborn$fn__145624 extends AFunction {
    public static final Var LOOKUP_KEY = (Var) RT.var("lorvanor.features.project.project-repository", "repo-url->lookup-key");

    public static Object invokeStatic(Object self, Object url) {
        // self is unused. The key depends on the url alone, so it equals what repo-url->lookup-key
        // gives for that url anywhere else.
        return ((IFn) LOOKUP_KEY.getRawRoot()).invoke(url);
    }

    @Override
    public Object invoke(Object self, Object url) {
        return invokeStatic(self, url);
    }
}
