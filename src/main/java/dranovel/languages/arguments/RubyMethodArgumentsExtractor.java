/*
 * Records one entry per Ruby method argument during a parse-tree walk, using a fixed label instead
 * of the argument's name. Every named argument adds "dynamic". A splat, double-splat or block
 * argument without a name adds "dynamic_placeholder", and so does argument forwarding. The count
 * and kinds of entries therefore matter, not their text.
 */
package dranovel.languages.arguments;

import dranovel.languages.generated.RubyMicroBaseListener;
import dranovel.languages.generated.RubyMicroListener;
import dranovel.languages.generated.RubyMicroParser;

import java.util.ArrayList;
import java.util.List;

public class RubyMethodArgumentsExtractor extends RubyMicroBaseListener implements RubyMicroListener {
    private final List<ArgumentDescription> arguments = new ArrayList<>();

    private static final String DYNAMIC = "dynamic";
    private static final String DYNAMIC_PLACEHOLDER = "dynamic_placeholder";

    @Override
    public void enterFunction_argument_name(RubyMicroParser.Function_argument_nameContext ctx) {
        // Fires for every argument name, including the name inside a named splat, double-splat or
        // block argument.
        arguments.add(new ArgumentDescription(DYNAMIC));
    }

    @Override
    public void enterVar_args(RubyMicroParser.Var_argsContext ctx) {
        // A named splat is already counted when the walker reaches its name child, so only an
        // anonymous one adds a placeholder here; otherwise it would be counted twice.
        if (ctx.function_argument_name() == null) {
            arguments.add(new ArgumentDescription(DYNAMIC_PLACEHOLDER));
        }
    }

    @Override
    public void enterCollected_keyword_args(RubyMicroParser.Collected_keyword_argsContext ctx) {
        if (ctx.function_argument_name() == null) {
            arguments.add(new ArgumentDescription(DYNAMIC_PLACEHOLDER));
        }
    }

    @Override
    public void enterBlock_args(RubyMicroParser.Block_argsContext ctx) {
        if (ctx.function_argument_name() == null) {
            arguments.add(new ArgumentDescription(DYNAMIC_PLACEHOLDER));
        }
    }

    @Override
    public void enterForwarding_args(RubyMicroParser.Forwarding_argsContext ctx) {
        // Added unconditionally, because forwarding is never checked for a name.
        arguments.add(new ArgumentDescription(DYNAMIC_PLACEHOLDER));
    }

    public List<ArgumentDescription> arguments() {
        return arguments;
    }
}
