package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link CppMethodArgumentsParser}.
 */
public interface CppMethodArgumentsListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#singlefunctionscope}.
	 * @param ctx the parse tree
	 */
	void enterSinglefunctionscope(CppMethodArgumentsParser.SinglefunctionscopeContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#singlefunctionscope}.
	 * @param ctx the parse tree
	 */
	void exitSinglefunctionscope(CppMethodArgumentsParser.SinglefunctionscopeContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#expression}.
	 * @param ctx the parse tree
	 */
	void enterExpression(CppMethodArgumentsParser.ExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#expression}.
	 * @param ctx the parse tree
	 */
	void exitExpression(CppMethodArgumentsParser.ExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#function_declaration}.
	 * @param ctx the parse tree
	 */
	void enterFunction_declaration(CppMethodArgumentsParser.Function_declarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#function_declaration}.
	 * @param ctx the parse tree
	 */
	void exitFunction_declaration(CppMethodArgumentsParser.Function_declarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#throw_spec}.
	 * @param ctx the parse tree
	 */
	void enterThrow_spec(CppMethodArgumentsParser.Throw_specContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#throw_spec}.
	 * @param ctx the parse tree
	 */
	void exitThrow_spec(CppMethodArgumentsParser.Throw_specContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#fun_arg}.
	 * @param ctx the parse tree
	 */
	void enterFun_arg(CppMethodArgumentsParser.Fun_argContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#fun_arg}.
	 * @param ctx the parse tree
	 */
	void exitFun_arg(CppMethodArgumentsParser.Fun_argContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#default_value}.
	 * @param ctx the parse tree
	 */
	void enterDefault_value(CppMethodArgumentsParser.Default_valueContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#default_value}.
	 * @param ctx the parse tree
	 */
	void exitDefault_value(CppMethodArgumentsParser.Default_valueContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#type_name}.
	 * @param ctx the parse tree
	 */
	void enterType_name(CppMethodArgumentsParser.Type_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#type_name}.
	 * @param ctx the parse tree
	 */
	void exitType_name(CppMethodArgumentsParser.Type_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#generic_args}.
	 * @param ctx the parse tree
	 */
	void enterGeneric_args(CppMethodArgumentsParser.Generic_argsContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#generic_args}.
	 * @param ctx the parse tree
	 */
	void exitGeneric_args(CppMethodArgumentsParser.Generic_argsContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#generic_type}.
	 * @param ctx the parse tree
	 */
	void enterGeneric_type(CppMethodArgumentsParser.Generic_typeContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#generic_type}.
	 * @param ctx the parse tree
	 */
	void exitGeneric_type(CppMethodArgumentsParser.Generic_typeContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#generic_arg}.
	 * @param ctx the parse tree
	 */
	void enterGeneric_arg(CppMethodArgumentsParser.Generic_argContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#generic_arg}.
	 * @param ctx the parse tree
	 */
	void exitGeneric_arg(CppMethodArgumentsParser.Generic_argContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#generic_arg_list}.
	 * @param ctx the parse tree
	 */
	void enterGeneric_arg_list(CppMethodArgumentsParser.Generic_arg_listContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#generic_arg_list}.
	 * @param ctx the parse tree
	 */
	void exitGeneric_arg_list(CppMethodArgumentsParser.Generic_arg_listContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#parameter}.
	 * @param ctx the parse tree
	 */
	void enterParameter(CppMethodArgumentsParser.ParameterContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#parameter}.
	 * @param ctx the parse tree
	 */
	void exitParameter(CppMethodArgumentsParser.ParameterContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#dynamic}.
	 * @param ctx the parse tree
	 */
	void enterDynamic(CppMethodArgumentsParser.DynamicContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#dynamic}.
	 * @param ctx the parse tree
	 */
	void exitDynamic(CppMethodArgumentsParser.DynamicContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#function_pointer}.
	 * @param ctx the parse tree
	 */
	void enterFunction_pointer(CppMethodArgumentsParser.Function_pointerContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#function_pointer}.
	 * @param ctx the parse tree
	 */
	void exitFunction_pointer(CppMethodArgumentsParser.Function_pointerContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#function_pointer_part}.
	 * @param ctx the parse tree
	 */
	void enterFunction_pointer_part(CppMethodArgumentsParser.Function_pointer_partContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#function_pointer_part}.
	 * @param ctx the parse tree
	 */
	void exitFunction_pointer_part(CppMethodArgumentsParser.Function_pointer_partContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#array_modifier}.
	 * @param ctx the parse tree
	 */
	void enterArray_modifier(CppMethodArgumentsParser.Array_modifierContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#array_modifier}.
	 * @param ctx the parse tree
	 */
	void exitArray_modifier(CppMethodArgumentsParser.Array_modifierContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#type_modifiers}.
	 * @param ctx the parse tree
	 */
	void enterType_modifiers(CppMethodArgumentsParser.Type_modifiersContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#type_modifiers}.
	 * @param ctx the parse tree
	 */
	void exitType_modifiers(CppMethodArgumentsParser.Type_modifiersContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#parameter_name}.
	 * @param ctx the parse tree
	 */
	void enterParameter_name(CppMethodArgumentsParser.Parameter_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#parameter_name}.
	 * @param ctx the parse tree
	 */
	void exitParameter_name(CppMethodArgumentsParser.Parameter_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#function_definition_params_list}.
	 * @param ctx the parse tree
	 */
	void enterFunction_definition_params_list(CppMethodArgumentsParser.Function_definition_params_listContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#function_definition_params_list}.
	 * @param ctx the parse tree
	 */
	void exitFunction_definition_params_list(CppMethodArgumentsParser.Function_definition_params_listContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#function_definition_params_list_details}.
	 * @param ctx the parse tree
	 */
	void enterFunction_definition_params_list_details(CppMethodArgumentsParser.Function_definition_params_list_detailsContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#function_definition_params_list_details}.
	 * @param ctx the parse tree
	 */
	void exitFunction_definition_params_list_details(CppMethodArgumentsParser.Function_definition_params_list_detailsContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#anything}.
	 * @param ctx the parse tree
	 */
	void enterAnything(CppMethodArgumentsParser.AnythingContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#anything}.
	 * @param ctx the parse tree
	 */
	void exitAnything(CppMethodArgumentsParser.AnythingContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#using_namespace}.
	 * @param ctx the parse tree
	 */
	void enterUsing_namespace(CppMethodArgumentsParser.Using_namespaceContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#using_namespace}.
	 * @param ctx the parse tree
	 */
	void exitUsing_namespace(CppMethodArgumentsParser.Using_namespaceContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#namespace_alias}.
	 * @param ctx the parse tree
	 */
	void enterNamespace_alias(CppMethodArgumentsParser.Namespace_aliasContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#namespace_alias}.
	 * @param ctx the parse tree
	 */
	void exitNamespace_alias(CppMethodArgumentsParser.Namespace_aliasContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#function_name}.
	 * @param ctx the parse tree
	 */
	void enterFunction_name(CppMethodArgumentsParser.Function_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#function_name}.
	 * @param ctx the parse tree
	 */
	void exitFunction_name(CppMethodArgumentsParser.Function_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#function_body}.
	 * @param ctx the parse tree
	 */
	void enterFunction_body(CppMethodArgumentsParser.Function_bodyContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#function_body}.
	 * @param ctx the parse tree
	 */
	void exitFunction_body(CppMethodArgumentsParser.Function_bodyContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#function_body_statement}.
	 * @param ctx the parse tree
	 */
	void enterFunction_body_statement(CppMethodArgumentsParser.Function_body_statementContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#function_body_statement}.
	 * @param ctx the parse tree
	 */
	void exitFunction_body_statement(CppMethodArgumentsParser.Function_body_statementContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#trailing_return_type}.
	 * @param ctx the parse tree
	 */
	void enterTrailing_return_type(CppMethodArgumentsParser.Trailing_return_typeContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#trailing_return_type}.
	 * @param ctx the parse tree
	 */
	void exitTrailing_return_type(CppMethodArgumentsParser.Trailing_return_typeContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#virt_specifier}.
	 * @param ctx the parse tree
	 */
	void enterVirt_specifier(CppMethodArgumentsParser.Virt_specifierContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#virt_specifier}.
	 * @param ctx the parse tree
	 */
	void exitVirt_specifier(CppMethodArgumentsParser.Virt_specifierContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#block_statement}.
	 * @param ctx the parse tree
	 */
	void enterBlock_statement(CppMethodArgumentsParser.Block_statementContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#block_statement}.
	 * @param ctx the parse tree
	 */
	void exitBlock_statement(CppMethodArgumentsParser.Block_statementContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#pre_proc_block}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_block(CppMethodArgumentsParser.Pre_proc_blockContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#pre_proc_block}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_block(CppMethodArgumentsParser.Pre_proc_blockContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#pre_proc_block_statement}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_block_statement(CppMethodArgumentsParser.Pre_proc_block_statementContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#pre_proc_block_statement}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_block_statement(CppMethodArgumentsParser.Pre_proc_block_statementContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#pre_proc_condition}.
	 * @param ctx the parse tree
	 */
	void enterPre_proc_condition(CppMethodArgumentsParser.Pre_proc_conditionContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#pre_proc_condition}.
	 * @param ctx the parse tree
	 */
	void exitPre_proc_condition(CppMethodArgumentsParser.Pre_proc_conditionContext ctx);
	/**
	 * Enter a parse tree produced by {@link CppMethodArgumentsParser#any_statement}.
	 * @param ctx the parse tree
	 */
	void enterAny_statement(CppMethodArgumentsParser.Any_statementContext ctx);
	/**
	 * Exit a parse tree produced by {@link CppMethodArgumentsParser#any_statement}.
	 * @param ctx the parse tree
	 */
	void exitAny_statement(CppMethodArgumentsParser.Any_statementContext ctx);
}
