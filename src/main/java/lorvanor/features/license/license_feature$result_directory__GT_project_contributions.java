/*
 * Parses one result directory's author CSV into a vector of author maps tagged with the project.
 * invokeStatic returns an empty vector when the file is absent. Otherwise it reads the file as
 * UTF-8 with clojure.data.csv, drops the first row as a header and turns each remaining row into a
 * map. Every cell is taken through field, which trims it and turns a missing column into an empty
 * string.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import org.joda.time.DateTime;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The active authors of the analysis result in dir, read from its active-authors.csv (columns
 * author, commits, last-commit-date, filtered: the authors with commits in the active window,
 * their commit count in it, their latest commit and whether they only touched files the analysis
 * ignores), as maps of :author/name :author/commits :author/last-commit-date (a Joda DateTime)
 * :author/filtered? :project/id and :project/name. No file, no authors.
 */
public final class license_feature$result_directory__GT_project_contributions extends AFunction {
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final String FILE_NAME = "active-authors.csv";
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword AUTHOR_NAME = RT.keyword("author", "name");
    public static final Keyword AUTHOR_COMMITS = RT.keyword("author", "commits");
    public static final Keyword AUTHOR_LAST_COMMIT_DATE = RT.keyword("author", "last-commit-date");
    public static final Keyword AUTHOR_FILTERED = RT.keyword("author", "filtered?");
    public static final Keyword PROJECT_ID = RT.keyword("project", "id");
    public static final Keyword PROJECT_NAME = RT.keyword("project", "name");

    /**
     * A short row reads as empty cells, so ["alice","3"] gives an empty last-commit date and
     * filtered? false.
     */
    static String field(Object row, int i) {
        return i < RT.count(row) ? ((String) RT.nth(row, i)).trim() : "";
    }

    public static Object invokeStatic(Object dir, Object project) {
        // String.valueOf turns a nil dir into the relative path "null" rather than throwing.
        File file = new File(String.valueOf(dir), FILE_NAME);
        PersistentVector contributions = PersistentVector.EMPTY;
        if (!file.isFile()) {
            return contributions;
        }
        try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            // read-csv returns a lazy sequence, so every row must be consumed inside the try,
            // before the reader closes; the loop below does that.
            ISeq rows = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            // Starting from rows.next() skips the header row. An empty file gives a nil seq and
            // therefore no authors.
            for (ISeq s = rows == null ? null : rows.next(); s != null; s = s.next()) {
                Object row = s.first();
                String author = field(row, 0);
                // Rows with a blank author cell, such as an empty line, are skipped.
                if (author.isEmpty()) {
                    continue;
                }
                String commits = field(row, 1);
                String lastCommit = field(row, 2);
                // An empty commits cell becomes 0 and an empty date becomes nil, but a non-numeric
                // count or an unparseable date throws, so one bad row fails the whole read.
                // filtered? is true only for the text "true" in any letter case; "yes" or "1" read
                // as false.
                contributions = contributions.cons(RT.map(AUTHOR_NAME, author,
                        AUTHOR_COMMITS, commits.isEmpty() ? 0L : Long.parseLong(commits),
                        AUTHOR_LAST_COMMIT_DATE, lastCommit.isEmpty() ? null : DateTime.parse(lastCommit),
                        AUTHOR_FILTERED, Boolean.valueOf("true".equalsIgnoreCase(field(row, 3))),
                        PROJECT_ID, RT.get(project, ID), PROJECT_NAME, RT.get(project, NAME)));
            }
        } catch (IOException e) {
            // IO failures are rethrown unchecked, because the IFn invoke methods declare no
            // checked exceptions.
            throw new java.io.UncheckedIOException(e);
        }
        return contributions;
    }

    @Override
    public Object invoke(Object dir, Object project) {
        return invokeStatic(dir, project);
    }
}
