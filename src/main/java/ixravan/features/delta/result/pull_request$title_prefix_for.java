/*
 * Maps the name of the change detail's change type to a fixed prefix. Types other than the four
 * known ones fall back to the change level: improvement gives "Getting better: " and anything else
 * gives an empty prefix.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The title prefix of a finding by its level and kind of change.
 */
public final class pull_request$title_prefix_for extends AFunction {
    public static final Keyword CHANGE_LEVEL = RT.keyword(null, "change-level");
    public static final Keyword CHANGE_TYPE = RT.keyword(null, "change-type");
    public static final Var NAME = (Var) RT.var("clojure.core", "name");

    public static Object invokeStatic(Object cd) {
        Object type = RT.get(cd, CHANGE_TYPE);
        // A missing type becomes the empty string, because a switch on a null String throws, and
        // the empty string reaches the default branch.
        String t = type == null ? "" : (String) ((IFn) NAME.getRawRoot()).invoke(type);
        switch (t) {
            case "introduced":
                return "New issue: ";
            case "degraded":
                return "Getting worse: ";
            case "improved":
                return "Getting better: ";
            case "fixed":
                return "Issue solved: ";
            default:
                // The level is checked only here, so a known change type always wins over the
                // level.
                Object level = RT.get(cd, CHANGE_LEVEL);
                return level != null && "improvement".equals(((IFn) NAME.getRawRoot()).invoke(level)) ? "Getting better: " : "";
        }
    }

    @Override
    public Object invoke(Object cd) {
        return invokeStatic(cd);
    }
}
