/*
 * Guards the ticket-id coupling setting. Only when parse-temporal-coupling-strategy reports
 * :by-ticket-id for the project must :ticketidpattern be present, non-blank and accepted by
 * valid-ticket-id-pattern?. Every other strategy passes.
 */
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
 * True unless the temporal coupling strategy is by ticket id and the ticket id pattern is missing or not a regular
 * expression with one group.
 */
public final class project_feature$valid_coupling_by_ticket_id_QMARK_ extends AFunction {
    public static final Var PARSE_STRATEGY = (Var) RT.var("lorvanor.features.project.project-feature", "parse-temporal-coupling-strategy");
    public static final Var VALID_PATTERN = (Var) RT.var("lorvanor.features.project.project-feature", "valid-ticket-id-pattern?");
    public static final Keyword BY_TICKET_ID = RT.keyword(null, "by-ticket-id");
    public static final Keyword TICKETIDPATTERN = RT.keyword(null, "ticketidpattern");

    public static Object invokeStatic(Object project) {
        // An identity comparison suffices because keywords with the same name are interned, so
        // equal keywords are the same instance.
        if (((IFn) PARSE_STRATEGY.getRawRoot()).invoke(project) != BY_TICKET_ID) {
            return Boolean.TRUE;
        }
        Object pattern = RT.get(project, TICKETIDPATTERN);
        // The checks run left to right, so valid-ticket-id-pattern? is only called with non-blank
        // text. Its result is read with Clojure truthiness, so nil and false both fail.
        return pattern != null && !pattern.toString().isBlank() && RT.booleanCast(((IFn) VALID_PATTERN.getRawRoot()).invoke(pattern))
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
