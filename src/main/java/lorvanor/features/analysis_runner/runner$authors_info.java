package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The active authors check of the run-analysis-success event, from the license state: the author limit, the
 * active authors that count (:private-authors) and those that don't (:filtered-authors), by how many the limit is
 * exceeded, whether to warn (the baseline is exceeded) and whether to block (restricted).
 */
public final class runner$authors_info extends AFunction {
    public static final Keyword RESTRICTED = RT.keyword(null, "restricted");
    public static final Keyword LICENSE_BASELINE_EXCEEDED = RT.keyword(null, "license-baseline-exceeded");
    public static final Keyword AUTHOR_LIMIT = RT.keyword(null, "author-limit");
    public static final Keyword ACTIVE_AUTHORS = RT.keyword(null, "active-authors");
    public static final Keyword PRIVATE_AUTHORS = RT.keyword(null, "private-authors");
    public static final Keyword FILTERED_AUTHORS = RT.keyword(null, "filtered-authors");
    public static final Keyword COUNT = RT.keyword(null, "count");
    public static final Keyword EXCEEDED_BY = RT.keyword(null, "exceeded-author-limit-by");
    public static final Keyword WARN = RT.keyword(null, "warn?");
    public static final Keyword BLOCK = RT.keyword(null, "block?");

    public static Object invokeStatic(Object licenseState) {
        // A missing active count defaults to 0.
        Object active = RT.get(licenseState, ACTIVE_AUTHORS, 0L);
        Object limit = RT.get(licenseState, AUTHOR_LIMIT);
        // Without a numeric limit nothing is exceeded. With a limit of 100, 120 active authors
        // give 20 and 80 give 0, never a negative.
        long exceededBy = limit instanceof Number ? Math.max(0, RT.longCast(active) - RT.longCast(limit)) : 0L;
        // :warn? and :block? carry the license flags as they are, or nil when absent.
        return RT.mapUniqueKeys(AUTHOR_LIMIT, limit, PRIVATE_AUTHORS, RT.map(COUNT, active),
                FILTERED_AUTHORS, RT.map(COUNT, RT.get(licenseState, FILTERED_AUTHORS, 0L)), EXCEEDED_BY, exceededBy,
                WARN, RT.get(licenseState, LICENSE_BASELINE_EXCEEDED), BLOCK, RT.get(licenseState, RESTRICTED));
    }

    @Override
    public Object invoke(Object licenseState) {
        return invokeStatic(licenseState);
    }
}
