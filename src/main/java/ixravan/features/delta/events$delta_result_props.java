/*
 * Builds the property map of a delta analysis event in one pass over the result's file-results.
 * For each file it records the name and turns each review change detail into a finding made of the
 * category, the file and the function of the first location. Each finding is sorted by change
 * level into a negative or a positive list, and the file's added and removed directives and failed
 * gates are tallied. Counts are always present, while gate settings, finding lists, authors, files
 * and durations are added only when not nil.
 */
package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The properties of a delta analysis result for the run-delta-analysis-success event: the numbers of
 * findings, suppressions, directives, authors, commits and files, the enabled and failed quality gates
 * with the gate profile, the findings, authors and files themselves when there are fewer than 100, and the durations.
 */
public final class events$delta_result_props extends AFunction {
    public static final Var LIMIT = (Var) RT.var("ixravan.features.delta.events", "limit-size-for-amplitude");
    public static final Var NAME = (Var) RT.var("clojure.core", "name");
    public static final Keyword AUTHORS = RT.keyword(null, "authors");
    public static final Keyword COMMITS = RT.keyword(null, "commits");
    public static final Keyword QG_META = RT.keyword(null, "qg-meta");
    public static final Keyword FILE_RESULTS = RT.keyword(null, "file-results");
    public static final Keyword REVIEW = RT.keyword(null, "review");
    public static final Keyword CHANGE_DETAILS = RT.keyword(null, "change-details");
    public static final Keyword CHANGE_LEVEL = RT.keyword(null, "change-level");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword FILE = RT.keyword(null, "file");
    public static final Keyword FUNCTION = RT.keyword(null, "function");
    public static final Keyword LOCATIONS = RT.keyword(null, "locations");
    public static final Keyword NAME_KW = RT.keyword(null, "name");
    public static final Keyword DIRECTIVES = RT.keyword(null, "directives");
    public static final Keyword ADDED = RT.keyword(null, "added");
    public static final Keyword REMOVED = RT.keyword(null, "removed");
    public static final Keyword FAILED_GATES = RT.keyword(null, "failed-gates");
    public static final Keyword GATE = RT.keyword(null, "gate");
    public static final Keyword ENABLED_GATES = RT.keyword(null, "enabled-gates");
    public static final Keyword QG_PROFILE = RT.keyword(null, "qg-profile");
    public static final Keyword NEW_FILE_THRESHOLD = RT.keyword(null, "new-file-threshold");
    public static final Keyword N_NEGATIVE = RT.keyword(null, "n-negative-findings");
    public static final Keyword N_POSITIVE = RT.keyword(null, "n-positive-findings");
    public static final Keyword N_SUPPRESSIONS = RT.keyword(null, "n-suppressions");
    public static final Keyword N_ADDED = RT.keyword(null, "n-added-directives");
    public static final Keyword N_REMOVED = RT.keyword(null, "n-removed-directives");
    public static final Keyword N_AUTHORS = RT.keyword(null, "n-authors");
    public static final Keyword N_COMMITS = RT.keyword(null, "n-commits");
    public static final Keyword N_FILES = RT.keyword(null, "n-files");
    public static final Keyword NEGATIVE = RT.keyword(null, "negative-findings");
    public static final Keyword POSITIVE = RT.keyword(null, "positive-findings");
    public static final Keyword AUTHOR = RT.keyword(null, "author");
    public static final Keyword FILES = RT.keyword(null, "files");
    public static final Keyword DURATIONS = RT.keyword(null, "durations");

    public static Object invokeStatic(Object suppressions, Object result) {
        // cons on a persistent vector appends at the end, so the findings, directives and files
        // keep file, review and change-detail order.
        IPersistentVector negative = PersistentVector.EMPTY;
        IPersistentVector positive = PersistentVector.EMPTY;
        IPersistentVector directives = PersistentVector.EMPTY;
        IPersistentVector files = PersistentVector.EMPTY;
        long added = 0, removed = 0;
        // Failed gates become a map from gate to true, so a gate that fails in several files
        // appears once.
        Object failedGates = PersistentArrayMap.EMPTY;
        IFn name = (IFn) NAME.getRawRoot();
        for (ISeq f = RT.seq(RT.get(result, FILE_RESULTS)); f != null; f = f.next()) {
            Object file = RT.get(f.first(), NAME_KW);
            // Each file-results entry adds its name, so n-files counts the entries, repeated names
            // included.
            files = files.cons(file);
            for (ISeq r = RT.seq(RT.get(f.first(), REVIEW)); r != null; r = r.next()) {
                for (ISeq c = RT.seq(RT.get(r.first(), CHANGE_DETAILS)); c != null; c = c.next()) {
                    Object level = RT.get(c.first(), CHANGE_LEVEL);
                    // Only the first location's function is kept, and a change with no locations
                    // gives a nil function.
                    Object finding = RT.map(CATEGORY, RT.get(r.first(), CATEGORY), FILE, file,
                            FUNCTION, RT.get(RT.first(RT.get(c.first(), LOCATIONS)), FUNCTION));
                    // Levels are compared by name, so the keyword :warning and the string
                    // "warning" both match; any other level, or nil, goes into neither list.
                    if (level != null && "warning".equals(name.invoke(level))) {
                        negative = negative.cons(finding);
                    } else if (level != null && "improvement".equals(name.invoke(level))) {
                        positive = positive.cons(finding);
                    }
                }
            }
            Object ds = RT.get(f.first(), DIRECTIVES);
            for (ISeq d = RT.seq(RT.get(ds, ADDED)); d != null; d = d.next()) {
                // Every added directive is counted and listed with its file, while removed
                // directives are only counted through their size, which is 0 when the list is nil.
                added++;
                directives = directives.cons(RT.map(CATEGORY, d.first(), FILE, file));
            }
            removed += RT.count(RT.get(ds, REMOVED));
            for (ISeq g = RT.seq(RT.get(f.first(), FAILED_GATES)); g != null; g = g.next()) {
                failedGates = RT.assoc(failedGates, RT.get(g.first(), GATE), Boolean.TRUE);
            }
        }
        // authors can be any seqable collection; its count, its first element and a vector copy
        // are used below, and nil gives a count of 0 and no author keys.
        Object authors = RT.get(result, AUTHORS);
        IFn limit = (IFn) LIMIT.getRawRoot();
        Object qgMeta = RT.get(result, QG_META);
        // The eight counts are always set, as longs, along with failed-gates. With no file-results
        // every count is 0 and failed-gates is an empty map.
        Object props = RT.map(N_NEGATIVE, (long) negative.count(), N_POSITIVE, (long) positive.count(),
                N_SUPPRESSIONS, (long) RT.count(suppressions), N_ADDED, added, N_REMOVED, removed,
                N_AUTHORS, (long) RT.count(authors), N_COMMITS, (long) RT.count(RT.get(result, COMMITS)), N_FILES, (long) files.count(),
                FAILED_GATES, failedGates);
        // limit-size-for-amplitude returns nil for 100 or more items, and a nil value adds no key.
        // For example, 150 negative findings leave n-negative-findings at 150 but add no
        // negative-findings key.
        Object[][] optional = {{ENABLED_GATES, RT.get(qgMeta, ENABLED_GATES)}, {QG_PROFILE, RT.get(qgMeta, QG_PROFILE)},
                {NEW_FILE_THRESHOLD, RT.get(qgMeta, NEW_FILE_THRESHOLD)}, {NEGATIVE, limit.invoke(negative)},
                {POSITIVE, limit.invoke(positive)}, {DIRECTIVES, limit.invoke(directives)}, {AUTHOR, RT.first(authors)},
                {AUTHORS, limit.invoke(authors == null ? null : PersistentVector.create(RT.seq(authors)))}, {FILES, limit.invoke(files)},
                {DURATIONS, RT.get(result, DURATIONS)}};
        // A pair whose value is nil is skipped, so missing qg-meta entries, missing durations or
        // nil authors add no key at all.
        for (Object[] kv : optional) {
            if (kv[1] != null) {
                props = RT.assoc(props, kv[0], kv[1]);
            }
        }
        return props;
    }

    @Override
    public Object invoke(Object suppressions, Object result) {
        return invokeStatic(suppressions, result);
    }
}
