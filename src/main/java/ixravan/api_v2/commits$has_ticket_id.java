package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when the commit (as present-commit makes it) refers to a ticket.
 */
public final class commits$has_ticket_id extends AFunction {

    public static Object invokeStatic(Object commit) {
        Object ticketId = RT.get(commit, RT.keyword(null, "ticket_id"));
        // A blank string such as "  " counts as no ticket, the same as nil.
        return ticketId != null && !String.valueOf(ticketId).isBlank();
    }

    @Override
    public Object invoke(Object commit) {
        return invokeStatic(commit);
    }
}
