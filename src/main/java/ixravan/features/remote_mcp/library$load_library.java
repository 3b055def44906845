/*
 * Builds the library map from classpath resources under root. The manifest gives the version, each
 * catalog entry under :skills becomes a skill through skill with the same root, and manifest-files
 * supplies the path-to-sha256 map. The manifest text is read twice: once here through read-json,
 * and once inside manifest-files, which parses it with string keys.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The library under the classpath folder root: its version, its skills from the catalog and the files
 * its manifest lists.
 */
public final class library$load_library extends AFunction {
    public static final Var READ_JSON = RT.var("ixravan.features.remote-mcp.library", "read-json");
    public static final Var MANIFEST_PATH = RT.var("ixravan.features.remote-mcp.library", "manifest-path");
    public static final Var CATALOG_PATH = RT.var("ixravan.features.remote-mcp.library", "catalog-path");
    public static final Var MANIFEST_FILES = RT.var("ixravan.features.remote-mcp.library", "manifest-files");
    public static final Var SKILL = RT.var("ixravan.features.remote-mcp.library", "skill");

    public static Object invokeStatic(Object root) {
        Object manifest = ((IFn) READ_JSON.getRawRoot()).invoke(root, MANIFEST_PATH.getRawRoot());
        Object catalog = ((IFn) READ_JSON.getRawRoot()).invoke(root, CATALOG_PATH.getRawRoot());
        // Skills are added onto a vector in catalog order; a missing catalog or a catalog without
        // :skills gives an empty vector rather than nil.
        IPersistentVector skills = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(catalog, RT.keyword(null, "skills"))); s != null; s = s.next()) {
            skills = skills.cons(((IFn) SKILL.getRawRoot()).invoke(root, s.first()));
        }
        return RT.mapUniqueKeys(RT.keyword(null, "root"), root,
                RT.keyword(null, "version"), RT.get(manifest, RT.keyword(null, "version")),
                RT.keyword(null, "skills"), skills,
                RT.keyword(null, "files"), ((IFn) MANIFEST_FILES.getRawRoot()).invoke(root));
    }

    @Override
    public Object invoke(Object root) {
        return invokeStatic(root);
    }
}
