/*
 * Supplies an empty implementation of every callback in CStyleNestedComplexityListener, so a
 * subclass can override only the rule events it cares about. An ANTLR ParseTreeWalker drives it
 * depth-first. On reaching each rule node the walker calls enterEveryRule and then that rule's own
 * enter method. It then walks the children, calling visitTerminal for tokens and visitErrorNode
 * for error-recovery nodes, and finally calls the rule's own exit method followed by
 * exitEveryRule. No state is held here, so any state a walk needs lives in the subclass.
 */
package dranovel.languages.generated;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Every method body is empty, so a subclass that leaves a method alone silently ignores that
 * event. Because the class is not abstract, any method added to the listener interface needs a
 * matching stub here or this class no longer compiles.
 */
public class CStyleNestedComplexityBaseListener implements CStyleNestedComplexityListener {
	/**
	 * Called with the Pre_proc_if_method node itself as ctx before any of its children are
	 * reported, so an override can inspect that node's child contexts and tokens or record that
	 * the walk has entered it.
	 */
	@Override
	public void enterPre_proc_if_method(CStyleNestedComplexityParser.Pre_proc_if_methodContext ctx) {
	}

	/**
	 * Called only after every descendant of the same node has been reported, so state gathered by
	 * nested callbacks is complete when this runs, for example a counter bumped in each loop
	 * rule's enter method.
	 */
	@Override
	public void exitPre_proc_if_method(CStyleNestedComplexityParser.Pre_proc_if_methodContext ctx) {
	}

	@Override
	public void enterPre_proc_else_method(CStyleNestedComplexityParser.Pre_proc_else_methodContext ctx) {
	}

	@Override
	public void exitPre_proc_else_method(CStyleNestedComplexityParser.Pre_proc_else_methodContext ctx) {
	}

	/**
	 * Enter and exit for a node come as a matched pair with all nested callbacks between them.
	 * Pushing onto a stack here and popping in the matching exit therefore keeps the stack size
	 * equal to the current nesting depth: inside two nested nodes of this rule the size is 2.
	 */
	@Override
	public void enterPre_proc_if_block_expression(CStyleNestedComplexityParser.Pre_proc_if_block_expressionContext ctx) {
	}

	@Override
	public void exitPre_proc_if_block_expression(CStyleNestedComplexityParser.Pre_proc_if_block_expressionContext ctx) {
	}

	@Override
	public void enterPre_proc_if_block_anything(CStyleNestedComplexityParser.Pre_proc_if_block_anythingContext ctx) {
	}

	@Override
	public void exitPre_proc_if_block_anything(CStyleNestedComplexityParser.Pre_proc_if_block_anythingContext ctx) {
	}

	/**
	 * Each node of this rule in the tree yields exactly one enter and one exit. Input in which the
	 * rule never matched yields no call, so any count kept by an override stays at the value the
	 * subclass starts it with.
	 */
	@Override
	public void enterPre_proc_if_complexity(CStyleNestedComplexityParser.Pre_proc_if_complexityContext ctx) {
	}

	@Override
	public void exitPre_proc_if_complexity(CStyleNestedComplexityParser.Pre_proc_if_complexityContext ctx) {
	}

	@Override
	public void enterPre_proc_if_if_clause(CStyleNestedComplexityParser.Pre_proc_if_if_clauseContext ctx) {
	}

	@Override
	public void exitPre_proc_if_if_clause(CStyleNestedComplexityParser.Pre_proc_if_if_clauseContext ctx) {
	}

	@Override
	public void enterPre_proc_if_else_clause(CStyleNestedComplexityParser.Pre_proc_if_else_clauseContext ctx) {
	}

	@Override
	public void exitPre_proc_if_else_clause(CStyleNestedComplexityParser.Pre_proc_if_else_clauseContext ctx) {
	}

	@Override
	public void enterPre_proc_if_switch_clause(CStyleNestedComplexityParser.Pre_proc_if_switch_clauseContext ctx) {
	}

	@Override
	public void exitPre_proc_if_switch_clause(CStyleNestedComplexityParser.Pre_proc_if_switch_clauseContext ctx) {
	}

	@Override
	public void enterPre_proc_if_multi_line_conditional_expression(CStyleNestedComplexityParser.Pre_proc_if_multi_line_conditional_expressionContext ctx) {
	}

	@Override
	public void exitPre_proc_if_multi_line_conditional_expression(CStyleNestedComplexityParser.Pre_proc_if_multi_line_conditional_expressionContext ctx) {
	}

	@Override
	public void enterPre_proc_if_plain_line(CStyleNestedComplexityParser.Pre_proc_if_plain_lineContext ctx) {
	}

	@Override
	public void exitPre_proc_if_plain_line(CStyleNestedComplexityParser.Pre_proc_if_plain_lineContext ctx) {
	}

	/**
	 * The for range, for range with initializer, for loop, while loop and do while loop callbacks
	 * are separate methods. An override that should treat all loops alike must go in each of them,
	 * or be done once in enterEveryRule by checking the rule index.
	 */
	@Override
	public void enterPre_proc_if_for_range(CStyleNestedComplexityParser.Pre_proc_if_for_rangeContext ctx) {
	}

	@Override
	public void exitPre_proc_if_for_range(CStyleNestedComplexityParser.Pre_proc_if_for_rangeContext ctx) {
	}

	@Override
	public void enterPre_proc_if_for_range_with_initializer(CStyleNestedComplexityParser.Pre_proc_if_for_range_with_initializerContext ctx) {
	}

	@Override
	public void exitPre_proc_if_for_range_with_initializer(CStyleNestedComplexityParser.Pre_proc_if_for_range_with_initializerContext ctx) {
	}

	@Override
	public void enterPre_proc_if_for_loop(CStyleNestedComplexityParser.Pre_proc_if_for_loopContext ctx) {
	}

	@Override
	public void exitPre_proc_if_for_loop(CStyleNestedComplexityParser.Pre_proc_if_for_loopContext ctx) {
	}

	@Override
	public void enterPre_proc_if_while_loop(CStyleNestedComplexityParser.Pre_proc_if_while_loopContext ctx) {
	}

	@Override
	public void exitPre_proc_if_while_loop(CStyleNestedComplexityParser.Pre_proc_if_while_loopContext ctx) {
	}

	@Override
	public void enterPre_proc_if_do_while_loop(CStyleNestedComplexityParser.Pre_proc_if_do_while_loopContext ctx) {
	}

	@Override
	public void exitPre_proc_if_do_while_loop(CStyleNestedComplexityParser.Pre_proc_if_do_while_loopContext ctx) {
	}

	/**
	 * Like every stub here, leaving this empty does not stop the walk: the children of this node
	 * are still reported to their own callbacks.
	 */
	@Override
	public void enterBlock_expression_if_pre_proc_context(CStyleNestedComplexityParser.Block_expression_if_pre_proc_contextContext ctx) {
	}

	@Override
	public void exitBlock_expression_if_pre_proc_context(CStyleNestedComplexityParser.Block_expression_if_pre_proc_contextContext ctx) {
	}

	@Override
	public void enterSkip_pre_proc_else_block(CStyleNestedComplexityParser.Skip_pre_proc_else_blockContext ctx) {
	}

	@Override
	public void exitSkip_pre_proc_else_block(CStyleNestedComplexityParser.Skip_pre_proc_else_blockContext ctx) {
	}

	/**
	 * The callbacks from here through Block_expression_else_pre_proc_context repeat the
	 * pre_proc_if set under a pre_proc_else prefix. Overriding only one side leaves nodes of the
	 * other side handled by these empty bodies.
	 */
	@Override
	public void enterPre_proc_else_block_expression(CStyleNestedComplexityParser.Pre_proc_else_block_expressionContext ctx) {
	}

	@Override
	public void exitPre_proc_else_block_expression(CStyleNestedComplexityParser.Pre_proc_else_block_expressionContext ctx) {
	}

	@Override
	public void enterPre_proc_else_block_anything(CStyleNestedComplexityParser.Pre_proc_else_block_anythingContext ctx) {
	}

	@Override
	public void exitPre_proc_else_block_anything(CStyleNestedComplexityParser.Pre_proc_else_block_anythingContext ctx) {
	}

	@Override
	public void enterPre_proc_else_complexity(CStyleNestedComplexityParser.Pre_proc_else_complexityContext ctx) {
	}

	@Override
	public void exitPre_proc_else_complexity(CStyleNestedComplexityParser.Pre_proc_else_complexityContext ctx) {
	}

	@Override
	public void enterPre_proc_else_if_clause(CStyleNestedComplexityParser.Pre_proc_else_if_clauseContext ctx) {
	}

	@Override
	public void exitPre_proc_else_if_clause(CStyleNestedComplexityParser.Pre_proc_else_if_clauseContext ctx) {
	}

	@Override
	public void enterPre_proc_else_else_clause(CStyleNestedComplexityParser.Pre_proc_else_else_clauseContext ctx) {
	}

	@Override
	public void exitPre_proc_else_else_clause(CStyleNestedComplexityParser.Pre_proc_else_else_clauseContext ctx) {
	}

	@Override
	public void enterPre_proc_else_switch_clause(CStyleNestedComplexityParser.Pre_proc_else_switch_clauseContext ctx) {
	}

	@Override
	public void exitPre_proc_else_switch_clause(CStyleNestedComplexityParser.Pre_proc_else_switch_clauseContext ctx) {
	}

	@Override
	public void enterPre_proc_else_multi_line_conditional_expression(CStyleNestedComplexityParser.Pre_proc_else_multi_line_conditional_expressionContext ctx) {
	}

	@Override
	public void exitPre_proc_else_multi_line_conditional_expression(CStyleNestedComplexityParser.Pre_proc_else_multi_line_conditional_expressionContext ctx) {
	}

	@Override
	public void enterPre_proc_else_plain_line(CStyleNestedComplexityParser.Pre_proc_else_plain_lineContext ctx) {
	}

	@Override
	public void exitPre_proc_else_plain_line(CStyleNestedComplexityParser.Pre_proc_else_plain_lineContext ctx) {
	}

	@Override
	public void enterPre_proc_else_for_range(CStyleNestedComplexityParser.Pre_proc_else_for_rangeContext ctx) {
	}

	@Override
	public void exitPre_proc_else_for_range(CStyleNestedComplexityParser.Pre_proc_else_for_rangeContext ctx) {
	}

	@Override
	public void enterPre_proc_else_for_range_with_initializer(CStyleNestedComplexityParser.Pre_proc_else_for_range_with_initializerContext ctx) {
	}

	@Override
	public void exitPre_proc_else_for_range_with_initializer(CStyleNestedComplexityParser.Pre_proc_else_for_range_with_initializerContext ctx) {
	}

	@Override
	public void enterPre_proc_else_for_loop(CStyleNestedComplexityParser.Pre_proc_else_for_loopContext ctx) {
	}

	@Override
	public void exitPre_proc_else_for_loop(CStyleNestedComplexityParser.Pre_proc_else_for_loopContext ctx) {
	}

	@Override
	public void enterPre_proc_else_while_loop(CStyleNestedComplexityParser.Pre_proc_else_while_loopContext ctx) {
	}

	@Override
	public void exitPre_proc_else_while_loop(CStyleNestedComplexityParser.Pre_proc_else_while_loopContext ctx) {
	}

	@Override
	public void enterPre_proc_else_do_while_loop(CStyleNestedComplexityParser.Pre_proc_else_do_while_loopContext ctx) {
	}

	@Override
	public void exitPre_proc_else_do_while_loop(CStyleNestedComplexityParser.Pre_proc_else_do_while_loopContext ctx) {
	}

	@Override
	public void enterBlock_expression_else_pre_proc_context(CStyleNestedComplexityParser.Block_expression_else_pre_proc_contextContext ctx) {
	}

	@Override
	public void exitBlock_expression_else_pre_proc_context(CStyleNestedComplexityParser.Block_expression_else_pre_proc_contextContext ctx) {
	}

	@Override
	public void enterSkip_pre_proc_if_block(CStyleNestedComplexityParser.Skip_pre_proc_if_blockContext ctx) {
	}

	@Override
	public void exitSkip_pre_proc_if_block(CStyleNestedComplexityParser.Skip_pre_proc_if_blockContext ctx) {
	}

	/**
	 * The walker keeps no record between nodes, so relating this node to an earlier one needs
	 * state held in the subclass, for example a stack filled in earlier enter methods.
	 */
	@Override
	public void enterPre_proc_endif(CStyleNestedComplexityParser.Pre_proc_endifContext ctx) {
	}

	@Override
	public void exitPre_proc_endif(CStyleNestedComplexityParser.Pre_proc_endifContext ctx) {
	}

	@Override
	public void enterPre_proc_body(CStyleNestedComplexityParser.Pre_proc_bodyContext ctx) {
	}

	@Override
	public void exitPre_proc_body(CStyleNestedComplexityParser.Pre_proc_bodyContext ctx) {
	}

	/**
	 * Any_statement, Pre_proc_block and the rules after them are reported in the same depth-first
	 * order as the parse tree, left to right among siblings.
	 */
	@Override
	public void enterAny_statement(CStyleNestedComplexityParser.Any_statementContext ctx) {
	}

	@Override
	public void exitAny_statement(CStyleNestedComplexityParser.Any_statementContext ctx) {
	}

	@Override
	public void enterPre_proc_block(CStyleNestedComplexityParser.Pre_proc_blockContext ctx) {
	}

	@Override
	public void exitPre_proc_block(CStyleNestedComplexityParser.Pre_proc_blockContext ctx) {
	}

	@Override
	public void enterPre_proc_block_statement(CStyleNestedComplexityParser.Pre_proc_block_statementContext ctx) {
	}

	@Override
	public void exitPre_proc_block_statement(CStyleNestedComplexityParser.Pre_proc_block_statementContext ctx) {
	}

	@Override
	public void enterPre_proc_condition(CStyleNestedComplexityParser.Pre_proc_conditionContext ctx) {
	}

	@Override
	public void exitPre_proc_condition(CStyleNestedComplexityParser.Pre_proc_conditionContext ctx) {
	}

	@Override
	public void enterPlain_line_content(CStyleNestedComplexityParser.Plain_line_contentContext ctx) {
	}

	@Override
	public void exitPlain_line_content(CStyleNestedComplexityParser.Plain_line_contentContext ctx) {
	}

	@Override
	public void enterFor_range_part(CStyleNestedComplexityParser.For_range_partContext ctx) {
	}

	@Override
	public void exitFor_range_part(CStyleNestedComplexityParser.For_range_partContext ctx) {
	}

	@Override
	public void enterFor_range_with_initializer_data_part(CStyleNestedComplexityParser.For_range_with_initializer_data_partContext ctx) {
	}

	@Override
	public void exitFor_range_with_initializer_data_part(CStyleNestedComplexityParser.For_range_with_initializer_data_partContext ctx) {
	}

	@Override
	public void enterFor_range_with_initializer_variable(CStyleNestedComplexityParser.For_range_with_initializer_variableContext ctx) {
	}

	@Override
	public void exitFor_range_with_initializer_variable(CStyleNestedComplexityParser.For_range_with_initializer_variableContext ctx) {
	}

	@Override
	public void enterFor_loop_part(CStyleNestedComplexityParser.For_loop_partContext ctx) {
	}

	@Override
	public void exitFor_loop_part(CStyleNestedComplexityParser.For_loop_partContext ctx) {
	}

	@Override
	public void enterFor_loop_condition(CStyleNestedComplexityParser.For_loop_conditionContext ctx) {
	}

	@Override
	public void exitFor_loop_condition(CStyleNestedComplexityParser.For_loop_conditionContext ctx) {
	}

	@Override
	public void enterSome_condition(CStyleNestedComplexityParser.Some_conditionContext ctx) {
	}

	@Override
	public void exitSome_condition(CStyleNestedComplexityParser.Some_conditionContext ctx) {
	}

	@Override
	public void enterConditions(CStyleNestedComplexityParser.ConditionsContext ctx) {
	}

	@Override
	public void exitConditions(CStyleNestedComplexityParser.ConditionsContext ctx) {
	}

	@Override
	public void enterConditional_operator(CStyleNestedComplexityParser.Conditional_operatorContext ctx) {
	}

	@Override
	public void exitConditional_operator(CStyleNestedComplexityParser.Conditional_operatorContext ctx) {
	}

	/**
	 * Runs for every rule node before that rule's own enter method, whichever rule it is.
	 * ctx.getRuleIndex() identifies the rule, which makes this the place for logic shared by all
	 * rules.
	 */
	@Override
	public void enterEveryRule(ParserRuleContext ctx) {
	}

	/**
	 * Runs after that rule's own exit method, making it the last callback for each node.
	 */
	@Override
	public void exitEveryRule(ParserRuleContext ctx) {
	}

	/**
	 * Called once for each token leaf, between its parent rule's enter and exit; node.getSymbol()
	 * returns the token with its type and text.
	 */
	@Override
	public void visitTerminal(TerminalNode node) {
	}

	/**
	 * Reported in place of visitTerminal for tokens the parser marked as errors while recovering
	 * from a syntax error. Leaving it empty lets malformed input pass through the walk with no
	 * signal.
	 */
	@Override
	public void visitErrorNode(ErrorNode node) {
	}
}
