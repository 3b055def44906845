/*
 * Collects the :main-dev values of the knowledge-loss CSV rows into a set, so a name listed on
 * several rows appears once.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * The names of the former contributors, the main developers the knowledge-loss CSV names; #{}
 * without the file.
 */
public final class file_knowledge$former_contributors extends AFunction {
    public static Object invokeStatic(Object fileName) {
        IPersistentSet former = PersistentHashSet.EMPTY;
        for (Object s = RT.seq(file_knowledge$slurp_csv_when_exists.invokeStatic(fileName)); s != null; s = RT.next(s)) {
            Object author = RT.get(RT.first(s), RT.keyword(null, "main-dev"));
            // Rows without a main-dev are skipped so nil never enters the set. A CSV with no rows
            // gives the empty set.
            if (author != null) {
                former = (IPersistentSet) former.cons(author);
            }
        }
        return former;
    }

    @Override
    public Object invoke(Object fileName) {
        return invokeStatic(fileName);
    }
}
