package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link KotlinParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface KotlinVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link KotlinParser#translationunit}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTranslationunit(KotlinParser.TranslationunitContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpression(KotlinParser.ExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#anything}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAnything(KotlinParser.AnythingContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#declarations_without_bodies}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDeclarations_without_bodies(KotlinParser.Declarations_without_bodiesContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#class_block}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClass_block(KotlinParser.Class_blockContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#class_container}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClass_container(KotlinParser.Class_containerContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#class_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClass_name(KotlinParser.Class_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#data_class}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitData_class(KotlinParser.Data_classContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#property}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitProperty(KotlinParser.PropertyContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#property_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitProperty_name(KotlinParser.Property_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#extension_property_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExtension_property_name(KotlinParser.Extension_property_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#init_function}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInit_function(KotlinParser.Init_functionContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#constructor_function}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConstructor_function(KotlinParser.Constructor_functionContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#class_block_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClass_block_statement(KotlinParser.Class_block_statementContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#spek_group}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpek_group(KotlinParser.Spek_groupContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#group_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGroup_name(KotlinParser.Group_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#spek_test}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpek_test(KotlinParser.Spek_testContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#spek_test_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpek_test_name(KotlinParser.Spek_test_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#function_declaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_declaration(KotlinParser.Function_declarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#function_scope}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_scope(KotlinParser.Function_scopeContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#guarded_function_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGuarded_function_expression(KotlinParser.Guarded_function_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#guarded_expression_content}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGuarded_expression_content(KotlinParser.Guarded_expression_contentContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#guarded_expression_content_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGuarded_expression_content_list(KotlinParser.Guarded_expression_content_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#function_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_expression(KotlinParser.Function_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#generic_modifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeneric_modifier(KotlinParser.Generic_modifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#generic_signature}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeneric_signature(KotlinParser.Generic_signatureContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#generic_part}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeneric_part(KotlinParser.Generic_partContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#function_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_name(KotlinParser.Function_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#extension_function}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExtension_function(KotlinParser.Extension_functionContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#full_body}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFull_body(KotlinParser.Full_bodyContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#expression_body}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpression_body(KotlinParser.Expression_bodyContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#single_line_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSingle_line_expression(KotlinParser.Single_line_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#object_creation_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitObject_creation_expression(KotlinParser.Object_creation_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#object_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitObject_name(KotlinParser.Object_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#object_creation_arguments}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitObject_creation_arguments(KotlinParser.Object_creation_argumentsContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#object_creation_arguments_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitObject_creation_arguments_list(KotlinParser.Object_creation_arguments_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#function_call_expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_call_expression(KotlinParser.Function_call_expressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#function_call}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_call(KotlinParser.Function_callContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#function_call_arguments}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_call_arguments(KotlinParser.Function_call_argumentsContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#function_call_arguments_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_call_arguments_list(KotlinParser.Function_call_arguments_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#function_call_trailing_lambda_argument}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_call_trailing_lambda_argument(KotlinParser.Function_call_trailing_lambda_argumentContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#function_signature}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_signature(KotlinParser.Function_signatureContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#return_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitReturn_type(KotlinParser.Return_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#function_definition_params_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_definition_params_list(KotlinParser.Function_definition_params_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#function_param}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_param(KotlinParser.Function_paramContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#parameter_annotation}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParameter_annotation(KotlinParser.Parameter_annotationContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#annotation_target}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAnnotation_target(KotlinParser.Annotation_targetContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#annotation_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAnnotation_name(KotlinParser.Annotation_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#annotation_arguments}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAnnotation_arguments(KotlinParser.Annotation_argumentsContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#parameter_modifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParameter_modifier(KotlinParser.Parameter_modifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#parameter_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParameter_name(KotlinParser.Parameter_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#parameter_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParameter_type(KotlinParser.Parameter_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#suspend_function_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSuspend_function_type(KotlinParser.Suspend_function_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#nested_parameter_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNested_parameter_type(KotlinParser.Nested_parameter_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#wildcard}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard(KotlinParser.WildcardContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#nullable_parameter}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNullable_parameter(KotlinParser.Nullable_parameterContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#generic_parameter_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeneric_parameter_type(KotlinParser.Generic_parameter_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#generic_arg_type_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeneric_arg_type_list(KotlinParser.Generic_arg_type_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#generic_type_modifiers}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeneric_type_modifiers(KotlinParser.Generic_type_modifiersContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#labmda_argument}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLabmda_argument(KotlinParser.Labmda_argumentContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#extension_argument_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExtension_argument_name(KotlinParser.Extension_argument_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#lambda_return_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLambda_return_type(KotlinParser.Lambda_return_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#function_argument_signature}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_argument_signature(KotlinParser.Function_argument_signatureContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#type_arguments_params_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitType_arguments_params_list(KotlinParser.Type_arguments_params_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#default_parameter_value}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDefault_parameter_value(KotlinParser.Default_parameter_valueContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#default_paramter_value_specifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDefault_paramter_value_specifier(KotlinParser.Default_paramter_value_specifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#nested_value_access}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNested_value_access(KotlinParser.Nested_value_accessContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#default_init_with_function_call}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDefault_init_with_function_call(KotlinParser.Default_init_with_function_callContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#function_body}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_body(KotlinParser.Function_bodyContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#function_body_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_body_statement(KotlinParser.Function_body_statementContext ctx);
	/**
	 * Visit a parse tree produced by {@link KotlinParser#block_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBlock_statement(KotlinParser.Block_statementContext ctx);
}
