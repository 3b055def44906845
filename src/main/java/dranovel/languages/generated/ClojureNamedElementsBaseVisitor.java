/*
 * Supplies a default for every method of ClojureNamedElementsVisitor, and each default simply
 * recurses into the node's children. A subclass overrides only the rules it needs and returns
 * values of type T up the tree. The recursion and the combining of results come from
 * AbstractParseTreeVisitor.visitChildren. It visits children left to right and folds each child's
 * result through aggregateResult, starting from defaultResult. Unlike a listener walk, a visit
 * goes only where these methods send it.
 */
package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * T is the result type shared by all visit methods. A visitor that only gathers data into its own
 * fields can use Void and return null. This class keeps no state.
 */
public class ClojureNamedElementsBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements ClojureNamedElementsVisitor<T> {
  /**
   * visit on a TranslationunitContext lands here. Suppose its three children return a, b and c.
   * The default aggregateResult keeps each newer value, so this returns c. With no children the
   * loop never runs and the result is defaultResult, which is null by default.
   */
  @Override public T visitTranslationunit(ClojureNamedElementsParser.TranslationunitContext ctx) { return visitChildren(ctx); }
  @Override public T visitExpression(ClojureNamedElementsParser.ExpressionContext ctx) { return visitChildren(ctx); }
  @Override public T visitTest_specific_scope(ClojureNamedElementsParser.Test_specific_scopeContext ctx) { return visitChildren(ctx); }
  @Override public T visitFn_arg_scope(ClojureNamedElementsParser.Fn_arg_scopeContext ctx) { return visitChildren(ctx); }
  @Override public T visitFn_arg_expression(ClojureNamedElementsParser.Fn_arg_expressionContext ctx) { return visitChildren(ctx); }
  @Override public T visitTest_specific_expression(ClojureNamedElementsParser.Test_specific_expressionContext ctx) { return visitChildren(ctx); }
  @Override public T visitAssertion_blocks(ClojureNamedElementsParser.Assertion_blocksContext ctx) { return visitChildren(ctx); }
  @Override public T visitAssertion_statement(ClojureNamedElementsParser.Assertion_statementContext ctx) { return visitChildren(ctx); }
  @Override public T visitAnything(ClojureNamedElementsParser.AnythingContext ctx) { return visitChildren(ctx); }
  @Override public T visitNamespace_declaration(ClojureNamedElementsParser.Namespace_declarationContext ctx) { return visitChildren(ctx); }
  @Override public T visitSimple_top_level_element(ClojureNamedElementsParser.Simple_top_level_elementContext ctx) { return visitChildren(ctx); }
  @Override public T visitDefined_top_level_element(ClojureNamedElementsParser.Defined_top_level_elementContext ctx) { return visitChildren(ctx); }
  @Override public T visitDefrecord_form(ClojureNamedElementsParser.Defrecord_formContext ctx) { return visitChildren(ctx); }
  @Override public T visitDefrecord_fields(ClojureNamedElementsParser.Defrecord_fieldsContext ctx) { return visitChildren(ctx); }
  @Override public T visitImplemented_interface(ClojureNamedElementsParser.Implemented_interfaceContext ctx) { return visitChildren(ctx); }
  @Override public T visitImplemented_methods(ClojureNamedElementsParser.Implemented_methodsContext ctx) { return visitChildren(ctx); }
  @Override public T visitImplemented_method(ClojureNamedElementsParser.Implemented_methodContext ctx) { return visitChildren(ctx); }
  @Override public T visitImplemented_method_forms(ClojureNamedElementsParser.Implemented_method_formsContext ctx) { return visitChildren(ctx); }
  @Override public T visitFunction_contexts(ClojureNamedElementsParser.Function_contextsContext ctx) { return visitChildren(ctx); }
  /**
   * Overriding one rule's method to return a value does not carry that value to the top on its
   * own. An ancestor's default method returns only its last child's result, so a value from an
   * earlier sibling is dropped. Override aggregateResult or the ancestor as well to keep it.
   */
  @Override public T visitPlain_function(ClojureNamedElementsParser.Plain_functionContext ctx) { return visitChildren(ctx); }
  @Override public T visitFunction_metadata(ClojureNamedElementsParser.Function_metadataContext ctx) { return visitChildren(ctx); }
  @Override public T visitMulti_method(ClojureNamedElementsParser.Multi_methodContext ctx) { return visitChildren(ctx); }
  @Override public T visitOptional_method_name(ClojureNamedElementsParser.Optional_method_nameContext ctx) { return visitChildren(ctx); }
  @Override public T visitDoc_string(ClojureNamedElementsParser.Doc_stringContext ctx) { return visitChildren(ctx); }
  @Override public T visitArguments(ClojureNamedElementsParser.ArgumentsContext ctx) { return visitChildren(ctx); }
  @Override public T visitArgument_list(ClojureNamedElementsParser.Argument_listContext ctx) { return visitChildren(ctx); }
  @Override public T visitArgument(ClojureNamedElementsParser.ArgumentContext ctx) { return visitChildren(ctx); }
  /**
   * An override that returns without calling visitChildren or visit on its children stops the
   * descent at that node. Nothing below it is visited at all.
   */
  @Override public T visitArgument_form(ClojureNamedElementsParser.Argument_formContext ctx) { return visitChildren(ctx); }
  @Override public T visitVector(ClojureNamedElementsParser.VectorContext ctx) { return visitChildren(ctx); }
  @Override public T visitList(ClojureNamedElementsParser.ListContext ctx) { return visitChildren(ctx); }
  @Override public T visitSet(ClojureNamedElementsParser.SetContext ctx) { return visitChildren(ctx); }
  @Override public T visitMap(ClojureNamedElementsParser.MapContext ctx) { return visitChildren(ctx); }
  @Override public T visitMap_form(ClojureNamedElementsParser.Map_formContext ctx) { return visitChildren(ctx); }
  @Override public T visitMap_form_anything(ClojureNamedElementsParser.Map_form_anythingContext ctx) { return visitChildren(ctx); }
  @Override public T visitArgument_form_anything(ClojureNamedElementsParser.Argument_form_anythingContext ctx) { return visitChildren(ctx); }
  @Override public T visitForms(ClojureNamedElementsParser.FormsContext ctx) { return visitChildren(ctx); }
  @Override public T visitForm(ClojureNamedElementsParser.FormContext ctx) { return visitChildren(ctx); }
  @Override public T visitEmpty_list(ClojureNamedElementsParser.Empty_listContext ctx) { return visitChildren(ctx); }
  /**
   * Token children are handled by visitTerminal, which by default returns defaultResult. A rule
   * whose children are all tokens therefore yields null unless visitTerminal or defaultResult is
   * overridden.
   */
  @Override public T visitSimple_form(ClojureNamedElementsParser.Simple_formContext ctx) { return visitChildren(ctx); }
  @Override public T visitComplexity_inducing_form(ClojureNamedElementsParser.Complexity_inducing_formContext ctx) { return visitChildren(ctx); }
  @Override public T visitCondition_form(ClojureNamedElementsParser.Condition_formContext ctx) { return visitChildren(ctx); }
  @Override public T visitBody_form(ClojureNamedElementsParser.Body_formContext ctx) { return visitChildren(ctx); }
  @Override public T visitComplexity_element(ClojureNamedElementsParser.Complexity_elementContext ctx) { return visitChildren(ctx); }
  @Override public T visitLambda_fn(ClojureNamedElementsParser.Lambda_fnContext ctx) { return visitChildren(ctx); }
  @Override public T visitComment_form(ClojureNamedElementsParser.Comment_formContext ctx) { return visitChildren(ctx); }
  @Override public T visitComplex_form(ClojureNamedElementsParser.Complex_formContext ctx) { return visitChildren(ctx); }
  @Override public T visitTop_level_form(ClojureNamedElementsParser.Top_level_formContext ctx) { return visitChildren(ctx); }
  @Override public T visitName(ClojureNamedElementsParser.NameContext ctx) { return visitChildren(ctx); }
  @Override public T visitNs_keyword(ClojureNamedElementsParser.Ns_keywordContext ctx) { return visitChildren(ctx); }
  @Override public T visitDef_keyword(ClojureNamedElementsParser.Def_keywordContext ctx) { return visitChildren(ctx); }
  /**
   * visitChildren also calls shouldVisitNextChild before each child, and it returns true by
   * default. Overriding it, for example to stop once a non-null result has been found, shortens
   * the loop for every rule method here at once.
   */
  @Override public T visitMetadata(ClojureNamedElementsParser.MetadataContext ctx) { return visitChildren(ctx); }
}
