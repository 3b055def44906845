package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The versions of a file under each of its names (newest first, see rename-chain) since
 * start-date, each name read from one plain git log limited to the period when the file had that
 * name. A version is {:rev :date :author :author-email :file-name}, :date being the author date
 * in ISO-8601. The versions are sorted by their date with the oldest first, over all names: a
 * commit can have an earlier date than the commit that renamed the file, and still be made after
 * it. Throws when git fails.
 */
public final class file_history$versions_for_names extends AFunction {
    public static final Var RUN = (Var) RT.var("evolutionary-metrics.mining.git-command", "run");
    public static final Var REVISION_RANGE = (Var) RT.var("evolutionary-metrics.mining.file-history", "revision-range");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword UNTIL = RT.keyword(null, "until");
    public static final Keyword DIR = RT.keyword(null, "dir");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword OUT = RT.keyword(null, "out");
    public static final Keyword ERR = RT.keyword(null, "err");
    public static final Keyword REV = RT.keyword(null, "rev");
    public static final Keyword DATE = RT.keyword(null, "date");
    public static final Keyword AUTHOR = RT.keyword(null, "author");
    public static final Keyword AUTHOR_EMAIL = RT.keyword(null, "author-email");
    public static final Keyword FILE_NAME = RT.keyword(null, "file-name");

    private static List<Object> versionsOf(Object gitCmd, Object repo, Object startDate, Object path, Object range) {
        // %x1f separates hash, strict ISO author date, name and email. Splitting with -1 keeps
        // empty trailing fields, so an empty email still gives four fields.
        List<Object> args = new ArrayList<>(Arrays.asList("log", "--format=%H%x1f%aI%x1f%an%x1f%ae"));
        if (startDate != null) {
            args.add("--since=" + startDate);
        }
        for (ISeq s = RT.seq(range); s != null; s = s.next()) {
            args.add(s.first());
        }
        // "--" makes git read the path as a path even when it looks like a revision. :dir and repo
        // after it are run's options.
        args.addAll(Arrays.asList("--", path, DIR, repo));
        Object result = ((IFn) RUN.getRawRoot()).invoke(gitCmd, PersistentVector.create(args), null);
        if (!Util.equiv(RT.get(result, EXIT), 0L)) {
            throw Util.sneakyThrow(new clojure.lang.ExceptionInfo("Could not read the history of " + path + " in " + repo + ": " + RT.get(result, ERR),
                    RT.map(FILE_NAME, path, EXIT, RT.get(result, EXIT), ERR, RT.get(result, ERR))));
        }
        List<Object> versions = new ArrayList<>();
        // Lines without exactly four fields are skipped, such as the single empty line of an empty
        // output.
        for (String line : ((String) RT.get(result, OUT)).split("\n")) {
            String[] fields = line.split("\u001f", -1);
            if (fields.length == 4) {
                versions.add(RT.map(REV, fields[0], DATE, fields[1], AUTHOR, fields[2], AUTHOR_EMAIL, fields[3], FILE_NAME, path));
            }
        }
        // git log lists newest first, so reversing gives oldest first for this name.
        Collections.reverse(versions);
        return versions;
    }

    public static Object invokeStatic(Object gitCmd, Object repo, Object startDate, Object names) {
        IFn revisionRange = (IFn) REVISION_RANGE.getRawRoot();
        List<Object> versions = new ArrayList<>();
        // Names are walked from the oldest (the last entry) to the current one.
        for (int i = RT.count(names) - 1; i >= 0; i--) {
            Object name = RT.nth(names, i);
            // The commit that gave this name is the one that renamed the older name away, which is
            // the :until of the next entry. The oldest name has no such commit.
            Object renamedToBy = i + 1 < RT.count(names) ? RT.get(RT.nth(names, i + 1), UNTIL) : null;
            Object range = revisionRange.invoke(renamedToBy, RT.get(name, UNTIL));
            versions.addAll(versionsOf(gitCmd, repo, startDate, RT.get(name, PATH), range));
        }
        // Dates are compared as instants, so different offsets order correctly. List.sort is
        // stable, so equal instants keep their order.
        versions.sort(Comparator.comparing(v -> OffsetDateTime.parse((String) RT.get(v, DATE)).toInstant()));
        return PersistentVector.create(versions);
    }

    @Override
    public Object invoke(Object gitCmd, Object repo, Object startDate, Object names) {
        return invokeStatic(gitCmd, repo, startDate, names);
    }
}
