/*
 * Walks a Ruby parse tree and records outermost methods, singleton methods, endless methods, fiber
 * creations and BDD test blocks as FunctionDefinitions. Class names are pushed on a ScopeContexter
 * built with the '::' separator to scope method names, and a second scoper tracks the names of
 * open BDD contexts to scope test names. One stack holds the unscoped name of whichever recorded
 * function or BDD context is open, and new definitions are skipped while it is non-empty. Enter
 * events record and push, and the matching exit pops only when its name equals the top, so enter
 * and exit must derive the same name.
 */
package dranovel.languages;

import dranovel.languages.generated.RubyMicroBaseListener;
import dranovel.languages.generated.RubyMicroListener;
import dranovel.languages.generated.RubyMicroParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

public class RubyMicroFunctionListener extends RubyMicroBaseListener implements RubyMicroListener {

    /**
     * Shared by methods and BDD contexts: a context pushes its name too, so method definitions
     * inside a context block are not recorded as separate functions.
     */
    private Stack<String> nestedFunctionContext = new Stack<>();
    private List<FunctionDefinition> functions = new ArrayList<>();
    private ScopeContexter scoper = new ScopeContexter("::");

    /**
     * Tests found inside a BDD context wait here until the outermost context exits, and are then
     * moved to functions; tests outside any context go straight to functions.
     */
    private List<FunctionDefinition> bddTests = new ArrayList<>();
    private ScopeContexter bddContextScoper = new ScopeContexter("::");


    @Override
    public void enterClass_declaration(RubyMicroParser.Class_declarationContext ctx) {
        classNameFrom(ctx).ifPresent(name -> {
            scoper.extend(name);
        });
    }

    @Override
    public void exitClass_declaration(RubyMicroParser.Class_declarationContext ctx) {
        // Shrinks only where the enter extended, so an unnamed class header leaves the scope of the
        // enclosing class in place.
        classNameFrom(ctx).ifPresent(name -> scoper.shrink());
    }

    /**
     * Returns empty when the header or its name node is missing; enter and exit both call it, so
     * they agree on whether to touch the scoper.
     */
    private static Optional<String> classNameFrom(RubyMicroParser.Class_declarationContext ctx) {
        RubyMicroParser.Class_headerContext classHeaderCtx = ctx.class_header();
        if (classHeaderCtx == null) {
            return Optional.empty();
        }

        RubyMicroParser.Class_nameContext classNameCtx = classHeaderCtx.class_name();
        if (classNameCtx == null) {
            return Optional.empty();
        }

        return Optional.of(classNameCtx.getText());
    }

    @Override
    public void enterSingleton_definition(RubyMicroParser.Singleton_definitionContext ctx) {
        RubyMicroParser.Singleton_definition_headerContext singletonHeaderCtx = ctx.singleton_definition_header();
        if (singletonHeaderCtx == null) {
            return;
        }
        // This overload drops the definition when it has no body node.
        recordFunction(ctx, singletonHeaderCtx.function_name(), ctx.function_definition_body());
    }

    @Override
    public void exitSingleton_definition(RubyMicroParser.Singleton_definitionContext ctx) {
        RubyMicroParser.Singleton_definition_headerContext singletonHeaderCtx = ctx.singleton_definition_header();
        if (singletonHeaderCtx == null) {
            return;
        }
        RubyMicroParser.Function_nameContext nameCtx = singletonHeaderCtx.function_name();
        exitFunctionScope(nameCtx == null ? null : nameCtx.getText());
    }

    @Override
    public void enterFunction_definition(RubyMicroParser.Function_definitionContext ctx) {
        RubyMicroParser.Function_definition_headerContext headerCtx = ctx.function_definition_header();
        if (headerCtx == null) {
            return;
        }
        RubyMicroParser.Function_definition_bodyContext bodyCtx = ctx.function_definition_body();
        // A null body text makes recordFunction skip both the record and the push.
        String functionName = functionNameFrom(headerCtx);
        String body = bodyCtx == null ? null : bodyCtx.getText();
        recordFunction(ctx, functionName, body);
    }

    @Override
    public void exitFunction_definition(RubyMicroParser.Function_definitionContext ctx) {
        exitFunctionScope(functionNameFrom(ctx.function_definition_header()));
    }

    @Override
    public void enterEndless_method(RubyMicroParser.Endless_methodContext ctx) {
        RubyMicroParser.Endless_function_definition_headerContext headerCtx =
                ctx.endless_function_definition_header();
        if (headerCtx == null) {
            return;
        }
        RubyMicroParser.Endless_function_nameContext nameCtx = headerCtx.endless_function_name();
        String name = nameCtx == null ? null : nameCtx.getText();
        // The end line is the last token that lastSignificantLine accepts, so trailing tokens it
        // rejects do not stretch the range; the body is a fixed placeholder text.
        int endLine = lastSignificantLine(ctx);
        recordFunction(ctx, name, "endless method - no body", endLine);
    }

    @Override
    public void exitEndless_method(RubyMicroParser.Endless_methodContext ctx) {
        RubyMicroParser.Endless_function_definition_headerContext headerCtx =
                ctx.endless_function_definition_header();
        if (headerCtx == null) {
            return;
        }
        RubyMicroParser.Endless_function_nameContext nameCtx = headerCtx.endless_function_name();
        String functionName = nameCtx == null ? null : nameCtx.getText();
        exitFunctionScope(functionName);
    }

    @Override
    public void enterFiber_creation(RubyMicroParser.Fiber_creationContext ctx) {
        RubyMicroParser.Function_nameContext nameCtx = ctx.function_name();
        RubyMicroParser.Fiber_bodyContext bodyCtx = ctx.fiber_body();
        if (bodyCtx == null) {
            return;
        }
        // A fiber without a body node is dropped here, while one without a name node reaches
        // recordFunction with a null name and is skipped there.
        recordFunction(ctx, nameCtx, bodyCtx.getText());
    }

    @Override
    public void exitFiber_creation(RubyMicroParser.Fiber_creationContext ctx) {
        RubyMicroParser.Function_nameContext nameCtx = ctx.function_name();
        exitFunctionScope(nameCtx == null ? null : nameCtx.getText());
    }

    @Override
    public void enterBdd_context(RubyMicroParser.Bdd_contextContext ctx) {
        RubyMicroParser.Bdd_context_nameContext nameCtx = ctx.bdd_context_name();
        if (nameCtx == null) {
            return;
        }
        // The context name goes on both the BDD scoper, which prefixes test names, and the shared
        // stack, which makes method definitions inside the block be skipped.
        bddContextScoper.extend(nameCtx.getText());
        enterFunctionScope(nameCtx.getText());
    }

    @Override
    public void exitBdd_context(RubyMicroParser.Bdd_contextContext ctx) {
        RubyMicroParser.Bdd_context_nameContext nameCtx = ctx.bdd_context_name();
        if (nameCtx == null) {
            return;
        }
        exitFunctionScope(nameCtx.getText());

        bddContextScoper.shrink();

        // Inside an enclosing context or function, the buffered tests wait for an outer exit.
        if (nestedFunctionContext.empty() == false) {
            return;
        }

        // A context that held no named tests becomes a single record itself, named by its unscoped
        // context name and spanning the whole block; otherwise the buffered tests are added in its
        // place.
        if (bddTests.isEmpty()) {
            String body = ctx.bdd_actual_test_body().getText();
            body = body.replace("\n", "");
            FunctionDefinition bddContextDef = new FunctionDefinition(
                    nameCtx.getText(),
                    ctx.getStart().getLine(),
                    ctx.getStop().getLine(),
                    body
            );

            functions.add(bddContextDef);
        } else {
            for (FunctionDefinition test : bddTests) {
                functions.add(test);
            }
            // Cleared so that the next top-level context does not add these tests again.
            bddTests.clear();
        }
    }

    @Override
    public void enterBdd_named_test(RubyMicroParser.Bdd_named_testContext ctx) {
        RubyMicroParser.Bdd_test_nameContext nameCtx = ctx.bdd_test_name();
        RubyMicroParser.Bdd_actual_test_bodyContext bodyCtx = ctx.bdd_actual_test_body();
        if (bodyCtx == null) {
            return;
        }

        if (nameCtx == null) {
            return;
        }

        // The test name is prefixed with the names of the open BDD contexts.
        String fullName = bddContextScoper.scope(nameCtx.getText());

        String body = bodyCtx.getText();

        body = body.replace("\n", "");
        FunctionDefinition functionDef = new FunctionDefinition(
                fullName,
                ctx.getStart().getLine(),
                ctx.getStop().getLine(),
                body
        );

        // When the BDD scoper reports depth zero, the test is added at once; otherwise it waits in
        // bddTests for the outermost context to exit.
        if (bddContextScoper.depth() == 0) {
            functions.add(functionDef);
        } else {
            bddTests.add(functionDef);
        }
    }

    /**
     * The overloads without a body argument record the fixed placeholder text as the body; each
     * chain ends in the four-argument form below.
     */
    private void recordFunction(ParserRuleContext ctx, RubyMicroParser.Function_nameContext functionNameCtx) {
        recordFunction(ctx, functionNameCtx == null ? null : functionNameCtx.getText(), "endless method - no body");
    }

    private void recordFunction(ParserRuleContext ctx, String functionName) {
        recordFunction(ctx, functionName, "endless method - no body");
    }

    private void recordFunction(ParserRuleContext ctx, String functionName, int endLine) {
        recordFunction(ctx, functionName, "endless method - no body", endLine);
    }

    private void recordFunction(ParserRuleContext ctx, RubyMicroParser.Function_nameContext functionNameCtx, String body) {
        recordFunction(ctx, functionNameCtx == null ? null : functionNameCtx.getText(), body);
    }

    /**
     * Unlike the overloads that take a String body, this one skips the definition when the body
     * node is missing.
     */
    private void recordFunction(ParserRuleContext ctx,
                                RubyMicroParser.Function_nameContext functionNameCtx,
                                RubyMicroParser.Function_definition_bodyContext bodyCtx) {
        if (bodyCtx == null) {
            return;
        }
        recordFunction(ctx, functionNameCtx == null ? null : functionNameCtx.getText(), bodyCtx.getText());
    }

    private void recordFunction(ParserRuleContext ctx, String functionName, String body) {
        // Without an explicit end line, the range ends at the node's last token.
        recordFunction(ctx, functionName, body, ctx.getStop().getLine());
    }

    /**
     * Checks run in this order: skip while any function or context is open, then skip a null name,
     * then skip a null body. Only a recorded function is pushed, so skipped ones leave the stack
     * unchanged.
     */
    private void recordFunction(ParserRuleContext ctx, String functionName, String body, int endLine) {
        if (nestedFunctionContext.empty() == false) {
            // Nested definitions are ignored.
            return;
        }
        if (functionName == null) {
            return;
        }

        String scopedName = scoper.scope(functionName);

        if (body == null) {
            return;
        }
        body = body.replace("\n", "");
        FunctionDefinition functionDef = new FunctionDefinition(
                scopedName,
                ctx.getStart().getLine(),
                endLine,
                body
        );
        functions.add(functionDef);
        enterFunctionScope(functionName);
    }

    private static String functionNameFrom(RubyMicroParser.Function_definition_headerContext headerCtx) {
        if (headerCtx == null) {
            return null;
        }
        // A setter name wins over a plain function name when the header has both.
        RubyMicroParser.Setter_function_nameContext setterNameCtx = headerCtx.setter_function_name();
        if (setterNameCtx != null) {
            return setterNameCtx.getText();
        }
        RubyMicroParser.Function_nameContext functionNameCtx = headerCtx.function_name();
        return functionNameCtx == null ? null : functionNameCtx.getText();
    }

    /**
     * Searches the children from last to first, depth first, and returns the line of the first
     * token that is not type 17. It returns -1 when every token in the subtree is type 17 or the
     * subtree has no tokens.
     */
    private static int lastSignificantLine(ParseTree tree) {
        if (tree instanceof TerminalNode) {
            Token symbol = ((TerminalNode) tree).getSymbol();
            // Tokens of type 17 don't count as significant
            return symbol.getType() == 17 ? -1 : symbol.getLine();
        }
        for (int i = tree.getChildCount() - 1; i >= 0; i--) {
            int line = lastSignificantLine(tree.getChild(i));
            if (line != -1) {
                return line;
            }
        }
        return -1;
    }

    private void enterFunctionScope(String functionName) {
        nestedFunctionContext.push(functionName);
    }

    /**
     * A name that does not match the top, including null, leaves the stack as it is; this stops
     * exits of skipped nested definitions with other names from popping the enclosing entry.
     */
    private void exitFunctionScope(String functionName) {
        if (nestedFunctionContext.empty()) {
            return;
        }
        if (nestedFunctionContext.peek().equals(functionName) == false) {
            return;
        }
        nestedFunctionContext.pop();
    }

    /**
     * Returns the live list; tests still buffered in bddTests appear in it only after their
     * outermost context exits.
     */
    public List<FunctionDefinition> getFunctions() {
        return functions;
    }
}
