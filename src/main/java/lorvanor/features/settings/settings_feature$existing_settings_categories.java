/*
 * Fetches the distinct categories in which the group, or the instance for a nil group id, has
 * presets, and keeps only those also named in the categories argument, returning them as a
 * persistent set.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The categories among categories of which the group has a settings preset.
 */
public final class settings_feature$existing_settings_categories extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Keyword CATEGORY = RT.keyword(null, "category");

    public static Object invokeStatic(Object dbSpec, Object categories, Object groupId) {
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(dbSpec, groupId == null
                ? RT.vector("SELECT DISTINCT category FROM settings WHERE group_id IS NULL")
                : RT.vector("SELECT DISTINCT category FROM settings WHERE group_id = ?", groupId));
        // The wanted categories go into a HashSet so each row is checked with a constant-time
        // lookup; the match uses equals, so a string category never matches a keyword.
        Set<Object> wanted = new HashSet<>();
        for (ISeq s = RT.seq(categories); s != null; s = s.next()) {
            wanted.add(s.first());
        }
        List<Object> existing = new ArrayList<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object category = RT.get(s.first(), CATEGORY);
            if (wanted.contains(category)) {
                existing.add(category);
            }
        }
        // Nil or empty categories, or a query with no rows, give the empty set.
        return PersistentHashSet.create(existing);
    }

    @Override
    public Object invoke(Object dbSpec, Object categories, Object groupId) {
        return invokeStatic(dbSpec, categories, groupId);
    }
}
