/*
 * Builds one bullet line for a file result. It walks each review finding's change details and
 * collects the finding's category whenever a detail's change level is named "improvement". It then
 * formats the file name, shown as a rename arrow when old-name is set, followed by those
 * categories. It returns nil when no detail is an improvement, and improvements-markdown uses that
 * to skip the file.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The markdown line of a file whose findings improved, or nil when none did.
 */
public final class pull_request$improvement_printed extends AFunction {
    public static final Var NAME_FN = (Var) RT.var("clojure.core", "name");
    public static final Keyword REVIEW = RT.keyword(null, "review");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword OLD_NAME = RT.keyword(null, "old-name");
    public static final Keyword CHANGE_DETAILS = RT.keyword(null, "change-details");
    public static final Keyword CHANGE_LEVEL = RT.keyword(null, "change-level");
    public static final Keyword CATEGORY = RT.keyword(null, "category");

    public static Object invokeStatic(Object fileResult) {
        // LinkedHashSet keeps categories in first-seen order and drops duplicates, so a category
        // that improved in two details is listed once.
        java.util.Set<Object> categories = new java.util.LinkedHashSet<>();
        for (ISeq f = RT.seq(RT.get(fileResult, REVIEW)); f != null; f = f.next()) {
            for (ISeq c = RT.seq(RT.get(f.first(), CHANGE_DETAILS)); c != null; c = c.next()) {
                Object level = RT.get(c.first(), CHANGE_LEVEL);
                // The null check comes first because name is never called on a missing level.
                if (level != null && "improvement".equals(((IFn) NAME_FN.getRawRoot()).invoke(level))) {
                    categories.add(RT.get(f.first(), CATEGORY));
                }
            }
        }
        if (categories.isEmpty()) {
            return null;
        }
        Object oldName = RT.get(fileResult, OLD_NAME);
        // For example, old-name a.clj and name b.clj give "`a.clj` → `b.clj`", and the line
        // becomes "- `a.clj` → `b.clj`: Complex Method".
        String name = oldName == null ? "`" + RT.get(fileResult, NAME) + "`" : "`" + oldName + "` → `" + RT.get(fileResult, NAME) + "`";
        return "- " + name + ": " + String.join(", ", categories.stream().map(String::valueOf).toArray(String[]::new));
    }

    @Override
    public Object invoke(Object fileResult) {
        return invokeStatic(fileResult);
    }
}
