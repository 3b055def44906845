/*
 * Returns the actor unchanged for use as the author of a write. nil, or any value whose string
 * form is empty or whitespace, raises an ExceptionInfo of {:type :forbidden} instead, using
 * require-policy's :type key.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The authenticated actor of a write, or a :forbidden error when there is none.
 */
public final class policy_db$require_actor_BANG_ extends AFunction {
    public static final Keyword FORBIDDEN = Keyword.intern(null, "forbidden");

    public static Object invokeStatic(Object actor) {
        if (actor == null || actor.toString().isBlank()) {
            throw new ExceptionInfo("An authenticated actor is required.", RT.map(policy_db$require_policy.TYPE, FORBIDDEN));
        }
        return actor;
    }

    @Override
    public Object invoke(Object actor) {
        return invokeStatic(actor);
    }
}
