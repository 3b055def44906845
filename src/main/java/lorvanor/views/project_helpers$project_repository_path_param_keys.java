/*
 * Picks the repository path fields out of a params map by matching each key's name against
 * repo-path-N, then orders them by N as a number. A keyword is matched on its name without the
 * colon, and any other key on its string form.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The keys of the repository path fields of the form (:repo-path-0, :repo-path-1, ...), in the
 * order of their numbers.
 */
public final class project_helpers$project_repository_path_param_keys extends AFunction {
    public static final Pattern KEY = Pattern.compile("repo-path-(\\d+)");

    public static Object invokeStatic(Object params) {
        List<Object[]> found = new ArrayList<>();
        for (ISeq s = RT.seq(RT.keys(params)); s != null; s = s.next()) {
            Object k = s.first();
            Matcher m = KEY.matcher(k instanceof Keyword ? ((Keyword) k).getName() : String.valueOf(k));
            if (m.matches()) {
                // N is parsed as a long, so a number of digits beyond the long range throws
                // NumberFormatException.
                found.add(new Object[]{Long.parseLong(m.group(1)), k});
            }
        }
        // A numeric sort puts repo-path-10 after repo-path-2, which string order would not.
        // List.sort is stable, so keys with the same N keep the map's order.
        found.sort((a, b) -> Long.compare((Long) a[0], (Long) b[0]));
        PersistentVector keys = PersistentVector.EMPTY;
        for (Object[] f : found) {
            keys = keys.cons(f[1]);
        }
        return keys;
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
