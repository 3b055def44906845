package ixravan.util;

import clojure.lang.AFunction;

import java.nio.file.FileSystems;

/**
 * True if the default filesystem supports POSIX file permissions.
 */
public final class os$posix_supported_QMARK_ extends AFunction {

    public static Object invokeStatic() {
        // The "posix" view is what Files.setPosixFilePermissions needs. Without it, that call
        // throws UnsupportedOperationException.
        return FileSystems.getDefault().supportedFileAttributeViews().contains("posix");
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
