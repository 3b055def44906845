package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Given the url params, extracts a map of custom-project-renames from the parameters: each
 * rename-from-N with a value becomes a key whose value is rename-to-N. Kind of the opposite of
 * custom-renames->url-params.
 */
public final class project_helpers$extract_rename_params extends AFunction {
    /**
     * matches() requires the whole key to fit, so a key such as rename-from-1x is ignored.
     */
    public static final Pattern FROM = Pattern.compile("rename-from-(\\d+)");

    public static Object invokeStatic(Object params) {
        IPersistentMap renames = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            Object k = RT.first(s.first());
            // Keys may be keywords or strings, and the rename-to key is looked up in the same
            // form.
            Matcher m = FROM.matcher(k instanceof Keyword ? ((Keyword) k).getName() : String.valueOf(k));
            Object from = RT.second(s.first());
            // A blank from is dropped, and a missing to becomes "". For example, {:rename-from-0 "
            // a " :rename-to-0 "b"} gives {"a" "b"}. When the same from appears twice, the one met
            // last wins.
            if (m.matches() && from != null && !from.toString().isBlank()) {
                String to = "rename-to-" + m.group(1);
                Object target = k instanceof Keyword ? RT.get(params, RT.keyword(null, to)) : RT.get(params, to);
                renames = renames.assoc(from.toString().trim(), target == null ? "" : target.toString().trim());
            }
        }
        return renames;
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
