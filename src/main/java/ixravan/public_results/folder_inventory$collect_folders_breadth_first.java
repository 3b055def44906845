/*
 * Walks the folder tree level by level with a FIFO queue. The queue is seeded with the root's
 * folder children, so the root itself is never emitted.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayDeque;

/**
 * Returns all folder nodes in breadth-first (level-order) order, sorted alphabetically within
 * each level, excluding the root.
 */
public final class folder_inventory$collect_folders_breadth_first extends AFunction {
    public static Object invokeStatic(Object root) {
        IPersistentVector folders = PersistentVector.EMPTY;
        ArrayDeque<Object> queue = new ArrayDeque<>();
        for (Object s = RT.seq(folder_inventory$sorted_folder_children.invokeStatic(root)); s != null; s = RT.next(s)) {
            queue.add(RT.first(s));
        }
        while (!queue.isEmpty()) {
            Object folder = queue.poll();
            folders = folders.cons(folder);
            // Children are queued behind everything already waiting, so sorting holds among
            // siblings only: root children b and a, with a/z and b/y, give a, b, a/z, b/y.
            for (Object s = RT.seq(folder_inventory$sorted_folder_children.invokeStatic(folder)); s != null; s = RT.next(s)) {
                queue.add(RT.first(s));
            }
        }
        return folders;
    }

    @Override
    public Object invoke(Object root) {
        return invokeStatic(root);
    }
}
