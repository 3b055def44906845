package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides an empty implementation of {@link RubyMicroVisitor},
 * which can be extended to create a visitor which only needs to handle a subset
 * of the available methods.
 * 
 * @param <T>
 *            The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
@SuppressWarnings("CheckReturnValue")
public class RubyMicroBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements RubyMicroVisitor<T> {
	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitProg(RubyMicroParser.ProgContext ctx) {
		// The result of visiting a whole file comes from here. With the default aggregation, each
		// child's result replaces the one before it, so only the last child's value is returned.
		// Override aggregateResult if results from every top-level child are needed.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitGlobal_expression(RubyMicroParser.Global_expressionContext ctx) {
		// A subclass that overrides this method without calling visitChildren stops the walk at
		// this node, so nothing nested inside it is visited.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitExpression(RubyMicroParser.ExpressionContext ctx) {
		// If this context has no children, visitChildren returns defaultResult(), which is null
		// unless a subclass overrides it. Callers that unwrap the value must handle that case.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitAnything(RubyMicroParser.AnythingContext ctx) {
		// Children are visited left to right in source order. shouldVisitNextChild is checked
		// before each one, so overriding it can end the walk early and return the result collected
		// so far.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitEnd_with_guard(RubyMicroParser.End_with_guardContext ctx) {
		// Terminal tokens under this node go to visitTerminal, not to a rule method, so
		// token-level handling belongs in that override.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitGlobal_variable_declaration(RubyMicroParser.Global_variable_declarationContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitGlobal_variable_name(RubyMicroParser.Global_variable_nameContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitClass_variable_name(RubyMicroParser.Class_variable_nameContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitClass_declaration(RubyMicroParser.Class_declarationContext ctx) {
		// Any override that collects class declarations should still call visitChildren, or nested
		// classes and the methods inside them will be missed.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitClass_header(RubyMicroParser.Class_headerContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitClass_base(RubyMicroParser.Class_baseContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitClass_name(RubyMicroParser.Class_nameContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitSingleton_class_declaration(RubyMicroParser.Singleton_class_declarationContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitEndless_method(RubyMicroParser.Endless_methodContext ctx) {
		// Endless methods have their own context type, separate from function_definition. A
		// visitor that handles only visitFunction_definition will not see them.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitEndless_expression(RubyMicroParser.Endless_expressionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitEndless_expression_line(RubyMicroParser.Endless_expression_lineContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitEndless_line_element(RubyMicroParser.Endless_line_elementContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitEndless_line_token(RubyMicroParser.Endless_line_tokenContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitEndless_block(RubyMicroParser.Endless_blockContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitFiber_creation(RubyMicroParser.Fiber_creationContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitFiber_body(RubyMicroParser.Fiber_bodyContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitFunction_definition(RubyMicroParser.Function_definitionContext ctx) {
		// Overriding this method and returning without visiting children also skips every nested
		// function header, body and parameter node below it.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitFunction_definition_header(RubyMicroParser.Function_definition_headerContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitEndless_function_definition_header(RubyMicroParser.Endless_function_definition_headerContext ctx) {
		// This header type is distinct from function_definition_header. Logic that reads method
		// names or parameters has to cover both.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitSingleton_receiver(RubyMicroParser.Singleton_receiverContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitSingleton_definition(RubyMicroParser.Singleton_definitionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitSingleton_definition_header(RubyMicroParser.Singleton_definition_headerContext ctx) {
		// Singleton definitions arrive here rather than through function_definition_header, so
		// per-method logic needs this override as well.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitFunction_definition_body(RubyMicroParser.Function_definition_bodyContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitFunction_definition_params(RubyMicroParser.Function_definition_paramsContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitFunction_definition_params_list(RubyMicroParser.Function_definition_params_listContext ctx) {
		// Each parameter in the list is a separate child and is visited in declaration order. With
		// the default aggregation, only the last parameter's result is returned.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitFunction_definition_param_id(RubyMicroParser.Function_definition_param_idContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitSingle_param(RubyMicroParser.Single_paramContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitFunction_definition_param_default_val(RubyMicroParser.Function_definition_param_default_valContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitSelf_referenced_field(RubyMicroParser.Self_referenced_fieldContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitVar_args(RubyMicroParser.Var_argsContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitKeyword_args(RubyMicroParser.Keyword_argsContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitCollected_keyword_args(RubyMicroParser.Collected_keyword_argsContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitForwarding_args(RubyMicroParser.Forwarding_argsContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitBlock_args(RubyMicroParser.Block_argsContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitFunction_argument_name(RubyMicroParser.Function_argument_nameContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitFunction_name(RubyMicroParser.Function_nameContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitEndless_function_name(RubyMicroParser.Endless_function_nameContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitOperator_function_name(RubyMicroParser.Operator_function_nameContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitSetter_function_name(RubyMicroParser.Setter_function_nameContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitBdd_description(RubyMicroParser.Bdd_descriptionContext ctx) {
		// Nested describe and context blocks are reached only through this recursive default.
		// Overrides should keep calling visitChildren to reach the inner tests.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitBdd_description_body(RubyMicroParser.Bdd_description_bodyContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitBdd_context(RubyMicroParser.Bdd_contextContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitBdd_context_name(RubyMicroParser.Bdd_context_nameContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitBdd_named_test(RubyMicroParser.Bdd_named_testContext ctx) {
		// Named tests inside contexts are reached only if every enclosing bdd override keeps
		// descending into its children.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitBdd_test_name(RubyMicroParser.Bdd_test_nameContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitBdd_actual_test_body(RubyMicroParser.Bdd_actual_test_bodyContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitBlock_statement(RubyMicroParser.Block_statementContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitModule_block_statement(RubyMicroParser.Module_block_statementContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitDo_block_statement(RubyMicroParser.Do_block_statementContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitBegin_block_statement(RubyMicroParser.Begin_block_statementContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitReturning_if(RubyMicroParser.Returning_ifContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitCase_single_line_statement(RubyMicroParser.Case_single_line_statementContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitUnless_single_line_statement(RubyMicroParser.Unless_single_line_statementContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitIf_single_line_statement(RubyMicroParser.If_single_line_statementContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitWhile_single_line_statement(RubyMicroParser.While_single_line_statementContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitCrlf(RubyMicroParser.CrlfContext ctx) {
		// Line-break nodes also contribute to aggregation. Because the default keeps the last
		// child's result, a trailing crlf child can replace a meaningful value from an earlier
		// sibling.
		return visitChildren(ctx);
	}
}
