package dranovel.languages.generated;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * This class provides an empty implementation of {@link CppMethodArgumentsListener}, which can be
 * extended to create a listener which only needs to handle a subset of the available methods.
 */
public class CppMethodArgumentsBaseListener implements CppMethodArgumentsListener {
	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterSinglefunctionscope(CppMethodArgumentsParser.SinglefunctionscopeContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitSinglefunctionscope(CppMethodArgumentsParser.SinglefunctionscopeContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterExpression(CppMethodArgumentsParser.ExpressionContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitExpression(CppMethodArgumentsParser.ExpressionContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterFunction_declaration(CppMethodArgumentsParser.Function_declarationContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitFunction_declaration(CppMethodArgumentsParser.Function_declarationContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterThrow_spec(CppMethodArgumentsParser.Throw_specContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitThrow_spec(CppMethodArgumentsParser.Throw_specContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterFun_arg(CppMethodArgumentsParser.Fun_argContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitFun_arg(CppMethodArgumentsParser.Fun_argContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterDefault_value(CppMethodArgumentsParser.Default_valueContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitDefault_value(CppMethodArgumentsParser.Default_valueContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterType_name(CppMethodArgumentsParser.Type_nameContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitType_name(CppMethodArgumentsParser.Type_nameContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterGeneric_args(CppMethodArgumentsParser.Generic_argsContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitGeneric_args(CppMethodArgumentsParser.Generic_argsContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterGeneric_type(CppMethodArgumentsParser.Generic_typeContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitGeneric_type(CppMethodArgumentsParser.Generic_typeContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterGeneric_arg(CppMethodArgumentsParser.Generic_argContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitGeneric_arg(CppMethodArgumentsParser.Generic_argContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterGeneric_arg_list(CppMethodArgumentsParser.Generic_arg_listContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitGeneric_arg_list(CppMethodArgumentsParser.Generic_arg_listContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterParameter(CppMethodArgumentsParser.ParameterContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitParameter(CppMethodArgumentsParser.ParameterContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterDynamic(CppMethodArgumentsParser.DynamicContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitDynamic(CppMethodArgumentsParser.DynamicContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterFunction_pointer(CppMethodArgumentsParser.Function_pointerContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitFunction_pointer(CppMethodArgumentsParser.Function_pointerContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterFunction_pointer_part(CppMethodArgumentsParser.Function_pointer_partContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitFunction_pointer_part(CppMethodArgumentsParser.Function_pointer_partContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterArray_modifier(CppMethodArgumentsParser.Array_modifierContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitArray_modifier(CppMethodArgumentsParser.Array_modifierContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterType_modifiers(CppMethodArgumentsParser.Type_modifiersContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitType_modifiers(CppMethodArgumentsParser.Type_modifiersContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterParameter_name(CppMethodArgumentsParser.Parameter_nameContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitParameter_name(CppMethodArgumentsParser.Parameter_nameContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterFunction_definition_params_list(CppMethodArgumentsParser.Function_definition_params_listContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitFunction_definition_params_list(CppMethodArgumentsParser.Function_definition_params_listContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterFunction_definition_params_list_details(CppMethodArgumentsParser.Function_definition_params_list_detailsContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitFunction_definition_params_list_details(CppMethodArgumentsParser.Function_definition_params_list_detailsContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterAnything(CppMethodArgumentsParser.AnythingContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitAnything(CppMethodArgumentsParser.AnythingContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterUsing_namespace(CppMethodArgumentsParser.Using_namespaceContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitUsing_namespace(CppMethodArgumentsParser.Using_namespaceContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterNamespace_alias(CppMethodArgumentsParser.Namespace_aliasContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitNamespace_alias(CppMethodArgumentsParser.Namespace_aliasContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterFunction_name(CppMethodArgumentsParser.Function_nameContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitFunction_name(CppMethodArgumentsParser.Function_nameContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterFunction_body(CppMethodArgumentsParser.Function_bodyContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitFunction_body(CppMethodArgumentsParser.Function_bodyContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterFunction_body_statement(CppMethodArgumentsParser.Function_body_statementContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitFunction_body_statement(CppMethodArgumentsParser.Function_body_statementContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterTrailing_return_type(CppMethodArgumentsParser.Trailing_return_typeContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitTrailing_return_type(CppMethodArgumentsParser.Trailing_return_typeContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterVirt_specifier(CppMethodArgumentsParser.Virt_specifierContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitVirt_specifier(CppMethodArgumentsParser.Virt_specifierContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterBlock_statement(CppMethodArgumentsParser.Block_statementContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitBlock_statement(CppMethodArgumentsParser.Block_statementContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterPre_proc_block(CppMethodArgumentsParser.Pre_proc_blockContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitPre_proc_block(CppMethodArgumentsParser.Pre_proc_blockContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterPre_proc_block_statement(CppMethodArgumentsParser.Pre_proc_block_statementContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitPre_proc_block_statement(CppMethodArgumentsParser.Pre_proc_block_statementContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterPre_proc_condition(CppMethodArgumentsParser.Pre_proc_conditionContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitPre_proc_condition(CppMethodArgumentsParser.Pre_proc_conditionContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterAny_statement(CppMethodArgumentsParser.Any_statementContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitAny_statement(CppMethodArgumentsParser.Any_statementContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterEveryRule(ParserRuleContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitEveryRule(ParserRuleContext ctx) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void visitTerminal(TerminalNode node) {}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void visitErrorNode(ErrorNode node) {}
}
