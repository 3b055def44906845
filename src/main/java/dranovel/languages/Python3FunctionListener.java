/*
 * Walks a Python 3 parse tree and records only outermost function definitions; anything defined
 * inside a recorded function is skipped. Class definitions push their name on a ScopeContexter
 * built with the '.' separator, so method names are scoped with the enclosing classes. A stack
 * holds the raw name of the recorded function while its subtree is walked. Each body is the suite
 * text, trimmed and with newlines removed.
 */
package dranovel.languages;

import dranovel.languages.generated.Python3BaseListener;
import dranovel.languages.generated.Python3Listener;
import dranovel.languages.generated.Python3Parser;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.antlr.v4.runtime.tree.TerminalNode;

public class Python3FunctionListener extends Python3BaseListener implements Python3Listener {

    private Stack<String> nestedFunctionContext = new Stack<>();

    private List<FunctionDefinition> functions;
    private ScopeContexter scoper = new ScopeContexter(".");

    public Python3FunctionListener() {
        functions = new ArrayList<FunctionDefinition>();
    }

    public List<FunctionDefinition> getFunctions() {
        return functions;
    }

    @Override
    public void enterClassdef(Python3Parser.ClassdefContext ctx) {
        TerminalNode classNameNode = ctx.NAME();
        if (classNameNode != null) {
            scoper.extend(classNameNode.getText());
        }
    }

    @Override
    public void exitClassdef(Python3Parser.ClassdefContext ctx) {
        TerminalNode classNameNode = ctx.NAME();
        if (classNameNode == null) {
            return;
        }
        scoper.shrink();
    }

    @Override
    public void enterFuncdef(Python3Parser.FuncdefContext ctx) {

        // While the stack is not empty the walk is inside a recorded function, so nested defs,
        // including methods of classes nested in it, are dropped.
        if (nestedFunctionContext.empty() == false) {
            return;
        }

        TerminalNode functionNameNode = ctx.NAME();
        Python3Parser.SuiteContext suiteCtx = ctx.suite();
        if (functionNameNode == null || suiteCtx == null) {
            return;
        }

        String functionName = functionNameNode.getText();
        functionName = scoper.scope(functionName);
        String body = suiteCtx.getText();
        if (body == null) {
            return;
        } else {
            body = body.trim();
            body = body.replace("\n", "");
        }

        int startLine = ctx.getStart().getLine();
        // For a one-line def such as def f(): return 1, the end is the line of that simple
        // statement; otherwise it is the line of the def's last token.
        int endLine = suiteCtx.simple_stmt() == null ?
                ctx.getStop().getLine() : suiteCtx.simple_stmt().getStart().getLine();

        FunctionDefinition funcDef = new FunctionDefinition(
                functionName,
                startLine,
                endLine,
                body
        );

        functions.add(funcDef);

        // The raw name is pushed, not the scoped one, because exitFuncdef compares the raw name of
        // the exiting def with the top of the stack.
        nestedFunctionContext.push(functionNameNode.getText());
    }

    @Override
    public void exitFuncdef(Python3Parser.FuncdefContext ctx) {
        if (nestedFunctionContext.empty()) {
            return;
        }
        TerminalNode functionNameNode = ctx.NAME();
        if (functionNameNode == null) {
            return;
        }
        String functionName = functionNameNode.getText();
        // Exits of nested defs with a different name leave the stack alone, so it stays non-empty
        // until the recorded function itself exits.
        if (nestedFunctionContext.peek().equals(functionName) == false) {
            return;
        }
        nestedFunctionContext.pop();
    }
}
