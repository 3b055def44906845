/*
 * Works purely on path components and never touches the filesystem.
 */
package solsalio.mining;

import clojure.lang.AFunction;

import java.nio.file.Path;

/**
 * True when the normalized path lies inside the directory.
 */
public final class git_command$path_inside_directory_QMARK_ extends AFunction {
    public static Object invokeStatic(Object path, Object directory) {
        Path dir = ((Path) directory).normalize();
        Path p = ((Path) path).normalize();
        // startsWith compares whole name elements, so /r/app.git is not inside /r/app. The
        // directory itself is excluded, while /r/app/.git/index.lock is inside /r/app/.git.
        return !p.equals(dir) && p.startsWith(dir) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object path, Object directory) {
        return invokeStatic(path, directory);
    }
}
