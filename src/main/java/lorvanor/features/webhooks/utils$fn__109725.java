package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The cache key of configured-remote-urls [git-cmd project target-ref]: the project id and target-ref.
 */
public final class utils$fn__109725 extends AFunction {
    @Override
    public Object invoke(Object gitCmd, Object project, Object targetRef) {
        // git-cmd is left out of the key, so calls that differ only in it share an entry.
        return RT.vector(RT.get(project, RT.keyword(null, "id")), targetRef);
    }
}
