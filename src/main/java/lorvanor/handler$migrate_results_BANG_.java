/*
 * Copies the result files first, then rewrites the path column of each analyses row whose folder
 * tail is found in the source. Returns the number of files copied, or nil when the startup options
 * give no source folder.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

/**
 * When the startup option :migrate-results-from names a folder of analysis results (of an earlier
 * installation), copies its files into the data folder's analysis-results folder; files already
 * there are kept. Each analysis whose folder was copied (its path's longest tail found in that
 * folder) then reads its results from the copy.
 */
public final class handler$migrate_results_BANG_ extends AFunction {
    private static final System.Logger LOG = System.getLogger("lorvanor.handler");
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = RT.var("clojure.java.jdbc", "execute!");
    public static final Keyword MIGRATE_RESULTS_FROM = Keyword.intern(null, "migrate-results-from");
    public static final Keyword DATA_DIR = Keyword.intern(null, "data-dir");

    public static Object invokeStatic(Object dbSpec, Object startupOptions) {
        Object from = RT.get(startupOptions, MIGRATE_RESULTS_FROM);
        if (from == null) {
            return null;
        }
        Path source = Paths.get(from.toString());
        // String.valueOf turns a missing :data-dir into the relative path null/analysis-results.
        Path target = Paths.get(String.valueOf(RT.get(ENV.getRawRoot(), DATA_DIR)), "analysis-results");
        // A source that is missing or not a folder fails with IllegalArgumentException before
        // anything is copied or updated.
        if (!Files.isDirectory(source)) {
            throw new IllegalArgumentException("No analysis results folder " + source);
        }
        long copied = 0;
        // Files.walk yields the source itself first, with an empty relative path, so the target
        // root is created too. Each folder comes before its entries, which makes sure the parent
        // exists before each copy.
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // The relative path is resolved as a string, which keeps this working when source
                // and target are on different file system providers.
                Path to = target.resolve(source.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(to);
                } else if (!Files.exists(to)) {
                    Files.copy(file, to);
                    copied++;
                }
            }
        } catch (IOException e) {
            // An I/O failure stops the copy midway. Files copied so far stay in place, and no
            // analyses row is updated.
            throw new UncheckedIOException("Cannot copy the analysis results from " + source, e);
        }
        // Each row's path is tried from its longest tail down. For /old/res/p1/a7 the tails are
        // old/res/p1/a7, res/p1/a7, p1/a7 and a7. The first one that is a folder under source sets
        // the path to target plus that tail, made absolute.
        for (ISeq s = RT.seq(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector("SELECT id, path FROM analyses"))); s != null; s = s.next()) {
            Path path = Paths.get(String.valueOf(RT.get(s.first(), Keyword.intern(null, "path"))));
            for (int i = 0; i < path.getNameCount(); i++) {
                if (Files.isDirectory(source.resolve(path.subpath(i, path.getNameCount())))) {
                    ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector("UPDATE analyses SET path = ? WHERE id = ?",
                            target.resolve(path.subpath(i, path.getNameCount())).toAbsolutePath().toString(), RT.get(s.first(), Keyword.intern(null, "id"))));
                    // The break keeps the longest match. A row with no matching tail keeps its old
                    // path.
                    break;
                }
            }
        }
        LOG.log(System.Logger.Level.INFO, "Copied {0} analysis result files from {1} to {2}", copied, source, target);
        return copied;
    }

    @Override
    public Object invoke(Object dbSpec, Object startupOptions) {
        return invokeStatic(dbSpec, startupOptions);
    }
}
