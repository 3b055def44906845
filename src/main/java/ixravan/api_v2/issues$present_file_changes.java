/*
 * Folds the change maps of one ticket into per-file totals. A TreeMap keyed by the file name
 * collects three running sums per file: lines added, lines deleted, and the count of changes.
 * These then become API maps in ascending file-name order. nil or an empty sequence gives [].
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The file changes of a ticket ({:entity :loc-added :loc-deleted} rows of the evolution log) as
 * the API presents them: one {:file :loc_added :loc_deleted :commits} a file, its lines summed over
 * the changes, in file order.
 */
public final class issues$present_file_changes extends AFunction {
    public static final Keyword ENTITY = RT.keyword(null, "entity");
    public static final Keyword LOC_ADDED = RT.keyword(null, "loc-added");
    public static final Keyword LOC_DELETED = RT.keyword(null, "loc-deleted");

    public static Object invokeStatic(Object fileChanges) {
        // The TreeMap makes the output order the natural String order of file names.
        Map<String, long[]> byFile = new TreeMap<>();
        for (Object s = RT.seq(fileChanges); s != null; s = RT.next(s)) {
            Object change = RT.first(s);
            // The entity is turned into a String, so a change without :entity counts under the
            // file name "null".
            long[] sums = byFile.computeIfAbsent(String.valueOf(RT.get(change, ENTITY)), f -> new long[3]);
            Object added = ResultFiles.integer(RT.get(change, LOC_ADDED));
            Object deleted = ResultFiles.integer(RT.get(change, LOC_DELETED));
            // ResultFiles.integer's non-nil result is cast to Long, and a nil result adds 0. For
            // example, changes of a.clj whose counts come out as 3/1 and 2/0 total 5 added and 1
            // deleted.
            sums[0] += added == null ? 0 : (Long) added;
            sums[1] += deleted == null ? 0 : (Long) deleted;
            // Each change counts once, so :commits is the number of log rows for the file,
            // including rows whose line counts are nil.
            sums[2]++;
        }
        List<Object> changes = new ArrayList<>();
        for (Map.Entry<String, long[]> e : byFile.entrySet()) {
            changes.add(RT.mapUniqueKeys(RT.keyword(null, "file"), e.getKey(), RT.keyword(null, "loc_added"), e.getValue()[0],
                    RT.keyword(null, "loc_deleted"), e.getValue()[1], RT.keyword(null, "commits"), e.getValue()[2]));
        }
        // For a.clj changed twice and b.clj once, this gives [{:file "a.clj" :commits 2 …} {:file
        // "b.clj" :commits 1 …}].
        return PersistentVector.create(changes);
    }

    @Override
    public Object invoke(Object fileChanges) {
        return invokeStatic(fileChanges);
    }
}
