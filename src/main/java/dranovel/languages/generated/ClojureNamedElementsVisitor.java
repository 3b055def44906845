package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link ClojureNamedElementsParser}.
 *
 * @param <T>
 *            The return type of the visit operation. Use {@link Void} for operations with no return
 *            type.
 */
public interface ClojureNamedElementsVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#translationunit}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitTranslationunit(ClojureNamedElementsParser.TranslationunitContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#expression}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitExpression(ClojureNamedElementsParser.ExpressionContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#test_specific_scope}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitTest_specific_scope(ClojureNamedElementsParser.Test_specific_scopeContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#fn_arg_scope}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitFn_arg_scope(ClojureNamedElementsParser.Fn_arg_scopeContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#fn_arg_expression}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitFn_arg_expression(ClojureNamedElementsParser.Fn_arg_expressionContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ClojureNamedElementsParser#test_specific_expression}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitTest_specific_expression(ClojureNamedElementsParser.Test_specific_expressionContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#assertion_blocks}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitAssertion_blocks(ClojureNamedElementsParser.Assertion_blocksContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#assertion_statement}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitAssertion_statement(ClojureNamedElementsParser.Assertion_statementContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#anything}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitAnything(ClojureNamedElementsParser.AnythingContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#namespace_declaration}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitNamespace_declaration(ClojureNamedElementsParser.Namespace_declarationContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ClojureNamedElementsParser#simple_top_level_element}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitSimple_top_level_element(ClojureNamedElementsParser.Simple_top_level_elementContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ClojureNamedElementsParser#defined_top_level_element}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitDefined_top_level_element(ClojureNamedElementsParser.Defined_top_level_elementContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#defrecord_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitDefrecord_form(ClojureNamedElementsParser.Defrecord_formContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#defrecord_fields}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitDefrecord_fields(ClojureNamedElementsParser.Defrecord_fieldsContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ClojureNamedElementsParser#implemented_interface}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitImplemented_interface(ClojureNamedElementsParser.Implemented_interfaceContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#implemented_methods}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitImplemented_methods(ClojureNamedElementsParser.Implemented_methodsContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#implemented_method}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitImplemented_method(ClojureNamedElementsParser.Implemented_methodContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ClojureNamedElementsParser#implemented_method_forms}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitImplemented_method_forms(ClojureNamedElementsParser.Implemented_method_formsContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#function_contexts}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitFunction_contexts(ClojureNamedElementsParser.Function_contextsContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#plain_function}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitPlain_function(ClojureNamedElementsParser.Plain_functionContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#function_metadata}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitFunction_metadata(ClojureNamedElementsParser.Function_metadataContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#multi_method}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitMulti_method(ClojureNamedElementsParser.Multi_methodContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#optional_method_name}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitOptional_method_name(ClojureNamedElementsParser.Optional_method_nameContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#doc_string}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitDoc_string(ClojureNamedElementsParser.Doc_stringContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#arguments}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitArguments(ClojureNamedElementsParser.ArgumentsContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#argument_list}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitArgument_list(ClojureNamedElementsParser.Argument_listContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#argument}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitArgument(ClojureNamedElementsParser.ArgumentContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#argument_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitArgument_form(ClojureNamedElementsParser.Argument_formContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#vector}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitVector(ClojureNamedElementsParser.VectorContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#list}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitList(ClojureNamedElementsParser.ListContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#set}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitSet(ClojureNamedElementsParser.SetContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#map}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitMap(ClojureNamedElementsParser.MapContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#map_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitMap_form(ClojureNamedElementsParser.Map_formContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#map_form_anything}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitMap_form_anything(ClojureNamedElementsParser.Map_form_anythingContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ClojureNamedElementsParser#argument_form_anything}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitArgument_form_anything(ClojureNamedElementsParser.Argument_form_anythingContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#forms}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitForms(ClojureNamedElementsParser.FormsContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#form}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitForm(ClojureNamedElementsParser.FormContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#empty_list}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitEmpty_list(ClojureNamedElementsParser.Empty_listContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#simple_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitSimple_form(ClojureNamedElementsParser.Simple_formContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ClojureNamedElementsParser#complexity_inducing_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitComplexity_inducing_form(ClojureNamedElementsParser.Complexity_inducing_formContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#condition_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitCondition_form(ClojureNamedElementsParser.Condition_formContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#body_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitBody_form(ClojureNamedElementsParser.Body_formContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#complexity_element}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitComplexity_element(ClojureNamedElementsParser.Complexity_elementContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#lambda_fn}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitLambda_fn(ClojureNamedElementsParser.Lambda_fnContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#comment_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitComment_form(ClojureNamedElementsParser.Comment_formContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#complex_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitComplex_form(ClojureNamedElementsParser.Complex_formContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#top_level_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitTop_level_form(ClojureNamedElementsParser.Top_level_formContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#name}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitName(ClojureNamedElementsParser.NameContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#ns_keyword}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitNs_keyword(ClojureNamedElementsParser.Ns_keywordContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#def_keyword}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitDef_keyword(ClojureNamedElementsParser.Def_keywordContext ctx);

	/**
	 * Visit a parse tree produced by {@link ClojureNamedElementsParser#metadata}.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitMetadata(ClojureNamedElementsParser.MetadataContext ctx);
}
