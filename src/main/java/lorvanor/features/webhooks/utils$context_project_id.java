/*
 * Two keyword lookups, :project then :id, on a webhook context map.
 */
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
 * The id of the project of a webhook context.
 */
public final class utils$context_project_id extends AFunction {
    /**
     * A nil context or a missing :project gives nil, not an exception, since RT.get on nil returns
     * nil.
     */
    public static Object invokeStatic(Object context) {
        return RT.get(RT.get(context, RT.keyword(null, "project")), RT.keyword(null, "id"));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
