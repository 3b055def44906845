package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The Git authors of an analysis result, by normalized identity, each with its Git emails (the
 * identity itself when it is an email address, and its email column): read from the result's
 * active-authors.csv (author and email columns), every author it lists, filtered or not. No file, no authors. path-exists? and
 * authors-reader (of the file) replace the file access.
 */
public final class active_authors$analysis_authors extends AFunction {
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final Var NORMALIZED_IDENTITY = (Var) RT.var("lorvanor.restapi.active-authors", "normalized-identity");
    public static final String FILE_NAME = "active-authors.csv";

    /** The [author email] of each row of the file (email nil without the column), without its header row. */
    public static final IFn READ_AUTHORS = new AFunction() {
        @Override
        public Object invoke(Object path) {
            try (Reader in = Files.newBufferedReader(((File) path).toPath(), StandardCharsets.UTF_8)) {
                IPersistentCollection authors = clojure.lang.PersistentVector.EMPTY;
                ISeq rows = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
                // The email column is found by an exact, case-sensitive match on the header
                // "email", and is -1 when there is none. An empty file yields no rows and no
                // authors.
                int email = rows == null ? -1 : java.util.List.copyOf((java.util.Collection<?>) rows.first()).indexOf("email");
                // Starts after the header row. The author is always column 0, whatever the header
                // says.
                for (ISeq s = rows == null ? null : rows.next(); s != null; s = s.next()) {
                    // Rows with no fields are skipped, so column 0 always exists.
                    if (RT.count(s.first()) > 0) {
                        // A row shorter than the email column gets a nil email from the nth
                        // default.
                        authors = authors.cons(RT.vector(RT.nth(s.first(), 0), email < 0 ? null : RT.nth(s.first(), email, null)));
                    }
                }
                return authors;
            } catch (IOException e) {
                // invoke cannot declare IOException, so a read failure is rethrown unchecked.
                throw new UncheckedIOException(e);
            }
        }
    };

    public static final IFn FILE_EXISTS = new AFunction() {
        @Override
        public Object invoke(Object path) {
            return ((File) path).isFile();
        }
    };

    public static Object invokeStatic(Object resultDirectory, Object pathExists, Object authorsReader) {
        IPersistentMap result = PersistentHashMap.EMPTY;
        // With no directory, pathExists is never called.
        if (resultDirectory == null) {
            return result;
        }
        File path = new File(resultDirectory.toString(), FILE_NAME);
        if (!RT.booleanCast(((IFn) pathExists).invoke(path))) {
            return result;
        }
        for (ISeq s = RT.seq(((IFn) authorsReader).invoke(path)); s != null; s = s.next()) {
            Object id = ((IFn) NORMALIZED_IDENTITY.getRawRoot()).invoke(RT.nth(s.first(), 0));
            Object email = ((IFn) NORMALIZED_IDENTITY.getRawRoot()).invoke(RT.nth(s.first(), 1));
            if (id != null) {
                Object emails = id.toString().contains("@") ? PersistentHashSet.create(id) : PersistentHashSet.EMPTY;
                result = result.assoc(id, email == null ? emails : RT.conj((IPersistentCollection) emails, email));
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object resultDirectory) {
        // Uses the real file check and reader. The three-argument form lets callers supply both.
        return invokeStatic(resultDirectory, FILE_EXISTS, READ_AUTHORS);
    }

    @Override
    public Object invoke(Object resultDirectory, Object pathExists, Object authorsReader) {
        return invokeStatic(resultDirectory, pathExists, authorsReader);
    }
}
