/*
 * Collects outermost function definitions from a Python parse tree, with their names scoped by
 * enclosing class names joined with '.'. A stack mirrors function depth: a recorded def pushes its
 * name, a nested def pushes null, and each exit pops. The first def seen at depth zero is
 * therefore recorded, and everything inside it is skipped.
 */
package dranovel.languages;

import dranovel.languages.generated.Python3MicroBaseListener;
import dranovel.languages.generated.Python3MicroListener;
import dranovel.languages.generated.Python3MicroParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.antlr.v4.runtime.tree.TerminalNode;

public class Python3MicroFunctionListener extends Python3MicroBaseListener implements Python3MicroListener {

    private final List<FunctionDefinition> functions = new ArrayList<>();
    private final Stack<String> functionScopeStack = new Stack<>();
    private final ScopeContexter scoper = new ScopeContexter(".");

    public List<FunctionDefinition> getFunctions() {
        return functions;
    }

    @Override
    public void enterClassdef(Python3MicroParser.ClassdefContext ctx) {
        TerminalNode classNameNode = ctx.NAME();
        if (classNameNode != null) {
            scoper.extend(classNameNode.getText());
        }
    }

    @Override
    public void exitClassdef(Python3MicroParser.ClassdefContext ctx) {
        TerminalNode classNameNode = ctx.NAME();
        if (classNameNode != null) {
            scoper.shrink();
        }
    }

    @Override
    public void enterFuncdef(Python3MicroParser.FuncdefContext ctx) {
        if (!functionScopeStack.isEmpty()) {
            // Nested definition, ignore
            functionScopeStack.push(null);
            return;
        }

        TerminalNode nameToken = ctx.NAME();
        if (nameToken == null) {
            return;
        }

        String functionName = nameToken.getText();

        String scopedName = scoper.scope(functionName);

        int startLine = ctx.getStart().getLine();
        Python3MicroParser.SuiteContext suiteCtx = ctx.suite();
        int endLine;
        // A one-line body ends on the line where its simple suite starts; a block body ends at the
        // def's last token.
        if (suiteCtx != null && suiteCtx.simple_suite() != null) {
            endLine = suiteCtx.simple_suite().getStart().getLine();
        } else {
            endLine = ctx.getStop().getLine();
        }

        // A def without a suite still gets a record, with an empty body.
        String body = suiteCtx != null ? suiteCtx.getText() : "";
        body = body.replace("\n", "");

        FunctionDefinition definition = new FunctionDefinition(scopedName, startLine, endLine, body);
        functions.add(definition);
        functionScopeStack.push(functionName);
    }

    @Override
    public void exitFuncdef(Python3MicroParser.FuncdefContext ctx) {
        if (functionScopeStack.isEmpty()) {
            return;
        }
        functionScopeStack.pop();
    }
}
