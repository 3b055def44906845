/*
 * Provides a default visit method for every rule in CStyleNestedComplexityVisitor, each of which
 * descends into the node's children through AbstractParseTreeVisitor.visitChildren. Unlike the
 * listener, traversal here is driven by the caller: tree.accept(visitor) dispatches to the
 * matching visit method. A subclass override then decides whether to recurse and what value of
 * type T to return. By default visitChildren starts from defaultResult(), which is null, and
 * visits each child in order while shouldVisitNextChild allows. It folds the results with
 * aggregateResult, which keeps the latest child's value.
 */
package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * T is the type each visit method returns up the tree; a subclass that only collects side effects
 * can use Void and return null.
 */
public class CStyleNestedComplexityBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements CStyleNestedComplexityVisitor<T> {
	/**
	 * A node whose three children yield a, b and c in order returns c, since aggregateResult keeps
	 * the latest value. A node with no children returns defaultResult(), which is null.
	 */
	@Override
	public T visitPre_proc_if_method(CStyleNestedComplexityParser.Pre_proc_if_methodContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_else_method(CStyleNestedComplexityParser.Pre_proc_else_methodContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_if_block_expression(CStyleNestedComplexityParser.Pre_proc_if_block_expressionContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_if_block_anything(CStyleNestedComplexityParser.Pre_proc_if_block_anythingContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * To total values instead, a subclass overrides defaultResult to return 0 and aggregateResult
	 * to add. Children yielding 1, 2 and 3 then give 6 here rather than 3, with no change to this
	 * method.
	 */
	@Override
	public T visitPre_proc_if_complexity(CStyleNestedComplexityParser.Pre_proc_if_complexityContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_if_if_clause(CStyleNestedComplexityParser.Pre_proc_if_if_clauseContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_if_else_clause(CStyleNestedComplexityParser.Pre_proc_if_else_clauseContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_if_switch_clause(CStyleNestedComplexityParser.Pre_proc_if_switch_clauseContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_if_multi_line_conditional_expression(CStyleNestedComplexityParser.Pre_proc_if_multi_line_conditional_expressionContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_if_plain_line(CStyleNestedComplexityParser.Pre_proc_if_plain_lineContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_if_for_range(CStyleNestedComplexityParser.Pre_proc_if_for_rangeContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_if_for_range_with_initializer(CStyleNestedComplexityParser.Pre_proc_if_for_range_with_initializerContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_if_for_loop(CStyleNestedComplexityParser.Pre_proc_if_for_loopContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_if_while_loop(CStyleNestedComplexityParser.Pre_proc_if_while_loopContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_if_do_while_loop(CStyleNestedComplexityParser.Pre_proc_if_do_while_loopContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * An override that returns without calling visitChildren stops descent at this node. No visit
	 * method below it then runs unless the override itself calls visit on chosen child contexts.
	 */
	@Override
	public T visitBlock_expression_if_pre_proc_context(CStyleNestedComplexityParser.Block_expression_if_pre_proc_contextContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitSkip_pre_proc_else_block(CStyleNestedComplexityParser.Skip_pre_proc_else_blockContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_else_block_expression(CStyleNestedComplexityParser.Pre_proc_else_block_expressionContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_else_block_anything(CStyleNestedComplexityParser.Pre_proc_else_block_anythingContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_else_complexity(CStyleNestedComplexityParser.Pre_proc_else_complexityContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_else_if_clause(CStyleNestedComplexityParser.Pre_proc_else_if_clauseContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_else_else_clause(CStyleNestedComplexityParser.Pre_proc_else_else_clauseContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_else_switch_clause(CStyleNestedComplexityParser.Pre_proc_else_switch_clauseContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_else_multi_line_conditional_expression(CStyleNestedComplexityParser.Pre_proc_else_multi_line_conditional_expressionContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_else_plain_line(CStyleNestedComplexityParser.Pre_proc_else_plain_lineContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_else_for_range(CStyleNestedComplexityParser.Pre_proc_else_for_rangeContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_else_for_range_with_initializer(CStyleNestedComplexityParser.Pre_proc_else_for_range_with_initializerContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_else_for_loop(CStyleNestedComplexityParser.Pre_proc_else_for_loopContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_else_while_loop(CStyleNestedComplexityParser.Pre_proc_else_while_loopContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_else_do_while_loop(CStyleNestedComplexityParser.Pre_proc_else_do_while_loopContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitBlock_expression_else_pre_proc_context(CStyleNestedComplexityParser.Block_expression_else_pre_proc_contextContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitSkip_pre_proc_if_block(CStyleNestedComplexityParser.Skip_pre_proc_if_blockContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * Results from tokens come from visitTerminal, which by default returns defaultResult(). A
	 * node whose children are only tokens therefore returns null unless that method is overridden.
	 */
	@Override
	public T visitPre_proc_endif(CStyleNestedComplexityParser.Pre_proc_endifContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_body(CStyleNestedComplexityParser.Pre_proc_bodyContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * Overriding shouldVisitNextChild lets traversal of a node's children stop early, for example
	 * after the first non-null result, for this and every other default method.
	 */
	@Override
	public T visitAny_statement(CStyleNestedComplexityParser.Any_statementContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_block(CStyleNestedComplexityParser.Pre_proc_blockContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_block_statement(CStyleNestedComplexityParser.Pre_proc_block_statementContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPre_proc_condition(CStyleNestedComplexityParser.Pre_proc_conditionContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPlain_line_content(CStyleNestedComplexityParser.Plain_line_contentContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitFor_range_part(CStyleNestedComplexityParser.For_range_partContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitFor_range_with_initializer_data_part(CStyleNestedComplexityParser.For_range_with_initializer_data_partContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitFor_range_with_initializer_variable(CStyleNestedComplexityParser.For_range_with_initializer_variableContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitFor_loop_part(CStyleNestedComplexityParser.For_loop_partContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * Because every method here has the same body, the result for any rule depends only on its
	 * children's results until a subclass overrides that rule's method.
	 */
	@Override
	public T visitFor_loop_condition(CStyleNestedComplexityParser.For_loop_conditionContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitSome_condition(CStyleNestedComplexityParser.Some_conditionContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitConditions(CStyleNestedComplexityParser.ConditionsContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * Runs only when an enclosing visit method descends into such a node or a caller invokes visit
	 * on one directly; the visitor has no entry point of its own beyond accept.
	 */
	@Override
	public T visitConditional_operator(CStyleNestedComplexityParser.Conditional_operatorContext ctx) {
		return visitChildren(ctx);
	}
}
