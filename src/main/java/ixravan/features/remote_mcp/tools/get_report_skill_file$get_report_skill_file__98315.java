package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The run fn of get_report_skill_file: the served library file, byte for byte; a file the library
 * doesn't serve is a file-not-found tool error, a path leaving the library an invalid-path one.
 */
public final class get_report_skill_file$get_report_skill_file__98315 extends AFunction {
    public static final Var CHECK = RT.var("ixravan.features.remote-mcp.tools.get-report-skill-file", "check-one-file-asked!");
    public static final Var LIBRARY_PATH = RT.var("ixravan.features.remote-mcp.tools.get-report-skill-file", "library-path");
    public static final Var FILE_TEXT = RT.var("ixravan.features.remote-mcp.library", "file-text");
    public static final Var TOOL_ERROR = RT.var("ixravan.features.remote-mcp.errors", "tool-error");

    @Override
    public Object invoke(Object context, Object arguments) {
        ((IFn) CHECK.getRawRoot()).invoke(arguments);
        Object path = ((IFn) LIBRARY_PATH.getRawRoot()).invoke(arguments);
        // nil from library-path becomes invalid-path. This is kept apart from a library that lacks
        // the file, which is file-not-found below.
        if (path == null) {
            throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(RT.keyword(null, "invalid-path"),
                    "The path or URI doesn't name a file of the intelligence library."));
        }
        // nil text means the library has no such file, and this is checked only after the path
        // resolved.
        Object text = ((IFn) FILE_TEXT.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "library")), path);
        if (text == null) {
            throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(RT.keyword(null, "file-not-found"),
                    "The intelligence library has no file " + path + ". get_report_skill lists the files of a skill."));
        }
        return text;
    }
}
