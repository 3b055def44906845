/*
 * Collects the parameter names of a PowerShell function during a parse-tree walk, keeping only
 * those that belong to the outermost function. Two depth counters decide this: entering a function
 * declaration or named script block raises one, entering a block statement raises the other, and
 * each exit lowers it again. Callers read the collected names through arguments() once the walk is
 * done.
 */
package dranovel.languages.arguments;

import dranovel.languages.generated.PowerShellBaseListener;
import dranovel.languages.generated.PowerShellListener;
import dranovel.languages.generated.PowerShellParser;

import java.util.ArrayList;
import java.util.List;

public class PowerShellMethodArgumentsExtractor extends PowerShellBaseListener implements PowerShellListener {
    private final List<ArgumentDescription> arguments = new ArrayList<>();
    /**
     * Counts the enclosing function declarations and named script blocks; inside the outermost
     * function it is 1.
     */
    private int namedScopeDepth = 0;
    /**
     * Counts the enclosing block statements; any non-zero value hides parameters from collection.
     */
    private int scriptBlockDepth = 0;

    @Override
    public void enterFunction_declaration(PowerShellParser.Function_declarationContext ctx) {
        namedScopeDepth++;
    }

    @Override
    public void exitFunction_declaration(PowerShellParser.Function_declarationContext ctx) {
        namedScopeDepth--;
    }

    @Override
    public void enterNamed_script_block(PowerShellParser.Named_script_blockContext ctx) {
        namedScopeDepth++;
    }

    @Override
    public void exitNamed_script_block(PowerShellParser.Named_script_blockContext ctx) {
        namedScopeDepth--;
    }

    @Override
    public void enterBlock_statement(PowerShellParser.Block_statementContext ctx) {
        scriptBlockDepth++;
    }

    @Override
    public void exitBlock_statement(PowerShellParser.Block_statementContext ctx) {
        scriptBlockDepth--;
    }

    @Override
    public void enterFunction_param_name(PowerShellParser.Function_param_nameContext ctx) {
        // Parameters of nested functions or of code inside a block statement are dropped here, so
        // only the signature being measured is recorded.
        if (!belongsToEnclosingFunction()) {
            return;
        }
        String name = ctx.getText();
        if (name != null) {
            arguments.add(new ArgumentDescription(name));
        }
    }

    /**
     * Example: a parameter directly in the top function has depths 1 and 0 and is kept. One in a
     * function nested inside it has a named depth of 2 and is skipped. A parameter outside any
     * function (depth 0) also passes.
     */
    private boolean belongsToEnclosingFunction() {
        return namedScopeDepth <= 1 && scriptBlockDepth == 0;
    }

    /**
     * Returns the same list the listener keeps appending to, not a snapshot.
     */
    public List<ArgumentDescription> arguments() {
        return arguments;
    }
}
