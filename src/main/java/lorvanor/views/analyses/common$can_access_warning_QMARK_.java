package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True when privileges (the names of the user's privileges in the project) give access to the
 * warning: a team warning (Possible Ex-Developers, Teamless Authors) needs analysis.social.warnings,
 * any other analysis.code.warnings.
 */
public final class common$can_access_warning_QMARK_ extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");

    /** The name of a warning: its :name, or the warning itself when it is a name. */
    static Object name(Object warning) {
        // Any other value without :name gives nil, and nil counts as a code warning.
        return warning instanceof String ? warning : RT.get(warning, NAME);
    }

    public static Object invokeStatic(Object privileges, Object warning) {
        Object name = name(warning);
        // Names are matched exactly and case-sensitively. All other names, nil included, need
        // analysis.code.warnings.
        String needed = "Possible Ex-Developers".equals(name) || "Teamless Authors".equals(name) ? "analysis.social.warnings" : "analysis.code.warnings";
        // contains tests membership only when privileges is a set; on a vector it would test
        // indexes.
        return RT.booleanCast(RT.contains(privileges, needed)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object privileges, Object warning) {
        return invokeStatic(privileges, warning);
    }
}
