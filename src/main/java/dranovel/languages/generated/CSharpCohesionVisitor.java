/*
 * Declares one visit method per rule of the CSharpCohesion grammar, sixty in all, each returning a
 * value of the caller-chosen type T. Unlike a listener walk, nothing here descends on its own.
 * Each visit method decides whether to process children and in what order, by calling visit or
 * visitChildren from ParseTreeVisitor, and what to make of their results.
 */
package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * T is the result type all methods share, and a visitor that only collects side effects can use
 * Void and return null. A class that implements this interface directly must also supply visit,
 * visitChildren, visitTerminal and visitErrorNode from ParseTreeVisitor.
 */
public interface CSharpCohesionVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Returning without visiting any children skips the whole subtree below the node. For example,
	 * returning at once here reaches no class or method node below the translation unit.
	 */
	T visitTranslationunit(CSharpCohesionParser.TranslationunitContext ctx);
	T visitExpression(CSharpCohesionParser.ExpressionContext ctx);
	/**
	 * Because the call stack tracks nesting, per-class context can live in local variables and be
	 * passed along as children are visited explicitly, instead of in the push-and-pop fields a
	 * listener needs.
	 */
	T visitClass_declaration(CSharpCohesionParser.Class_declarationContext ctx);
	T visitInside_class_expression(CSharpCohesionParser.Inside_class_expressionContext ctx);
	T visitVariable_field(CSharpCohesionParser.Variable_fieldContext ctx);
	T visitVariable_name(CSharpCohesionParser.Variable_nameContext ctx);
	T visitAccessor_rule(CSharpCohesionParser.Accessor_ruleContext ctx);
	T visitProperty_accessor(CSharpCohesionParser.Property_accessorContext ctx);
	T visitProperty_with_object_initialization(CSharpCohesionParser.Property_with_object_initializationContext ctx);
	T visitInside_object_initialization(CSharpCohesionParser.Inside_object_initializationContext ctx);
	/**
	 * Each method receives a typed context, and calling visit on a child dispatches to the visit
	 * method for that child's context class.
	 */
	T visitFull_method_definition(CSharpCohesionParser.Full_method_definitionContext ctx);
	T visitExpression_body_definition(CSharpCohesionParser.Expression_body_definitionContext ctx);
	T visitFunction_body(CSharpCohesionParser.Function_bodyContext ctx);
	T visitFunction_body_statement(CSharpCohesionParser.Function_body_statementContext ctx);
	T visitAny_statement(CSharpCohesionParser.Any_statementContext ctx);
	T visitAnything(CSharpCohesionParser.AnythingContext ctx);
	T visitNamespace_block(CSharpCohesionParser.Namespace_blockContext ctx);
	T visitPrimary_constructor_args(CSharpCohesionParser.Primary_constructor_argsContext ctx);
	T visitClass_name(CSharpCohesionParser.Class_nameContext ctx);
	T visitPre_proc_top_level_start(CSharpCohesionParser.Pre_proc_top_level_startContext ctx);
	T visitPre_proc_top_level_condition(CSharpCohesionParser.Pre_proc_top_level_conditionContext ctx);
	T visitFunction_declaration(CSharpCohesionParser.Function_declarationContext ctx);
	T visitFunction_type_signature(CSharpCohesionParser.Function_type_signatureContext ctx);
	T visitFunction_name(CSharpCohesionParser.Function_nameContext ctx);
	T visitGeneric_return_spec(CSharpCohesionParser.Generic_return_specContext ctx);
	T visitGeneric_type(CSharpCohesionParser.Generic_typeContext ctx);
	T visitGeneric_arg(CSharpCohesionParser.Generic_argContext ctx);
	T visitGeneric_arg_list(CSharpCohesionParser.Generic_arg_listContext ctx);
	T visitMember_init_list(CSharpCohesionParser.Member_init_listContext ctx);
	T visitMember_init_name(CSharpCohesionParser.Member_init_nameContext ctx);
	T visitFun_arg(CSharpCohesionParser.Fun_argContext ctx);
	T visitModifier(CSharpCohesionParser.ModifierContext ctx);
	T visitMetadata_argument_modifier(CSharpCohesionParser.Metadata_argument_modifierContext ctx);
	T visitNullable(CSharpCohesionParser.NullableContext ctx);
	T visitDefault_value(CSharpCohesionParser.Default_valueContext ctx);
	T visitQualified_name(CSharpCohesionParser.Qualified_nameContext ctx);
	T visitType_name(CSharpCohesionParser.Type_nameContext ctx);
	T visitGeneric_args(CSharpCohesionParser.Generic_argsContext ctx);
	T visitArgument_type(CSharpCohesionParser.Argument_typeContext ctx);
	T visitParameter(CSharpCohesionParser.ParameterContext ctx);
	T visitTupleTypedParameter(CSharpCohesionParser.TupleTypedParameterContext ctx);
	T visitTupleType(CSharpCohesionParser.TupleTypeContext ctx);
	T visitTupleElement(CSharpCohesionParser.TupleElementContext ctx);
	T visitTypeBlob(CSharpCohesionParser.TypeBlobContext ctx);
	T visitTypePrimary(CSharpCohesionParser.TypePrimaryContext ctx);
	T visitTypeArgs(CSharpCohesionParser.TypeArgsContext ctx);
	T visitTypeArg(CSharpCohesionParser.TypeArgContext ctx);
	T visitTypeSuffix(CSharpCohesionParser.TypeSuffixContext ctx);
	/**
	 * The value returned here reaches only the caller that visited this node. When visitChildren
	 * is used, the way it merges child results decides whether this value survives.
	 */
	T visitIdentifier(CSharpCohesionParser.IdentifierContext ctx);
	T visitFunction_definition_params_list(CSharpCohesionParser.Function_definition_params_listContext ctx);
	T visitGeneric_type_constraints(CSharpCohesionParser.Generic_type_constraintsContext ctx);
	T visitExpression_function_body(CSharpCohesionParser.Expression_function_bodyContext ctx);
	T visitExpression_body_statement(CSharpCohesionParser.Expression_body_statementContext ctx);
	T visitLocal_function(CSharpCohesionParser.Local_functionContext ctx);
	T visitLocal_function_return_type(CSharpCohesionParser.Local_function_return_typeContext ctx);
	T visitNew_object_expr(CSharpCohesionParser.New_object_exprContext ctx);
	T visitBlock_statement(CSharpCohesionParser.Block_statementContext ctx);
	T visitPre_proc_block(CSharpCohesionParser.Pre_proc_blockContext ctx);
	T visitPre_proc_block_statement(CSharpCohesionParser.Pre_proc_block_statementContext ctx);
	/**
	 * An exception thrown from any visit method unwinds through every visit call still on the
	 * stack, so partial results held in their local variables are lost.
	 */
	T visitPre_proc_condition(CSharpCohesionParser.Pre_proc_conditionContext ctx);
}
