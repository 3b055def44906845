package lorvanor.features;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Starts the features components that the configuration file lorvanor/features/system.edn
 * describes, with the configuration that extra-config-f returns merged in, under profiles. keys, when
 * given, are the component keys to start (else every :ixravan/component). Keeps the system in
 * system and returns it.
 */
public final class system$init_STAR_ extends RestFn {
    public static final Var CORE_INIT = RT.var("ixravan.features.core", "init");
    public static final Var SYSTEM = RT.var("lorvanor.features.system", "system");
    public static final String CONFIG_FILE = "lorvanor/features/system.edn";

    public static Object invokeStatic(Object extraConfigF, Object profiles, ISeq keys) {
        Object options = RT.map(Keyword.intern(null, "config-files"), RT.vector(CONFIG_FILE),
                Keyword.intern(null, "configs"), RT.vector(((IFn) extraConfigF).invoke()),
                Keyword.intern(null, "profiles"), profiles);
        if (keys != null) {
            options = RT.assoc(options, Keyword.intern(null, "ks"), clojure.lang.PersistentVector.create(keys));
        }
        Object system = ((IFn) CORE_INIT.getRawRoot()).invoke(options);
        ((clojure.lang.Atom) SYSTEM.getRawRoot()).reset(system);
        return system;
    }

    @Override
    public Object doInvoke(Object extraConfigF, Object profiles, Object keys) {
        return invokeStatic(extraConfigF, profiles, (ISeq) keys);
    }

    @Override
    public int getRequiredArity() {
        return 2;
    }
}
