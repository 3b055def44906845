package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Wraps each line of s: a line longer than max-cols is broken at the first space at or after
 * index max-cols (the space is dropped); a line without such a space stays whole. Existing
 * newlines are kept.
 */
public final class string$soft_wrap extends AFunction {

    public static Object invokeStatic(Object s, Object maxCols) {
        int max = RT.intCast(maxCols);
        // Limit -1 keeps trailing empty strings, so trailing newlines survive the rejoin.
        String[] lines = ((String) s).split("\n", -1);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                out.append('\n');
            }
            String line = lines[i];
            while (line.length() > max) {
                // The search starts at index max, so each emitted piece has at least max
                // characters. With max 5, "hello world foo" gives "hello", "world", "foo".
                int space = line.indexOf(' ', max);
                if (space < 0) {
                    break;
                }
                out.append(line, 0, space).append('\n');
                line = line.substring(space + 1);
            }
            out.append(line);
        }
        return out.toString();
    }

    @Override
    public Object invoke(Object s, Object maxCols) {
        return invokeStatic(s, maxCols);
    }
}
