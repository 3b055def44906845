/*
 * Builds a support snapshot with three parts: `:runtime` from `runtime-system-info`, `:database`
 * from the JDBC metadata of a fresh connection, and `:configuration` from
 * `filtered-configuration-properties` applied to `lorvanor.config/env`.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Connection;
import java.sql.DatabaseMetaData;

/**
 * What support needs to know about this installation: the runtime (runtime-system-info), the
 * database it uses (product, version, driver) and its configuration with the secrets masked.
 */
public final class diagnostics_feature$environment_info extends AFunction {
    public static final Var GET_CONNECTION = (Var) RT.var("clojure.java.jdbc", "get-connection");
    /**
     * `env` is read through `getRawRoot` on each call, so the snapshot reports the current root
     * value.
     */
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var RUNTIME_SYSTEM_INFO = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "runtime-system-info");
    public static final Var FILTERED_CONFIGURATION = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "filtered-configuration-properties");
    public static final Keyword RUNTIME = RT.keyword(null, "runtime");
    public static final Keyword DATABASE = RT.keyword(null, "database");
    public static final Keyword CONFIGURATION = RT.keyword(null, "configuration");
    public static final Keyword PRODUCT = RT.keyword(null, "product");
    public static final Keyword VERSION = RT.keyword(null, "version");
    public static final Keyword DRIVER = RT.keyword(null, "driver");
    public static final Keyword ERROR = RT.keyword(null, "error");

    /**
     * Opens a connection only to read its metadata; try-with-resources closes it whether or not
     * the reads succeed.
     */
    static Object database(Object dbSpec) {
        try (Connection c = (Connection) ((IFn) GET_CONNECTION.getRawRoot()).invoke(dbSpec)) {
            DatabaseMetaData md = c.getMetaData();
            // The driver entry joins the driver's name and version with one space: name "X" and
            // version "2.1" give "X 2.1".
            return RT.map(PRODUCT, md.getDatabaseProductName(), VERSION, md.getDatabaseProductVersion(),
                    DRIVER, md.getDriverName() + " " + md.getDriverVersion());
        } catch (Exception e) {
            // Any exception, including a failure to connect, becomes `{:error message}` instead of
            // propagating, so the rest of the snapshot is still built. A null message becomes
            // "null".
            return RT.map(ERROR, String.valueOf(e.getMessage()));
        }
    }

    public static Object invokeStatic(Object dbSpec) {
        // Only the database part is guarded; an exception from `runtime-system-info` or from the
        // configuration filtering propagates out of this call.
        return RT.map(RUNTIME, ((IFn) RUNTIME_SYSTEM_INFO.getRawRoot()).invoke(),
                DATABASE, database(dbSpec),
                CONFIGURATION, ((IFn) FILTERED_CONFIGURATION.getRawRoot()).invoke(ENV.getRawRoot()));
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
