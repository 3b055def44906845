package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link CStyleNestedComplexityParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface CStyleNestedComplexityVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_method}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_if_method(CStyleNestedComplexityParser.Pre_proc_if_methodContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_method}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_else_method(CStyleNestedComplexityParser.Pre_proc_else_methodContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_block_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_if_block_expression(CStyleNestedComplexityParser.Pre_proc_if_block_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_block_anything}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_if_block_anything(CStyleNestedComplexityParser.Pre_proc_if_block_anythingContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_complexity}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_if_complexity(CStyleNestedComplexityParser.Pre_proc_if_complexityContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_if_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_if_if_clause(CStyleNestedComplexityParser.Pre_proc_if_if_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_else_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_if_else_clause(CStyleNestedComplexityParser.Pre_proc_if_else_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_switch_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_if_switch_clause(CStyleNestedComplexityParser.Pre_proc_if_switch_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_multi_line_conditional_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_if_multi_line_conditional_expression(CStyleNestedComplexityParser.Pre_proc_if_multi_line_conditional_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_plain_line}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_if_plain_line(CStyleNestedComplexityParser.Pre_proc_if_plain_lineContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_for_range}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_if_for_range(CStyleNestedComplexityParser.Pre_proc_if_for_rangeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_for_range_with_initializer}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_if_for_range_with_initializer(CStyleNestedComplexityParser.Pre_proc_if_for_range_with_initializerContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_for_loop}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_if_for_loop(CStyleNestedComplexityParser.Pre_proc_if_for_loopContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_while_loop}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_if_while_loop(CStyleNestedComplexityParser.Pre_proc_if_while_loopContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_if_do_while_loop}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_if_do_while_loop(CStyleNestedComplexityParser.Pre_proc_if_do_while_loopContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#block_expression_if_pre_proc_context}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBlock_expression_if_pre_proc_context(CStyleNestedComplexityParser.Block_expression_if_pre_proc_contextContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#skip_pre_proc_else_block}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSkip_pre_proc_else_block(CStyleNestedComplexityParser.Skip_pre_proc_else_blockContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_block_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_else_block_expression(CStyleNestedComplexityParser.Pre_proc_else_block_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_block_anything}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_else_block_anything(CStyleNestedComplexityParser.Pre_proc_else_block_anythingContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_complexity}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_else_complexity(CStyleNestedComplexityParser.Pre_proc_else_complexityContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_if_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_else_if_clause(CStyleNestedComplexityParser.Pre_proc_else_if_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_else_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_else_else_clause(CStyleNestedComplexityParser.Pre_proc_else_else_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_switch_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_else_switch_clause(CStyleNestedComplexityParser.Pre_proc_else_switch_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_multi_line_conditional_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_else_multi_line_conditional_expression(CStyleNestedComplexityParser.Pre_proc_else_multi_line_conditional_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_plain_line}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_else_plain_line(CStyleNestedComplexityParser.Pre_proc_else_plain_lineContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_for_range}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_else_for_range(CStyleNestedComplexityParser.Pre_proc_else_for_rangeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_for_range_with_initializer}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_else_for_range_with_initializer(CStyleNestedComplexityParser.Pre_proc_else_for_range_with_initializerContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_for_loop}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_else_for_loop(CStyleNestedComplexityParser.Pre_proc_else_for_loopContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_while_loop}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_else_while_loop(CStyleNestedComplexityParser.Pre_proc_else_while_loopContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_else_do_while_loop}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_else_do_while_loop(CStyleNestedComplexityParser.Pre_proc_else_do_while_loopContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#block_expression_else_pre_proc_context}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBlock_expression_else_pre_proc_context(CStyleNestedComplexityParser.Block_expression_else_pre_proc_contextContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#skip_pre_proc_if_block}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSkip_pre_proc_if_block(CStyleNestedComplexityParser.Skip_pre_proc_if_blockContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_endif}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_endif(CStyleNestedComplexityParser.Pre_proc_endifContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_body}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_body(CStyleNestedComplexityParser.Pre_proc_bodyContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#any_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAny_statement(CStyleNestedComplexityParser.Any_statementContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_block}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_block(CStyleNestedComplexityParser.Pre_proc_blockContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_block_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_block_statement(CStyleNestedComplexityParser.Pre_proc_block_statementContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#pre_proc_condition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_condition(CStyleNestedComplexityParser.Pre_proc_conditionContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#plain_line_content}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPlain_line_content(CStyleNestedComplexityParser.Plain_line_contentContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#for_range_part}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFor_range_part(CStyleNestedComplexityParser.For_range_partContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#for_range_with_initializer_data_part}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFor_range_with_initializer_data_part(CStyleNestedComplexityParser.For_range_with_initializer_data_partContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#for_range_with_initializer_variable}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFor_range_with_initializer_variable(CStyleNestedComplexityParser.For_range_with_initializer_variableContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#for_loop_part}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFor_loop_part(CStyleNestedComplexityParser.For_loop_partContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#for_loop_condition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFor_loop_condition(CStyleNestedComplexityParser.For_loop_conditionContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#some_condition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSome_condition(CStyleNestedComplexityParser.Some_conditionContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#conditions}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConditions(CStyleNestedComplexityParser.ConditionsContext ctx);
	/**
	 * Visit a parse tree produced by {@link CStyleNestedComplexityParser#conditional_operator}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConditional_operator(CStyleNestedComplexityParser.Conditional_operatorContext ctx);
}
