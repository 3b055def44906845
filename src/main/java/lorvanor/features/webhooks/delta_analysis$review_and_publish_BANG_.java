package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs a review: reserves its initial verdict, analyzes (analyze!), presents the result (present!),
 * records the initial verdict of the presentable (kept only for the first review of the pull request)
 * and publishes it (publish!). Returns the presentable.
 */
public final class delta_analysis$review_and_publish_BANG_ extends AFunction {
    public static final Var RESERVE = (Var) RT.var("ixravan.features.delta.initial-verdict", "reserve!");
    public static final Var RECORD = (Var) RT.var("ixravan.features.delta.initial-verdict", "record!");
    public static final Var SNAPSHOT = (Var) RT.var("ixravan.features.delta.initial-verdict", "snapshot");

    /**
     * The ops map must hold the analyze!, present! and publish! functions; a missing one fails
     * when it is called.
     */
    public static Object invokeStatic(Object dbSpec, Object review, Object ops) {
        ((IFn) RESERVE.getRawRoot()).invoke(dbSpec, review);
        Object result = ((IFn) RT.get(ops, RT.keyword(null, "analyze!"))).invoke();
        Object presentable = ((IFn) RT.get(ops, RT.keyword(null, "present!"))).invoke(result);
        ((IFn) RECORD.getRawRoot()).invoke(dbSpec, review, ((IFn) SNAPSHOT.getRawRoot()).invoke(presentable));
        ((IFn) RT.get(ops, RT.keyword(null, "publish!"))).invoke(presentable);
        return presentable;
    }

    @Override
    public Object invoke(Object dbSpec, Object review, Object ops) {
        return invokeStatic(dbSpec, review, ops);
    }
}
