package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * get-machine-id on :linux: the content of /etc/machine-id, or of /var/lib/dbus/machine-id when the
 * first is missing.
 */
public final class os$fn__15137 extends AFunction {

    public static Object invokeStatic(Object os) {
        Path path = Path.of("/etc/machine-id");
        if (!Files.exists(path)) {
            path = Path.of("/var/lib/dbus/machine-id");
        }
        try {
            return Files.readString(path, StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object os) {
        return invokeStatic(os);
    }
}
