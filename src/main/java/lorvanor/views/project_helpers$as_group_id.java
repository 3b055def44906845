package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The group id that the form's group field s names: nil for a blank field or the dummy no-group,
 * else its number.
 */
public final class project_helpers$as_group_id extends AFunction {
    public static final Var NO_GROUP = RT.var("lorvanor.views.project-helpers", "no-group");

    public static Object invokeStatic(Object s) {
        // A number is taken as the id directly.
        if (s instanceof Number) {
            return ((Number) s).longValue();
        }
        // The field is trimmed before it is compared with no-group. Other non-numeric text reaches
        // parseLong and throws NumberFormatException.
        if (s == null || s.toString().isBlank() || NO_GROUP.getRawRoot().equals(s.toString().trim())) {
            return null;
        }
        // For example, " 12 " gives 12.
        return Long.parseLong(s.toString().trim());
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
