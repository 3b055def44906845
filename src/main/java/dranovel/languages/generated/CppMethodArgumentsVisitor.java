package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link CppMethodArgumentsParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface CppMethodArgumentsVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#singlefunctionscope}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSinglefunctionscope(CppMethodArgumentsParser.SinglefunctionscopeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpression(CppMethodArgumentsParser.ExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#function_declaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_declaration(CppMethodArgumentsParser.Function_declarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#throw_spec}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitThrow_spec(CppMethodArgumentsParser.Throw_specContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#fun_arg}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFun_arg(CppMethodArgumentsParser.Fun_argContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#default_value}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDefault_value(CppMethodArgumentsParser.Default_valueContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#type_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitType_name(CppMethodArgumentsParser.Type_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#generic_args}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeneric_args(CppMethodArgumentsParser.Generic_argsContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#generic_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeneric_type(CppMethodArgumentsParser.Generic_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#generic_arg}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeneric_arg(CppMethodArgumentsParser.Generic_argContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#generic_arg_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeneric_arg_list(CppMethodArgumentsParser.Generic_arg_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#parameter}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParameter(CppMethodArgumentsParser.ParameterContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#dynamic}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDynamic(CppMethodArgumentsParser.DynamicContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#function_pointer}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_pointer(CppMethodArgumentsParser.Function_pointerContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#function_pointer_part}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_pointer_part(CppMethodArgumentsParser.Function_pointer_partContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#array_modifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArray_modifier(CppMethodArgumentsParser.Array_modifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#type_modifiers}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitType_modifiers(CppMethodArgumentsParser.Type_modifiersContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#parameter_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParameter_name(CppMethodArgumentsParser.Parameter_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#function_definition_params_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_definition_params_list(CppMethodArgumentsParser.Function_definition_params_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#function_definition_params_list_details}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_definition_params_list_details(CppMethodArgumentsParser.Function_definition_params_list_detailsContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#anything}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAnything(CppMethodArgumentsParser.AnythingContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#using_namespace}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUsing_namespace(CppMethodArgumentsParser.Using_namespaceContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#namespace_alias}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNamespace_alias(CppMethodArgumentsParser.Namespace_aliasContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#function_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_name(CppMethodArgumentsParser.Function_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#function_body}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_body(CppMethodArgumentsParser.Function_bodyContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#function_body_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_body_statement(CppMethodArgumentsParser.Function_body_statementContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#trailing_return_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTrailing_return_type(CppMethodArgumentsParser.Trailing_return_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#virt_specifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVirt_specifier(CppMethodArgumentsParser.Virt_specifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#block_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBlock_statement(CppMethodArgumentsParser.Block_statementContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#pre_proc_block}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_block(CppMethodArgumentsParser.Pre_proc_blockContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#pre_proc_block_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_block_statement(CppMethodArgumentsParser.Pre_proc_block_statementContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#pre_proc_condition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_condition(CppMethodArgumentsParser.Pre_proc_conditionContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppMethodArgumentsParser#any_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAny_statement(CppMethodArgumentsParser.Any_statementContext ctx);
}
