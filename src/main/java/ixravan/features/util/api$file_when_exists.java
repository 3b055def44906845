/*
 * Turns a path into a File and returns it only when file-exists? reports that it exists, otherwise
 * nil. The path can be a File or anything whose string is a path.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The file of file-path when it exists (file-exists?), else nil.
 */
public final class api$file_when_exists extends AFunction {
    public static final Var FILE_EXISTS = RT.var("ixravan.features.util.api", "file-exists?");

    @Override
    public Object invoke(Object filePath) {
        // A nil path throws NullPointerException from toString.
        File f = filePath instanceof File ? (File) filePath : new File(filePath.toString());
        return RT.booleanCast(((IFn) FILE_EXISTS.getRawRoot()).invoke(f)) ? f : null;
    }
}
