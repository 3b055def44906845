package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

/**
 * Leaves a file or directory readable and writable (directories also listable) by its owner only:
 * POSIX permissions where supported (rw------- / rwx------), otherwise the File permission flags.
 * Throws on failure.
 */
public final class os$restrict_permissions_BANG_ extends AFunction {
    public static final Var POSIX_SUPPORTED = (Var) RT.var("ixravan.util.os", "posix-supported?");

    public static Object invokeStatic(Object file) {
        File f = (File) file;
        if (RT.booleanCast(((IFn) POSIX_SUPPORTED.getRawRoot()).invoke())) {
            try {
                Files.setPosixFilePermissions(f.toPath(),
                        PosixFilePermissions.fromString(f.isDirectory() ? "rwx------" : "rw-------"));
            } catch (IOException e) {
                // Rethrown unchecked without wrapping, so callers see the IOException itself.
                throw Util.sneakyThrow(e);
            }
            return null;
        }
        // Each permission is first cleared for everyone, then granted to the owner. The && chain
        // stops at the first flag the system refuses. Execute is given back only to directories,
        // so they stay listable.
        boolean ok = f.setReadable(false, false) && f.setReadable(true, true)
                && f.setWritable(false, false) && f.setWritable(true, true)
                && f.setExecutable(false, false) && (!f.isDirectory() || f.setExecutable(true, true));
        if (!ok) {
            throw new IllegalStateException("Could not restrict the permissions of " + f);
        }
        return null;
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
