package dranovel.languages.generated;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * This class provides an empty implementation of {@link RubyMicroListener},
 * which can be extended to create a listener which only needs to handle a subset
 * of the available methods.
 */
public class RubyMicroBaseListener implements RubyMicroListener {
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterProg(RubyMicroParser.ProgContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitProg(RubyMicroParser.ProgContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterGlobal_expression(RubyMicroParser.Global_expressionContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitGlobal_expression(RubyMicroParser.Global_expressionContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterExpression(RubyMicroParser.ExpressionContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitExpression(RubyMicroParser.ExpressionContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterAnything(RubyMicroParser.AnythingContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitAnything(RubyMicroParser.AnythingContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterEnd_with_guard(RubyMicroParser.End_with_guardContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitEnd_with_guard(RubyMicroParser.End_with_guardContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterGlobal_variable_declaration(RubyMicroParser.Global_variable_declarationContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitGlobal_variable_declaration(RubyMicroParser.Global_variable_declarationContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterGlobal_variable_name(RubyMicroParser.Global_variable_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitGlobal_variable_name(RubyMicroParser.Global_variable_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterClass_variable_name(RubyMicroParser.Class_variable_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitClass_variable_name(RubyMicroParser.Class_variable_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterClass_declaration(RubyMicroParser.Class_declarationContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitClass_declaration(RubyMicroParser.Class_declarationContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterClass_header(RubyMicroParser.Class_headerContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitClass_header(RubyMicroParser.Class_headerContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterClass_base(RubyMicroParser.Class_baseContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitClass_base(RubyMicroParser.Class_baseContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterClass_name(RubyMicroParser.Class_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitClass_name(RubyMicroParser.Class_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSingleton_class_declaration(RubyMicroParser.Singleton_class_declarationContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSingleton_class_declaration(RubyMicroParser.Singleton_class_declarationContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterEndless_method(RubyMicroParser.Endless_methodContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitEndless_method(RubyMicroParser.Endless_methodContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterEndless_expression(RubyMicroParser.Endless_expressionContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitEndless_expression(RubyMicroParser.Endless_expressionContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterEndless_expression_line(RubyMicroParser.Endless_expression_lineContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitEndless_expression_line(RubyMicroParser.Endless_expression_lineContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterEndless_line_element(RubyMicroParser.Endless_line_elementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitEndless_line_element(RubyMicroParser.Endless_line_elementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterEndless_line_token(RubyMicroParser.Endless_line_tokenContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitEndless_line_token(RubyMicroParser.Endless_line_tokenContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterEndless_block(RubyMicroParser.Endless_blockContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitEndless_block(RubyMicroParser.Endless_blockContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterFiber_creation(RubyMicroParser.Fiber_creationContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitFiber_creation(RubyMicroParser.Fiber_creationContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterFiber_body(RubyMicroParser.Fiber_bodyContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitFiber_body(RubyMicroParser.Fiber_bodyContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterFunction_definition(RubyMicroParser.Function_definitionContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitFunction_definition(RubyMicroParser.Function_definitionContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterFunction_definition_header(RubyMicroParser.Function_definition_headerContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitFunction_definition_header(RubyMicroParser.Function_definition_headerContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterEndless_function_definition_header(RubyMicroParser.Endless_function_definition_headerContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitEndless_function_definition_header(RubyMicroParser.Endless_function_definition_headerContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSingleton_receiver(RubyMicroParser.Singleton_receiverContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSingleton_receiver(RubyMicroParser.Singleton_receiverContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSingleton_definition(RubyMicroParser.Singleton_definitionContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSingleton_definition(RubyMicroParser.Singleton_definitionContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSingleton_definition_header(RubyMicroParser.Singleton_definition_headerContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSingleton_definition_header(RubyMicroParser.Singleton_definition_headerContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterFunction_definition_body(RubyMicroParser.Function_definition_bodyContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitFunction_definition_body(RubyMicroParser.Function_definition_bodyContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterFunction_definition_params(RubyMicroParser.Function_definition_paramsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitFunction_definition_params(RubyMicroParser.Function_definition_paramsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterFunction_definition_params_list(RubyMicroParser.Function_definition_params_listContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitFunction_definition_params_list(RubyMicroParser.Function_definition_params_listContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterFunction_definition_param_id(RubyMicroParser.Function_definition_param_idContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitFunction_definition_param_id(RubyMicroParser.Function_definition_param_idContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSingle_param(RubyMicroParser.Single_paramContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSingle_param(RubyMicroParser.Single_paramContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterFunction_definition_param_default_val(RubyMicroParser.Function_definition_param_default_valContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitFunction_definition_param_default_val(RubyMicroParser.Function_definition_param_default_valContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSelf_referenced_field(RubyMicroParser.Self_referenced_fieldContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSelf_referenced_field(RubyMicroParser.Self_referenced_fieldContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterVar_args(RubyMicroParser.Var_argsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitVar_args(RubyMicroParser.Var_argsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterKeyword_args(RubyMicroParser.Keyword_argsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitKeyword_args(RubyMicroParser.Keyword_argsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterCollected_keyword_args(RubyMicroParser.Collected_keyword_argsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitCollected_keyword_args(RubyMicroParser.Collected_keyword_argsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterForwarding_args(RubyMicroParser.Forwarding_argsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitForwarding_args(RubyMicroParser.Forwarding_argsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterBlock_args(RubyMicroParser.Block_argsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitBlock_args(RubyMicroParser.Block_argsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterFunction_argument_name(RubyMicroParser.Function_argument_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitFunction_argument_name(RubyMicroParser.Function_argument_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterFunction_name(RubyMicroParser.Function_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitFunction_name(RubyMicroParser.Function_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterEndless_function_name(RubyMicroParser.Endless_function_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitEndless_function_name(RubyMicroParser.Endless_function_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterOperator_function_name(RubyMicroParser.Operator_function_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitOperator_function_name(RubyMicroParser.Operator_function_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSetter_function_name(RubyMicroParser.Setter_function_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSetter_function_name(RubyMicroParser.Setter_function_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterBdd_description(RubyMicroParser.Bdd_descriptionContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitBdd_description(RubyMicroParser.Bdd_descriptionContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterBdd_description_body(RubyMicroParser.Bdd_description_bodyContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitBdd_description_body(RubyMicroParser.Bdd_description_bodyContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterBdd_context(RubyMicroParser.Bdd_contextContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitBdd_context(RubyMicroParser.Bdd_contextContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterBdd_context_name(RubyMicroParser.Bdd_context_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitBdd_context_name(RubyMicroParser.Bdd_context_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterBdd_named_test(RubyMicroParser.Bdd_named_testContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitBdd_named_test(RubyMicroParser.Bdd_named_testContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterBdd_test_name(RubyMicroParser.Bdd_test_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitBdd_test_name(RubyMicroParser.Bdd_test_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterBdd_actual_test_body(RubyMicroParser.Bdd_actual_test_bodyContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitBdd_actual_test_body(RubyMicroParser.Bdd_actual_test_bodyContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterBlock_statement(RubyMicroParser.Block_statementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitBlock_statement(RubyMicroParser.Block_statementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterModule_block_statement(RubyMicroParser.Module_block_statementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitModule_block_statement(RubyMicroParser.Module_block_statementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterDo_block_statement(RubyMicroParser.Do_block_statementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitDo_block_statement(RubyMicroParser.Do_block_statementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterBegin_block_statement(RubyMicroParser.Begin_block_statementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitBegin_block_statement(RubyMicroParser.Begin_block_statementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterReturning_if(RubyMicroParser.Returning_ifContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitReturning_if(RubyMicroParser.Returning_ifContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterCase_single_line_statement(RubyMicroParser.Case_single_line_statementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitCase_single_line_statement(RubyMicroParser.Case_single_line_statementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterUnless_single_line_statement(RubyMicroParser.Unless_single_line_statementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitUnless_single_line_statement(RubyMicroParser.Unless_single_line_statementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterIf_single_line_statement(RubyMicroParser.If_single_line_statementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitIf_single_line_statement(RubyMicroParser.If_single_line_statementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterWhile_single_line_statement(RubyMicroParser.While_single_line_statementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitWhile_single_line_statement(RubyMicroParser.While_single_line_statementContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterCrlf(RubyMicroParser.CrlfContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitCrlf(RubyMicroParser.CrlfContext ctx) { }

	/**
	 * Called by ParseTreeWalker for every rule node, just before the rule-specific enter method.
	 * This lets code that must see all rules, such as depth or nesting tracking, live in one
	 * override instead of one per rule.
	 */
	@Override public void enterEveryRule(ParserRuleContext ctx) { }
	/**
	 * Called for every rule node just after the rule-specific exit method, so it sees the node
	 * only once all of its children are done.
	 */
	@Override public void exitEveryRule(ParserRuleContext ctx) { }
	/**
	 * Called once for each token leaf in the tree. A subclass that only overrides rule callbacks
	 * never sees individual tokens.
	 */
	@Override public void visitTerminal(TerminalNode node) { }
	/**
	 * Called for nodes that the parser inserts during error recovery. Left empty, malformed input
	 * is walked without any signal, so a subclass that must reject or report bad input has to
	 * override this.
	 */
	@Override public void visitErrorNode(ErrorNode node) { }
}
