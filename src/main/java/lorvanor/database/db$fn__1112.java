/*
 * Looks up path through RT.baseLoader, reads it whole and parses it as EDN.
 */
package lorvanor.database;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the list of migrations, an EDN vector, from the classpath resource path.
 */
public final class db$fn__1112 extends AFunction {
    public static final Var READ_STRING = RT.var("clojure.edn", "read-string");

    @Override
    public Object invoke(Object path) {
        try (InputStream in = RT.baseLoader().getResourceAsStream((String) path)) {
            // getResourceAsStream returns null for a missing path; that IllegalStateException is
            // not an IOException, so it passes the catch below unchanged.
            if (in == null) {
                throw new IllegalStateException("Missing resource " + path);
            }
            // The bytes are decoded as UTF-8 and parsed by clojure.edn, which reads data only;
            // try-with-resources closes the stream on every path.
            return ((IFn) READ_STRING.getRawRoot()).invoke(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }
}
