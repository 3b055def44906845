/*
 * Joins the segments' string forms with /: ["src" "app"] gives "src/app", and an empty sequence
 * gives "".
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The path of the segments, joined with /.
 */
public final class folder_inventory$join_path extends AFunction {
    public static Object invokeStatic(Object segments) {
        StringBuilder path = new StringBuilder();
        for (Object s = RT.seq(segments); s != null; s = RT.next(s)) {
            // Testing the length, not the position, means an empty first segment gets no separator
            // after it: ["" "a"] gives "a".
            if (path.length() > 0) {
                path.append('/');
            }
            path.append(RT.first(s));
        }
        return path.toString();
    }

    @Override
    public Object invoke(Object segments) {
        return invokeStatic(segments);
    }
}
