/*
 * Builds a JQL "updated >=" clause. A string since is first turned into a date-time with
 * clj-time's from-string, and the time is then formatted to minute precision.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The JQL condition of issues updated since since (a time string or date-time).
 */
public final class jira_api$updated_condition extends AFunction {
    public static final Var FROM_STRING = (Var) RT.var("clj-time.coerce", "from-string");
    public static final Var FORMATTER = (Var) RT.var("clj-time.format", "formatter");
    public static final Var UNPARSE = (Var) RT.var("clj-time.format", "unparse");

    public static Object invokeStatic(Object since) {
        Object time = since instanceof String ? ((IFn) FROM_STRING.getRawRoot()).invoke(since) : since;
        // The yyyy/MM/dd HH:mm pattern drops seconds, so matching starts at the beginning of
        // since's minute. The value is quoted because it contains a space.
        return "updated >= \"" + ((IFn) UNPARSE.getRawRoot()).invoke(((IFn) FORMATTER.getRawRoot()).invoke("yyyy/MM/dd HH:mm"), time) + "\"";
    }

    @Override
    public Object invoke(Object since) {
        return invokeStatic(since);
    }
}
