package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One issue a ticket id of the churn data or the issue data (rows with :id): the churn row and the
 * issue row of the id merged, with the :file_changes of the ticket (present-file-changes of
 * file-changes-by-ticket-id), through present-issue. Churn ids come first, in their order.
 */
public final class issues$merge_churn_and_issue_data extends AFunction {
    public static final Var PRESENT_ISSUE = (Var) RT.var("ixravan.api-v2.issues", "present-issue");
    public static final Var PRESENT_FILE_CHANGES = (Var) RT.var("ixravan.api-v2.issues", "present-file-changes");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Keyword ID = RT.keyword(null, "id");

    static void index(Map<Object, Object> byId, Object rows) {
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            // Rows with the same :id merge, and the later row's value wins a shared key. A row
            // without :id is merged under nil.
            Object merged = byId.getOrDefault(RT.get(row, ID), PersistentArrayMap.EMPTY);
            byId.put(RT.get(row, ID), ((IFn) MERGE.getRawRoot()).invoke(merged, row));
        }
    }

    public static Object invokeStatic(Object churnData, Object issueData, Object fileChangesByTicketId) {
        Map<Object, Object> byId = new LinkedHashMap<>();
        // Churn is indexed first so its ids take the first places in the LinkedHashMap. Issue
        // data, indexed second, overwrites shared keys but keeps that order. Example: churn {:id
        // "A-1" :files "3"} and issue {:id "A-1" :status "done"} give one entry with both keys.
        index(byId, churnData);
        index(byId, issueData);
        List<Object> issues = new ArrayList<>();
        for (Map.Entry<Object, Object> e : byId.entrySet()) {
            // A ticket with no changes looks up nil, which present-file-changes turns into []. Ids
            // must equal the log's ticket-id text to match.
            Object changes = ((IFn) PRESENT_FILE_CHANGES.getRawRoot()).invoke(RT.get(fileChangesByTicketId, e.getKey()));
            issues.add(((IFn) PRESENT_ISSUE.getRawRoot()).invoke(RT.assoc(e.getValue(), RT.keyword(null, "file_changes"), changes)));
        }
        return PersistentVector.create(issues);
    }

    @Override
    public Object invoke(Object churnData, Object issueData, Object fileChangesByTicketId) {
        return invokeStatic(churnData, issueData, fileChangesByTicketId);
    }
}
