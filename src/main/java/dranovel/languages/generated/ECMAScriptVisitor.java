package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link ECMAScriptParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface ECMAScriptVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#translationunit}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTranslationunit(ECMAScriptParser.TranslationunitContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpression(ECMAScriptParser.ExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#function_level_expressions}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_level_expressions(ECMAScriptParser.Function_level_expressionsContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#block_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBlock_expression(ECMAScriptParser.Block_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#anything}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAnything(ECMAScriptParser.AnythingContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#class_block}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClass_block(ECMAScriptParser.Class_blockContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#class_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClass_name(ECMAScriptParser.Class_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#class_body}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClass_body(ECMAScriptParser.Class_bodyContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#member_function}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMember_function(ECMAScriptParser.Member_functionContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#member_function_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMember_function_name(ECMAScriptParser.Member_function_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#class_block_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClass_block_statement(ECMAScriptParser.Class_block_statementContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#class_block_statement_content}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClass_block_statement_content(ECMAScriptParser.Class_block_statement_contentContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#top_level_block_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTop_level_block_statement(ECMAScriptParser.Top_level_block_statementContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#test_declaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTest_declaration(ECMAScriptParser.Test_declarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#test_description}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTest_description(ECMAScriptParser.Test_descriptionContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#general_bdd_test_declaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeneral_bdd_test_declaration(ECMAScriptParser.General_bdd_test_declarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#jasmine_test_declaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitJasmine_test_declaration(ECMAScriptParser.Jasmine_test_declarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#test_declarator}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTest_declarator(ECMAScriptParser.Test_declaratorContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#test_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTest_name(ECMAScriptParser.Test_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#test_description_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTest_description_name(ECMAScriptParser.Test_description_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#test_setup_tear_down}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTest_setup_tear_down(ECMAScriptParser.Test_setup_tear_downContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#setup_tear_down_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSetup_tear_down_name(ECMAScriptParser.Setup_tear_down_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#test_setup_tear_down_body}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTest_setup_tear_down_body(ECMAScriptParser.Test_setup_tear_down_bodyContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#function_declaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_declaration(ECMAScriptParser.Function_declarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#property_label}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitProperty_label(ECMAScriptParser.Property_labelContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#function_decorator}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_decorator(ECMAScriptParser.Function_decoratorContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#function_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_name(ECMAScriptParser.Function_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#callback_function_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCallback_function_name(ECMAScriptParser.Callback_function_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#lambda_function}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLambda_function(ECMAScriptParser.Lambda_functionContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#wrapped_function_body_part}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWrapped_function_body_part(ECMAScriptParser.Wrapped_function_body_partContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#wrapped_function_body_parts}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWrapped_function_body_parts(ECMAScriptParser.Wrapped_function_body_partsContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#wrapped_function_body}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWrapped_function_body(ECMAScriptParser.Wrapped_function_bodyContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#fat_arrow_function}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFat_arrow_function(ECMAScriptParser.Fat_arrow_functionContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#fat_arrow_arg_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFat_arrow_arg_list(ECMAScriptParser.Fat_arrow_arg_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#code_body_block}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCode_body_block(ECMAScriptParser.Code_body_blockContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#expression_body}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpression_body(ECMAScriptParser.Expression_bodyContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#expression_body_part}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpression_body_part(ECMAScriptParser.Expression_body_partContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#balanced_group}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBalanced_group(ECMAScriptParser.Balanced_groupContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#balanced_group_content}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBalanced_group_content(ECMAScriptParser.Balanced_group_contentContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#new_object_creation}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNew_object_creation(ECMAScriptParser.New_object_creationContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#fat_arrow_lambda}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFat_arrow_lambda(ECMAScriptParser.Fat_arrow_lambdaContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#function_scope}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_scope(ECMAScriptParser.Function_scopeContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#return_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitReturn_type(ECMAScriptParser.Return_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#function_definition_params_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_definition_params_list(ECMAScriptParser.Function_definition_params_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#rec_function_definition_params_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRec_function_definition_params_list(ECMAScriptParser.Rec_function_definition_params_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#function_param}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_param(ECMAScriptParser.Function_paramContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#access_modifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAccess_modifier(ECMAScriptParser.Access_modifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#param_names}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParam_names(ECMAScriptParser.Param_namesContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(ECMAScriptParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#destructuring_param}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDestructuring_param(ECMAScriptParser.Destructuring_paramContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#parameter_object_content}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParameter_object_content(ECMAScriptParser.Parameter_object_contentContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#hof_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitHof_type(ECMAScriptParser.Hof_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#default_arg_value}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDefault_arg_value(ECMAScriptParser.Default_arg_valueContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#type_spec}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitType_spec(ECMAScriptParser.Type_specContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#simple_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSimple_type(ECMAScriptParser.Simple_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#simple_type_type_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSimple_type_type_name(ECMAScriptParser.Simple_type_type_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#a_type_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitA_type_name(ECMAScriptParser.A_type_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#typescript_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTypescript_type(ECMAScriptParser.Typescript_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#single_type_spec}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSingle_type_spec(ECMAScriptParser.Single_type_specContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#tuple_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTuple_type(ECMAScriptParser.Tuple_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#tuple_type_args}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTuple_type_args(ECMAScriptParser.Tuple_type_argsContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#union_types}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUnion_types(ECMAScriptParser.Union_typesContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#function_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_type(ECMAScriptParser.Function_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#return_type_spec_options_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitReturn_type_spec_options_list(ECMAScriptParser.Return_type_spec_options_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#generic_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeneric_type(ECMAScriptParser.Generic_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#generic_args}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeneric_args(ECMAScriptParser.Generic_argsContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#index_type_selector}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIndex_type_selector(ECMAScriptParser.Index_type_selectorContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#generic_arg}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeneric_arg(ECMAScriptParser.Generic_argContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#generic_arg_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeneric_arg_list(ECMAScriptParser.Generic_arg_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#function_body}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_body(ECMAScriptParser.Function_bodyContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#function_body_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_body_statement(ECMAScriptParser.Function_body_statementContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#local_nested_functions}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLocal_nested_functions(ECMAScriptParser.Local_nested_functionsContext ctx);
	/**
	 * Visit a parse tree produced by {@link ECMAScriptParser#block_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBlock_statement(ECMAScriptParser.Block_statementContext ctx);
}
