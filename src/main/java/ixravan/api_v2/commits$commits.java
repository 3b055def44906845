package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The commits of the analysis, nil when the analysis has no data of them.
 * The rows of its commits.csv (rev, date, author, files, loc_added, loc_deleted, repository), each
 * through present-commit with the ticket ids of its parsed-evolution.csv.
 */
public final class commits$commits extends AFunction {
    public static final String COMMITS_CSV = "commits.csv";
    public static final String PARSED_EVOLUTION_CSV = "parsed-evolution.csv";
    public static final Var TICKET_ID_LOOKUP = (Var) RT.var("ixravan.api-v2.commits", "->ticket-id-lookup");
    public static final Var PRESENT_COMMIT = (Var) RT.var("ixravan.api-v2.commits", "present-commit");

    public static Object invokeStatic(Object analysisPathFn) {
        IPersistentVector rows = ResultFiles.csv(ResultFiles.file(analysisPathFn, COMMITS_CSV));
        if (rows == null) {
            return null;
        }
        // The parsed-evolution name goes straight through the path function. If that file is
        // missing, the lookup is nil and every :ticket_id comes out nil.
        Object lookup = ((IFn) TICKET_ID_LOOKUP.getRawRoot()).invoke(((IFn) analysisPathFn).invoke(PARSED_EVOLUTION_CSV));
        IPersistentVector commits = PersistentVector.EMPTY;
        // cons appends, so the commits keep the row order of commits.csv.
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            commits = commits.cons(((IFn) PRESENT_COMMIT.getRawRoot()).invoke(lookup, RT.first(s)));
        }
        return commits;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
