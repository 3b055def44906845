package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;
import java.util.TreeMap;

/**
 * The code comment patterns of the form whose inputs are named pattern followed by their index
 * (e.g. code-comment-known-0, code-comment-known-1): the values that are not blank, trimmed, in the
 * order of the indexes.
 */
public final class analysis_configuration$specific_code_comments_biomarker_config_from extends AFunction {
    public static Object invokeStatic(Object params, Object pattern) {
        String prefix = pattern.toString();
        TreeMap<Long, String> byIndex = new TreeMap<>();
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            String name = e.getKey() instanceof Keyword ? ((Keyword) e.getKey()).getName() : String.valueOf(e.getKey());
            // The rest of the name must be 1 to 9 digits, so parseLong cannot overflow. The
            // pattern must therefore end right where the index starts, e.g. "code-comment-known-".
            if (name.startsWith(prefix) && name.substring(prefix.length()).matches("\\d{1,9}")
                    && e.getValue() != null && !e.getValue().toString().isBlank()) {
                // The TreeMap orders the entries by numeric index, so 10 comes after 2. Suffixes
                // "01" and "1" share index 1, and the later entry replaces the earlier.
                byIndex.put(Long.parseLong(name.substring(prefix.length())), e.getValue().toString().trim());
            }
        }
        // An empty vector when no input matches.
        return PersistentVector.create(byIndex.values());
    }

    @Override
    public Object invoke(Object params, Object pattern) {
        return invokeStatic(params, pattern);
    }
}
