package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link RustParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface RustVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link RustParser#translationunit}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTranslationunit(RustParser.TranslationunitContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpression(RustParser.ExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#anything}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAnything(RustParser.AnythingContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#top_level_block_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTop_level_block_statement(RustParser.Top_level_block_statementContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#test_module}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTest_module(RustParser.Test_moduleContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#test_module_attribute}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTest_module_attribute(RustParser.Test_module_attributeContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#containing_test_module_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitContaining_test_module_type(RustParser.Containing_test_module_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#containing_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitContaining_type(RustParser.Containing_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#containing_type_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitContaining_type_name(RustParser.Containing_type_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#impl_target_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitImpl_target_name(RustParser.Impl_target_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#struct_protocol}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStruct_protocol(RustParser.Struct_protocolContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#struct_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStruct_expression(RustParser.Struct_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#member_declaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMember_declaration(RustParser.Member_declarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#unit_struct_protocol}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUnit_struct_protocol(RustParser.Unit_struct_protocolContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#enum_protocol}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEnum_protocol(RustParser.Enum_protocolContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#enum_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEnum_expression(RustParser.Enum_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#enum_variant_declaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEnum_variant_declaration(RustParser.Enum_variant_declarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#enum_variant_payload}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEnum_variant_payload(RustParser.Enum_variant_payloadContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#enum_variant_struct_body}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEnum_variant_struct_body(RustParser.Enum_variant_struct_bodyContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#enum_variant_tuple_body}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEnum_variant_tuple_body(RustParser.Enum_variant_tuple_bodyContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#global_variable}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGlobal_variable(RustParser.Global_variableContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#variable_modifiers}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVariable_modifiers(RustParser.Variable_modifiersContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#function_declaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_declaration(RustParser.Function_declarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#where_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWhere_clause(RustParser.Where_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(RustParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#function_return_spec}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_return_spec(RustParser.Function_return_specContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#return_type_part}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitReturn_type_part(RustParser.Return_type_partContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#bracketed_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBracketed_type(RustParser.Bracketed_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#function_params}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_params(RustParser.Function_paramsContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#function_params_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_params_list(RustParser.Function_params_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#function_param}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_param(RustParser.Function_paramContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#complex_param_pattern}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitComplex_param_pattern(RustParser.Complex_param_patternContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#function_param_pattern}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_param_pattern(RustParser.Function_param_patternContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#function_param_pattern_parts}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_param_pattern_parts(RustParser.Function_param_pattern_partsContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#function_param_pattern_part}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_param_pattern_part(RustParser.Function_param_pattern_partContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#function_pointer_param}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_pointer_param(RustParser.Function_pointer_paramContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#function_pointer_param_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_pointer_param_type(RustParser.Function_pointer_param_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#function_pointer_params_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_pointer_params_list(RustParser.Function_pointer_params_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#function_param_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_param_type(RustParser.Function_param_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#function_param_type_part}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_param_type_part(RustParser.Function_param_type_partContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#parenthesized_param_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParenthesized_param_type(RustParser.Parenthesized_param_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#angle_group}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAngle_group(RustParser.Angle_groupContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#balanced_group}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBalanced_group(RustParser.Balanced_groupContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#balanced_token}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBalanced_token(RustParser.Balanced_tokenContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#selfParam}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSelfParam(RustParser.SelfParamContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#outerAttribute}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOuterAttribute(RustParser.OuterAttributeContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#shorthandSelf}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitShorthandSelf(RustParser.ShorthandSelfContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#lifetime}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLifetime(RustParser.LifetimeContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#typedSelf}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTypedSelf(RustParser.TypedSelfContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#function_body}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_body(RustParser.Function_bodyContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#function_body_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_body_expression(RustParser.Function_body_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#function_body_block}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_body_block(RustParser.Function_body_blockContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#generic_spec}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeneric_spec(RustParser.Generic_specContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#cyclomatic_complexity}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCyclomatic_complexity(RustParser.Cyclomatic_complexityContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#cc_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCc_expression(RustParser.Cc_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#non_branching_construct}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNon_branching_construct(RustParser.Non_branching_constructContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#higher_ranked_bound}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitHigher_ranked_bound(RustParser.Higher_ranked_boundContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#trait_impl_header}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTrait_impl_header(RustParser.Trait_impl_headerContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#operand_start}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOperand_start(RustParser.Operand_startContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#cc_introducing_construct}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCc_introducing_construct(RustParser.Cc_introducing_constructContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#let_else_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLet_else_clause(RustParser.Let_else_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#conditional}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConditional(RustParser.ConditionalContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#loop}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLoop(RustParser.LoopContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#cc_operators}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCc_operators(RustParser.Cc_operatorsContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#cc_anything}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCc_anything(RustParser.Cc_anythingContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#nested_complexity}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNested_complexity(RustParser.Nested_complexityContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#nested_complexity_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNested_complexity_expression(RustParser.Nested_complexity_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#nesting_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNesting_expression(RustParser.Nesting_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#conditional_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConditional_clause(RustParser.Conditional_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#iteration_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIteration_clause(RustParser.Iteration_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#loop_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLoop_clause(RustParser.Loop_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#some_condition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSome_condition(RustParser.Some_conditionContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#conditional_operator}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConditional_operator(RustParser.Conditional_operatorContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#multi_line_conditional_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMulti_line_conditional_expression(RustParser.Multi_line_conditional_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#test_code_single_function_scope}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTest_code_single_function_scope(RustParser.Test_code_single_function_scopeContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#test_code_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTest_code_expression(RustParser.Test_code_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#assertion_blocks}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssertion_blocks(RustParser.Assertion_blocksContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#assertion_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssertion_statement(RustParser.Assertion_statementContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#assert_condition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssert_condition(RustParser.Assert_conditionContext ctx);
	/**
	 * Visit a parse tree produced by {@link RustParser#assert_parts}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssert_parts(RustParser.Assert_partsContext ctx);
}
