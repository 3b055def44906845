/*
 * Picks one project for the text in three passes. It compares the trimmed text with each id's
 * string form, then the lowercased text with each lowercased name, collecting names that contain
 * the text along the way, and finally takes a single containing name. Anything else yields an
 * error map whose message lists candidates through candidates-text.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The project that text names among projects, each {:id :name}: the one with that id, else the one
 * with that name (ignoring case), else the only one whose name contains it. Returns {:project p} or
 * {:error message}.
 */
public final class prompt_project$match extends AFunction {
    public static final Var LOWER = RT.var("ixravan.features.remote-mcp.prompt-project", "lower");
    public static final Var CANDIDATES_TEXT = RT.var("ixravan.features.remote-mcp.prompt-project", "candidates-text");

    public static Object invokeStatic(Object projects, Object text) {
        IFn lower = (IFn) LOWER.getRawRoot();
        String wanted = String.valueOf(text).trim();
        String wantedLower = (String) lower.invoke(wanted);
        List<Object> containing = new ArrayList<>();
        // Every id is checked before any name, so an id match wins over a name match. Ids compare
        // as strings, so id 42 matches the text "42".
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            if (String.valueOf(RT.get(s.first(), RT.keyword(null, "id"))).equals(wanted)) {
                return RT.map(RT.keyword(null, "project"), s.first());
            }
        }
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            String name = (String) lower.invoke(RT.get(s.first(), RT.keyword(null, "name")));
            // An exact name returns at once, before the containment count is used.
            if (name.equals(wantedLower)) {
                return RT.map(RT.keyword(null, "project"), s.first());
            }
            if (name.contains(wantedLower)) {
                containing.add(s.first());
            }
        }
        // With names "Sales" and "Sales EU", the text "eu" leaves one candidate and it is chosen.
        // The text "sal" leaves two and gets the several-match error.
        if (containing.size() == 1) {
            return RT.map(RT.keyword(null, "project"), containing.get(0));
        }
        if (containing.isEmpty()) {
            return RT.map(RT.keyword(null, "error"), "No project you can read is named " + wanted + ". Projects: "
                    + ((IFn) CANDIDATES_TEXT.getRawRoot()).invoke(projects) + ".");
        }
        return RT.map(RT.keyword(null, "error"), "Several projects match " + wanted + ": "
                + ((IFn) CANDIDATES_TEXT.getRawRoot()).invoke(PersistentVector.create(containing)) + ". Name one of them.");
    }

    @Override
    public Object invoke(Object projects, Object text) {
        return invokeStatic(projects, text);
    }
}
