/*
 * Walks the commits once with seq/next and builds the result by assoc onto an empty map. A nil or
 * empty input gives the empty map.
 */
package dranovel.x_ray_analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A map of commit to defect ticket id, for the commits {:rev :ticket} that name a ticket.
 */
public final class function_level_defect_statistics$revs_with_tickets extends AFunction {
    public static final Keyword REV = RT.keyword(null, "rev");
    public static final Keyword TICKET = RT.keyword(null, "ticket");

    public static Object invokeStatic(Object csWithTickets) {
        Object out = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(csWithTickets); s != null; s = RT.next(s)) {
            Object ticket = RT.get(RT.first(s), TICKET);
            // A nil ticket, or one equal to the empty string, adds no entry.
            if (ticket != null && !"".equals(ticket)) {
                // assoc over a :rev already present keeps the later ticket. For example, [{:rev
                // "a1" :ticket "T-1"} {:rev "b2" :ticket nil}] gives {"a1" "T-1"}.
                out = RT.assoc(out, RT.get(RT.first(s), REV), ticket);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object csWithTickets) {
        return invokeStatic(csWithTickets);
    }
}
