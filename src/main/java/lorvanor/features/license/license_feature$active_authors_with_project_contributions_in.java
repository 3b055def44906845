/*
 * Merges the per-project contributions of each result directory into one entry per author name.
 * Each directory and its project map go to result-directory->project-contributions. Every
 * contribution updates a mutable Author accumulator in a name-sorted map. The accumulators are
 * then turned into immutable maps in name order.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.IMapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import org.joda.time.DateTime;

import java.util.Map;
import java.util.TreeMap;

/**
 * The contributions of every result directory of dir->project, grouped by author (sorted by name):
 * {:author #:author{:name :commits (summed) :last-commit-date (the latest) :filtered? (only when
 * filtered in every project)} :projects [{:id :name :commits} ...]}.
 */
public final class license_feature$active_authors_with_project_contributions_in extends AFunction {
    public static final Var CONTRIBUTIONS = (Var) RT.var("lorvanor.features.license.license-feature", "result-directory->project-contributions");
    public static final Keyword AUTHOR = RT.keyword(null, "author");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword COMMITS = RT.keyword(null, "commits");
    public static final Keyword AUTHOR_NAME = RT.keyword("author", "name");
    public static final Keyword AUTHOR_COMMITS = RT.keyword("author", "commits");
    public static final Keyword AUTHOR_LAST_COMMIT_DATE = RT.keyword("author", "last-commit-date");
    public static final Keyword AUTHOR_FILTERED = RT.keyword("author", "filtered?");
    public static final Keyword PROJECT_ID = RT.keyword("project", "id");
    public static final Keyword PROJECT_NAME = RT.keyword("project", "name");

    /**
     * Per-name accumulator; it is mutable and local to one call.
     */
    static final class Author {
        long commits;
        DateTime lastCommitDate;
        /**
         * Starts true so that ANDing each contribution's flag leaves true only when all of that
         * author's contributions were filtered.
         */
        boolean filtered = true;
        PersistentVector projects = PersistentVector.EMPTY;
    }

    public static Object invokeStatic(Object dirToProject) {
        // Natural String order is case-sensitive, so uppercase names sort before lowercase ones; a
        // nil name fails because this map rejects null keys.
        Map<String, Author> authors = new TreeMap<>();
        for (ISeq s = RT.seq(dirToProject); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // A nil project value is replaced by an empty map before it is passed on.
            Object project = e.val() == null ? RT.map() : e.val();
            for (ISeq c = RT.seq(((IFn) CONTRIBUTIONS.getRawRoot()).invoke(e.key(), project)); c != null; c = c.next()) {
                Object contribution = c.first();
                Author a = authors.computeIfAbsent((String) RT.get(contribution, AUTHOR_NAME), k -> new Author());
                // The count must be a number; a nil count throws here.
                long commits = ((Number) RT.get(contribution, AUTHOR_COMMITS)).longValue();
                a.commits += commits;
                DateTime date = (DateTime) RT.get(contribution, AUTHOR_LAST_COMMIT_DATE);
                // Nil dates are skipped; an author whose contributions all lack a date keeps a nil
                // :author/last-commit-date.
                if (date != null && (a.lastCommitDate == null || date.isAfter(a.lastCommitDate))) {
                    a.lastCommitDate = date;
                }
                // Example: an author filtered in one project and not in another ends up false.
                a.filtered &= RT.booleanCast(RT.get(contribution, AUTHOR_FILTERED));
                // Adds one project entry per contribution, appended in the order met; it holds
                // this contribution's count rather than the sum.
                a.projects = a.projects.cons(RT.map(ID, RT.get(contribution, PROJECT_ID), NAME, RT.get(contribution, PROJECT_NAME),
                        COMMITS, commits));
            }
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (Map.Entry<String, Author> e : authors.entrySet()) {
            Author a = e.getValue();
            out = out.cons(RT.map(AUTHOR, RT.map(AUTHOR_NAME, e.getKey(), AUTHOR_COMMITS, a.commits,
                            AUTHOR_LAST_COMMIT_DATE, a.lastCommitDate, AUTHOR_FILTERED, Boolean.valueOf(a.filtered)),
                    PROJECTS, a.projects));
        }
        return out;
    }

    @Override
    public Object invoke(Object dirToProject) {
        return invokeStatic(dirToProject);
    }
}
