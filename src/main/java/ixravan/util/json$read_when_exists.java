/*
 * Reads a JSON file through the json read var when the file exists and gives an empty map when it
 * does not; the two-argument form first joins dir and filename with clojure.java.io/file.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * read of the file source, or {} when the file does not exist. (dir filename) reads the file
 * filename in dir.
 */
public final class json$read_when_exists extends AFunction {
    public static final Var FILE = (Var) RT.var("clojure.java.io", "file");
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");

    public static Object invokeStatic(Object source) {
        File file = (File) ((IFn) FILE.getRawRoot()).invoke(source);
        // Only existence is checked, so a directory or unreadable file still goes to read and
        // fails there; an existing empty file gives read's nil, a missing one gives {}.
        return file.exists() ? ((IFn) READ.getRawRoot()).invoke(file) : PersistentArrayMap.EMPTY;
    }

    public static Object invokeStatic(Object dir, Object filename) {
        // The joined File is passed back through file, which returns a File unchanged.
        return invokeStatic(((IFn) FILE.getRawRoot()).invoke(dir, filename));
    }

    @Override
    public Object invoke(Object source) {
        return invokeStatic(source);
    }

    @Override
    public Object invoke(Object dir, Object filename) {
        return invokeStatic(dir, filename);
    }
}
