/*
 * Walks a PHP parse tree and collects one FunctionDefinition for each function declaration or
 * member function. Class block enter and exit events push and pop the class name on a
 * ScopeContexter built with the '.' separator, so member function names are scoped with the
 * enclosing classes while free functions keep their bare name. Each record takes its line range
 * from the whole declaration and its body from the function scope, with newlines removed.
 * getFunctions returns the live list after the walk.
 */
package dranovel.languages;

import dranovel.languages.generated.PHPBaseListener;
import dranovel.languages.generated.PHPListener;
import dranovel.languages.generated.PHPParser;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;

public class PhpFunctionListener extends PHPBaseListener implements PHPListener {

    private List<FunctionDefinition> functions = new ArrayList<>();
    private ScopeContexter scoper = new ScopeContexter(".");


    @Override
    public void enterFunction_declaration(PHPParser.Function_declarationContext ctx) {
        if (ctx == null)
            return;
        addFunction(ctx, ctx.function_name(), ctx.function_scope(), false);
    }

    @Override
    public void enterMember_function(PHPParser.Member_functionContext ctx) {
        if (ctx == null)
            return;

        addFunction(ctx, ctx.member_function_name(), ctx.function_scope(), true);
    }

    /**
     * Skips a declaration that lacks a name node or a scope node, so no record is made with a null
     * name or body.
     */
    private void addFunction(ParserRuleContext parentCtx,
                             ParserRuleContext nameCtx,
                             PHPParser.Function_scopeContext funcScopeCtx,
                             boolean isMemberFunction) {

        if (funcScopeCtx == null || nameCtx == null) {
            return;
        }

        String funcName = nameCtx.getText();

        if (isMemberFunction) {
            // Only member functions are scoped; a plain function declaration inside a class block
            // still gets its bare name here.
            funcName = scoper.scope(nameCtx.getText());
        }

        // The kind is derived from the unscoped name, since a scoped constructor name would never
        // equal the plain __construct that functionType checks for.
        functions.add(new FunctionDefinition(funcName,
                parentCtx.getStart().getLine(),
                parentCtx.getStop().getLine(),
                stripBody(funcScopeCtx),
                functionType(nameCtx.getText(), isMemberFunction)));
    }

    private String stripBody(PHPParser.Function_scopeContext funcScopeCtx) {
        String body;
        assert funcScopeCtx != null;
        body = funcScopeCtx.getText();
        if (body == null) {
            return "";
        }
        return body.replace("\n", "");
    }

    @Override
    public void enterClass_block(PHPParser.Class_blockContext ctx) {
        PHPParser.Class_nameContext classCtx = ctx.class_name();
        if (classCtx != null) {
            scoper.extend(classCtx.getText());
        }
    }

    @Override
    public void exitClass_block(PHPParser.Class_blockContext ctx) {
        PHPParser.Class_nameContext classCtx = ctx.class_name();
        // Shrinks only when the enter event extended, which keeps the scope stack balanced for
        // class blocks that have no name.
        if (classCtx != null) {
            scoper.shrink();
        }
    }

    private FunctionDefinition.FunctionTypes functionType(String funcName, boolean isMemberFunction) {
        // The match ignores case, so __CONSTRUCT also counts, but only for member functions; a
        // top-level function named __construct stays Unknown.
        if (isMemberFunction && "__construct".equalsIgnoreCase(funcName)) {
            return FunctionDefinition.FunctionTypes.Constructor;
        } else {
            return FunctionDefinition.FunctionTypes.Unknown;
        }
    }

    public List<FunctionDefinition> getFunctions() {
        return functions;
    }
}
