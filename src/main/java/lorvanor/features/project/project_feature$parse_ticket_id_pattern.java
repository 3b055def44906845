package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The ticket id pattern of the project as a regular expression, or nil when it has none.
 */
public final class project_feature$parse_ticket_id_pattern extends AFunction {
    public static final Keyword TICKETIDPATTERN = RT.keyword(null, "ticketidpattern");

    public static Object invokeStatic(Object project) {
        Object p = RT.get(project, TICKETIDPATTERN);
        // The pattern is compiled on every call and used verbatim, without trimming. Malformed
        // syntax throws PatternSyntaxException instead of giving nil.
        return p == null || p.toString().isBlank() ? null : java.util.regex.Pattern.compile(p.toString());
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
