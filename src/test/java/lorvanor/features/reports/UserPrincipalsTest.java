package lorvanor.features.reports;

import static lorvanor.features.analysis_runner.TestRepos.fn;
import static lorvanor.features.analysis_runner.TestRepos.k;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import lorvanor.features.analysis_runner.TestRepos;
import org.junit.jupiter.api.Test;

/** The principals of a user's last login are kept for background jobs, optionally found regardless of case. */
class UserPrincipalsTest {
    static final String DB = "lorvanor.features.reports.user-principals-db";

    @Test
    void aLoginReplacesThePrincipalsAndLettercaseIsIgnoredOnlyOnRequest() {
        Object db = TestRepos.db();
        fn(DB, "update-principals-for-user").invoke(db, "Architect", Clojure.read("[\"Architect\" \"Architects\"]"), "ldap");
        Object id = fn(DB, "update-principals-for-user").invoke(db, "Architect", Clojure.read("[\"Architect\" \"architects\" \"Architect\"]"), "ldap");
        fn(DB, "update-principals-for-user").invoke(db, "architect", Clojure.read("[\"architect\" \"Principal Architects\"]"), k("ldap"));
        assertEquals(Clojure.read("[\"Architect\" \"architects\"]"), fn(DB, "principals-for-user-id").invoke(db, id));
        assertEquals(Clojure.read("[\"Architect\" \"architects\"]"), fn(DB, "principals-for-user").invoke(db, "Architect", RT.map()));
        assertEquals(Clojure.read("[\"Architect\" \"Principal Architects\" \"architect\" \"architects\"]"),
                fn(DB, "principals-for-user").invoke(db, "ARCHITECT", RT.map(k("ignore-case?"), true)));
        assertEquals(Clojure.read("{\"ldap\" [\"Architect\" \"architect\" \"architects\" \"Principal Architects\"]}"), fn(DB, "principals-by-provider").invoke(db));
    }
}
