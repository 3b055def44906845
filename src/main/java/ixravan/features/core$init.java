/*
 * Starts a system from options: config-files are read as resources, configs maps are appended
 * after them, and everything is deep-merged. duct prep-config then applies the profiles, integrant
 * initialises the keys ks, and the started system is logged through log-system before it is
 * returned.
 */
package ixravan.features;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts a system: reads the EDN configuration files (classpath resources) with the readers, deep
 * merges them and the configs maps, merges the profiles into one configuration and starts the keys
 * that derive from ks. Returns the system.
 */
public final class core$init extends AFunction {
    public static final Var READ_CONFIG = RT.var("duct.core", "read-config");
    public static final Var PREP_CONFIG = RT.var("duct.core", "prep-config");
    public static final Var DEEP_MERGE = RT.var("medley.core", "deep-merge");
    public static final Var IG_INIT = RT.var("integrant.core", "init");
    public static final Var LOG_SYSTEM = RT.var("ixravan.features.core", "log-system");
    public static final Keyword CONFIG_FILES = Keyword.intern(null, "config-files");
    public static final Keyword CONFIGS = Keyword.intern(null, "configs");
    public static final Keyword READERS = Keyword.intern(null, "readers");
    public static final Keyword PROFILES = Keyword.intern(null, "profiles");
    public static final Keyword KS = Keyword.intern(null, "ks");
    public static final Object DEFAULT_KS = RT.vector(Keyword.intern("ixravan", "component"));
    public static final Object DEFAULT_PROFILES = RT.vector(Keyword.intern("duct.profile", "prod"));

    public static Object invokeStatic(Object options) {
        // Without these options, no readers are used, :duct.profile/prod is the profile and
        // :ixravan/component is the only key to start.
        Object readers = RT.get(options, READERS, PersistentArrayMap.EMPTY);
        Object profiles = RT.get(options, PROFILES, DEFAULT_PROFILES);
        Object ks = RT.get(options, KS, DEFAULT_KS);
        PersistentVector parts = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(options, CONFIG_FILES)); s != null; s = s.next()) {
            Object config = ((IFn) READ_CONFIG.getRawRoot()).invoke(s.first(), readers);
            // A nil result from read-config is treated as a missing resource and stops startup
            // with an exception naming that resource.
            if (config == null) {
                throw new IllegalArgumentException("No configuration resource " + s.first());
            }
            // cons on a vector appends, so parts keep file order and configs come after files;
            // because later maps win in deep-merge, configs override file values.
            parts = parts.cons(config);
        }
        for (ISeq s = RT.seq(RT.get(options, CONFIGS)); s != null; s = s.next()) {
            parts = parts.cons(s.first());
        }
        // An empty map is appended last so deep-merge always gets at least one argument, even with
        // no files or configs; because it is empty, it overrides nothing.
        Object merged = ((IFn) DEEP_MERGE.getRawRoot()).applyTo(RT.seq(parts.cons(PersistentArrayMap.EMPTY)));
        Object config = ((IFn) PREP_CONFIG.getRawRoot()).invoke(merged, profiles);
        // log-system runs only once init has returned, and its result is discarded.
        Object system = ((IFn) IG_INIT.getRawRoot()).invoke(config, ks);
        ((IFn) LOG_SYSTEM.getRawRoot()).invoke(system);
        return system;
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
