package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The kind of a library file, one of file-kinds: a skill's SKILL.md, a renderer, template, example or
 * schema of a skill, a shared file, or other.
 */
public final class report_skill_support$file_kind extends AFunction {
    public static Object invokeStatic(Object path) {
        String p = String.valueOf(path);
        // When there is no slash, lastIndexOf gives -1, so the name is the whole path.
        String name = p.substring(p.lastIndexOf('/') + 1);
        // The prefix is tested before the name, so shared/a/SKILL.md is "shared", not "skill".
        if (p.startsWith("shared/")) {
            return "shared";
        }
        if (name.equals("SKILL.md")) {
            return "skill";
        }
        // Folders are tried in this order and may match anywhere in the path, so
        // a/renderers/templates/x is a renderer.
        String[][] folders = {{"/renderers/", "renderer"}, {"/templates/", "template"}, {"/examples/", "example"}, {"/schemas/", "schema"}};
        for (String[] f : folders) {
            if (p.contains(f[0])) {
                return f[1];
            }
        }
        return "other";
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
