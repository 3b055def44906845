package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link RustParser}.
 */
public interface RustListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link RustParser#translationunit}.
	 * @param ctx the parse tree
	 */
	void enterTranslationunit(RustParser.TranslationunitContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#translationunit}.
	 * @param ctx the parse tree
	 */
	void exitTranslationunit(RustParser.TranslationunitContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#expression}.
	 * @param ctx the parse tree
	 */
	void enterExpression(RustParser.ExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#expression}.
	 * @param ctx the parse tree
	 */
	void exitExpression(RustParser.ExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#anything}.
	 * @param ctx the parse tree
	 */
	void enterAnything(RustParser.AnythingContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#anything}.
	 * @param ctx the parse tree
	 */
	void exitAnything(RustParser.AnythingContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#top_level_block_statement}.
	 * @param ctx the parse tree
	 */
	void enterTop_level_block_statement(RustParser.Top_level_block_statementContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#top_level_block_statement}.
	 * @param ctx the parse tree
	 */
	void exitTop_level_block_statement(RustParser.Top_level_block_statementContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#test_module}.
	 * @param ctx the parse tree
	 */
	void enterTest_module(RustParser.Test_moduleContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#test_module}.
	 * @param ctx the parse tree
	 */
	void exitTest_module(RustParser.Test_moduleContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#test_module_attribute}.
	 * @param ctx the parse tree
	 */
	void enterTest_module_attribute(RustParser.Test_module_attributeContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#test_module_attribute}.
	 * @param ctx the parse tree
	 */
	void exitTest_module_attribute(RustParser.Test_module_attributeContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#containing_test_module_type}.
	 * @param ctx the parse tree
	 */
	void enterContaining_test_module_type(RustParser.Containing_test_module_typeContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#containing_test_module_type}.
	 * @param ctx the parse tree
	 */
	void exitContaining_test_module_type(RustParser.Containing_test_module_typeContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#containing_type}.
	 * @param ctx the parse tree
	 */
	void enterContaining_type(RustParser.Containing_typeContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#containing_type}.
	 * @param ctx the parse tree
	 */
	void exitContaining_type(RustParser.Containing_typeContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#containing_type_name}.
	 * @param ctx the parse tree
	 */
	void enterContaining_type_name(RustParser.Containing_type_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#containing_type_name}.
	 * @param ctx the parse tree
	 */
	void exitContaining_type_name(RustParser.Containing_type_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#impl_target_name}.
	 * @param ctx the parse tree
	 */
	void enterImpl_target_name(RustParser.Impl_target_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#impl_target_name}.
	 * @param ctx the parse tree
	 */
	void exitImpl_target_name(RustParser.Impl_target_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#struct_protocol}.
	 * @param ctx the parse tree
	 */
	void enterStruct_protocol(RustParser.Struct_protocolContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#struct_protocol}.
	 * @param ctx the parse tree
	 */
	void exitStruct_protocol(RustParser.Struct_protocolContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#struct_expression}.
	 * @param ctx the parse tree
	 */
	void enterStruct_expression(RustParser.Struct_expressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#struct_expression}.
	 * @param ctx the parse tree
	 */
	void exitStruct_expression(RustParser.Struct_expressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#member_declaration}.
	 * @param ctx the parse tree
	 */
	void enterMember_declaration(RustParser.Member_declarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#member_declaration}.
	 * @param ctx the parse tree
	 */
	void exitMember_declaration(RustParser.Member_declarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#unit_struct_protocol}.
	 * @param ctx the parse tree
	 */
	void enterUnit_struct_protocol(RustParser.Unit_struct_protocolContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#unit_struct_protocol}.
	 * @param ctx the parse tree
	 */
	void exitUnit_struct_protocol(RustParser.Unit_struct_protocolContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#enum_protocol}.
	 * @param ctx the parse tree
	 */
	void enterEnum_protocol(RustParser.Enum_protocolContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#enum_protocol}.
	 * @param ctx the parse tree
	 */
	void exitEnum_protocol(RustParser.Enum_protocolContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#enum_expression}.
	 * @param ctx the parse tree
	 */
	void enterEnum_expression(RustParser.Enum_expressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#enum_expression}.
	 * @param ctx the parse tree
	 */
	void exitEnum_expression(RustParser.Enum_expressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#enum_variant_declaration}.
	 * @param ctx the parse tree
	 */
	void enterEnum_variant_declaration(RustParser.Enum_variant_declarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#enum_variant_declaration}.
	 * @param ctx the parse tree
	 */
	void exitEnum_variant_declaration(RustParser.Enum_variant_declarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#enum_variant_payload}.
	 * @param ctx the parse tree
	 */
	void enterEnum_variant_payload(RustParser.Enum_variant_payloadContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#enum_variant_payload}.
	 * @param ctx the parse tree
	 */
	void exitEnum_variant_payload(RustParser.Enum_variant_payloadContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#enum_variant_struct_body}.
	 * @param ctx the parse tree
	 */
	void enterEnum_variant_struct_body(RustParser.Enum_variant_struct_bodyContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#enum_variant_struct_body}.
	 * @param ctx the parse tree
	 */
	void exitEnum_variant_struct_body(RustParser.Enum_variant_struct_bodyContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#enum_variant_tuple_body}.
	 * @param ctx the parse tree
	 */
	void enterEnum_variant_tuple_body(RustParser.Enum_variant_tuple_bodyContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#enum_variant_tuple_body}.
	 * @param ctx the parse tree
	 */
	void exitEnum_variant_tuple_body(RustParser.Enum_variant_tuple_bodyContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#global_variable}.
	 * @param ctx the parse tree
	 */
	void enterGlobal_variable(RustParser.Global_variableContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#global_variable}.
	 * @param ctx the parse tree
	 */
	void exitGlobal_variable(RustParser.Global_variableContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#variable_modifiers}.
	 * @param ctx the parse tree
	 */
	void enterVariable_modifiers(RustParser.Variable_modifiersContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#variable_modifiers}.
	 * @param ctx the parse tree
	 */
	void exitVariable_modifiers(RustParser.Variable_modifiersContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#function_declaration}.
	 * @param ctx the parse tree
	 */
	void enterFunction_declaration(RustParser.Function_declarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#function_declaration}.
	 * @param ctx the parse tree
	 */
	void exitFunction_declaration(RustParser.Function_declarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#where_clause}.
	 * @param ctx the parse tree
	 */
	void enterWhere_clause(RustParser.Where_clauseContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#where_clause}.
	 * @param ctx the parse tree
	 */
	void exitWhere_clause(RustParser.Where_clauseContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#identifier}.
	 * @param ctx the parse tree
	 */
	void enterIdentifier(RustParser.IdentifierContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#identifier}.
	 * @param ctx the parse tree
	 */
	void exitIdentifier(RustParser.IdentifierContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#function_return_spec}.
	 * @param ctx the parse tree
	 */
	void enterFunction_return_spec(RustParser.Function_return_specContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#function_return_spec}.
	 * @param ctx the parse tree
	 */
	void exitFunction_return_spec(RustParser.Function_return_specContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#return_type_part}.
	 * @param ctx the parse tree
	 */
	void enterReturn_type_part(RustParser.Return_type_partContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#return_type_part}.
	 * @param ctx the parse tree
	 */
	void exitReturn_type_part(RustParser.Return_type_partContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#bracketed_type}.
	 * @param ctx the parse tree
	 */
	void enterBracketed_type(RustParser.Bracketed_typeContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#bracketed_type}.
	 * @param ctx the parse tree
	 */
	void exitBracketed_type(RustParser.Bracketed_typeContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#function_params}.
	 * @param ctx the parse tree
	 */
	void enterFunction_params(RustParser.Function_paramsContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#function_params}.
	 * @param ctx the parse tree
	 */
	void exitFunction_params(RustParser.Function_paramsContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#function_params_list}.
	 * @param ctx the parse tree
	 */
	void enterFunction_params_list(RustParser.Function_params_listContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#function_params_list}.
	 * @param ctx the parse tree
	 */
	void exitFunction_params_list(RustParser.Function_params_listContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#function_param}.
	 * @param ctx the parse tree
	 */
	void enterFunction_param(RustParser.Function_paramContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#function_param}.
	 * @param ctx the parse tree
	 */
	void exitFunction_param(RustParser.Function_paramContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#complex_param_pattern}.
	 * @param ctx the parse tree
	 */
	void enterComplex_param_pattern(RustParser.Complex_param_patternContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#complex_param_pattern}.
	 * @param ctx the parse tree
	 */
	void exitComplex_param_pattern(RustParser.Complex_param_patternContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#function_param_pattern}.
	 * @param ctx the parse tree
	 */
	void enterFunction_param_pattern(RustParser.Function_param_patternContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#function_param_pattern}.
	 * @param ctx the parse tree
	 */
	void exitFunction_param_pattern(RustParser.Function_param_patternContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#function_param_pattern_parts}.
	 * @param ctx the parse tree
	 */
	void enterFunction_param_pattern_parts(RustParser.Function_param_pattern_partsContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#function_param_pattern_parts}.
	 * @param ctx the parse tree
	 */
	void exitFunction_param_pattern_parts(RustParser.Function_param_pattern_partsContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#function_param_pattern_part}.
	 * @param ctx the parse tree
	 */
	void enterFunction_param_pattern_part(RustParser.Function_param_pattern_partContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#function_param_pattern_part}.
	 * @param ctx the parse tree
	 */
	void exitFunction_param_pattern_part(RustParser.Function_param_pattern_partContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#function_pointer_param}.
	 * @param ctx the parse tree
	 */
	void enterFunction_pointer_param(RustParser.Function_pointer_paramContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#function_pointer_param}.
	 * @param ctx the parse tree
	 */
	void exitFunction_pointer_param(RustParser.Function_pointer_paramContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#function_pointer_param_type}.
	 * @param ctx the parse tree
	 */
	void enterFunction_pointer_param_type(RustParser.Function_pointer_param_typeContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#function_pointer_param_type}.
	 * @param ctx the parse tree
	 */
	void exitFunction_pointer_param_type(RustParser.Function_pointer_param_typeContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#function_pointer_params_list}.
	 * @param ctx the parse tree
	 */
	void enterFunction_pointer_params_list(RustParser.Function_pointer_params_listContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#function_pointer_params_list}.
	 * @param ctx the parse tree
	 */
	void exitFunction_pointer_params_list(RustParser.Function_pointer_params_listContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#function_param_type}.
	 * @param ctx the parse tree
	 */
	void enterFunction_param_type(RustParser.Function_param_typeContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#function_param_type}.
	 * @param ctx the parse tree
	 */
	void exitFunction_param_type(RustParser.Function_param_typeContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#function_param_type_part}.
	 * @param ctx the parse tree
	 */
	void enterFunction_param_type_part(RustParser.Function_param_type_partContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#function_param_type_part}.
	 * @param ctx the parse tree
	 */
	void exitFunction_param_type_part(RustParser.Function_param_type_partContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#parenthesized_param_type}.
	 * @param ctx the parse tree
	 */
	void enterParenthesized_param_type(RustParser.Parenthesized_param_typeContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#parenthesized_param_type}.
	 * @param ctx the parse tree
	 */
	void exitParenthesized_param_type(RustParser.Parenthesized_param_typeContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#angle_group}.
	 * @param ctx the parse tree
	 */
	void enterAngle_group(RustParser.Angle_groupContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#angle_group}.
	 * @param ctx the parse tree
	 */
	void exitAngle_group(RustParser.Angle_groupContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#balanced_group}.
	 * @param ctx the parse tree
	 */
	void enterBalanced_group(RustParser.Balanced_groupContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#balanced_group}.
	 * @param ctx the parse tree
	 */
	void exitBalanced_group(RustParser.Balanced_groupContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#balanced_token}.
	 * @param ctx the parse tree
	 */
	void enterBalanced_token(RustParser.Balanced_tokenContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#balanced_token}.
	 * @param ctx the parse tree
	 */
	void exitBalanced_token(RustParser.Balanced_tokenContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#selfParam}.
	 * @param ctx the parse tree
	 */
	void enterSelfParam(RustParser.SelfParamContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#selfParam}.
	 * @param ctx the parse tree
	 */
	void exitSelfParam(RustParser.SelfParamContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#outerAttribute}.
	 * @param ctx the parse tree
	 */
	void enterOuterAttribute(RustParser.OuterAttributeContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#outerAttribute}.
	 * @param ctx the parse tree
	 */
	void exitOuterAttribute(RustParser.OuterAttributeContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#shorthandSelf}.
	 * @param ctx the parse tree
	 */
	void enterShorthandSelf(RustParser.ShorthandSelfContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#shorthandSelf}.
	 * @param ctx the parse tree
	 */
	void exitShorthandSelf(RustParser.ShorthandSelfContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#lifetime}.
	 * @param ctx the parse tree
	 */
	void enterLifetime(RustParser.LifetimeContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#lifetime}.
	 * @param ctx the parse tree
	 */
	void exitLifetime(RustParser.LifetimeContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#typedSelf}.
	 * @param ctx the parse tree
	 */
	void enterTypedSelf(RustParser.TypedSelfContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#typedSelf}.
	 * @param ctx the parse tree
	 */
	void exitTypedSelf(RustParser.TypedSelfContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#function_body}.
	 * @param ctx the parse tree
	 */
	void enterFunction_body(RustParser.Function_bodyContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#function_body}.
	 * @param ctx the parse tree
	 */
	void exitFunction_body(RustParser.Function_bodyContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#function_body_expression}.
	 * @param ctx the parse tree
	 */
	void enterFunction_body_expression(RustParser.Function_body_expressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#function_body_expression}.
	 * @param ctx the parse tree
	 */
	void exitFunction_body_expression(RustParser.Function_body_expressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#function_body_block}.
	 * @param ctx the parse tree
	 */
	void enterFunction_body_block(RustParser.Function_body_blockContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#function_body_block}.
	 * @param ctx the parse tree
	 */
	void exitFunction_body_block(RustParser.Function_body_blockContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#generic_spec}.
	 * @param ctx the parse tree
	 */
	void enterGeneric_spec(RustParser.Generic_specContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#generic_spec}.
	 * @param ctx the parse tree
	 */
	void exitGeneric_spec(RustParser.Generic_specContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#cyclomatic_complexity}.
	 * @param ctx the parse tree
	 */
	void enterCyclomatic_complexity(RustParser.Cyclomatic_complexityContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#cyclomatic_complexity}.
	 * @param ctx the parse tree
	 */
	void exitCyclomatic_complexity(RustParser.Cyclomatic_complexityContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#cc_expression}.
	 * @param ctx the parse tree
	 */
	void enterCc_expression(RustParser.Cc_expressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#cc_expression}.
	 * @param ctx the parse tree
	 */
	void exitCc_expression(RustParser.Cc_expressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#non_branching_construct}.
	 * @param ctx the parse tree
	 */
	void enterNon_branching_construct(RustParser.Non_branching_constructContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#non_branching_construct}.
	 * @param ctx the parse tree
	 */
	void exitNon_branching_construct(RustParser.Non_branching_constructContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#higher_ranked_bound}.
	 * @param ctx the parse tree
	 */
	void enterHigher_ranked_bound(RustParser.Higher_ranked_boundContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#higher_ranked_bound}.
	 * @param ctx the parse tree
	 */
	void exitHigher_ranked_bound(RustParser.Higher_ranked_boundContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#trait_impl_header}.
	 * @param ctx the parse tree
	 */
	void enterTrait_impl_header(RustParser.Trait_impl_headerContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#trait_impl_header}.
	 * @param ctx the parse tree
	 */
	void exitTrait_impl_header(RustParser.Trait_impl_headerContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#operand_start}.
	 * @param ctx the parse tree
	 */
	void enterOperand_start(RustParser.Operand_startContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#operand_start}.
	 * @param ctx the parse tree
	 */
	void exitOperand_start(RustParser.Operand_startContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#cc_introducing_construct}.
	 * @param ctx the parse tree
	 */
	void enterCc_introducing_construct(RustParser.Cc_introducing_constructContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#cc_introducing_construct}.
	 * @param ctx the parse tree
	 */
	void exitCc_introducing_construct(RustParser.Cc_introducing_constructContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#let_else_clause}.
	 * @param ctx the parse tree
	 */
	void enterLet_else_clause(RustParser.Let_else_clauseContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#let_else_clause}.
	 * @param ctx the parse tree
	 */
	void exitLet_else_clause(RustParser.Let_else_clauseContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#conditional}.
	 * @param ctx the parse tree
	 */
	void enterConditional(RustParser.ConditionalContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#conditional}.
	 * @param ctx the parse tree
	 */
	void exitConditional(RustParser.ConditionalContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#loop}.
	 * @param ctx the parse tree
	 */
	void enterLoop(RustParser.LoopContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#loop}.
	 * @param ctx the parse tree
	 */
	void exitLoop(RustParser.LoopContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#cc_operators}.
	 * @param ctx the parse tree
	 */
	void enterCc_operators(RustParser.Cc_operatorsContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#cc_operators}.
	 * @param ctx the parse tree
	 */
	void exitCc_operators(RustParser.Cc_operatorsContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#cc_anything}.
	 * @param ctx the parse tree
	 */
	void enterCc_anything(RustParser.Cc_anythingContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#cc_anything}.
	 * @param ctx the parse tree
	 */
	void exitCc_anything(RustParser.Cc_anythingContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#nested_complexity}.
	 * @param ctx the parse tree
	 */
	void enterNested_complexity(RustParser.Nested_complexityContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#nested_complexity}.
	 * @param ctx the parse tree
	 */
	void exitNested_complexity(RustParser.Nested_complexityContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#nested_complexity_expression}.
	 * @param ctx the parse tree
	 */
	void enterNested_complexity_expression(RustParser.Nested_complexity_expressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#nested_complexity_expression}.
	 * @param ctx the parse tree
	 */
	void exitNested_complexity_expression(RustParser.Nested_complexity_expressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#nesting_expression}.
	 * @param ctx the parse tree
	 */
	void enterNesting_expression(RustParser.Nesting_expressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#nesting_expression}.
	 * @param ctx the parse tree
	 */
	void exitNesting_expression(RustParser.Nesting_expressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#conditional_clause}.
	 * @param ctx the parse tree
	 */
	void enterConditional_clause(RustParser.Conditional_clauseContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#conditional_clause}.
	 * @param ctx the parse tree
	 */
	void exitConditional_clause(RustParser.Conditional_clauseContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#iteration_clause}.
	 * @param ctx the parse tree
	 */
	void enterIteration_clause(RustParser.Iteration_clauseContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#iteration_clause}.
	 * @param ctx the parse tree
	 */
	void exitIteration_clause(RustParser.Iteration_clauseContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#loop_clause}.
	 * @param ctx the parse tree
	 */
	void enterLoop_clause(RustParser.Loop_clauseContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#loop_clause}.
	 * @param ctx the parse tree
	 */
	void exitLoop_clause(RustParser.Loop_clauseContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#some_condition}.
	 * @param ctx the parse tree
	 */
	void enterSome_condition(RustParser.Some_conditionContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#some_condition}.
	 * @param ctx the parse tree
	 */
	void exitSome_condition(RustParser.Some_conditionContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#conditional_operator}.
	 * @param ctx the parse tree
	 */
	void enterConditional_operator(RustParser.Conditional_operatorContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#conditional_operator}.
	 * @param ctx the parse tree
	 */
	void exitConditional_operator(RustParser.Conditional_operatorContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#multi_line_conditional_expression}.
	 * @param ctx the parse tree
	 */
	void enterMulti_line_conditional_expression(RustParser.Multi_line_conditional_expressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#multi_line_conditional_expression}.
	 * @param ctx the parse tree
	 */
	void exitMulti_line_conditional_expression(RustParser.Multi_line_conditional_expressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#test_code_single_function_scope}.
	 * @param ctx the parse tree
	 */
	void enterTest_code_single_function_scope(RustParser.Test_code_single_function_scopeContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#test_code_single_function_scope}.
	 * @param ctx the parse tree
	 */
	void exitTest_code_single_function_scope(RustParser.Test_code_single_function_scopeContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#test_code_expression}.
	 * @param ctx the parse tree
	 */
	void enterTest_code_expression(RustParser.Test_code_expressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#test_code_expression}.
	 * @param ctx the parse tree
	 */
	void exitTest_code_expression(RustParser.Test_code_expressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#assertion_blocks}.
	 * @param ctx the parse tree
	 */
	void enterAssertion_blocks(RustParser.Assertion_blocksContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#assertion_blocks}.
	 * @param ctx the parse tree
	 */
	void exitAssertion_blocks(RustParser.Assertion_blocksContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#assertion_statement}.
	 * @param ctx the parse tree
	 */
	void enterAssertion_statement(RustParser.Assertion_statementContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#assertion_statement}.
	 * @param ctx the parse tree
	 */
	void exitAssertion_statement(RustParser.Assertion_statementContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#assert_condition}.
	 * @param ctx the parse tree
	 */
	void enterAssert_condition(RustParser.Assert_conditionContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#assert_condition}.
	 * @param ctx the parse tree
	 */
	void exitAssert_condition(RustParser.Assert_conditionContext ctx);
	/**
	 * Enter a parse tree produced by {@link RustParser#assert_parts}.
	 * @param ctx the parse tree
	 */
	void enterAssert_parts(RustParser.Assert_partsContext ctx);
	/**
	 * Exit a parse tree produced by {@link RustParser#assert_parts}.
	 * @param ctx the parse tree
	 */
	void exitAssert_parts(RustParser.Assert_partsContext ctx);
}
