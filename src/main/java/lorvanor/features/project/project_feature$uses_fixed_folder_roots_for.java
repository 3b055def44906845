/*
 * Turns the fixed_folder_roots setting into a set holding :repos, :results, both or neither. A
 * string is split into words, and any other value is walked as a sequence. Each word adds its
 * keywords to the set, so repeats collapse and unknown words are ignored.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Which of the folder roots are fixed by the fixed_folder_roots setting ("repos", "results" or "both", or a
 * collection of them): a set of :repos and :results.
 */
public final class project_feature$uses_fixed_folder_roots_for extends AFunction {
    public static final Keyword REPOS = RT.keyword(null, "repos");
    public static final Keyword RESULTS = RT.keyword(null, "results");

    public static Object invokeStatic(Object fixed_folder_roots) {
        java.util.List<Object> values = new java.util.ArrayList<>();
        if (fixed_folder_roots instanceof String) {
            // Splits on runs of commas, semicolons and whitespace, so "repos; results" gives two
            // words. A leading separator leaves an empty first word that matches nothing.
            values.addAll(java.util.Arrays.asList(((String) fixed_folder_roots).split("[,;\\s]+")));
        } else {
            // A nil setting gives no sequence, so the result is the empty set.
            for (ISeq s = RT.seq(fixed_folder_roots); s != null; s = s.next()) {
                values.add(s.first());
            }
        }
        Object out = clojure.lang.PersistentHashSet.EMPTY;
        for (Object v : values) {
            // Keywords are compared by their name without namespace, and other values by their
            // trimmed text.
            String n = v instanceof Keyword ? ((Keyword) v).getName() : String.valueOf(v).trim();
            if (n.equals("repos") || n.equals("both")) {
                out = RT.conj((clojure.lang.IPersistentCollection) out, REPOS);
            }
            if (n.equals("results") || n.equals("both")) {
                out = RT.conj((clojure.lang.IPersistentCollection) out, RESULTS);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object fixed_folder_roots) {
        return invokeStatic(fixed_folder_roots);
    }
}
