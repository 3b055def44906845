package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The text of the classpath resource at path under the folder root, nil when there is none.
 */
public final class library$resource_text extends AFunction {
    public static Object invokeStatic(Object root, Object path) {
        // The resource is looked up at root/path on the base class loader and decoded as UTF-8.
        java.net.URL url = RT.baseLoader().getResource(root + "/" + path);
        if (url == null) {
            return null;
        }
        try (java.io.InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // An I/O failure is rethrown unchecked rather than turned into nil.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object root, Object path) {
        return invokeStatic(root, path);
    }
}
