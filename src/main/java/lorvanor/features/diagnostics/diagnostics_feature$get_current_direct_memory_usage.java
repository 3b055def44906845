/*
 * Looks up the JVM's buffer pools through the platform management beans and reports the pool named
 * exactly "direct" as a map of its buffer count, used bytes and total capacity in bytes.
 * runtime_system_info places this map under :direct-memory.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.lang.management.BufferPoolMXBean;
import java.lang.management.ManagementFactory;

/**
 * The JVM's "direct" buffer pool through JMX: {:count .. :memory-used .. :total-capacity ..}
 * (bytes), nil when the JVM reports no such pool.
 */
public final class diagnostics_feature$get_current_direct_memory_usage extends AFunction {
    public static final Keyword COUNT = RT.keyword(null, "count");
    public static final Keyword MEMORY_USED = RT.keyword(null, "memory-used");
    public static final Keyword TOTAL_CAPACITY = RT.keyword(null, "total-capacity");

    public static Object invokeStatic() {
        for (BufferPoolMXBean pool : ManagementFactory.getPlatformMXBeans(BufferPoolMXBean.class)) {
            if ("direct".equals(pool.getName())) {
                return RT.map(COUNT, pool.getCount(), MEMORY_USED, pool.getMemoryUsed(),
                        TOTAL_CAPACITY, pool.getTotalCapacity());
            }
        }
        // Reached only when no pool carries that name, so callers must accept nil.
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
