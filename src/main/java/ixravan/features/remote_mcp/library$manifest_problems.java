/*
 * Checks the library against its manifest. Each listed path is loaded from the classpath under
 * root, hashed with sha256 and compared with the recorded hash; paths that differ are collected in
 * manifest order. An empty vector means every listed file is present and matches. A missing
 * manifest also yields an empty vector, because manifest-files then returns an empty map.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The files of the library under root whose content doesn't match the sha256 in its manifest (a
 * missing file included).
 */
public final class library$manifest_problems extends AFunction {
    public static final Var MANIFEST_FILES = RT.var("ixravan.features.remote-mcp.library", "manifest-files");
    public static final Var SHA256 = RT.var("ixravan.features.remote-mcp.library", "sha256");

    public static Object invokeStatic(Object root) {
        IPersistentVector problems = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) MANIFEST_FILES.getRawRoot()).invoke(root)); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            java.net.URL url = RT.baseLoader().getResource(root + "/" + e.getKey());
            String actual = null;
            if (url != null) {
                try (java.io.InputStream in = url.openStream()) {
                    actual = (String) ((IFn) SHA256.getRawRoot()).invoke(in.readAllBytes());
                } catch (java.io.IOException ex) {
                    // An I/O failure while reading is rethrown unchecked rather than being counted
                    // as a mismatch.
                    throw Util.sneakyThrow(ex);
                }
            }
            if (!Util.equiv(actual, e.getValue())) {
                problems = problems.cons(e.getKey());
            }
        }
        return problems;
    }

    @Override
    public Object invoke(Object root) {
        return invokeStatic(root);
    }
}
