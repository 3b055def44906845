/*
 * Builds the API view of one commit row. It keeps the commit-keys, converts the counts through
 * ResultFiles.integer, then attaches the ticket id looked up by rev and a flag saying whether
 * there is one.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A commit row as the API presents it: its commit-keys, the counts (files, loc_added, loc_deleted)
 * whole numbers, with the :ticket_id that ticket-id-lookup gives its rev and :has_ticket_id.
 */
public final class commits$present_commit extends AFunction {
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Var COMMIT_KEYS = (Var) RT.var("ixravan.api-v2.commits", "commit-keys");
    public static final Var HAS_TICKET_ID = (Var) RT.var("ixravan.api-v2.commits", "has-ticket-id");
    public static final Keyword[] COUNTS = {RT.keyword(null, "files"), RT.keyword(null, "loc_added"), RT.keyword(null, "loc_deleted")};

    public static Object invokeStatic(Object ticketIdLookup, Object commit) {
        Object presented = ((IFn) SELECT_KEYS.getRawRoot()).invoke(commit, COMMIT_KEYS.getRawRoot());
        for (Keyword k : COUNTS) {
            if (RT.get(presented, k) != null) {
                presented = RT.assoc(presented, k, ResultFiles.integer(RT.get(presented, k)));
            }
        }
        // The rev is read from the unselected row, so it is found even if commit-keys omits :rev.
        // A nil lookup or an unknown rev gives a nil :ticket_id, and the key is still set.
        presented = RT.assoc(presented, RT.keyword(null, "ticket_id"), RT.get(ticketIdLookup, RT.get(commit, RT.keyword(null, "rev"))));
        // The flag is computed from the map just built, so it must follow the ticket_id assoc. A
        // nil or blank id gives false.
        return RT.assoc(presented, RT.keyword(null, "has_ticket_id"), ((IFn) HAS_TICKET_ID.getRawRoot()).invoke(presented));
    }

    @Override
    public Object invoke(Object ticketIdLookup, Object commit) {
        return invokeStatic(ticketIdLookup, commit);
    }
}
