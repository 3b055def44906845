/*
 * Answers the report skill tool from the library held in the context. It resolves the skill named
 * by skill_id, reads its summary and builds one entry per skill file. It returns a map of the
 * library version, the summary's id, title, summary and inputs, the skill's instructions, and the
 * file entries.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The run fn of get_report_skill: the served skill's summary, the instructions to run it and its
 * files, with the library version.
 */
public final class get_report_skill$get_report_skill__98294 extends AFunction {
    public static final Var SKILL = RT.var("ixravan.features.remote-mcp.report-skill-support", "skill!");
    public static final Var SKILL_SUMMARY = RT.var("ixravan.features.remote-mcp.report-skill-support", "skill-summary");
    public static final Var INSTRUCTIONS = RT.var("ixravan.features.remote-mcp.report-skills", "instructions");
    public static final Var SKILL_FILES = RT.var("ixravan.features.remote-mcp.library", "skill-files");
    public static final Var FILE_ENTRY = RT.var("ixravan.features.remote-mcp.tools.get-report-skill", "file-entry");

    @Override
    public Object invoke(Object context, Object arguments) {
        Object library = RT.get(context, RT.keyword(null, "library"));
        // skill! receives the raw skill_id argument, or nil when the argument is absent.
        Object skill = ((IFn) SKILL.getRawRoot()).invoke(library, RT.get(arguments, RT.keyword(null, "skill_id")));
        Object summary = ((IFn) SKILL_SUMMARY.getRawRoot()).invoke(skill);
        // Starts empty, so a skill with no files, whether an empty or a nil seq, still yields
        // files as an empty vector, not nil.
        IPersistentVector files = PersistentVector.EMPTY;
        // Walks the skill-files seq in its own order and appends each file-entry at the end, so
        // the entries keep that order. file-entry is looked up through its Var on every step.
        for (ISeq s = RT.seq(((IFn) SKILL_FILES.getRawRoot()).invoke(library, skill)); s != null; s = s.next()) {
            files = files.cons(((IFn) FILE_ENTRY.getRawRoot()).invoke(s.first()));
        }
        // All keys are distinct, as mapUniqueKeys requires. Fields missing from the summary or the
        // library come out as nil. instructions is called here, after the file list is complete.
        return RT.mapUniqueKeys(RT.keyword(null, "version"), RT.get(library, RT.keyword(null, "version")),
                RT.keyword(null, "id"), RT.get(summary, RT.keyword(null, "id")),
                RT.keyword(null, "title"), RT.get(summary, RT.keyword(null, "title")),
                RT.keyword(null, "summary"), RT.get(summary, RT.keyword(null, "summary")),
                RT.keyword(null, "inputs"), RT.get(summary, RT.keyword(null, "inputs")),
                RT.keyword(null, "instructions"), ((IFn) INSTRUCTIONS.getRawRoot()).invoke(library, skill),
                RT.keyword(null, "files"), files);
    }
}
