/*
 * Renders a diagnostics page from the JVM's Runtime, operating system bean and thread bean, as a
 * label/value table through routes$admin_home_page's table and page helpers. Every value is read
 * at the moment the page is requested.
 */
package lorvanor.admin;

import clojure.lang.AFunction;

import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;

/**
 * The diagnostics page: the JVM's memory and processors and the operating system.
 */
public final class routes$diagnostics_page extends AFunction {
    static String mb(long bytes) {
        // Integer division truncates, so 1572864 bytes (1.5 MB) shows as "1 MB" and anything under
        // 1 MB as "0 MB".
        return (bytes / (1024 * 1024)) + " MB";
    }

    public static Object invokeStatic() {
        Runtime rt = Runtime.getRuntime();
        OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();
        // Used heap is the allocated heap minus its free part. The load average is negative where
        // the platform does not provide one.
        return routes$admin_home_page.page("Diagnostics", routes$admin_home_page.table(
                "Heap used", mb(rt.totalMemory() - rt.freeMemory()),
                "Heap size", mb(rt.totalMemory()),
                "Heap maximum", mb(rt.maxMemory()),
                "Processors", rt.availableProcessors(),
                "System load average", os.getSystemLoadAverage(),
                "Operating system", os.getName() + " " + os.getVersion() + " (" + os.getArch() + ")",
                "Threads", ManagementFactory.getThreadMXBean().getThreadCount(),
                "Working directory", System.getProperty("user.dir")));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
