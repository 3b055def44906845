/*
 * Filters the library for one server. Each skill is tested with runnable? and kept in catalog
 * order, and the paths skill-files gives for it are gathered into a set. The file map is then cut
 * down to those paths plus the library-wide files. The result is the input library with :skills
 * and :files replaced, so other keys such as :root and :version carry over.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The part of library a server of version with the tools named tool-names serves: the skills it can
 * run, their files and the library-wide files.
 */
public final class library$served extends AFunction {
    public static final Var RUNNABLE = RT.var("ixravan.features.remote-mcp.library", "runnable?");
    public static final Var SKILL_FILES = RT.var("ixravan.features.remote-mcp.library", "skill-files");
    public static final Var LIBRARY_WIDE_FILE = RT.var("ixravan.features.remote-mcp.library", "library-wide-file?");

    public static Object invokeStatic(Object library, Object server) {
        IPersistentVector skills = PersistentVector.EMPTY;
        // A set, so a file shared by several kept skills is held once, and the lookups below don't
        // scan a list.
        Set<Object> paths = new HashSet<>();
        for (ISeq s = RT.seq(RT.get(library, RT.keyword(null, "skills"))); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) RUNNABLE.getRawRoot()).invoke(server, s.first()))) {
                skills = skills.cons(s.first());
                for (ISeq f = RT.seq(((IFn) SKILL_FILES.getRawRoot()).invoke(library, s.first())); f != null; f = f.next()) {
                    paths.add(f.first());
                }
            }
        }
        Object files = RT.get(library, RT.keyword(null, "files"));
        IPersistentMap served = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // Only manifest entries are walked: a manifest file that no runnable skill uses and
            // that isn't library-wide is dropped, and a skill path that the manifest lacks is
            // never added.
            if (paths.contains(e.getKey()) || RT.booleanCast(((IFn) LIBRARY_WIDE_FILE.getRawRoot()).invoke(e.getKey()))) {
                served = served.assoc(e.getKey(), e.getValue());
            }
        }
        return RT.assoc(RT.assoc(library, RT.keyword(null, "skills"), skills), RT.keyword(null, "files"), served);
    }

    @Override
    public Object invoke(Object library, Object server) {
        return invokeStatic(library, server);
    }
}
