/*
 * Formats a file's last-modification date from social data's :last-modified-by-path.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * When the file was last modified, as {:date}, nil when unknown.
 */
public final class file_knowledge$last_modified_for extends AFunction {
    public static Object invokeStatic(Object socialData, Object path) {
        Object date = RT.get(RT.get(socialData, RT.keyword(null, "last-modified-by-path")), path);
        // Expects the stored date text to be at least ten characters long. Only the first ten are
        // kept, which trims any time part after them.
        return date == null ? null : RT.map(RT.keyword(null, "date"), String.valueOf(date).substring(0, 10));
    }

    @Override
    public Object invoke(Object socialData, Object path) {
        return invokeStatic(socialData, path);
    }
}
