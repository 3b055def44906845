/*
 * Runs one git log over the given revisions, in the order given and without walking their history,
 * with rename detection and name-status output. It then splits the output into one map per commit
 * with that commit's changes. Globs from the project's exclusion filter are compiled first and
 * drop matching changes while parsing. A nonzero git exit becomes an ex-info carrying stderr, the
 * repository and the commits.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.List;

/**
 * The commits as git logs them with renames detected, in the order given (oldest first): [{:rev :author :date :changes [{:status
 * :name :old-name}]}], :status git's letter (A, M, D, R), :old-name the path before a rename, the paths
 * relative to the repository. Changes to files that the project's exclusion filter (glob patterns separated
 * by ;) matches are left out. Throws when git fails.
 */
public final class primary_analysis$commit_info_from_git_with_rename_context extends AFunction {
    public static final Var RUN = (Var) RT.var("evolutionary-metrics.mining.git-command", "run");
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Keyword EXCLUSIONFILTER = RT.keyword(null, "exclusionfilter");
    public static final Keyword DIR = RT.keyword(null, "dir");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword OUT = RT.keyword(null, "out");
    public static final Keyword ERR = RT.keyword(null, "err");
    public static final Keyword REV = RT.keyword(null, "rev");
    public static final Keyword AUTHOR = RT.keyword(null, "author");
    public static final Keyword DATE = RT.keyword(null, "date");
    public static final Keyword CHANGES = RT.keyword(null, "changes");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword OLD_NAME = RT.keyword(null, "old-name");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword COMMITS = RT.keyword(null, "commits");

    /**
     * True when any matcher accepts the path, so with no matchers (an empty or missing filter)
     * nothing is excluded. Default-filesystem globs treat the name as a path, so a single star
     * stops at a directory separator while a double star crosses it.
     */
    static boolean excluded(List<PathMatcher> matchers, String name) {
        for (PathMatcher m : matchers) {
            if (m.matches(Path.of(name))) {
                return true;
            }
        }
        return false;
    }

    public static Object invokeStatic(Object project, Object gitCmd, Object repo, Object commits) {
        List<PathMatcher> exclusions = new ArrayList<>();
        Object filter = RT.get(project, EXCLUSIONFILTER);
        for (String glob : (filter == null ? "" : filter.toString()).split(";")) {
            if (!glob.isBlank()) {
                exclusions.add(FileSystems.getDefault().getPathMatcher("glob:" + glob.trim()));
            }
        }
        // core.quotePath=false keeps non-ASCII paths unquoted, so they can match the globs as
        // written. The format starts each commit with a %x1e byte and tab-separates hash, author
        // and strict ISO date, and the parser below depends on that layout.
        List<Object> args = new ArrayList<>(List.of("-c", "core.quotePath=false", "log", "--no-walk=unsorted",
                "--format=%x1e%H%x09%an%x09%aI", "--name-status", "-M"));
        for (Object s = RT.seq(commits); s != null; s = RT.next(s)) {
            args.add(RT.first(s));
        }
        args.add(DIR);
        args.add(repo);
        Object result = ((IFn) RUN.getRawRoot()).invoke(gitCmd, PersistentVector.create(args), null);
        if (RT.longCast(RT.get(result, EXIT)) != 0) {
            throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke("Could not read the commits of the delta: " + RT.get(result, ERR),
                    RT.map(REPO, repo, COMMITS, commits));
        }
        IPersistentVector parsed = PersistentVector.EMPTY;
        // Splitting on the same byte that the format writes before each commit leaves an empty
        // first piece, which is skipped as blank.
        for (String record : String.valueOf(RT.get(result, OUT)).split("\u001e")) {
            if (record.isBlank()) {
                continue;
            }
            String[] lines = record.split("\n");
            String[] header = lines[0].split("\t", 3);
            IPersistentVector changes = PersistentVector.EMPTY;
            // The first line is the header. The blank line git prints between the header and the
            // name-status lines splits into a single field and is skipped by the length check.
            for (int i = 1; i < lines.length; i++) {
                String[] fields = lines[i].split("\t");
                if (fields.length < 2) {
                    continue;
                }
                // Only the status letter is kept. A rename line such as
                // "R087\told/a.clj\tnew/a.clj" gives status R, name new/a.clj (the last field) and
                // old-name old/a.clj. Exclusion is checked against the new name only.
                String status = fields[0].substring(0, 1);
                String name = fields[fields.length - 1];
                if (excluded(exclusions, name)) {
                    continue;
                }
                Object change = RT.map(STATUS, status, NAME, name);
                if (fields.length > 2) {
                    change = RT.assoc(change, OLD_NAME, fields[1]);
                }
                changes = changes.cons(change);
            }
            parsed = parsed.cons(RT.mapUniqueKeys(REV, header[0], AUTHOR, header.length > 1 ? header[1] : null,
                    DATE, header.length > 2 ? header[2] : null, CHANGES, changes));
        }
        return parsed;
    }

    @Override
    public Object invoke(Object project, Object gitCmd, Object repo, Object commits) {
        return invokeStatic(project, gitCmd, repo, commits);
    }
}
