/*
 * Supplies an empty implementation of every callback in ECMAScriptListener, so a listener over an
 * ECMAScriptParser tree can extend it and override only the callbacks it needs. An ANTLR
 * ParseTreeWalker drives it depth first in document order. For each rule node it calls
 * enterEveryRule and then that rule's enter method, walks the children, and then calls the rule's
 * exit method followed by exitEveryRule. Token leaves go to visitTerminal and error leaves go to
 * visitErrorNode. The class keeps no state, so a subclass must manage any state it carries from an
 * enter call to the matching exit call.
 */
package dranovel.languages.generated;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Every interface method has an empty body here, so an instance can be handed to a walker as is
 * and it visits the whole tree with no effect. An override that skips calling super loses nothing,
 * because the body it replaces does nothing.
 */
public class ECMAScriptBaseListener implements ECMAScriptListener {
	/**
	 * Runs once per Translationunit node, before any callback for that node's descendants. A
	 * runtime exception thrown from any override is not caught by ParseTreeWalker, so it leaves
	 * the walk and stops it part way through.
	 */
	@Override
	public void enterTranslationunit(ECMAScriptParser.TranslationunitContext ctx) { }
	/**
	 * Fires after the exit callbacks of every descendant, so a subclass that gathers results
	 * during the walk can finish them here. Nothing happens here unless a subclass overrides it.
	 */
	@Override
	public void exitTranslationunit(ECMAScriptParser.TranslationunitContext ctx) { }
	/**
	 * The enter and exit calls for the same ExpressionContext always bracket the callbacks of its
	 * whole subtree. A subclass can push state here and pop it in exitExpression, and if
	 * Expression nodes nest, the pushes and pops nest the same way.
	 */
	@Override
	public void enterExpression(ECMAScriptParser.ExpressionContext ctx) { }
	@Override
	public void exitExpression(ECMAScriptParser.ExpressionContext ctx) { }
	@Override
	public void enterFunction_level_expressions(ECMAScriptParser.Function_level_expressionsContext ctx) { }
	@Override
	public void exitFunction_level_expressions(ECMAScriptParser.Function_level_expressionsContext ctx) { }
	@Override
	public void enterBlock_expression(ECMAScriptParser.Block_expressionContext ctx) { }
	@Override
	public void exitBlock_expression(ECMAScriptParser.Block_expressionContext ctx) { }
	/**
	 * The walker passes the same ctx instance to exitAnything. That instance can therefore serve
	 * as a map key that links data stored here to the later exit call.
	 */
	@Override
	public void enterAnything(ECMAScriptParser.AnythingContext ctx) { }
	@Override
	public void exitAnything(ECMAScriptParser.AnythingContext ctx) { }
	/**
	 * Everything under a Class_block node, including any Class_body or Member_function nodes it
	 * contains, gets its callbacks between this call and exitClass_block. A subclass can use that
	 * window to attribute nested members to this block.
	 */
	@Override
	public void enterClass_block(ECMAScriptParser.Class_blockContext ctx) { }
	@Override
	public void exitClass_block(ECMAScriptParser.Class_blockContext ctx) { }
	@Override
	public void enterClass_name(ECMAScriptParser.Class_nameContext ctx) { }
	@Override
	public void exitClass_name(ECMAScriptParser.Class_nameContext ctx) { }
	@Override
	public void enterClass_body(ECMAScriptParser.Class_bodyContext ctx) { }
	@Override
	public void exitClass_body(ECMAScriptParser.Class_bodyContext ctx) { }
	@Override
	public void enterMember_function(ECMAScriptParser.Member_functionContext ctx) { }
	@Override
	public void exitMember_function(ECMAScriptParser.Member_functionContext ctx) { }
	/**
	 * When the walker runs over a finished tree, ctx.getText() already returns the node's full
	 * token text here. A name can be read on entry rather than waiting for the exit call.
	 */
	@Override
	public void enterMember_function_name(ECMAScriptParser.Member_function_nameContext ctx) { }
	@Override
	public void exitMember_function_name(ECMAScriptParser.Member_function_nameContext ctx) { }
	@Override
	public void enterClass_block_statement(ECMAScriptParser.Class_block_statementContext ctx) { }
	@Override
	public void exitClass_block_statement(ECMAScriptParser.Class_block_statementContext ctx) { }
	@Override
	public void enterClass_block_statement_content(ECMAScriptParser.Class_block_statement_contentContext ctx) { }
	@Override
	public void exitClass_block_statement_content(ECMAScriptParser.Class_block_statement_contentContext ctx) { }
	@Override
	public void enterTop_level_block_statement(ECMAScriptParser.Top_level_block_statementContext ctx) { }
	@Override
	public void exitTop_level_block_statement(ECMAScriptParser.Top_level_block_statementContext ctx) { }
	/**
	 * Test_declaration nodes reach this method in source order. A subclass that numbers them can
	 * count them here, so the first one seen is 1 and the second is 2.
	 */
	@Override
	public void enterTest_declaration(ECMAScriptParser.Test_declarationContext ctx) { }
	@Override
	public void exitTest_declaration(ECMAScriptParser.Test_declarationContext ctx) { }
	@Override
	public void enterTest_description(ECMAScriptParser.Test_descriptionContext ctx) { }
	@Override
	public void exitTest_description(ECMAScriptParser.Test_descriptionContext ctx) { }
	@Override
	public void enterGeneral_bdd_test_declaration(ECMAScriptParser.General_bdd_test_declarationContext ctx) { }
	@Override
	public void exitGeneral_bdd_test_declaration(ECMAScriptParser.General_bdd_test_declarationContext ctx) { }
	@Override
	public void enterJasmine_test_declaration(ECMAScriptParser.Jasmine_test_declarationContext ctx) { }
	@Override
	public void exitJasmine_test_declaration(ECMAScriptParser.Jasmine_test_declarationContext ctx) { }
	@Override
	public void enterTest_declarator(ECMAScriptParser.Test_declaratorContext ctx) { }
	@Override
	public void exitTest_declarator(ECMAScriptParser.Test_declaratorContext ctx) { }
	@Override
	public void enterTest_name(ECMAScriptParser.Test_nameContext ctx) { }
	@Override
	public void exitTest_name(ECMAScriptParser.Test_nameContext ctx) { }
	@Override
	public void enterTest_description_name(ECMAScriptParser.Test_description_nameContext ctx) { }
	@Override
	public void exitTest_description_name(ECMAScriptParser.Test_description_nameContext ctx) { }
	@Override
	public void enterTest_setup_tear_down(ECMAScriptParser.Test_setup_tear_downContext ctx) { }
	@Override
	public void exitTest_setup_tear_down(ECMAScriptParser.Test_setup_tear_downContext ctx) { }
	@Override
	public void enterSetup_tear_down_name(ECMAScriptParser.Setup_tear_down_nameContext ctx) { }
	@Override
	public void exitSetup_tear_down_name(ECMAScriptParser.Setup_tear_down_nameContext ctx) { }
	@Override
	public void enterTest_setup_tear_down_body(ECMAScriptParser.Test_setup_tear_down_bodyContext ctx) { }
	@Override
	public void exitTest_setup_tear_down_body(ECMAScriptParser.Test_setup_tear_down_bodyContext ctx) { }
	/**
	 * Any further rule nodes inside a Function_declaration fire their callbacks between this call
	 * and exitFunction_declaration. A subclass that gathers per-function data should reset it here
	 * rather than in its constructor, or data from one function spills into the next.
	 */
	@Override
	public void enterFunction_declaration(ECMAScriptParser.Function_declarationContext ctx) { }
	/**
	 * Runs after the whole subtree, so counts started in the matching enter call are complete
	 * here. For example, if three Identifier nodes lie inside, exactly three enterIdentifier calls
	 * have happened since that enter call.
	 */
	@Override
	public void exitFunction_declaration(ECMAScriptParser.Function_declarationContext ctx) { }
	@Override
	public void enterProperty_label(ECMAScriptParser.Property_labelContext ctx) { }
	@Override
	public void exitProperty_label(ECMAScriptParser.Property_labelContext ctx) { }
	@Override
	public void enterFunction_decorator(ECMAScriptParser.Function_decoratorContext ctx) { }
	@Override
	public void exitFunction_decorator(ECMAScriptParser.Function_decoratorContext ctx) { }
	@Override
	public void enterFunction_name(ECMAScriptParser.Function_nameContext ctx) { }
	@Override
	public void exitFunction_name(ECMAScriptParser.Function_nameContext ctx) { }
	@Override
	public void enterCallback_function_name(ECMAScriptParser.Callback_function_nameContext ctx) { }
	@Override
	public void exitCallback_function_name(ECMAScriptParser.Callback_function_nameContext ctx) { }
	/**
	 * Lambda_function nodes get their own enter and exit pair. Code that tracks the enclosing
	 * function must handle a lambda's pair arriving inside another function's pair.
	 */
	@Override
	public void enterLambda_function(ECMAScriptParser.Lambda_functionContext ctx) { }
	@Override
	public void exitLambda_function(ECMAScriptParser.Lambda_functionContext ctx) { }
	@Override
	public void enterWrapped_function_body_part(ECMAScriptParser.Wrapped_function_body_partContext ctx) { }
	@Override
	public void exitWrapped_function_body_part(ECMAScriptParser.Wrapped_function_body_partContext ctx) { }
	@Override
	public void enterWrapped_function_body_parts(ECMAScriptParser.Wrapped_function_body_partsContext ctx) { }
	@Override
	public void exitWrapped_function_body_parts(ECMAScriptParser.Wrapped_function_body_partsContext ctx) { }
	@Override
	public void enterWrapped_function_body(ECMAScriptParser.Wrapped_function_bodyContext ctx) { }
	@Override
	public void exitWrapped_function_body(ECMAScriptParser.Wrapped_function_bodyContext ctx) { }
	@Override
	public void enterFat_arrow_function(ECMAScriptParser.Fat_arrow_functionContext ctx) { }
	@Override
	public void exitFat_arrow_function(ECMAScriptParser.Fat_arrow_functionContext ctx) { }
	@Override
	public void enterFat_arrow_arg_list(ECMAScriptParser.Fat_arrow_arg_listContext ctx) { }
	@Override
	public void exitFat_arrow_arg_list(ECMAScriptParser.Fat_arrow_arg_listContext ctx) { }
	@Override
	public void enterCode_body_block(ECMAScriptParser.Code_body_blockContext ctx) { }
	@Override
	public void exitCode_body_block(ECMAScriptParser.Code_body_blockContext ctx) { }
	@Override
	public void enterExpression_body(ECMAScriptParser.Expression_bodyContext ctx) { }
	@Override
	public void exitExpression_body(ECMAScriptParser.Expression_bodyContext ctx) { }
	@Override
	public void enterExpression_body_part(ECMAScriptParser.Expression_body_partContext ctx) { }
	@Override
	public void exitExpression_body_part(ECMAScriptParser.Expression_body_partContext ctx) { }
	/**
	 * Runs once for each Balanced_group node at every depth. If such nodes nest, adding one to a
	 * counter here and subtracting one in exitBalanced_group gives the depth. For example, two
	 * nested groups move the counter 0, 1, 2, 1, 0.
	 */
	@Override
	public void enterBalanced_group(ECMAScriptParser.Balanced_groupContext ctx) { }
	@Override
	public void exitBalanced_group(ECMAScriptParser.Balanced_groupContext ctx) { }
	@Override
	public void enterBalanced_group_content(ECMAScriptParser.Balanced_group_contentContext ctx) { }
	@Override
	public void exitBalanced_group_content(ECMAScriptParser.Balanced_group_contentContext ctx) { }
	@Override
	public void enterNew_object_creation(ECMAScriptParser.New_object_creationContext ctx) { }
	@Override
	public void exitNew_object_creation(ECMAScriptParser.New_object_creationContext ctx) { }
	@Override
	public void enterFat_arrow_lambda(ECMAScriptParser.Fat_arrow_lambdaContext ctx) { }
	@Override
	public void exitFat_arrow_lambda(ECMAScriptParser.Fat_arrow_lambdaContext ctx) { }
	@Override
	public void enterFunction_scope(ECMAScriptParser.Function_scopeContext ctx) { }
	@Override
	public void exitFunction_scope(ECMAScriptParser.Function_scopeContext ctx) { }
	@Override
	public void enterReturn_type(ECMAScriptParser.Return_typeContext ctx) { }
	@Override
	public void exitReturn_type(ECMAScriptParser.Return_typeContext ctx) { }
	@Override
	public void enterFunction_definition_params_list(ECMAScriptParser.Function_definition_params_listContext ctx) { }
	@Override
	public void exitFunction_definition_params_list(ECMAScriptParser.Function_definition_params_listContext ctx) { }
	/**
	 * If this rule's nodes contain further nodes of the same rule, each level gets its own enter
	 * and exit pair. The outermost enter runs first and the outermost exit runs last.
	 */
	@Override
	public void enterRec_function_definition_params_list(ECMAScriptParser.Rec_function_definition_params_listContext ctx) { }
	@Override
	public void exitRec_function_definition_params_list(ECMAScriptParser.Rec_function_definition_params_listContext ctx) { }
	@Override
	public void enterFunction_param(ECMAScriptParser.Function_paramContext ctx) { }
	@Override
	public void exitFunction_param(ECMAScriptParser.Function_paramContext ctx) { }
	@Override
	public void enterAccess_modifier(ECMAScriptParser.Access_modifierContext ctx) { }
	@Override
	public void exitAccess_modifier(ECMAScriptParser.Access_modifierContext ctx) { }
	@Override
	public void enterParam_names(ECMAScriptParser.Param_namesContext ctx) { }
	@Override
	public void exitParam_names(ECMAScriptParser.Param_namesContext ctx) { }
	/**
	 * Fires for every Identifier node, wherever it sits in the tree. To tell the surrounding rule
	 * apart, a subclass can inspect ctx.getParent() instead of relying on which enter method ran
	 * last.
	 */
	@Override
	public void enterIdentifier(ECMAScriptParser.IdentifierContext ctx) { }
	@Override
	public void exitIdentifier(ECMAScriptParser.IdentifierContext ctx) { }
	@Override
	public void enterDestructuring_param(ECMAScriptParser.Destructuring_paramContext ctx) { }
	@Override
	public void exitDestructuring_param(ECMAScriptParser.Destructuring_paramContext ctx) { }
	@Override
	public void enterParameter_object_content(ECMAScriptParser.Parameter_object_contentContext ctx) { }
	@Override
	public void exitParameter_object_content(ECMAScriptParser.Parameter_object_contentContext ctx) { }
	@Override
	public void enterHof_type(ECMAScriptParser.Hof_typeContext ctx) { }
	@Override
	public void exitHof_type(ECMAScriptParser.Hof_typeContext ctx) { }
	@Override
	public void enterDefault_arg_value(ECMAScriptParser.Default_arg_valueContext ctx) { }
	@Override
	public void exitDefault_arg_value(ECMAScriptParser.Default_arg_valueContext ctx) { }
	/**
	 * A subclass that overrides only this pair acts on Type_spec nodes alone. The walker still
	 * descends through every other node and calls the empty bodies along the way.
	 */
	@Override
	public void enterType_spec(ECMAScriptParser.Type_specContext ctx) { }
	@Override
	public void exitType_spec(ECMAScriptParser.Type_specContext ctx) { }
	@Override
	public void enterSimple_type(ECMAScriptParser.Simple_typeContext ctx) { }
	@Override
	public void exitSimple_type(ECMAScriptParser.Simple_typeContext ctx) { }
	@Override
	public void enterSimple_type_type_name(ECMAScriptParser.Simple_type_type_nameContext ctx) { }
	@Override
	public void exitSimple_type_type_name(ECMAScriptParser.Simple_type_type_nameContext ctx) { }
	@Override
	public void enterA_type_name(ECMAScriptParser.A_type_nameContext ctx) { }
	@Override
	public void exitA_type_name(ECMAScriptParser.A_type_nameContext ctx) { }
	@Override
	public void enterTypescript_type(ECMAScriptParser.Typescript_typeContext ctx) { }
	@Override
	public void exitTypescript_type(ECMAScriptParser.Typescript_typeContext ctx) { }
	@Override
	public void enterSingle_type_spec(ECMAScriptParser.Single_type_specContext ctx) { }
	@Override
	public void exitSingle_type_spec(ECMAScriptParser.Single_type_specContext ctx) { }
	@Override
	public void enterTuple_type(ECMAScriptParser.Tuple_typeContext ctx) { }
	@Override
	public void exitTuple_type(ECMAScriptParser.Tuple_typeContext ctx) { }
	@Override
	public void enterTuple_type_args(ECMAScriptParser.Tuple_type_argsContext ctx) { }
	@Override
	public void exitTuple_type_args(ECMAScriptParser.Tuple_type_argsContext ctx) { }
	/**
	 * Union_types nodes reach this method only after the enter call of whatever rule contains
	 * them. A subclass that needs the owning declaration must have recorded it in that earlier
	 * enter call.
	 */
	@Override
	public void enterUnion_types(ECMAScriptParser.Union_typesContext ctx) { }
	@Override
	public void exitUnion_types(ECMAScriptParser.Union_typesContext ctx) { }
	@Override
	public void enterFunction_type(ECMAScriptParser.Function_typeContext ctx) { }
	@Override
	public void exitFunction_type(ECMAScriptParser.Function_typeContext ctx) { }
	@Override
	public void enterReturn_type_spec_options_list(ECMAScriptParser.Return_type_spec_options_listContext ctx) { }
	@Override
	public void exitReturn_type_spec_options_list(ECMAScriptParser.Return_type_spec_options_listContext ctx) { }
	@Override
	public void enterGeneric_type(ECMAScriptParser.Generic_typeContext ctx) { }
	@Override
	public void exitGeneric_type(ECMAScriptParser.Generic_typeContext ctx) { }
	@Override
	public void enterGeneric_args(ECMAScriptParser.Generic_argsContext ctx) { }
	@Override
	public void exitGeneric_args(ECMAScriptParser.Generic_argsContext ctx) { }
	@Override
	public void enterIndex_type_selector(ECMAScriptParser.Index_type_selectorContext ctx) { }
	@Override
	public void exitIndex_type_selector(ECMAScriptParser.Index_type_selectorContext ctx) { }
	@Override
	public void enterGeneric_arg(ECMAScriptParser.Generic_argContext ctx) { }
	@Override
	public void exitGeneric_arg(ECMAScriptParser.Generic_argContext ctx) { }
	@Override
	public void enterGeneric_arg_list(ECMAScriptParser.Generic_arg_listContext ctx) { }
	@Override
	public void exitGeneric_arg_list(ECMAScriptParser.Generic_arg_listContext ctx) { }
	/**
	 * The walker does not let a listener skip a subtree. To ignore what lies inside a
	 * Function_body, a subclass can set a flag here, clear it in exitFunction_body, and have other
	 * callbacks return early while the flag is set.
	 */
	@Override
	public void enterFunction_body(ECMAScriptParser.Function_bodyContext ctx) { }
	@Override
	public void exitFunction_body(ECMAScriptParser.Function_bodyContext ctx) { }
	@Override
	public void enterFunction_body_statement(ECMAScriptParser.Function_body_statementContext ctx) { }
	@Override
	public void exitFunction_body_statement(ECMAScriptParser.Function_body_statementContext ctx) { }
	@Override
	public void enterLocal_nested_functions(ECMAScriptParser.Local_nested_functionsContext ctx) { }
	@Override
	public void exitLocal_nested_functions(ECMAScriptParser.Local_nested_functionsContext ctx) { }
	/**
	 * Block_statement nodes can sit at different depths, and each one gets a matching exit call,
	 * so enter and exit counts stay equal across a complete walk.
	 */
	@Override
	public void enterBlock_statement(ECMAScriptParser.Block_statementContext ctx) { }
	@Override
	public void exitBlock_statement(ECMAScriptParser.Block_statementContext ctx) { }

	/**
	 * Called just before the rule-specific enter method for every rule node, so this one method
	 * sees every rule type. For a tree of three rule nodes it runs three times.
	 */
	@Override public void enterEveryRule(ParserRuleContext ctx) { }
	/**
	 * Called just after the rule-specific exit method, mirroring enterEveryRule, so together the
	 * two bracket each node's subtree.
	 */
	@Override public void exitEveryRule(ParserRuleContext ctx) { }
	/**
	 * Receives each non-error token leaf in left-to-right order, between the enter and exit calls
	 * of its parent rule. No rule-specific token callbacks exist, so per-token logic belongs here.
	 */
	@Override public void visitTerminal(TerminalNode node) { }
	/**
	 * ParseTreeWalker checks for error nodes first, so tokens that the parser added during error
	 * recovery come here and not to visitTerminal. With this body left empty, a walk over input
	 * with syntax errors passes those nodes silently.
	 */
	@Override public void visitErrorNode(ErrorNode node) { }
}
