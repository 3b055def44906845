package dranovel.x_ray_analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Calculates the change frequence and defects for a specific entity. In the context of X-Ray, and
 * entity is a function/method: {:name entity :revisions (its changes) :defects (its distinct defect
 * tickets)}. Note that a specific ticket (indicating a defect) might be referenced from multiple
 * commits. We only count each unique defect ticket *once*.
 */
public final class function_level_hotspots$group__GT_entity_with_rev_count extends AFunction {
    public static final Keyword COMMIT_TO_DEFECT_TICKET_ID = RT.keyword(null, "commit->defect-ticket-id");
    public static final Keyword REV = RT.keyword(null, "rev");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword REVISIONS = RT.keyword(null, "revisions");
    public static final Keyword DEFECTS = RT.keyword(null, "defects");

    public static Object invokeStatic(Object lookup, Object group) {
        // group is an [entity changes] pair taken from a group-by map.
        Object entity = RT.nth(group, 0);
        Object changes = RT.nth(group, 1);
        // The value is invoked as a function, so either a map or a function works. When the lookup
        // has no such key, no ticket is found and :defects is 0.
        IFn ticketOf = (IFn) RT.get(lookup, COMMIT_TO_DEFECT_TICKET_ID);
        // A set, so a ticket named by several commits counts once. For example, revs r1 and r2
        // both naming ticket a, plus r3 naming b, give 3 revisions and 2 defects.
        java.util.Set<Object> tickets = new java.util.HashSet<>();
        for (Object s = RT.seq(changes); s != null; s = RT.next(s)) {
            Object ticket = ticketOf == null ? null : ticketOf.invoke(RT.get(RT.first(s), REV));
            if (ticket != null) {
                tickets.add(ticket);
            }
        }
        // :revisions counts every change row, including rows without a ticket.
        return RT.mapUniqueKeys(NAME, entity, REVISIONS, (long) RT.count(changes), DEFECTS, (long) tickets.size());
    }

    @Override
    public Object invoke(Object lookup, Object group) {
        return invokeStatic(lookup, group);
    }
}
