/*
 * Counts the distinct authors of the file's historic versions dated within the calendar month up
 * to the score date. When the project has a resolver, each author is mapped through it first, so
 * authors the resolver maps to the same value count once.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.HashSet;
import java.util.Set;

/**
 * The developer congestion of the file at the score date: how many authors (resolved through the
 * project's :author-resolver, as given without one) changed it in the month up to that date.
 */
public final class code_markers_analysis$score_congestion_at_rev extends AFunction {
    public static final Keyword AUTHOR_RESOLVER = RT.keyword(null, "author-resolver");
    public static final Keyword AUTHOR = RT.keyword(null, "author");

    public static Object invokeStatic(Object project, Object fileDetails, Object context, Object scoreDate, Object currentVersion) {
        // A score date that yields no instant falls back to the current time.
        Instant until = code_markers_analysis$younger_QMARK_.instant(scoreDate);
        if (until == null) {
            until = Instant.now();
        }
        // The start of the window is a calendar month back in UTC, so the window is 28 to 31 days
        // long depending on the month.
        Instant since = until.atZone(ZoneOffset.UTC).minusMonths(1).toInstant();
        IFn resolver = (IFn) RT.get(project, AUTHOR_RESOLVER);
        Set<Object> authors = new HashSet<>();
        Object versions = code_markers_analysis$historic_file_versions_metadata.invokeStatic(project, fileDetails, context, currentVersion);
        for (Object s = RT.seq(versions); s != null; s = RT.next(s)) {
            Instant date = code_markers_analysis$younger_QMARK_.instant(RT.get(RT.first(s), code_markers_analysis$younger_QMARK_.DATE));
            // The window excludes since and includes until: a version dated exactly one month back
            // is not counted, while one at the score date is.
            if (date.isAfter(since) && !date.isAfter(until)) {
                Object author = RT.get(RT.first(s), AUTHOR);
                // The set keeps only distinct values, so several versions by one author add one
                // entry. Without a resolver the raw :author value is used.
                authors.add(resolver == null ? author : resolver.invoke(author));
            }
        }
        // Answers a long, which is zero when no version falls in the window.
        return (long) authors.size();
    }

    @Override
    public Object invoke(Object project, Object fileDetails, Object context, Object scoreDate, Object currentVersion) {
        return invokeStatic(project, fileDetails, context, scoreDate, currentVersion);
    }
}
