/*
 * Gathers the fields and methods of Ruby code for cohesion measures during a parse-tree walk.
 * Fields come from global variable names and from every @-word found in the body of initialize.
 * Other method and singleton definitions are forwarded to a RubyMicroFunctionListener, which
 * collects the functions. Methods named [] are left out. Both lists are read through the getters
 * after the walk.
 */
package dranovel.languages.cohesion;

import dranovel.languages.FunctionDefinition;
import dranovel.languages.RubyMicroFunctionListener;
import dranovel.languages.generated.RubyMicroBaseListener;
import dranovel.languages.generated.RubyMicroListener;
import dranovel.languages.generated.RubyMicroParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RubyCohesionPropertiesListener extends RubyMicroBaseListener implements RubyMicroListener {
    private List<Field> fields = new ArrayList<>();
    private RubyMicroFunctionListener functionListener = new RubyMicroFunctionListener();
    private Pattern instanceVariablePattern = Pattern.compile("(@\\w+)");

    //fields
    @Override
    public void enterGlobal_variable_name(RubyMicroParser.Global_variable_nameContext ctx) {
        String name = ctx.getText();
        if (name != null) {
            // Stores the name with each $ preceded by a backslash, so $total becomes \$total, the
            // form a regex needs to match a literal dollar.
            fields.add(new Field(escapeFieldNameForRegex(name), Field.Origin.plainAccessor));
        }
    }

    private static String escapeFieldNameForRegex(String name) {
        return name.replace("$", "\\$");
    }

    @Override
    public void enterSingleton_definition(RubyMicroParser.Singleton_definitionContext ctx) {
        functionListener.enterSingleton_definition(ctx);
    }

    @Override
    public void exitSingleton_definition(RubyMicroParser.Singleton_definitionContext ctx) {
        functionListener.exitSingleton_definition(ctx);
    }

    @Override
    public void enterFunction_definition(RubyMicroParser.Function_definitionContext ctx) {
        RubyMicroParser.Function_definition_headerContext functionHeader = ctx.function_definition_header();
        // Definitions without a header are neither fields nor forwarded functions.
        if (functionHeader == null) return;

        if (isInitializer(functionHeader)) {
            // Every instance variable mentioned anywhere in initialize counts as a field, read or
            // written; the set keeps @a once even if it appears several times.
            Set<String> fieldNames = innstanceVariablesIn(ctx.function_definition_body());
            for (String fieldName: new ArrayList<>(fieldNames)) {
                fields.add(new Field(fieldName, Field.Origin.instanceMember));
            }
        } else if (!specialMethod(functionHeader)) {
            functionListener.enterFunction_definition(ctx);
        }
    }

    @Override
    public void exitFunction_definition(RubyMicroParser.Function_definitionContext ctx) {
        if (!specialMethod(ctx.function_definition_header())) {
            functionListener.exitFunction_definition(ctx);
        }
    }

    /**
     * Spaces are dropped before comparing, so a header whose name reads [ ] is still treated as
     * the [] method.
     */
    private static boolean specialMethod(RubyMicroParser.Function_definition_headerContext ctx) {
        String functionName = functionNameFrom(ctx);
        if (functionName == null) return false;
        return functionName.replace(" ", "").equals("[]");
    }

    private Set<String> innstanceVariablesIn(RubyMicroParser.Function_definition_bodyContext fnBody) {
        String text = fnBody.getText();
        Matcher matcher = instanceVariablePattern.matcher(text);
        Set<String> fields = new HashSet<>();
        // Scans the whole body text, so @-words in nested blocks or strings are picked up too.
        while (matcher.find()) {
            String group = matcher.group(1);
            fields.add(group);
        }
        return fields;
    }

    private static boolean isInitializer(RubyMicroParser.Function_definition_headerContext ctx) {
        String functionName = functionNameFrom(ctx);
        if (functionName == null) return false;
        return functionName.equals("initialize");
    }

    /**
     * A setter name takes precedence over a plain name; returns null when the header is null or
     * has neither, which callers treat as not special and not initialize.
     */
    private static String functionNameFrom(RubyMicroParser.Function_definition_headerContext ctx) {
        if (ctx == null) return null;

        RubyMicroParser.Setter_function_nameContext setterName = ctx.setter_function_name();
        if (setterName != null) {
            return setterName.getText();
        }

        RubyMicroParser.Function_nameContext functionName = ctx.function_name();
        return functionName == null ? null : functionName.getText();
    }

    public List<Field> getFields() {
        return fields;
    }

    /**
     * Delegates to the wrapped listener, so its result reflects only the definitions forwarded to
     * it.
     */
    public List<FunctionDefinition> getFunctions() {
        return functionListener.getFunctions();
    }

}
