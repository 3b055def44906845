/*
 * Collects the program version, some config entries, the database kind, JVM uptime and Java vendor
 * and version, and renders them as a label/value table through routes$admin_home_page. Every value
 * is read when the page is requested.
 */
package lorvanor.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.time.Duration;

/**
 * The instance page: the program's version, how it runs (instance type, port, data folder,
 * database) and since when.
 */
public final class routes$instance_page extends AFunction {
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Var VERSION_DATA = RT.var("lorvanor.features.version", "ixravan-version-data");
    public static final Var JDBC_URL = RT.var("lorvanor.database.db", "jdbc-url");
    public static final Var EXTERNAL_DB = RT.var("lorvanor.database.db", "external-db?");

    public static Object invokeStatic() {
        Object env = ENV.getRawRoot();
        Object version = ((IFn) VERSION_DATA.getRawRoot()).invoke();
        String url = String.valueOf(((IFn) JDBC_URL.getRawRoot()).invoke());
        long uptime = ManagementFactory.getRuntimeMXBean().getUptime();
        return routes$admin_home_page.page("Instance", routes$admin_home_page.table(
                "Version", RT.get(version, Keyword.intern(null, "version")),
                "Instance type", RT.get(env, Keyword.intern(null, "instance-type"), "single instance"),
                "Port", RT.get(env, Keyword.intern(null, "port")),
                "Data folder", new File(String.valueOf(RT.get(env, Keyword.intern(null, "data-dir")))).getAbsolutePath(),
                "Database", RT.booleanCast(((IFn) EXTERNAL_DB.getRawRoot()).invoke()) ? url.replaceFirst("\\?.*$", "") : "embedded H2",
                "Up for", Duration.ofMillis(uptime).withNanos(0).toString().substring(2).toLowerCase(),
                "Java", System.getProperty("java.vendor") + " " + System.getProperty("java.version")));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
