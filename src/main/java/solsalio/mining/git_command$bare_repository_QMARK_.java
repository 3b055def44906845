package solsalio.mining;

import clojure.lang.AFunction;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Identifies a bare repository, whose administrative files (HEAD, objects, refs) live directly in
 * `repo`.
 */
public final class git_command$bare_repository_QMARK_ extends AFunction {
    public static Object invokeStatic(Object repo) {
        Path r = (Path) repo;
        // All three must exist, so a working tree whose top level merely has a file named HEAD is
        // not taken as bare. An unreadable path answers false.
        boolean bare = Files.isRegularFile(r.resolve("HEAD"))
                && Files.isDirectory(r.resolve("objects"))
                && Files.isDirectory(r.resolve("refs"));
        return bare ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object repo) {
        return invokeStatic(repo);
    }
}
