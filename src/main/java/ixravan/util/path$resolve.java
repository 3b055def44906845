/*
 * Joins path segments onto a base Path, taking at least two arguments and any number after them.
 */
package ixravan.util;

import clojure.lang.ISeq;
import clojure.lang.RestFn;

import java.nio.file.Path;

/**
 * Resolves child, then each of children in turn, against parent.
 */
public final class path$resolve extends RestFn {

    public static Object invokeStatic(Object parent, Object child, ISeq children) {
        // Segments pass through String.valueOf, so nil becomes "null"; an absolute segment
        // discards everything before it, as Path.resolve does.
        Path path = ((Path) parent).resolve(String.valueOf(child));
        for (ISeq s = children; s != null; s = s.next()) {
            path = path.resolve(String.valueOf(s.first()));
        }
        return path;
    }

    @Override
    public Object doInvoke(Object parent, Object child, Object children) {
        return invokeStatic(parent, child, (ISeq) children);
    }

    @Override
    public int getRequiredArity() {
        return 2;
    }
}
