package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link CStyleNestedComplexityParser}.
 */
public interface CStyleNestedComplexityListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_method}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_if_method(CStyleNestedComplexityParser.Pre_proc_if_methodContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_method}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_if_method(CStyleNestedComplexityParser.Pre_proc_if_methodContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_method}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_else_method(CStyleNestedComplexityParser.Pre_proc_else_methodContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_method}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_else_method(CStyleNestedComplexityParser.Pre_proc_else_methodContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_block_expression}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_if_block_expression(CStyleNestedComplexityParser.Pre_proc_if_block_expressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_block_expression}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_if_block_expression(CStyleNestedComplexityParser.Pre_proc_if_block_expressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_block_anything}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_if_block_anything(CStyleNestedComplexityParser.Pre_proc_if_block_anythingContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_block_anything}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_if_block_anything(CStyleNestedComplexityParser.Pre_proc_if_block_anythingContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_complexity}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_if_complexity(CStyleNestedComplexityParser.Pre_proc_if_complexityContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_complexity}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_if_complexity(CStyleNestedComplexityParser.Pre_proc_if_complexityContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_if_clause}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_if_if_clause(CStyleNestedComplexityParser.Pre_proc_if_if_clauseContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_if_clause}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_if_if_clause(CStyleNestedComplexityParser.Pre_proc_if_if_clauseContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_else_clause}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_if_else_clause(CStyleNestedComplexityParser.Pre_proc_if_else_clauseContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_else_clause}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_if_else_clause(CStyleNestedComplexityParser.Pre_proc_if_else_clauseContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_switch_clause}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_if_switch_clause(CStyleNestedComplexityParser.Pre_proc_if_switch_clauseContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_switch_clause}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_if_switch_clause(CStyleNestedComplexityParser.Pre_proc_if_switch_clauseContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_multi_line_conditional_expression}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_if_multi_line_conditional_expression(CStyleNestedComplexityParser.Pre_proc_if_multi_line_conditional_expressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_multi_line_conditional_expression}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_if_multi_line_conditional_expression(CStyleNestedComplexityParser.Pre_proc_if_multi_line_conditional_expressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_plain_line}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_if_plain_line(CStyleNestedComplexityParser.Pre_proc_if_plain_lineContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_plain_line}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_if_plain_line(CStyleNestedComplexityParser.Pre_proc_if_plain_lineContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_for_range}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_if_for_range(CStyleNestedComplexityParser.Pre_proc_if_for_rangeContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_for_range}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_if_for_range(CStyleNestedComplexityParser.Pre_proc_if_for_rangeContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_for_range_with_initializer}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_if_for_range_with_initializer(CStyleNestedComplexityParser.Pre_proc_if_for_range_with_initializerContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_for_range_with_initializer}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_if_for_range_with_initializer(CStyleNestedComplexityParser.Pre_proc_if_for_range_with_initializerContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_for_loop}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_if_for_loop(CStyleNestedComplexityParser.Pre_proc_if_for_loopContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_for_loop}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_if_for_loop(CStyleNestedComplexityParser.Pre_proc_if_for_loopContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_while_loop}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_if_while_loop(CStyleNestedComplexityParser.Pre_proc_if_while_loopContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_while_loop}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_if_while_loop(CStyleNestedComplexityParser.Pre_proc_if_while_loopContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_do_while_loop}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_if_do_while_loop(CStyleNestedComplexityParser.Pre_proc_if_do_while_loopContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_do_while_loop}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_if_do_while_loop(CStyleNestedComplexityParser.Pre_proc_if_do_while_loopContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#block_expression_if_pre_proc_context}.
	 * @param ctx the parse tree
	 */
	void enterBlock_expression_if_pre_proc_context(CStyleNestedComplexityParser.Block_expression_if_pre_proc_contextContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#block_expression_if_pre_proc_context}.
	 * @param ctx the parse tree
	 */
	void exitBlock_expression_if_pre_proc_context(CStyleNestedComplexityParser.Block_expression_if_pre_proc_contextContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#skip_pre_proc_else_block}.
	 * @param ctx the parse tree
	 */
	void enterSkip_pre_proc_else_block(CStyleNestedComplexityParser.Skip_pre_proc_else_blockContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#skip_pre_proc_else_block}.
	 * @param ctx the parse tree
	 */
	void exitSkip_pre_proc_else_block(CStyleNestedComplexityParser.Skip_pre_proc_else_blockContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_block_expression}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_else_block_expression(CStyleNestedComplexityParser.Pre_proc_else_block_expressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_block_expression}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_else_block_expression(CStyleNestedComplexityParser.Pre_proc_else_block_expressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_block_anything}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_else_block_anything(CStyleNestedComplexityParser.Pre_proc_else_block_anythingContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_block_anything}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_else_block_anything(CStyleNestedComplexityParser.Pre_proc_else_block_anythingContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_complexity}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_else_complexity(CStyleNestedComplexityParser.Pre_proc_else_complexityContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_complexity}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_else_complexity(CStyleNestedComplexityParser.Pre_proc_else_complexityContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_if_clause}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_else_if_clause(CStyleNestedComplexityParser.Pre_proc_else_if_clauseContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_if_clause}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_else_if_clause(CStyleNestedComplexityParser.Pre_proc_else_if_clauseContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_else_clause}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_else_else_clause(CStyleNestedComplexityParser.Pre_proc_else_else_clauseContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_else_clause}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_else_else_clause(CStyleNestedComplexityParser.Pre_proc_else_else_clauseContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_switch_clause}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_else_switch_clause(CStyleNestedComplexityParser.Pre_proc_else_switch_clauseContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_switch_clause}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_else_switch_clause(CStyleNestedComplexityParser.Pre_proc_else_switch_clauseContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_multi_line_conditional_expression}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_else_multi_line_conditional_expression(CStyleNestedComplexityParser.Pre_proc_else_multi_line_conditional_expressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_multi_line_conditional_expression}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_else_multi_line_conditional_expression(CStyleNestedComplexityParser.Pre_proc_else_multi_line_conditional_expressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_plain_line}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_else_plain_line(CStyleNestedComplexityParser.Pre_proc_else_plain_lineContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_plain_line}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_else_plain_line(CStyleNestedComplexityParser.Pre_proc_else_plain_lineContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_for_range}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_else_for_range(CStyleNestedComplexityParser.Pre_proc_else_for_rangeContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_for_range}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_else_for_range(CStyleNestedComplexityParser.Pre_proc_else_for_rangeContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_for_range_with_initializer}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_else_for_range_with_initializer(CStyleNestedComplexityParser.Pre_proc_else_for_range_with_initializerContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_for_range_with_initializer}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_else_for_range_with_initializer(CStyleNestedComplexityParser.Pre_proc_else_for_range_with_initializerContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_for_loop}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_else_for_loop(CStyleNestedComplexityParser.Pre_proc_else_for_loopContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_for_loop}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_else_for_loop(CStyleNestedComplexityParser.Pre_proc_else_for_loopContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_while_loop}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_else_while_loop(CStyleNestedComplexityParser.Pre_proc_else_while_loopContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_while_loop}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_else_while_loop(CStyleNestedComplexityParser.Pre_proc_else_while_loopContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_do_while_loop}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_else_do_while_loop(CStyleNestedComplexityParser.Pre_proc_else_do_while_loopContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_do_while_loop}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_else_do_while_loop(CStyleNestedComplexityParser.Pre_proc_else_do_while_loopContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#block_expression_else_pre_proc_context}.
	 * @param ctx the parse tree
	 */
	void enterBlock_expression_else_pre_proc_context(CStyleNestedComplexityParser.Block_expression_else_pre_proc_contextContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#block_expression_else_pre_proc_context}.
	 * @param ctx the parse tree
	 */
	void exitBlock_expression_else_pre_proc_context(CStyleNestedComplexityParser.Block_expression_else_pre_proc_contextContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#skip_pre_proc_if_block}.
	 * @param ctx the parse tree
	 */
	void enterSkip_pre_proc_if_block(CStyleNestedComplexityParser.Skip_pre_proc_if_blockContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#skip_pre_proc_if_block}.
	 * @param ctx the parse tree
	 */
	void exitSkip_pre_proc_if_block(CStyleNestedComplexityParser.Skip_pre_proc_if_blockContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_endif}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_endif(CStyleNestedComplexityParser.Pre_proc_endifContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_endif}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_endif(CStyleNestedComplexityParser.Pre_proc_endifContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_body}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_body(CStyleNestedComplexityParser.Pre_proc_bodyContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_body}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_body(CStyleNestedComplexityParser.Pre_proc_bodyContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#any_statement}.
	 * @param ctx the parse tree
	 */
	void enterAny_statement(CStyleNestedComplexityParser.Any_statementContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#any_statement}.
	 * @param ctx the parse tree
	 */
	void exitAny_statement(CStyleNestedComplexityParser.Any_statementContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_block}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_block(CStyleNestedComplexityParser.Pre_proc_blockContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_block}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_block(CStyleNestedComplexityParser.Pre_proc_blockContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_block_statement}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_block_statement(CStyleNestedComplexityParser.Pre_proc_block_statementContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_block_statement}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_block_statement(CStyleNestedComplexityParser.Pre_proc_block_statementContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_condition}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_condition(CStyleNestedComplexityParser.Pre_proc_conditionContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_condition}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_condition(CStyleNestedComplexityParser.Pre_proc_conditionContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#plain_line_content}.
	 * @param ctx the parse tree
	 */
	void enterPlain_line_content(CStyleNestedComplexityParser.Plain_line_contentContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#plain_line_content}.
	 * @param ctx the parse tree
	 */
	void exitPlain_line_content(CStyleNestedComplexityParser.Plain_line_contentContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#for_range_part}.
	 * @param ctx the parse tree
	 */
	void enterFor_range_part(CStyleNestedComplexityParser.For_range_partContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#for_range_part}.
	 * @param ctx the parse tree
	 */
	void exitFor_range_part(CStyleNestedComplexityParser.For_range_partContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#for_range_with_initializer_data_part}.
	 * @param ctx the parse tree
	 */
	void enterFor_range_with_initializer_data_part(CStyleNestedComplexityParser.For_range_with_initializer_data_partContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#for_range_with_initializer_data_part}.
	 * @param ctx the parse tree
	 */
	void exitFor_range_with_initializer_data_part(CStyleNestedComplexityParser.For_range_with_initializer_data_partContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#for_range_with_initializer_variable}.
	 * @param ctx the parse tree
	 */
	void enterFor_range_with_initializer_variable(CStyleNestedComplexityParser.For_range_with_initializer_variableContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#for_range_with_initializer_variable}.
	 * @param ctx the parse tree
	 */
	void exitFor_range_with_initializer_variable(CStyleNestedComplexityParser.For_range_with_initializer_variableContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#for_loop_part}.
	 * @param ctx the parse tree
	 */
	void enterFor_loop_part(CStyleNestedComplexityParser.For_loop_partContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#for_loop_part}.
	 * @param ctx the parse tree
	 */
	void exitFor_loop_part(CStyleNestedComplexityParser.For_loop_partContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#for_loop_condition}.
	 * @param ctx the parse tree
	 */
	void enterFor_loop_condition(CStyleNestedComplexityParser.For_loop_conditionContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#for_loop_condition}.
	 * @param ctx the parse tree
	 */
	void exitFor_loop_condition(CStyleNestedComplexityParser.For_loop_conditionContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#some_condition}.
	 * @param ctx the parse tree
	 */
	void enterSome_condition(CStyleNestedComplexityParser.Some_conditionContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#some_condition}.
	 * @param ctx the parse tree
	 */
	void exitSome_condition(CStyleNestedComplexityParser.Some_conditionContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#conditions}.
	 * @param ctx the parse tree
	 */
	void enterConditions(CStyleNestedComplexityParser.ConditionsContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#conditions}.
	 * @param ctx the parse tree
	 */
	void exitConditions(CStyleNestedComplexityParser.ConditionsContext ctx);
	/**
	 * Enter a parse tree produced by {@link CStyleNestedComplexityParser#conditional_operator}.
	 * @param ctx the parse tree
	 */
	void enterConditional_operator(CStyleNestedComplexityParser.Conditional_operatorContext ctx);
	/**
	 * Exit a parse tree produced by {@link CStyleNestedComplexityParser#conditional_operator}.
	 * @param ctx the parse tree
	 */
	void exitConditional_operator(CStyleNestedComplexityParser.Conditional_operatorContext ctx);
}
