/*
 * Supplies an empty body for every callback in ClojureNamedElementsListener, so a subclass
 * overrides only the grammar rules it cares about and inherits do-nothing methods for the rest. An
 * ANTLR ParseTreeWalker drives it depth first. For each rule node it calls enterEveryRule, then
 * that rule's own enter method, then walks the children, then the rule's exit method, and last
 * exitEveryRule. Token leaves reach visitTerminal, and nodes built during error recovery reach
 * visitErrorNode. The class keeps no state, so anything gathered during a walk must live in fields
 * a subclass adds.
 */
package dranovel.languages.generated;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Because this class implements ClojureNamedElementsListener without being abstract, every method
 * that interface declares needs a body here. A new rule therefore needs its enter and exit pair
 * added in both places. An instance can be walked as is, and the walk then has no effect.
 */
public class ClojureNamedElementsBaseListener implements ClojureNamedElementsListener {
  /**
   * When a walk starts at a TranslationunitContext, this is the first rule callback after
   * enterEveryRule and its exit partner is the last before exitEveryRule. That makes this pair the
   * place to reset per-file state and to read the final results.
   */
  @Override public void enterTranslationunit(ClojureNamedElementsParser.TranslationunitContext ctx) { }
  @Override public void exitTranslationunit(ClojureNamedElementsParser.TranslationunitContext ctx) { }
  /**
   * Each rule has a matching pair. Enter fires before any child of the node is walked, and exit
   * fires after all of them. State pushed in an enter method can therefore be popped in the
   * matching exit to follow nesting, for example a depth counter that reads 2 inside an expression
   * nested in another expression.
   */
  @Override public void enterExpression(ClojureNamedElementsParser.ExpressionContext ctx) { }
  @Override public void exitExpression(ClojureNamedElementsParser.ExpressionContext ctx) { }
  @Override public void enterTest_specific_scope(ClojureNamedElementsParser.Test_specific_scopeContext ctx) { }
  @Override public void exitTest_specific_scope(ClojureNamedElementsParser.Test_specific_scopeContext ctx) { }
  @Override public void enterFn_arg_scope(ClojureNamedElementsParser.Fn_arg_scopeContext ctx) { }
  @Override public void exitFn_arg_scope(ClojureNamedElementsParser.Fn_arg_scopeContext ctx) { }
  @Override public void enterFn_arg_expression(ClojureNamedElementsParser.Fn_arg_expressionContext ctx) { }
  @Override public void exitFn_arg_expression(ClojureNamedElementsParser.Fn_arg_expressionContext ctx) { }
  @Override public void enterTest_specific_expression(ClojureNamedElementsParser.Test_specific_expressionContext ctx) { }
  @Override public void exitTest_specific_expression(ClojureNamedElementsParser.Test_specific_expressionContext ctx) { }
  @Override public void enterAssertion_blocks(ClojureNamedElementsParser.Assertion_blocksContext ctx) { }
  @Override public void exitAssertion_blocks(ClojureNamedElementsParser.Assertion_blocksContext ctx) { }
  @Override public void enterAssertion_statement(ClojureNamedElementsParser.Assertion_statementContext ctx) { }
  @Override public void exitAssertion_statement(ClojureNamedElementsParser.Assertion_statementContext ctx) { }
  @Override public void enterAnything(ClojureNamedElementsParser.AnythingContext ctx) { }
  @Override public void exitAnything(ClojureNamedElementsParser.AnythingContext ctx) { }
  /**
   * The walker descends into every child no matter what these methods do, so a listener cannot
   * skip a subtree. To ignore what sits under a namespace declaration, a subclass sets a flag
   * here, tests it in the inner callbacks and clears it in the exit method.
   */
  @Override public void enterNamespace_declaration(ClojureNamedElementsParser.Namespace_declarationContext ctx) { }
  @Override public void exitNamespace_declaration(ClojureNamedElementsParser.Namespace_declarationContext ctx) { }
  @Override public void enterSimple_top_level_element(ClojureNamedElementsParser.Simple_top_level_elementContext ctx) { }
  @Override public void exitSimple_top_level_element(ClojureNamedElementsParser.Simple_top_level_elementContext ctx) { }
  @Override public void enterDefined_top_level_element(ClojureNamedElementsParser.Defined_top_level_elementContext ctx) { }
  @Override public void exitDefined_top_level_element(ClojureNamedElementsParser.Defined_top_level_elementContext ctx) { }
  @Override public void enterDefrecord_form(ClojureNamedElementsParser.Defrecord_formContext ctx) { }
  @Override public void exitDefrecord_form(ClojureNamedElementsParser.Defrecord_formContext ctx) { }
  @Override public void enterDefrecord_fields(ClojureNamedElementsParser.Defrecord_fieldsContext ctx) { }
  @Override public void exitDefrecord_fields(ClojureNamedElementsParser.Defrecord_fieldsContext ctx) { }
  @Override public void enterImplemented_interface(ClojureNamedElementsParser.Implemented_interfaceContext ctx) { }
  @Override public void exitImplemented_interface(ClojureNamedElementsParser.Implemented_interfaceContext ctx) { }
  @Override public void enterImplemented_methods(ClojureNamedElementsParser.Implemented_methodsContext ctx) { }
  @Override public void exitImplemented_methods(ClojureNamedElementsParser.Implemented_methodsContext ctx) { }
  @Override public void enterImplemented_method(ClojureNamedElementsParser.Implemented_methodContext ctx) { }
  @Override public void exitImplemented_method(ClojureNamedElementsParser.Implemented_methodContext ctx) { }
  @Override public void enterImplemented_method_forms(ClojureNamedElementsParser.Implemented_method_formsContext ctx) { }
  @Override public void exitImplemented_method_forms(ClojureNamedElementsParser.Implemented_method_formsContext ctx) { }
  @Override public void enterFunction_contexts(ClojureNamedElementsParser.Function_contextsContext ctx) { }
  @Override public void exitFunction_contexts(ClojureNamedElementsParser.Function_contextsContext ctx) { }
  @Override public void enterPlain_function(ClojureNamedElementsParser.Plain_functionContext ctx) { }
  @Override public void exitPlain_function(ClojureNamedElementsParser.Plain_functionContext ctx) { }
  @Override public void enterFunction_metadata(ClojureNamedElementsParser.Function_metadataContext ctx) { }
  @Override public void exitFunction_metadata(ClojureNamedElementsParser.Function_metadataContext ctx) { }
  @Override public void enterMulti_method(ClojureNamedElementsParser.Multi_methodContext ctx) { }
  @Override public void exitMulti_method(ClojureNamedElementsParser.Multi_methodContext ctx) { }
  @Override public void enterOptional_method_name(ClojureNamedElementsParser.Optional_method_nameContext ctx) { }
  @Override public void exitOptional_method_name(ClojureNamedElementsParser.Optional_method_nameContext ctx) { }
  @Override public void enterDoc_string(ClojureNamedElementsParser.Doc_stringContext ctx) { }
  @Override public void exitDoc_string(ClojureNamedElementsParser.Doc_stringContext ctx) { }
  /**
   * These methods return void, so any result has to be stored somewhere, such as a map from
   * context to value or a stack. The parent's exit method can then pick it up, because that exit
   * runs only after every child has been exited.
   */
  @Override public void enterArguments(ClojureNamedElementsParser.ArgumentsContext ctx) { }
  @Override public void exitArguments(ClojureNamedElementsParser.ArgumentsContext ctx) { }
  @Override public void enterArgument_list(ClojureNamedElementsParser.Argument_listContext ctx) { }
  @Override public void exitArgument_list(ClojureNamedElementsParser.Argument_listContext ctx) { }
  @Override public void enterArgument(ClojureNamedElementsParser.ArgumentContext ctx) { }
  @Override public void exitArgument(ClojureNamedElementsParser.ArgumentContext ctx) { }
  @Override public void enterArgument_form(ClojureNamedElementsParser.Argument_formContext ctx) { }
  @Override public void exitArgument_form(ClojureNamedElementsParser.Argument_formContext ctx) { }
  @Override public void enterVector(ClojureNamedElementsParser.VectorContext ctx) { }
  @Override public void exitVector(ClojureNamedElementsParser.VectorContext ctx) { }
  @Override public void enterList(ClojureNamedElementsParser.ListContext ctx) { }
  @Override public void exitList(ClojureNamedElementsParser.ListContext ctx) { }
  @Override public void enterSet(ClojureNamedElementsParser.SetContext ctx) { }
  @Override public void exitSet(ClojureNamedElementsParser.SetContext ctx) { }
  @Override public void enterMap(ClojureNamedElementsParser.MapContext ctx) { }
  @Override public void exitMap(ClojureNamedElementsParser.MapContext ctx) { }
  @Override public void enterMap_form(ClojureNamedElementsParser.Map_formContext ctx) { }
  @Override public void exitMap_form(ClojureNamedElementsParser.Map_formContext ctx) { }
  @Override public void enterMap_form_anything(ClojureNamedElementsParser.Map_form_anythingContext ctx) { }
  @Override public void exitMap_form_anything(ClojureNamedElementsParser.Map_form_anythingContext ctx) { }
  @Override public void enterArgument_form_anything(ClojureNamedElementsParser.Argument_form_anythingContext ctx) { }
  @Override public void exitArgument_form_anything(ClojureNamedElementsParser.Argument_form_anythingContext ctx) { }
  @Override public void enterForms(ClojureNamedElementsParser.FormsContext ctx) { }
  @Override public void exitForms(ClojureNamedElementsParser.FormsContext ctx) { }
  @Override public void enterForm(ClojureNamedElementsParser.FormContext ctx) { }
  @Override public void exitForm(ClojureNamedElementsParser.FormContext ctx) { }
  @Override public void enterEmpty_list(ClojureNamedElementsParser.Empty_listContext ctx) { }
  @Override public void exitEmpty_list(ClojureNamedElementsParser.Empty_listContext ctx) { }
  @Override public void enterSimple_form(ClojureNamedElementsParser.Simple_formContext ctx) { }
  @Override public void exitSimple_form(ClojureNamedElementsParser.Simple_formContext ctx) { }
  /**
   * An exception thrown from an override is not caught by ParseTreeWalker and ends the whole walk.
   * The empty defaults here cannot throw.
   */
  @Override public void enterComplexity_inducing_form(ClojureNamedElementsParser.Complexity_inducing_formContext ctx) { }
  @Override public void exitComplexity_inducing_form(ClojureNamedElementsParser.Complexity_inducing_formContext ctx) { }
  @Override public void enterCondition_form(ClojureNamedElementsParser.Condition_formContext ctx) { }
  @Override public void exitCondition_form(ClojureNamedElementsParser.Condition_formContext ctx) { }
  @Override public void enterBody_form(ClojureNamedElementsParser.Body_formContext ctx) { }
  @Override public void exitBody_form(ClojureNamedElementsParser.Body_formContext ctx) { }
  @Override public void enterComplexity_element(ClojureNamedElementsParser.Complexity_elementContext ctx) { }
  @Override public void exitComplexity_element(ClojureNamedElementsParser.Complexity_elementContext ctx) { }
  @Override public void enterLambda_fn(ClojureNamedElementsParser.Lambda_fnContext ctx) { }
  @Override public void exitLambda_fn(ClojureNamedElementsParser.Lambda_fnContext ctx) { }
  @Override public void enterComment_form(ClojureNamedElementsParser.Comment_formContext ctx) { }
  @Override public void exitComment_form(ClojureNamedElementsParser.Comment_formContext ctx) { }
  @Override public void enterComplex_form(ClojureNamedElementsParser.Complex_formContext ctx) { }
  @Override public void exitComplex_form(ClojureNamedElementsParser.Complex_formContext ctx) { }
  @Override public void enterTop_level_form(ClojureNamedElementsParser.Top_level_formContext ctx) { }
  @Override public void exitTop_level_form(ClojureNamedElementsParser.Top_level_formContext ctx) { }
  /**
   * The empty body records nothing and the walk still goes on into this node's children. A
   * subclass that collects names must override this method or its exit partner to read them from
   * the context.
   */
  @Override public void enterName(ClojureNamedElementsParser.NameContext ctx) { }
  @Override public void exitName(ClojureNamedElementsParser.NameContext ctx) { }
  @Override public void enterNs_keyword(ClojureNamedElementsParser.Ns_keywordContext ctx) { }
  @Override public void exitNs_keyword(ClojureNamedElementsParser.Ns_keywordContext ctx) { }
  @Override public void enterDef_keyword(ClojureNamedElementsParser.Def_keywordContext ctx) { }
  @Override public void exitDef_keyword(ClojureNamedElementsParser.Def_keywordContext ctx) { }
  @Override public void enterMetadata(ClojureNamedElementsParser.MetadataContext ctx) { }
  @Override public void exitMetadata(ClojureNamedElementsParser.MetadataContext ctx) { }

  /**
   * The walker calls this for every rule node just before that rule's own enter method. An
   * override therefore sees all nodes in one place, for example to count depth or log rule names,
   * without touching each rule-specific method.
   */
  @Override public void enterEveryRule(ParserRuleContext ctx) { }
  /**
   * This mirrors enterEveryRule. It is called just after the rule's own exit method, so it is the
   * last callback any rule node gets.
   */
  @Override public void exitEveryRule(ParserRuleContext ctx) { }
  /**
   * Receives each token leaf. In a depth-first walk the leaves arrive left to right, which is
   * their order in the source.
   */
  @Override public void visitTerminal(TerminalNode node) { }
  /**
   * Receives the nodes the parser inserts while recovering from a syntax error. With this empty
   * body, malformed input is walked silently and this class reports nothing about it.
   */
  @Override public void visitErrorNode(ErrorNode node) { }
}
