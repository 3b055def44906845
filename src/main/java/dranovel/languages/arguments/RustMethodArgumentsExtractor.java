/*
 * Describes each parameter of a Rust function by its type rather than its name, building the list
 * during a parse-tree walk. Typed parameters and typed self contribute their type text with
 * punctuation stripped, and a variadic marker becomes "variadic". An untyped self becomes
 * "implicit_self", and a function-pointer parameter becomes "function_pointer".
 */
package dranovel.languages.arguments;

import dranovel.languages.generated.RustBaseListener;
import dranovel.languages.generated.RustListener;
import dranovel.languages.generated.RustParser;

import java.util.ArrayList;
import java.util.List;

public class RustMethodArgumentsExtractor extends RustBaseListener implements RustListener {
    private final List<ArgumentDescription> arguments = new ArrayList<>();

    @Override
    public void enterFunction_param(RustParser.Function_paramContext ctx) {
        RustParser.Function_param_typeContext functionParam = ctx.function_param_type();
        // Parameters without a type node add nothing.
        if (functionParam != null) addFunctionParam(functionParam);
    }

    @Override
    public void enterSelfParam(RustParser.SelfParamContext ctx) {
        RustParser.TypedSelfContext typedSelf = ctx.typedSelf();
        if (typedSelf != null) {
            addFunctionParam(typedSelf.function_param_type());
        } else {
            // A self receiver written without a type is recorded under this fixed label.
            arguments.add(new ArgumentDescription("implicit_self"));
        }
    }

    @Override
    public void enterFunction_pointer_param(RustParser.Function_pointer_paramContext ctx) {
        arguments.add(new ArgumentDescription("function_pointer"));
    }

    private void addFunctionParam(RustParser.Function_param_typeContext ctx) {
        // The variadic marker would strip to an empty string, so it gets its own label.
        if ("...".equals(ctx.getText())) {
            arguments.add(new ArgumentDescription("variadic"));
        } else {
            // Removes every character outside letters, digits and underscore; getText joins tokens
            // without whitespace, so &mut Vec<u8> becomes mutVecu8.
            String type = ctx.getText().replaceAll("\\W", "");
            arguments.add(new ArgumentDescription(type));
        }
    }

    public List<ArgumentDescription> arguments() {
        return arguments;
    }
}
