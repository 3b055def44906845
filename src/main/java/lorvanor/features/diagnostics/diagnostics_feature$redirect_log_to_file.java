/*
 * Sends timbre output to a file instead of the console by merging an appender change into the
 * global config: the println appender is disabled and a spit appender is added under :spit. init
 * calls this only when the ixravan-log-file setting is present, after resetting the config and
 * before setting the log format.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs to the file f instead of the console: turns the println appender off and adds a spit
 * appender writing to f.
 */
public final class diagnostics_feature$redirect_log_to_file extends AFunction {
    public static final Var MERGE_CONFIG = (Var) RT.var("taoensso.timbre", "merge-config!");
    public static final Var SPIT_APPENDER = (Var) RT.var("taoensso.timbre.appenders.core", "spit-appender");
    public static final Keyword APPENDERS = RT.keyword(null, "appenders");
    public static final Keyword PRINTLN = RT.keyword(null, "println");
    public static final Keyword SPIT = RT.keyword(null, "spit");
    public static final Keyword ENABLED = RT.keyword(null, "enabled?");
    public static final Keyword FNAME = RT.keyword(null, "fname");

    public static Object invokeStatic(Object f) {
        // f goes through String.valueOf, so any object whose string form is the path works as well
        // as a string.
        Object spit = ((IFn) SPIT_APPENDER.getRawRoot()).invoke(RT.map(FNAME, String.valueOf(f)));
        return ((IFn) MERGE_CONFIG.getRawRoot()).invoke(RT.map(APPENDERS,
                RT.map(PRINTLN, RT.map(ENABLED, Boolean.FALSE), SPIT, spit)));
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
