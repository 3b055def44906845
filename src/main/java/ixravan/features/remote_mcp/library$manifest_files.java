/*
 * Reads the manifest text at manifest-path under root, parses it and returns its "files" entry.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The manifest's map of path to sha256.
 */
public final class library$manifest_files extends AFunction {
    public static final Var RESOURCE_TEXT = RT.var("ixravan.features.remote-mcp.library", "resource-text");
    public static final Var MANIFEST_PATH = RT.var("ixravan.features.remote-mcp.library", "manifest-path");
    public static final Var PARSE_STRING = RT.var("ixravan.util.json", "parse-string");

    public static Object invokeStatic(Object root) {
        Object text = ((IFn) RESOURCE_TEXT.getRawRoot()).invoke(root, MANIFEST_PATH.getRawRoot());
        // A missing manifest, or one without a "files" entry, gives an empty map rather than nil.
        if (text == null) {
            return PersistentArrayMap.EMPTY;
        }
        // parse-string gets false and the entry is looked up by the string "files", so the file
        // paths come back as string keys.
        Object files = RT.get(((IFn) PARSE_STRING.getRawRoot()).invoke(text, Boolean.FALSE), "files");
        return files == null ? PersistentArrayMap.EMPTY : files;
    }

    @Override
    public Object invoke(Object root) {
        return invokeStatic(root);
    }
}
