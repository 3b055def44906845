/*
 * Listens to a Python 3 parse tree and drives a NestedLogicRecorder. Each if, elif and else
 * branch, conditional expression, while loop, for loop and except clause opens a complexity block
 * spanning its start and stop tokens on entry and closes it on exit. A boolean flag is raised
 * while the walker is inside the test condition of an if, elif, while or conditional expression.
 * Only while that flag is raised are the and/or parts of a condition recorded as conditional
 * operators. The three result getters return what the recorder collected after the walk.
 */
package dranovel.languages.nestedcomplexity;

import dranovel.languages.generated.Python3BaseListener;
import dranovel.languages.generated.Python3Listener;
import dranovel.languages.generated.Python3Parser;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;

public class PythonNestedComplexityCounter extends Python3BaseListener implements Python3Listener, NestedComplexityResults {
    
    private NestedLogicRecorder recorder = new NestedLogicRecorder();
    /**
     * Set and cleared by the four test-condition rule pairs below; it is a single flag, so
     * whichever test condition exits last leaves it false.
     */
    private Boolean isWithinConditionalTestBranch = false;

    @Override
    public void enterIf_stmt_main_branch(Python3Parser.If_stmt_main_branchContext context){
        // Each branch of an if statement opens its own block, so an if/elif/else chain yields
        // three sibling blocks rather than one.
        increaseDepth(context);
    }

    @Override
    public void exitIf_stmt_main_branch(Python3Parser.If_stmt_main_branchContext context){
        // Every exit here mirrors an enter that opened a block, keeping the recorder's nesting
        // balanced; dropping either half would shift the depth of everything that follows.
        recorder.exitComplexity();
    }

    @Override
    public void enterIf_stmt_elif_branch(Python3Parser.If_stmt_elif_branchContext context){
        increaseDepth(context);
    }

    @Override
    public void exitIf_stmt_elif_branch(Python3Parser.If_stmt_elif_branchContext context){
        recorder.exitComplexity();
    }

    @Override
    public void enterIf_stmt_else_branch(Python3Parser.If_stmt_else_branchContext context){
        increaseDepth(context);
    }

    @Override
    public void exitIf_stmt_else_branch(Python3Parser.If_stmt_else_branchContext context){
        recorder.exitComplexity();
    }

    @Override
    public void enterTernary_if_expr(Python3Parser.Ternary_if_exprContext context){
        increaseDepth(context);
    }

    @Override 
    public void exitTernary_if_expr(Python3Parser.Ternary_if_exprContext context){
        recorder.exitComplexity();
    }

    @Override
    public void enterWhile_stmt(Python3Parser.While_stmtContext context){
        increaseDepth(context);
    }

    @Override
    public void exitWhile_stmt(Python3Parser.While_stmtContext context){
        recorder.exitComplexity();
    }

    @Override
    public void enterFor_stmt(Python3Parser.For_stmtContext context){
        increaseDepth(context);
    }

    @Override
    public void exitFor_stmt(Python3Parser.For_stmtContext context){
        recorder.exitComplexity();
    }

    @Override
    public void enterExcept_clause(Python3Parser.Except_clauseContext context){
        increaseDepth(context);
    }

    @Override
    public void exitExcept_clause(Python3Parser.Except_clauseContext context){
        recorder.exitComplexity();
    }

    @Override 
    public void enterOr_condition_part(Python3Parser.Or_condition_partContext context) {
        if(!isWithinConditionalTestBranch) return;
        // For loops and except clauses have no test-condition rule listed here, so and/or parts
        // inside them leave the flag false and are not recorded.
        recorder.enterConditional_operator(context.getStop());
    }

    @Override 
    public void enterAnd_condition_part(Python3Parser.And_condition_partContext context){
        if(!isWithinConditionalTestBranch) return;
        recorder.enterConditional_operator(context.getStop());
    }

    @Override 
    public void enterIf_stmt_test_condition(Python3Parser.If_stmt_test_conditionContext context){
        isWithinConditionalTestBranch = true;
    }

    @Override 
    public void exitIf_stmt_test_condition(Python3Parser.If_stmt_test_conditionContext context){
        isWithinConditionalTestBranch = false;
    }

    @Override 
    public void enterElif_stmt_test_condition(Python3Parser.Elif_stmt_test_conditionContext context){
        isWithinConditionalTestBranch = true;
    }

    @Override 
    public void exitElif_stmt_test_condition(Python3Parser.Elif_stmt_test_conditionContext context){
        isWithinConditionalTestBranch = false;
    }

    @Override 
    public void enterWhile_stmt_test_condition(Python3Parser.While_stmt_test_conditionContext context){
        isWithinConditionalTestBranch = true;
    }

    @Override 
    public void exitWhile_stmt_test_condition(Python3Parser.While_stmt_test_conditionContext context){
        isWithinConditionalTestBranch = false;
    }

    @Override 
    public void enterTernary_if_test_condition(Python3Parser.Ternary_if_test_conditionContext context){
        isWithinConditionalTestBranch = true;
    }

    @Override 
    public void exitTernary_if_test_condition(Python3Parser.Ternary_if_test_conditionContext context){
        isWithinConditionalTestBranch = false;
    }

    /**
     * Passes the rule's first and last tokens so the block covers the whole construct, including
     * any nested branches inside it.
     */
    private void increaseDepth(ParserRuleContext context) {
        recorder.enterComplexity(context.getStart(), context.getStop());
    }

       //Collector Method Calls
    @Override
    public int complexityValue(){
        return this.recorder.complexityValue();
    }

    @Override
    public List<ComplexityBlock> shapes() {
        return this.recorder.shapes();
    }

    @Override
    public List<ComplexConditionalExpression> complexConditionals() {
        return this.recorder.complexConditionals();
    }

}
