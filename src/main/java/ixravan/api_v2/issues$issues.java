package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The issues of the analysis, nil when the analysis has no churn or issue data of them.
 * The churn of each ticket is its ticket-churn.csv (id, date, loc_added, loc_deleted, files,
 * authors, first_commit, last_commit), the issue data its pm-issues.csv (id, closed_at, status,
 * cycle_time_hours, href), the file changes of the tickets those of parsed-evolution.csv.
 */
public final class issues$issues extends AFunction {
    public static final String TICKET_CHURN_CSV = "ticket-churn.csv";
    public static final String PM_ISSUES_CSV = "pm-issues.csv";
    public static final String PARSED_EVOLUTION_CSV = "parsed-evolution.csv";
    public static final Var FILE_CHANGES_BY_TICKET = (Var) RT.var("ixravan.api-v2.issues", "file-changes-by-ticket");
    public static final Var MERGE_CHURN_AND_ISSUE_DATA = (Var) RT.var("ixravan.api-v2.issues", "merge-churn-and-issue-data");
    public static final Var SORT_ISSUES = (Var) RT.var("ixravan.api-v2.issues", "sort-issues");

    public static Object invokeStatic(Object analysisPathFn) {
        IPersistentVector churn = ResultFiles.csv(ResultFiles.file(analysisPathFn, TICKET_CHURN_CSV));
        IPersistentVector issueData = ResultFiles.csv(ResultFiles.file(analysisPathFn, PM_ISSUES_CSV));
        // Issues come back as long as either file exists. The missing one is passed on as nil.
        if (churn == null && issueData == null) {
            return null;
        }
        // The path comes straight from analysisPathFn. file-changes-by-ticket gives {} when that
        // file is absent, so issues still come back without file changes.
        Object fileChanges = ((IFn) FILE_CHANGES_BY_TICKET.getRawRoot()).invoke(((IFn) analysisPathFn).invoke(PARSED_EVOLUTION_CSV));
        // Merging comes before sorting because sort-issues reads the merged :date and :id.
        return ((IFn) SORT_ISSUES.getRawRoot()).invoke(((IFn) MERGE_CHURN_AND_ISSUE_DATA.getRawRoot()).invoke(churn, issueData, fileChanges));
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
