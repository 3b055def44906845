package lorvanor.features;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The version information of the running program: {:version ..}, with the Java version it runs on
 * under :java-version.
 */
public final class version$ixravan_version_data extends AFunction {
    public static final Var IXRAVAN_VERSION = RT.var("lorvanor.features.version", "ixravan-version");

    public static Object invokeStatic() {
        // ixravan-version holds a Delay, so the version is computed once and cached. java.version
        // is read on every call.
        return RT.map(Keyword.intern(null, "version"), ((Delay) IXRAVAN_VERSION.getRawRoot()).deref(),
                Keyword.intern(null, "java-version"), System.getProperty("java.version"));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
