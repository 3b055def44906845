/*
 * Assembles the skill's instruction text. The library files note and the prepared SKILL.md come
 * first, then each file in the skill's :shared list, prepared in order, and sections joins them
 * with blank lines.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * How to run the skill: where its files are, its SKILL.md and the shared rules it follows, each as an
 * agent reads it.
 */
public final class report_skills$instructions extends AFunction {
    public static final Var SECTIONS = RT.var("ixravan.features.remote-mcp.report-skills", "sections");
    public static final Var LIBRARY_FILES_NOTE = RT.var("ixravan.features.remote-mcp.report-skills", "library-files-note");
    public static final Var PREPARE = RT.var("ixravan.features.remote-mcp.library.markdown", "prepare");

    public static Object invokeStatic(Object library, Object skill) {
        IFn prepare = (IFn) PREPARE.getRawRoot();
        IPersistentVector texts = PersistentVector.create(((IFn) LIBRARY_FILES_NOTE.getRawRoot()).invoke(library, skill),
                prepare.invoke(library, RT.get(skill, RT.keyword(null, "skill-file"))));
        for (ISeq s = RT.seq(RT.get(skill, RT.keyword(null, "shared"))); s != null; s = s.next()) {
            // cons appends, so shared files follow SKILL.md in their listed order.
            texts = texts.cons(prepare.invoke(library, s.first()));
        }
        // sections drops any nil or blank prepared text, so an empty file adds no empty section.
        return ((IFn) SECTIONS.getRawRoot()).invoke(texts);
    }

    @Override
    public Object invoke(Object library, Object skill) {
        return invokeStatic(library, skill);
    }
}
