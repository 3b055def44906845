package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Where the skill's files are: the library's files are resources of this server, read with
 * get_report_skill_file or as ixravan-library:// URIs; then the renderers.
 */
public final class report_skills$library_files_note extends AFunction {
    public static final Var RENDERER_SENTENCE = RT.var("ixravan.features.remote-mcp.report-skills", "renderer-sentence");
    public static final Var STR = RT.var("clojure.core", "str");

    public static Object invokeStatic(Object library, Object skill) {
        Object renderers = ((IFn) RENDERER_SENTENCE.getRawRoot()).invoke(RT.get(skill, RT.keyword(null, "renderers")));
        String note = "The files this skill refers to are in the IxraVan intelligence library " + RT.get(library, RT.keyword(null, "version"))
                + ". Read them with get_report_skill_file, or as resources at their ixravan-library:// URIs.";
        // With no renderers the note ends after the resource sentence. Otherwise the renderer
        // sentence follows after one space.
        return renderers == null ? note : note + " " + renderers;
    }

    @Override
    public Object invoke(Object library, Object skill) {
        return invokeStatic(library, skill);
    }
}
