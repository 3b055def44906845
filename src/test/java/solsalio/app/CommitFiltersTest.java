/*
 * Checks three commit transformations on the same two-commit sample: leaving out commits by hash,
 * splitting a pair-programmed commit between its authors, and moving commit dates to their week or
 * month. Each function's namespace is loaded once. Each test calls one function with an options
 * map and the commit vector and compares the result with data read from Clojure literals.
 */
package solsalio.app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommitFiltersTest {
    /**
     * The first commit has a plain date, loc-deleted as a string, and a co-author in its message.
     * The second has a timestamp with a +01:00 offset on the last day of March.
     */
    static final Object COMMITS = Clojure.read("[{:rev \"a1\" :author \"ann\" :author-email \"ann@x\" :date \"2024-03-06\""
            + " :loc-added 10 :loc-deleted \"3\" :message \"Work\\nCo-authored-by: bob\"}"
            + " {:rev \"b2\" :author \"carl\" :author-email \"carl@x\" :date \"2024-03-31T23:00:00+01:00\""
            + " :loc-added 4 :loc-deleted 1 :message \"Fix\"}]");

    @BeforeAll
    static void load() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("evolutionary-metrics.app.exclude-commits"));
        require.invoke(Clojure.read("evolutionary-metrics.app.pair-program-knowledge-mapper"));
        require.invoke(Clojure.read("evolutionary-metrics.app.periodical-trends"));
    }

    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(form));
    }

    @Test
    void excludedCommitsAreLeftOut() {
        // Only b2 is dropped; c3 is in the exclude list but names no commit, so it changes
        // nothing.
        Object kept = Clojure.var("evolutionary-metrics.app.exclude-commits", "by-commit-hash")
                .invoke(Clojure.read("{:exclude-commits \"b2; c3\"}"), COMMITS);
        assertEquals(Clojure.read("[\"a1\"]"), Clojure.var("clojure.core", "mapv").invoke(Clojure.read(":rev"), kept));
    }

    @Test
    void pairProgrammingSplitsTheChurnAndKeepsOnlyOwnEmails() {
        // The pattern's group captures the co-author's name, and the combine option lets both the
        // author field and the message name authors.
        Object resolved = Clojure.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "resolve-contributors").invoke(
                Clojure.read("{:pair-programming-commit-message-pattern \"Co-authored-by: (\\\\w+)\""
                        + " :combine-authors-field-and-commit-msg-to-deduce-pairs? true}"), COMMITS);
        Object seen = Clojure.var("clojure.core", "mapv").invoke(
                eval("(juxt :rev :author :author-email :loc-added :loc-deleted)"), resolved);
        // a1 becomes two rows, ann and bob, each with 5 of the 10 added lines and "2" deleted,
        // still a string. Only ann, the commit's own author, keeps an email; bob gets nil. b2 has
        // no co-author and passes unchanged.
        assertEquals(Clojure.read("[[\"a1\" \"ann\" \"ann@x\" 5 \"2\"] [\"a1\" \"bob\" nil 5 \"2\"]"
                + " [\"b2\" \"carl\" \"carl@x\" 4 1]]"), seen);
    }

    @Test
    void periodicalTrendsMoveDatesToTheirWeekAndMonth() {
        // by-weekly-commits takes a first argument, given here as null, before the commits.
        Object weekly = Clojure.var("evolutionary-metrics.app.periodical-trends", "by-weekly-commits")
                .invoke(null, COMMITS);
        Object monthly = Clojure.var("evolutionary-metrics.app.periodical-trends", "by-monthly-commits").invoke(COMMITS);
        IFn dates = (IFn) eval("(partial mapv :date)");
        // Weeks move to their Sunday: 2024-03-06, a Wednesday, goes to 2024-03-10, and 2024-03-31
        // is already a Sunday. Months move to the first of the month.
        assertEquals(Clojure.read("[\"2024-03-10\" \"2024-03-31\"]"), dates.invoke(weekly));
        assertEquals(Clojure.read("[\"2024-03-01\" \"2024-03-01\"]"), dates.invoke(monthly));
    }
}
