package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The files were last modified when the most recently modified of them was: the :lastModified
 * {:date} of the rows with the latest date (ISO 8601 text), nil when none is known.
 */
public final class shared$last_modified extends AFunction {
    public static final Keyword LAST_MODIFIED = RT.keyword(null, "lastModified");
    public static final Keyword DATE = RT.keyword(null, "date");

    public static Object invokeStatic(Object files) {
        Object latest = null;
        for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
            Object modified = RT.get(RT.first(s), LAST_MODIFIED);
            // ISO 8601 text in one consistent format sorts chronologically as strings, so
            // compareTo finds the latest. On ties the first row wins, and rows without a date are
            // skipped.
            if (modified != null && RT.get(modified, DATE) != null && (latest == null || String.valueOf(RT.get(modified, DATE)).compareTo(String.valueOf(RT.get(latest, DATE))) > 0)) {
                latest = modified;
            }
        }
        // The whole `:lastModified` map is returned, not only its date.
        return latest;
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}
