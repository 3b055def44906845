/*
 * Lists each author of a file from social data's :ownership-by-path, keeping the name and
 * ownership and adding an :active? flag from active_QMARK_.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * All authors of the file as `{:name :ownership :active?}`.
 */
public final class file_knowledge$contributors extends AFunction {
    public static Object invokeStatic(Object socialData, Object path) {
        IPersistentVector all = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(RT.get(socialData, RT.keyword(null, "ownership-by-path")), path)); s != null; s = RT.next(s)) {
            Object author = RT.first(s);
            Object name = RT.get(author, file_knowledge$ownership_by_path.NAME);
            // cons on a vector appends, so the stored author order is kept.
            all = all.cons(RT.map(file_knowledge$ownership_by_path.NAME, name, file_knowledge$ownership_by_path.OWNERSHIP, RT.get(author, file_knowledge$ownership_by_path.OWNERSHIP),
                    RT.keyword(null, "active?"), file_knowledge$active_QMARK_.invokeStatic(socialData, name)));
        }
        // A path with no ownership entry yields an empty vector, not nil. knowledge_for tests this
        // with RT.count.
        return all;
    }

    @Override
    public Object invoke(Object socialData, Object path) {
        return invokeStatic(socialData, path);
    }
}
