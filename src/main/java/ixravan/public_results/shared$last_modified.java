package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The files were last modified when the most recently modified of them was: the latest
 * :lastModified (ISO 8601 text) of the rows, nil when none is known.
 */
public final class shared$last_modified extends AFunction {
    public static final Keyword LAST_MODIFIED = RT.keyword(null, "lastModified");

    public static Object invokeStatic(Object files) {
        String latest = null;
        for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
            Object modified = RT.get(RT.first(s), LAST_MODIFIED);
            if (modified != null && (latest == null || String.valueOf(modified).compareTo(latest) > 0)) {
                latest = String.valueOf(modified);
            }
        }
        return latest;
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}
