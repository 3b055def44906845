package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {:docker? :jar?} of the settings env: docker? from the :ixravan-in-docker setting (nil when it is
 * not set), jar? true when not in Docker and the program's classes come from a jar file.
 */
public final class events$installation_type_info extends AFunction {
    public static final Keyword IN_DOCKER = Keyword.intern(null, "ixravan-in-docker");

    static boolean fromJar() {
        java.security.CodeSource source = events$installation_type_info.class.getProtectionDomain().getCodeSource();
        // No code source or location gives false. A directory of classes is not a jar.
        return source != null && source.getLocation() != null && source.getLocation().getPath().endsWith(".jar");
    }

    public static Object invokeStatic(Object env) {
        Object inDocker = RT.get(env, IN_DOCKER);
        // nil stays apart from false, so an unset setting is not read as "not in Docker".
        Boolean docker = inDocker == null ? null : RT.booleanCast(inDocker);
        return RT.map(Keyword.intern(null, "docker?"), docker,
                Keyword.intern(null, "jar?"), !Boolean.TRUE.equals(docker) && fromJar());
    }

    @Override
    public Object invoke(Object env) {
        return invokeStatic(env);
    }
}
