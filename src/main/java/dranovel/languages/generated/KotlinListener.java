package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeListener;

public interface KotlinListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link KotlinParser#translationunit}.
	 * @param ctx the parse tree
	 */
	void enterTranslationunit(KotlinParser.TranslationunitContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#translationunit}.
	 * @param ctx the parse tree
	 */
	void exitTranslationunit(KotlinParser.TranslationunitContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#expression}.
	 * @param ctx the parse tree
	 */
	void enterExpression(KotlinParser.ExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#expression}.
	 * @param ctx the parse tree
	 */
	void exitExpression(KotlinParser.ExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#anything}.
	 * @param ctx the parse tree
	 */
	void enterAnything(KotlinParser.AnythingContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#anything}.
	 * @param ctx the parse tree
	 */
	void exitAnything(KotlinParser.AnythingContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#declarations_without_bodies}.
	 * @param ctx the parse tree
	 */
	void enterDeclarations_without_bodies(KotlinParser.Declarations_without_bodiesContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#declarations_without_bodies}.
	 * @param ctx the parse tree
	 */
	void exitDeclarations_without_bodies(KotlinParser.Declarations_without_bodiesContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#class_block}.
	 * @param ctx the parse tree
	 */
	void enterClass_block(KotlinParser.Class_blockContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#class_block}.
	 * @param ctx the parse tree
	 */
	void exitClass_block(KotlinParser.Class_blockContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#class_container}.
	 * @param ctx the parse tree
	 */
	void enterClass_container(KotlinParser.Class_containerContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#class_container}.
	 * @param ctx the parse tree
	 */
	void exitClass_container(KotlinParser.Class_containerContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#class_name}.
	 * @param ctx the parse tree
	 */
	void enterClass_name(KotlinParser.Class_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#class_name}.
	 * @param ctx the parse tree
	 */
	void exitClass_name(KotlinParser.Class_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#data_class}.
	 * @param ctx the parse tree
	 */
	void enterData_class(KotlinParser.Data_classContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#data_class}.
	 * @param ctx the parse tree
	 */
	void exitData_class(KotlinParser.Data_classContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#property}.
	 * @param ctx the parse tree
	 */
	void enterProperty(KotlinParser.PropertyContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#property}.
	 * @param ctx the parse tree
	 */
	void exitProperty(KotlinParser.PropertyContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#property_name}.
	 * @param ctx the parse tree
	 */
	void enterProperty_name(KotlinParser.Property_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#property_name}.
	 * @param ctx the parse tree
	 */
	void exitProperty_name(KotlinParser.Property_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#extension_property_name}.
	 * @param ctx the parse tree
	 */
	void enterExtension_property_name(KotlinParser.Extension_property_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#extension_property_name}.
	 * @param ctx the parse tree
	 */
	void exitExtension_property_name(KotlinParser.Extension_property_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#init_function}.
	 * @param ctx the parse tree
	 */
	void enterInit_function(KotlinParser.Init_functionContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#init_function}.
	 * @param ctx the parse tree
	 */
	void exitInit_function(KotlinParser.Init_functionContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#constructor_function}.
	 * @param ctx the parse tree
	 */
	void enterConstructor_function(KotlinParser.Constructor_functionContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#constructor_function}.
	 * @param ctx the parse tree
	 */
	void exitConstructor_function(KotlinParser.Constructor_functionContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#class_block_statement}.
	 * @param ctx the parse tree
	 */
	void enterClass_block_statement(KotlinParser.Class_block_statementContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#class_block_statement}.
	 * @param ctx the parse tree
	 */
	void exitClass_block_statement(KotlinParser.Class_block_statementContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#spek_group}.
	 * @param ctx the parse tree
	 */
	void enterSpek_group(KotlinParser.Spek_groupContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#spek_group}.
	 * @param ctx the parse tree
	 */
	void exitSpek_group(KotlinParser.Spek_groupContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#group_name}.
	 * @param ctx the parse tree
	 */
	void enterGroup_name(KotlinParser.Group_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#group_name}.
	 * @param ctx the parse tree
	 */
	void exitGroup_name(KotlinParser.Group_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#spek_test}.
	 * @param ctx the parse tree
	 */
	void enterSpek_test(KotlinParser.Spek_testContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#spek_test}.
	 * @param ctx the parse tree
	 */
	void exitSpek_test(KotlinParser.Spek_testContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#spek_test_name}.
	 * @param ctx the parse tree
	 */
	void enterSpek_test_name(KotlinParser.Spek_test_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#spek_test_name}.
	 * @param ctx the parse tree
	 */
	void exitSpek_test_name(KotlinParser.Spek_test_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#function_declaration}.
	 * @param ctx the parse tree
	 */
	void enterFunction_declaration(KotlinParser.Function_declarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#function_declaration}.
	 * @param ctx the parse tree
	 */
	void exitFunction_declaration(KotlinParser.Function_declarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#function_scope}.
	 * @param ctx the parse tree
	 */
	void enterFunction_scope(KotlinParser.Function_scopeContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#function_scope}.
	 * @param ctx the parse tree
	 */
	void exitFunction_scope(KotlinParser.Function_scopeContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#guarded_function_expression}.
	 * @param ctx the parse tree
	 */
	void enterGuarded_function_expression(KotlinParser.Guarded_function_expressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#guarded_function_expression}.
	 * @param ctx the parse tree
	 */
	void exitGuarded_function_expression(KotlinParser.Guarded_function_expressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#guarded_expression_content}.
	 * @param ctx the parse tree
	 */
	void enterGuarded_expression_content(KotlinParser.Guarded_expression_contentContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#guarded_expression_content}.
	 * @param ctx the parse tree
	 */
	void exitGuarded_expression_content(KotlinParser.Guarded_expression_contentContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#guarded_expression_content_list}.
	 * @param ctx the parse tree
	 */
	void enterGuarded_expression_content_list(KotlinParser.Guarded_expression_content_listContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#guarded_expression_content_list}.
	 * @param ctx the parse tree
	 */
	void exitGuarded_expression_content_list(KotlinParser.Guarded_expression_content_listContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#function_expression}.
	 * @param ctx the parse tree
	 */
	void enterFunction_expression(KotlinParser.Function_expressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#function_expression}.
	 * @param ctx the parse tree
	 */
	void exitFunction_expression(KotlinParser.Function_expressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#generic_modifier}.
	 * @param ctx the parse tree
	 */
	void enterGeneric_modifier(KotlinParser.Generic_modifierContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#generic_modifier}.
	 * @param ctx the parse tree
	 */
	void exitGeneric_modifier(KotlinParser.Generic_modifierContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#generic_signature}.
	 * @param ctx the parse tree
	 */
	void enterGeneric_signature(KotlinParser.Generic_signatureContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#generic_signature}.
	 * @param ctx the parse tree
	 */
	void exitGeneric_signature(KotlinParser.Generic_signatureContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#generic_part}.
	 * @param ctx the parse tree
	 */
	void enterGeneric_part(KotlinParser.Generic_partContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#generic_part}.
	 * @param ctx the parse tree
	 */
	void exitGeneric_part(KotlinParser.Generic_partContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#function_name}.
	 * @param ctx the parse tree
	 */
	void enterFunction_name(KotlinParser.Function_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#function_name}.
	 * @param ctx the parse tree
	 */
	void exitFunction_name(KotlinParser.Function_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#extension_function}.
	 * @param ctx the parse tree
	 */
	void enterExtension_function(KotlinParser.Extension_functionContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#extension_function}.
	 * @param ctx the parse tree
	 */
	void exitExtension_function(KotlinParser.Extension_functionContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#full_body}.
	 * @param ctx the parse tree
	 */
	void enterFull_body(KotlinParser.Full_bodyContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#full_body}.
	 * @param ctx the parse tree
	 */
	void exitFull_body(KotlinParser.Full_bodyContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#expression_body}.
	 * @param ctx the parse tree
	 */
	void enterExpression_body(KotlinParser.Expression_bodyContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#expression_body}.
	 * @param ctx the parse tree
	 */
	void exitExpression_body(KotlinParser.Expression_bodyContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#single_line_expression}.
	 * @param ctx the parse tree
	 */
	void enterSingle_line_expression(KotlinParser.Single_line_expressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#single_line_expression}.
	 * @param ctx the parse tree
	 */
	void exitSingle_line_expression(KotlinParser.Single_line_expressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#object_creation_expression}.
	 * @param ctx the parse tree
	 */
	void enterObject_creation_expression(KotlinParser.Object_creation_expressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#object_creation_expression}.
	 * @param ctx the parse tree
	 */
	void exitObject_creation_expression(KotlinParser.Object_creation_expressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#object_name}.
	 * @param ctx the parse tree
	 */
	void enterObject_name(KotlinParser.Object_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#object_name}.
	 * @param ctx the parse tree
	 */
	void exitObject_name(KotlinParser.Object_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#object_creation_arguments}.
	 * @param ctx the parse tree
	 */
	void enterObject_creation_arguments(KotlinParser.Object_creation_argumentsContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#object_creation_arguments}.
	 * @param ctx the parse tree
	 */
	void exitObject_creation_arguments(KotlinParser.Object_creation_argumentsContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#object_creation_arguments_list}.
	 * @param ctx the parse tree
	 */
	void enterObject_creation_arguments_list(KotlinParser.Object_creation_arguments_listContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#object_creation_arguments_list}.
	 * @param ctx the parse tree
	 */
	void exitObject_creation_arguments_list(KotlinParser.Object_creation_arguments_listContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#function_call_expression}.
	 * @param ctx the parse tree
	 */
	void enterFunction_call_expression(KotlinParser.Function_call_expressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#function_call_expression}.
	 * @param ctx the parse tree
	 */
	void exitFunction_call_expression(KotlinParser.Function_call_expressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#function_call}.
	 * @param ctx the parse tree
	 */
	void enterFunction_call(KotlinParser.Function_callContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#function_call}.
	 * @param ctx the parse tree
	 */
	void exitFunction_call(KotlinParser.Function_callContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#function_call_arguments}.
	 * @param ctx the parse tree
	 */
	void enterFunction_call_arguments(KotlinParser.Function_call_argumentsContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#function_call_arguments}.
	 * @param ctx the parse tree
	 */
	void exitFunction_call_arguments(KotlinParser.Function_call_argumentsContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#function_call_arguments_list}.
	 * @param ctx the parse tree
	 */
	void enterFunction_call_arguments_list(KotlinParser.Function_call_arguments_listContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#function_call_arguments_list}.
	 * @param ctx the parse tree
	 */
	void exitFunction_call_arguments_list(KotlinParser.Function_call_arguments_listContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#function_call_trailing_lambda_argument}.
	 * @param ctx the parse tree
	 */
	void enterFunction_call_trailing_lambda_argument(KotlinParser.Function_call_trailing_lambda_argumentContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#function_call_trailing_lambda_argument}.
	 * @param ctx the parse tree
	 */
	void exitFunction_call_trailing_lambda_argument(KotlinParser.Function_call_trailing_lambda_argumentContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#function_signature}.
	 * @param ctx the parse tree
	 */
	void enterFunction_signature(KotlinParser.Function_signatureContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#function_signature}.
	 * @param ctx the parse tree
	 */
	void exitFunction_signature(KotlinParser.Function_signatureContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#return_type}.
	 * @param ctx the parse tree
	 */
	void enterReturn_type(KotlinParser.Return_typeContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#return_type}.
	 * @param ctx the parse tree
	 */
	void exitReturn_type(KotlinParser.Return_typeContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#function_definition_params_list}.
	 * @param ctx the parse tree
	 */
	void enterFunction_definition_params_list(KotlinParser.Function_definition_params_listContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#function_definition_params_list}.
	 * @param ctx the parse tree
	 */
	void exitFunction_definition_params_list(KotlinParser.Function_definition_params_listContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#function_param}.
	 * @param ctx the parse tree
	 */
	void enterFunction_param(KotlinParser.Function_paramContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#function_param}.
	 * @param ctx the parse tree
	 */
	void exitFunction_param(KotlinParser.Function_paramContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#parameter_annotation}.
	 * @param ctx the parse tree
	 */
	void enterParameter_annotation(KotlinParser.Parameter_annotationContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#parameter_annotation}.
	 * @param ctx the parse tree
	 */
	void exitParameter_annotation(KotlinParser.Parameter_annotationContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#annotation_target}.
	 * @param ctx the parse tree
	 */
	void enterAnnotation_target(KotlinParser.Annotation_targetContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#annotation_target}.
	 * @param ctx the parse tree
	 */
	void exitAnnotation_target(KotlinParser.Annotation_targetContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#annotation_name}.
	 * @param ctx the parse tree
	 */
	void enterAnnotation_name(KotlinParser.Annotation_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#annotation_name}.
	 * @param ctx the parse tree
	 */
	void exitAnnotation_name(KotlinParser.Annotation_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#annotation_arguments}.
	 * @param ctx the parse tree
	 */
	void enterAnnotation_arguments(KotlinParser.Annotation_argumentsContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#annotation_arguments}.
	 * @param ctx the parse tree
	 */
	void exitAnnotation_arguments(KotlinParser.Annotation_argumentsContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#parameter_modifier}.
	 * @param ctx the parse tree
	 */
	void enterParameter_modifier(KotlinParser.Parameter_modifierContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#parameter_modifier}.
	 * @param ctx the parse tree
	 */
	void exitParameter_modifier(KotlinParser.Parameter_modifierContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#parameter_name}.
	 * @param ctx the parse tree
	 */
	void enterParameter_name(KotlinParser.Parameter_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#parameter_name}.
	 * @param ctx the parse tree
	 */
	void exitParameter_name(KotlinParser.Parameter_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#parameter_type}.
	 * @param ctx the parse tree
	 */
	void enterParameter_type(KotlinParser.Parameter_typeContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#parameter_type}.
	 * @param ctx the parse tree
	 */
	void exitParameter_type(KotlinParser.Parameter_typeContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#suspend_function_type}.
	 * @param ctx the parse tree
	 */
	void enterSuspend_function_type(KotlinParser.Suspend_function_typeContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#suspend_function_type}.
	 * @param ctx the parse tree
	 */
	void exitSuspend_function_type(KotlinParser.Suspend_function_typeContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#nested_parameter_type}.
	 * @param ctx the parse tree
	 */
	void enterNested_parameter_type(KotlinParser.Nested_parameter_typeContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#nested_parameter_type}.
	 * @param ctx the parse tree
	 */
	void exitNested_parameter_type(KotlinParser.Nested_parameter_typeContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#wildcard}.
	 * @param ctx the parse tree
	 */
	void enterWildcard(KotlinParser.WildcardContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#wildcard}.
	 * @param ctx the parse tree
	 */
	void exitWildcard(KotlinParser.WildcardContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#nullable_parameter}.
	 * @param ctx the parse tree
	 */
	void enterNullable_parameter(KotlinParser.Nullable_parameterContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#nullable_parameter}.
	 * @param ctx the parse tree
	 */
	void exitNullable_parameter(KotlinParser.Nullable_parameterContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#generic_parameter_type}.
	 * @param ctx the parse tree
	 */
	void enterGeneric_parameter_type(KotlinParser.Generic_parameter_typeContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#generic_parameter_type}.
	 * @param ctx the parse tree
	 */
	void exitGeneric_parameter_type(KotlinParser.Generic_parameter_typeContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#generic_arg_type_list}.
	 * @param ctx the parse tree
	 */
	void enterGeneric_arg_type_list(KotlinParser.Generic_arg_type_listContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#generic_arg_type_list}.
	 * @param ctx the parse tree
	 */
	void exitGeneric_arg_type_list(KotlinParser.Generic_arg_type_listContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#generic_type_modifiers}.
	 * @param ctx the parse tree
	 */
	void enterGeneric_type_modifiers(KotlinParser.Generic_type_modifiersContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#generic_type_modifiers}.
	 * @param ctx the parse tree
	 */
	void exitGeneric_type_modifiers(KotlinParser.Generic_type_modifiersContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#labmda_argument}.
	 * @param ctx the parse tree
	 */
	void enterLabmda_argument(KotlinParser.Labmda_argumentContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#labmda_argument}.
	 * @param ctx the parse tree
	 */
	void exitLabmda_argument(KotlinParser.Labmda_argumentContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#extension_argument_name}.
	 * @param ctx the parse tree
	 */
	void enterExtension_argument_name(KotlinParser.Extension_argument_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#extension_argument_name}.
	 * @param ctx the parse tree
	 */
	void exitExtension_argument_name(KotlinParser.Extension_argument_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#lambda_return_type}.
	 * @param ctx the parse tree
	 */
	void enterLambda_return_type(KotlinParser.Lambda_return_typeContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#lambda_return_type}.
	 * @param ctx the parse tree
	 */
	void exitLambda_return_type(KotlinParser.Lambda_return_typeContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#function_argument_signature}.
	 * @param ctx the parse tree
	 */
	void enterFunction_argument_signature(KotlinParser.Function_argument_signatureContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#function_argument_signature}.
	 * @param ctx the parse tree
	 */
	void exitFunction_argument_signature(KotlinParser.Function_argument_signatureContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#type_arguments_params_list}.
	 * @param ctx the parse tree
	 */
	void enterType_arguments_params_list(KotlinParser.Type_arguments_params_listContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#type_arguments_params_list}.
	 * @param ctx the parse tree
	 */
	void exitType_arguments_params_list(KotlinParser.Type_arguments_params_listContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#default_parameter_value}.
	 * @param ctx the parse tree
	 */
	void enterDefault_parameter_value(KotlinParser.Default_parameter_valueContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#default_parameter_value}.
	 * @param ctx the parse tree
	 */
	void exitDefault_parameter_value(KotlinParser.Default_parameter_valueContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#default_paramter_value_specifier}.
	 * @param ctx the parse tree
	 */
	void enterDefault_paramter_value_specifier(KotlinParser.Default_paramter_value_specifierContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#default_paramter_value_specifier}.
	 * @param ctx the parse tree
	 */
	void exitDefault_paramter_value_specifier(KotlinParser.Default_paramter_value_specifierContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#nested_value_access}.
	 * @param ctx the parse tree
	 */
	void enterNested_value_access(KotlinParser.Nested_value_accessContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#nested_value_access}.
	 * @param ctx the parse tree
	 */
	void exitNested_value_access(KotlinParser.Nested_value_accessContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#default_init_with_function_call}.
	 * @param ctx the parse tree
	 */
	void enterDefault_init_with_function_call(KotlinParser.Default_init_with_function_callContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#default_init_with_function_call}.
	 * @param ctx the parse tree
	 */
	void exitDefault_init_with_function_call(KotlinParser.Default_init_with_function_callContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#function_body}.
	 * @param ctx the parse tree
	 */
	void enterFunction_body(KotlinParser.Function_bodyContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#function_body}.
	 * @param ctx the parse tree
	 */
	void exitFunction_body(KotlinParser.Function_bodyContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#function_body_statement}.
	 * @param ctx the parse tree
	 */
	void enterFunction_body_statement(KotlinParser.Function_body_statementContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#function_body_statement}.
	 * @param ctx the parse tree
	 */
	void exitFunction_body_statement(KotlinParser.Function_body_statementContext ctx);
	/**
	 * Enter a parse tree produced by {@link KotlinParser#block_statement}.
	 * @param ctx the parse tree
	 */
	void enterBlock_statement(KotlinParser.Block_statementContext ctx);
	/**
	 * Exit a parse tree produced by {@link KotlinParser#block_statement}.
	 * @param ctx the parse tree
	 */
	void exitBlock_statement(KotlinParser.Block_statementContext ctx);
}
