package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The options the parsers read from the upload metadata: :cli? (the report is parsed by the CLI, at
 * the repository) and :line-details? (the covered and uncovered line numbers are kept, which the
 * CLI's "check" command needs).
 */
public final class report_parsing$get_parse_options extends AFunction {
    public static final Keyword CLI_COMMAND = RT.keyword(null, "cli-command");
    public static final Keyword CLI = RT.keyword(null, "cli?");
    public static final Keyword LINE_DETAILS = RT.keyword(null, "line-details?");

    public static Object invokeStatic(Object metadata) {
        Object command = RT.get(metadata, CLI_COMMAND);
        // The command may be a keyword or a string, and a keyword's namespace is ignored. Nil
        // becomes "null", so only "check" turns on line details.
        String commandName = command instanceof Keyword ? ((Keyword) command).getName() : String.valueOf(command);
        // :cli? is forced to a boolean, so a missing key gives false.
        return RT.map(CLI, RT.booleanCast(RT.get(metadata, CLI)), LINE_DETAILS, "check".equals(commandName));
    }

    @Override
    public Object invoke(Object metadata) {
        return invokeStatic(metadata);
    }
}
