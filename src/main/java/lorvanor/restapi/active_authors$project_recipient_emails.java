package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.TreeSet;

/**
 * All historical Git emails plus registered users with actual project privileges: the sorted emails
 * of the authors of the project's latest analysis result (read with :analysis-authors) and of
 * registered-project-emails. Neither active-author filtering nor MCP telemetry establishes recipient
 * trust. Empty for an unknown project.
 */
public final class active_authors$project_recipient_emails extends AFunction {
    public static final Var REGISTERED_PROJECT_EMAILS = (Var) RT.var("lorvanor.restapi.active-authors", "registered-project-emails");
    public static final Keyword PROJECT_BY_ID = RT.keyword(null, "project-by-id");
    public static final Keyword LATEST_ANALYSES = RT.keyword(null, "latest-analyses");
    public static final Keyword ANALYSIS_AUTHORS = RT.keyword(null, "analysis-authors");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object dependencies) {
        // An unknown project returns empty before any analysis is read.
        Object project = ((IFn) RT.get(dependencies, PROJECT_BY_ID)).invoke(dbSpec, projectId);
        if (project == null) {
            return PersistentVector.EMPTY;
        }
        // The TreeSet merges and sorts both sources, so an email found in both appears once.
        TreeSet<String> emails = new TreeSet<>();
        // Finds the directory with the same rule as the project authors request.
        Object dir = active_authors$project_authors_for_request.resultDirectory(RT.get(dependencies, LATEST_ANALYSES), dbSpec, projectId);
        if (dir != null) {
            for (ISeq s = RT.seq(((IFn) RT.get(dependencies, ANALYSIS_AUTHORS)).invoke(dir)); s != null; s = s.next()) {
                // The second element of each entry is that author's email set. Every author
                // contributes, filtered or not.
                for (ISeq e = RT.seq(RT.second(s.first())); e != null; e = e.next()) {
                    emails.add(String.valueOf(e.first()));
                }
            }
        }
        // Given the project map, not its id.
        for (ISeq s = RT.seq(((IFn) REGISTERED_PROJECT_EMAILS.getRawRoot()).invoke(dbSpec, project, dependencies)); s != null; s = s.next()) {
            emails.add(String.valueOf(s.first()));
        }
        return PersistentVector.create(emails);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object dependencies) {
        return invokeStatic(dbSpec, projectId, dependencies);
    }
}
