package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Sets the minimum log level: the current level for everything, but no lower than :warn for the
 * libraries that log every request or connection (Jetty, the connection pool, HTTP clients, JGit).
 */
public final class diagnostics_feature$ignore_noisy_loggers extends AFunction {
    public static final Var SET_MIN_LEVEL = (Var) RT.var("taoensso.timbre", "set-min-level!");
    public static final Var LEVEL = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "level");
    public static final PersistentHashSet NOISY = PersistentHashSet.create("org.eclipse.jetty.*", "com.zaxxer.hikari.*",
            "org.apache.http.*", "org.mariadb.jdbc.*", "org.eclipse.jgit.*", "io.netty.*");
    public static final PersistentHashSet QUIET = PersistentHashSet.create(RT.keyword(null, "error"),
            RT.keyword(null, "fatal"), RT.keyword(null, "report"));
    public static final Keyword WARN = RT.keyword(null, "warn");

    public static Object invokeStatic() {
        Object level = ((IDeref) LEVEL.getRawRoot()).deref();
        // Levels :trace through :warn put the noisy libraries at :warn. :error, :fatal and :report
        // apply to them as well, so they are never chattier than the rest.
        Object noisyLevel = QUIET.contains(level) ? level : WARN;
        // Each pair is a set of namespace patterns and its minimum level. The noisy patterns are
        // listed before the catch-all "*".
        return ((IFn) SET_MIN_LEVEL.getRawRoot()).invoke(Tuple.create(
                Tuple.create(NOISY, noisyLevel), Tuple.create(PersistentHashSet.create("*"), level)));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
