/*
 * Builds a snapshot map of the running JVM from Runtime, the runtime management bean and
 * get-current-direct-memory-usage, together with the values of the system properties listed in
 * env-system-properties. Each call reads fresh values, so two calls differ at least in free memory
 * and uptime.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.lang.management.ManagementFactory;

/**
 * The JVM this runs in: processors, heap (bytes), direct memory, uptime, input arguments and the
 * system properties named in env-system-properties.
 */
public final class diagnostics_feature$runtime_system_info extends AFunction {
    public static final Var ENV_SYSTEM_PROPERTIES = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "env-system-properties");
    public static final Var DIRECT_MEMORY = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "get-current-direct-memory-usage");
    public static final Keyword PROCESSORS = RT.keyword(null, "available-processors");
    public static final Keyword MAX_MEMORY = RT.keyword(null, "max-memory");
    public static final Keyword TOTAL_MEMORY = RT.keyword(null, "total-memory");
    public static final Keyword FREE_MEMORY = RT.keyword(null, "free-memory");
    public static final Keyword DIRECT = RT.keyword(null, "direct-memory");
    public static final Keyword UPTIME = RT.keyword(null, "uptime-ms");
    public static final Keyword JVM_ARGUMENTS = RT.keyword(null, "jvm-arguments");
    public static final Keyword SYSTEM_PROPERTIES = RT.keyword(null, "system-properties");

    public static Object invokeStatic() {
        Runtime rt = Runtime.getRuntime();
        // A sorted map keeps the properties in name order, which makes the printed map stable.
        // This requires all the keys to be comparable strings.
        IPersistentMap props = PersistentTreeMap.EMPTY;
        for (ISeq s = RT.seq(ENV_SYSTEM_PROPERTIES.getRawRoot()); s != null; s = s.next()) {
            // Each listed name must be a String or the cast throws. A property that is not set
            // maps to nil instead of being left out.
            props = props.assoc(s.first(), System.getProperty((String) s.first()));
        }
        // Memory figures are in bytes. max-memory is the heap ceiling, total-memory the heap
        // reserved now, and free-memory the unused part of that reserve. Used heap is therefore
        // total minus free: 512 MiB total and 200 MiB free means 312 MiB in use. :direct-memory
        // may be nil.
        return RT.mapUniqueKeys(PROCESSORS, rt.availableProcessors(), MAX_MEMORY, rt.maxMemory(),
                TOTAL_MEMORY, rt.totalMemory(), FREE_MEMORY, rt.freeMemory(),
                DIRECT, ((IFn) DIRECT_MEMORY.getRawRoot()).invoke(),
                UPTIME, ManagementFactory.getRuntimeMXBean().getUptime(),
                JVM_ARGUMENTS, RT.vector(ManagementFactory.getRuntimeMXBean().getInputArguments().toArray()),
                SYSTEM_PROPERTIES, props);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
