/*
 * Supplies a visitor over the parse tree built by RustParser in which each rule method only
 * descends into the node's children. A subclass overrides just the rules it needs and inherits the
 * traversal for all the rest. Results flow bottom-up: each method returns what visitChildren in
 * ANTLR's AbstractParseTreeVisitor builds from the children. It starts from defaultResult and
 * folds in each child's result through aggregateResult. T is the result type the subclass chooses,
 * and this class keeps no state of its own, so one instance can visit several trees.
 */
package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * The class is concrete and implements RustVisitor, so every method that interface declares must
 * appear here, and a rule added there without a matching method here stops compilation. With the
 * library defaults, a node's result is its last child's result. For example, children returning 1,
 * 2 and null give null, and a node with no children gives defaultResult, which is null.
 */
public class RustBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements RustVisitor<T> {
	/**
	 * Calling visit on the root translationunit context walks the whole tree in child order. Each
	 * default method below passes control to every child in turn until shouldVisitNextChild
	 * returns false, which by default it never does.
	 */
	public T visitTranslationunit(RustParser.TranslationunitContext ctx) { return visitChildren(ctx); }

	/**
	 * An override that computes its own value should still call visitChildren, or visit on chosen
	 * children, if rules nested under this node must be reached. Returning without it prunes the
	 * whole subtree.
	 */
	public T visitExpression(RustParser.ExpressionContext ctx) { return visitChildren(ctx); }

	public T visitAnything(RustParser.AnythingContext ctx) { return visitChildren(ctx); }

	public T visitTop_level_block_statement(RustParser.Top_level_block_statementContext ctx) { return visitChildren(ctx); }

	public T visitTest_module(RustParser.Test_moduleContext ctx) { return visitChildren(ctx); }

	public T visitTest_module_attribute(RustParser.Test_module_attributeContext ctx) { return visitChildren(ctx); }

	public T visitContaining_test_module_type(RustParser.Containing_test_module_typeContext ctx) { return visitChildren(ctx); }

	public T visitContaining_type(RustParser.Containing_typeContext ctx) { return visitChildren(ctx); }

	public T visitContaining_type_name(RustParser.Containing_type_nameContext ctx) { return visitChildren(ctx); }

	public T visitImpl_target_name(RustParser.Impl_target_nameContext ctx) { return visitChildren(ctx); }

	public T visitStruct_protocol(RustParser.Struct_protocolContext ctx) { return visitChildren(ctx); }

	public T visitStruct_expression(RustParser.Struct_expressionContext ctx) { return visitChildren(ctx); }

	public T visitMember_declaration(RustParser.Member_declarationContext ctx) { return visitChildren(ctx); }

	public T visitUnit_struct_protocol(RustParser.Unit_struct_protocolContext ctx) { return visitChildren(ctx); }

	public T visitEnum_protocol(RustParser.Enum_protocolContext ctx) { return visitChildren(ctx); }

	public T visitEnum_expression(RustParser.Enum_expressionContext ctx) { return visitChildren(ctx); }

	public T visitEnum_variant_declaration(RustParser.Enum_variant_declarationContext ctx) { return visitChildren(ctx); }

	public T visitEnum_variant_payload(RustParser.Enum_variant_payloadContext ctx) { return visitChildren(ctx); }

	public T visitEnum_variant_struct_body(RustParser.Enum_variant_struct_bodyContext ctx) { return visitChildren(ctx); }

	public T visitEnum_variant_tuple_body(RustParser.Enum_variant_tuple_bodyContext ctx) { return visitChildren(ctx); }

	public T visitGlobal_variable(RustParser.Global_variableContext ctx) { return visitChildren(ctx); }

	public T visitVariable_modifiers(RustParser.Variable_modifiersContext ctx) { return visitChildren(ctx); }

	public T visitFunction_declaration(RustParser.Function_declarationContext ctx) { return visitChildren(ctx); }

	public T visitWhere_clause(RustParser.Where_clauseContext ctx) { return visitChildren(ctx); }

	/**
	 * Token leaves under this rule reach visitTerminal, which by default returns defaultResult.
	 * Without an override, the identifier's text is therefore not carried up as the result; an
	 * override can read it with ctx.getText() instead.
	 */
	public T visitIdentifier(RustParser.IdentifierContext ctx) { return visitChildren(ctx); }

	public T visitFunction_return_spec(RustParser.Function_return_specContext ctx) { return visitChildren(ctx); }

	public T visitReturn_type_part(RustParser.Return_type_partContext ctx) { return visitChildren(ctx); }

	public T visitBracketed_type(RustParser.Bracketed_typeContext ctx) { return visitChildren(ctx); }

	public T visitFunction_params(RustParser.Function_paramsContext ctx) { return visitChildren(ctx); }

	public T visitFunction_params_list(RustParser.Function_params_listContext ctx) { return visitChildren(ctx); }

	public T visitFunction_param(RustParser.Function_paramContext ctx) { return visitChildren(ctx); }

	public T visitComplex_param_pattern(RustParser.Complex_param_patternContext ctx) { return visitChildren(ctx); }

	public T visitFunction_param_pattern(RustParser.Function_param_patternContext ctx) { return visitChildren(ctx); }

	public T visitFunction_param_pattern_parts(RustParser.Function_param_pattern_partsContext ctx) { return visitChildren(ctx); }

	public T visitFunction_param_pattern_part(RustParser.Function_param_pattern_partContext ctx) { return visitChildren(ctx); }

	public T visitFunction_pointer_param(RustParser.Function_pointer_paramContext ctx) { return visitChildren(ctx); }

	public T visitFunction_pointer_param_type(RustParser.Function_pointer_param_typeContext ctx) { return visitChildren(ctx); }

	public T visitFunction_pointer_params_list(RustParser.Function_pointer_params_listContext ctx) { return visitChildren(ctx); }

	public T visitFunction_param_type(RustParser.Function_param_typeContext ctx) { return visitChildren(ctx); }

	public T visitFunction_param_type_part(RustParser.Function_param_type_partContext ctx) { return visitChildren(ctx); }

	public T visitParenthesized_param_type(RustParser.Parenthesized_param_typeContext ctx) { return visitChildren(ctx); }

	public T visitAngle_group(RustParser.Angle_groupContext ctx) { return visitChildren(ctx); }

	public T visitBalanced_group(RustParser.Balanced_groupContext ctx) { return visitChildren(ctx); }

	public T visitBalanced_token(RustParser.Balanced_tokenContext ctx) { return visitChildren(ctx); }

	public T visitSelfParam(RustParser.SelfParamContext ctx) { return visitChildren(ctx); }

	public T visitOuterAttribute(RustParser.OuterAttributeContext ctx) { return visitChildren(ctx); }

	public T visitShorthandSelf(RustParser.ShorthandSelfContext ctx) { return visitChildren(ctx); }

	public T visitLifetime(RustParser.LifetimeContext ctx) { return visitChildren(ctx); }

	public T visitTypedSelf(RustParser.TypedSelfContext ctx) { return visitChildren(ctx); }

	public T visitFunction_body(RustParser.Function_bodyContext ctx) { return visitChildren(ctx); }

	public T visitFunction_body_expression(RustParser.Function_body_expressionContext ctx) { return visitChildren(ctx); }

	public T visitFunction_body_block(RustParser.Function_body_blockContext ctx) { return visitChildren(ctx); }

	public T visitGeneric_spec(RustParser.Generic_specContext ctx) { return visitChildren(ctx); }

	/**
	 * A subclass that tallies values here must merge child results itself or override
	 * aggregateResult. The default keeps only the last child's value and drops the earlier ones,
	 * so child counts of 2 and then 3 yield 3, not 5.
	 */
	public T visitCyclomatic_complexity(RustParser.Cyclomatic_complexityContext ctx) { return visitChildren(ctx); }

	public T visitCc_expression(RustParser.Cc_expressionContext ctx) { return visitChildren(ctx); }

	public T visitNon_branching_construct(RustParser.Non_branching_constructContext ctx) { return visitChildren(ctx); }

	public T visitHigher_ranked_bound(RustParser.Higher_ranked_boundContext ctx) { return visitChildren(ctx); }

	public T visitTrait_impl_header(RustParser.Trait_impl_headerContext ctx) { return visitChildren(ctx); }

	public T visitOperand_start(RustParser.Operand_startContext ctx) { return visitChildren(ctx); }

	public T visitCc_introducing_construct(RustParser.Cc_introducing_constructContext ctx) { return visitChildren(ctx); }

	public T visitLet_else_clause(RustParser.Let_else_clauseContext ctx) { return visitChildren(ctx); }

	/**
	 * Rules nested inside this node are visited depth first. An override that needs the results of
	 * inner nodes therefore has them only after its own visitChildren call returns.
	 */
	public T visitConditional(RustParser.ConditionalContext ctx) { return visitChildren(ctx); }

	public T visitLoop(RustParser.LoopContext ctx) { return visitChildren(ctx); }

	public T visitCc_operators(RustParser.Cc_operatorsContext ctx) { return visitChildren(ctx); }

	public T visitCc_anything(RustParser.Cc_anythingContext ctx) { return visitChildren(ctx); }

	public T visitNested_complexity(RustParser.Nested_complexityContext ctx) { return visitChildren(ctx); }

	public T visitNested_complexity_expression(RustParser.Nested_complexity_expressionContext ctx) { return visitChildren(ctx); }

	public T visitNesting_expression(RustParser.Nesting_expressionContext ctx) { return visitChildren(ctx); }

	public T visitConditional_clause(RustParser.Conditional_clauseContext ctx) { return visitChildren(ctx); }

	public T visitIteration_clause(RustParser.Iteration_clauseContext ctx) { return visitChildren(ctx); }

	public T visitLoop_clause(RustParser.Loop_clauseContext ctx) { return visitChildren(ctx); }

	public T visitSome_condition(RustParser.Some_conditionContext ctx) { return visitChildren(ctx); }

	public T visitConditional_operator(RustParser.Conditional_operatorContext ctx) { return visitChildren(ctx); }

	public T visitMulti_line_conditional_expression(RustParser.Multi_line_conditional_expressionContext ctx) { return visitChildren(ctx); }

	/**
	 * Each rule has its own context type, so overloads never mix two rules. The call to this
	 * method comes from the context's accept dispatch, not from any check made here.
	 */
	public T visitTest_code_single_function_scope(RustParser.Test_code_single_function_scopeContext ctx) { return visitChildren(ctx); }

	public T visitTest_code_expression(RustParser.Test_code_expressionContext ctx) { return visitChildren(ctx); }

	public T visitAssertion_blocks(RustParser.Assertion_blocksContext ctx) { return visitChildren(ctx); }

	public T visitAssertion_statement(RustParser.Assertion_statementContext ctx) { return visitChildren(ctx); }

	public T visitAssert_condition(RustParser.Assert_conditionContext ctx) { return visitChildren(ctx); }

	/**
	 * The order of methods in this class has no effect on traversal. Visiting order follows only
	 * the order of children in the tree.
	 */
	public T visitAssert_parts(RustParser.Assert_partsContext ctx) { return visitChildren(ctx); }
}
