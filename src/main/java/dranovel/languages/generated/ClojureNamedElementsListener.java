package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link ClojureNamedElementsParser}.
 */
public interface ClojureNamedElementsListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#translationunit}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterTranslationunit(ClojureNamedElementsParser.TranslationunitContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#translationunit}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitTranslationunit(ClojureNamedElementsParser.TranslationunitContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#expression}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterExpression(ClojureNamedElementsParser.ExpressionContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#expression}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitExpression(ClojureNamedElementsParser.ExpressionContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#test_specific_scope}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterTest_specific_scope(ClojureNamedElementsParser.Test_specific_scopeContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#test_specific_scope}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitTest_specific_scope(ClojureNamedElementsParser.Test_specific_scopeContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#fn_arg_scope}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterFn_arg_scope(ClojureNamedElementsParser.Fn_arg_scopeContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#fn_arg_scope}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitFn_arg_scope(ClojureNamedElementsParser.Fn_arg_scopeContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#fn_arg_expression}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterFn_arg_expression(ClojureNamedElementsParser.Fn_arg_expressionContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#fn_arg_expression}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitFn_arg_expression(ClojureNamedElementsParser.Fn_arg_expressionContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#test_specific_expression}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterTest_specific_expression(ClojureNamedElementsParser.Test_specific_expressionContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#test_specific_expression}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitTest_specific_expression(ClojureNamedElementsParser.Test_specific_expressionContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#assertion_blocks}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterAssertion_blocks(ClojureNamedElementsParser.Assertion_blocksContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#assertion_blocks}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitAssertion_blocks(ClojureNamedElementsParser.Assertion_blocksContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#assertion_statement}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterAssertion_statement(ClojureNamedElementsParser.Assertion_statementContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#assertion_statement}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitAssertion_statement(ClojureNamedElementsParser.Assertion_statementContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#anything}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterAnything(ClojureNamedElementsParser.AnythingContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#anything}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitAnything(ClojureNamedElementsParser.AnythingContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#namespace_declaration}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterNamespace_declaration(ClojureNamedElementsParser.Namespace_declarationContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#namespace_declaration}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitNamespace_declaration(ClojureNamedElementsParser.Namespace_declarationContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#simple_top_level_element}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterSimple_top_level_element(ClojureNamedElementsParser.Simple_top_level_elementContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#simple_top_level_element}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitSimple_top_level_element(ClojureNamedElementsParser.Simple_top_level_elementContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#defined_top_level_element}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterDefined_top_level_element(ClojureNamedElementsParser.Defined_top_level_elementContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#defined_top_level_element}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitDefined_top_level_element(ClojureNamedElementsParser.Defined_top_level_elementContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#defrecord_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterDefrecord_form(ClojureNamedElementsParser.Defrecord_formContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#defrecord_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitDefrecord_form(ClojureNamedElementsParser.Defrecord_formContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#defrecord_fields}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterDefrecord_fields(ClojureNamedElementsParser.Defrecord_fieldsContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#defrecord_fields}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitDefrecord_fields(ClojureNamedElementsParser.Defrecord_fieldsContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ClojureNamedElementsParser#implemented_interface}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterImplemented_interface(ClojureNamedElementsParser.Implemented_interfaceContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#implemented_interface}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitImplemented_interface(ClojureNamedElementsParser.Implemented_interfaceContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#implemented_methods}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterImplemented_methods(ClojureNamedElementsParser.Implemented_methodsContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#implemented_methods}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitImplemented_methods(ClojureNamedElementsParser.Implemented_methodsContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#implemented_method}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterImplemented_method(ClojureNamedElementsParser.Implemented_methodContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#implemented_method}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitImplemented_method(ClojureNamedElementsParser.Implemented_methodContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ClojureNamedElementsParser#implemented_method_forms}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterImplemented_method_forms(ClojureNamedElementsParser.Implemented_method_formsContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#implemented_method_forms}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitImplemented_method_forms(ClojureNamedElementsParser.Implemented_method_formsContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#function_contexts}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterFunction_contexts(ClojureNamedElementsParser.Function_contextsContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#function_contexts}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitFunction_contexts(ClojureNamedElementsParser.Function_contextsContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#plain_function}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterPlain_function(ClojureNamedElementsParser.Plain_functionContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#plain_function}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitPlain_function(ClojureNamedElementsParser.Plain_functionContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#function_metadata}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterFunction_metadata(ClojureNamedElementsParser.Function_metadataContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#function_metadata}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitFunction_metadata(ClojureNamedElementsParser.Function_metadataContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#multi_method}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterMulti_method(ClojureNamedElementsParser.Multi_methodContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#multi_method}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitMulti_method(ClojureNamedElementsParser.Multi_methodContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#optional_method_name}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterOptional_method_name(ClojureNamedElementsParser.Optional_method_nameContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#optional_method_name}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitOptional_method_name(ClojureNamedElementsParser.Optional_method_nameContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#doc_string}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterDoc_string(ClojureNamedElementsParser.Doc_stringContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#doc_string}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitDoc_string(ClojureNamedElementsParser.Doc_stringContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#arguments}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterArguments(ClojureNamedElementsParser.ArgumentsContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#arguments}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitArguments(ClojureNamedElementsParser.ArgumentsContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#argument_list}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterArgument_list(ClojureNamedElementsParser.Argument_listContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#argument_list}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitArgument_list(ClojureNamedElementsParser.Argument_listContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#argument}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterArgument(ClojureNamedElementsParser.ArgumentContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#argument}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitArgument(ClojureNamedElementsParser.ArgumentContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#argument_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterArgument_form(ClojureNamedElementsParser.Argument_formContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#argument_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitArgument_form(ClojureNamedElementsParser.Argument_formContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#vector}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterVector(ClojureNamedElementsParser.VectorContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#vector}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitVector(ClojureNamedElementsParser.VectorContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#list}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterList(ClojureNamedElementsParser.ListContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#list}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitList(ClojureNamedElementsParser.ListContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#set}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterSet(ClojureNamedElementsParser.SetContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#set}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitSet(ClojureNamedElementsParser.SetContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#map}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterMap(ClojureNamedElementsParser.MapContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#map}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitMap(ClojureNamedElementsParser.MapContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#map_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterMap_form(ClojureNamedElementsParser.Map_formContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#map_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitMap_form(ClojureNamedElementsParser.Map_formContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#map_form_anything}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterMap_form_anything(ClojureNamedElementsParser.Map_form_anythingContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#map_form_anything}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitMap_form_anything(ClojureNamedElementsParser.Map_form_anythingContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#argument_form_anything}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterArgument_form_anything(ClojureNamedElementsParser.Argument_form_anythingContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#argument_form_anything}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitArgument_form_anything(ClojureNamedElementsParser.Argument_form_anythingContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#forms}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterForms(ClojureNamedElementsParser.FormsContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#forms}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitForms(ClojureNamedElementsParser.FormsContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterForm(ClojureNamedElementsParser.FormContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitForm(ClojureNamedElementsParser.FormContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#empty_list}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterEmpty_list(ClojureNamedElementsParser.Empty_listContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#empty_list}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitEmpty_list(ClojureNamedElementsParser.Empty_listContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#simple_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterSimple_form(ClojureNamedElementsParser.Simple_formContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#simple_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitSimple_form(ClojureNamedElementsParser.Simple_formContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ClojureNamedElementsParser#complexity_inducing_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterComplexity_inducing_form(ClojureNamedElementsParser.Complexity_inducing_formContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ClojureNamedElementsParser#complexity_inducing_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitComplexity_inducing_form(ClojureNamedElementsParser.Complexity_inducing_formContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#condition_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterCondition_form(ClojureNamedElementsParser.Condition_formContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#condition_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitCondition_form(ClojureNamedElementsParser.Condition_formContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#body_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterBody_form(ClojureNamedElementsParser.Body_formContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#body_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitBody_form(ClojureNamedElementsParser.Body_formContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#complexity_element}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterComplexity_element(ClojureNamedElementsParser.Complexity_elementContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#complexity_element}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitComplexity_element(ClojureNamedElementsParser.Complexity_elementContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#lambda_fn}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterLambda_fn(ClojureNamedElementsParser.Lambda_fnContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#lambda_fn}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitLambda_fn(ClojureNamedElementsParser.Lambda_fnContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#comment_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterComment_form(ClojureNamedElementsParser.Comment_formContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#comment_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitComment_form(ClojureNamedElementsParser.Comment_formContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#complex_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterComplex_form(ClojureNamedElementsParser.Complex_formContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#complex_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitComplex_form(ClojureNamedElementsParser.Complex_formContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#top_level_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterTop_level_form(ClojureNamedElementsParser.Top_level_formContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#top_level_form}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitTop_level_form(ClojureNamedElementsParser.Top_level_formContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#name}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterName(ClojureNamedElementsParser.NameContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#name}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitName(ClojureNamedElementsParser.NameContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#ns_keyword}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterNs_keyword(ClojureNamedElementsParser.Ns_keywordContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#ns_keyword}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitNs_keyword(ClojureNamedElementsParser.Ns_keywordContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#def_keyword}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterDef_keyword(ClojureNamedElementsParser.Def_keywordContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#def_keyword}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitDef_keyword(ClojureNamedElementsParser.Def_keywordContext ctx);

	/**
	 * Enter a parse tree produced by {@link ClojureNamedElementsParser#metadata}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterMetadata(ClojureNamedElementsParser.MetadataContext ctx);

	/**
	 * Exit a parse tree produced by {@link ClojureNamedElementsParser#metadata}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitMetadata(ClojureNamedElementsParser.MetadataContext ctx);
}
