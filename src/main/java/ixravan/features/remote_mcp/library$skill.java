package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * A skill of the catalog, read from its SKILL.md folder: its id, title, summary, audience, inputs,
 * min_server_version and mcp_tools as kebab-case keys, its folder as :dir and its SKILL.md path as
 * :skill-file.
 */
public final class library$skill extends AFunction {
    public static final Var PARENT_DIR = RT.var("ixravan.features.remote-mcp.library", "parent-dir");
    public static final Var KEBAB = RT.var("camel-snake-kebab.core", "->kebab-case");

    /**
     * The catalog entry's :path is the skill's SKILL.md path. For example, skills/x/SKILL.md gives
     * :dir skills/x. A path with no slash gives a nil :dir.
     */
    public static Object invokeStatic(Object root, Object entry) {
        Object path = RT.get(entry, RT.keyword(null, "path"));
        IPersistentMap skill = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(entry); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // Keys are kebab-cased, so :min_server_version becomes :min-server-version, as
            // runnable? reads it.
            skill = skill.assoc(((IFn) KEBAB.getRawRoot()).invoke(e.getKey()), e.getValue());
        }
        Object dir = ((IFn) PARENT_DIR.getRawRoot()).invoke(path);
        // :dir and :skill-file are set after the loop, so they replace any catalog keys of the
        // same names.
        return skill.assoc(RT.keyword(null, "dir"), dir).assoc(RT.keyword(null, "skill-file"), path);
    }

    @Override
    public Object invoke(Object root, Object entry) {
        return invokeStatic(root, entry);
    }
}
