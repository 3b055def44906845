/*
 * Command-line entry that produces the schema document with render and either prints it or saves
 * it as UTF-8 at the path given as first argument. Any further arguments are ignored.
 */
package lorvanor.event_tracking;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Writes render to the file out (its folders made), or to standard output without one.
 */
public final class schema_doc$_main extends RestFn {
    public static final Var RENDER = RT.var("lorvanor.event-tracking.schema-doc", "render");

    public static Object invokeStatic(ISeq args) {
        String text = (String) ((IFn) RENDER.getRawRoot()).invoke();
        // With no arguments the rest seq is nil, so the text goes to standard output.
        if (args == null) {
            System.out.println(text);
            return null;
        }
        File out = new File(String.valueOf(args.first()));
        // Missing parent folders are created first, so a path such as out/schemas/events.md can be
        // written. An IOException from the write is rethrown unchecked.
        if (out.getAbsoluteFile().getParentFile() != null) {
            out.getAbsoluteFile().getParentFile().mkdirs();
        }
        try {
            Files.writeString(out.toPath(), text, StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return null;
    }

    @Override
    public Object doInvoke(Object args) {
        return invokeStatic((ISeq) args);
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }
}
