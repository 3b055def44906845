/*
 * Picks from the keys of the library's :files map the paths lying under the skill's :dir folder or
 * named in its :shared list. Paths keep the order in which the map yields its keys.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The library files of a skill: those under its folder and the shared files it names.
 */
public final class library$skill_files extends AFunction {
    public static Object invokeStatic(Object library, Object skill) {
        Object dir = RT.get(skill, RT.keyword(null, "dir"));
        // A set makes each shared lookup constant time, and duplicate entries in :shared collapse.
        Set<Object> shared = new HashSet<>();
        for (ISeq s = RT.seq(RT.get(skill, RT.keyword(null, "shared"))); s != null; s = s.next()) {
            shared.add(s.first());
        }
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.keys(RT.get(library, RT.keyword(null, "files")))); s != null; s = s.next()) {
            String path = String.valueOf(s.first());
            // The slash after dir stops a sibling folder from matching: with dir skills/a,
            // skills/ab/x is left out. A nil dir matches no folder, so only shared paths are
            // returned.
            if ((dir != null && path.startsWith(dir + "/")) || shared.contains(path)) {
                out = out.cons(path);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object library, Object skill) {
        return invokeStatic(library, skill);
    }
}
