/*
 * Loads a file's EDN content: checks that the file exists, slurps the whole text and hands it to
 * parse-string.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Parses the EDN file source; nil when source is nil or the file does not exist.
 */
public final class edn$read_file extends AFunction {
    public static final Var FILE = (Var) RT.var("clojure.java.io", "file");
    public static final Var SLURP = (Var) RT.var("clojure.core", "slurp");
    public static final Var PARSE_STRING = (Var) RT.var("ixravan.util.edn", "parse-string");

    public static Object invokeStatic(Object source) {
        // The nil test comes first, so io/file is never called with nil; source may be anything
        // io/file accepts, such as a path string or a File.
        if (source == null || !((File) ((IFn) FILE.getRawRoot()).invoke(source)).exists()) {
            return null;
        }
        // slurp opens source itself rather than the File built above, reading the whole content
        // before parsing starts.
        return ((IFn) PARSE_STRING.getRawRoot()).invoke(((IFn) SLURP.getRawRoot()).invoke(source));
    }

    @Override
    public Object invoke(Object source) {
        return invokeStatic(source);
    }
}
