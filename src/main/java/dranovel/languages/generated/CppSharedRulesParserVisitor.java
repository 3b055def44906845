package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link CppSharedRulesParserParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface CppSharedRulesParserVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link CppSharedRulesParserParser#anything}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAnything(CppSharedRulesParserParser.AnythingContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppSharedRulesParserParser#using_namespace}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUsing_namespace(CppSharedRulesParserParser.Using_namespaceContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppSharedRulesParserParser#namespace_alias}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNamespace_alias(CppSharedRulesParserParser.Namespace_aliasContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppSharedRulesParserParser#function_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_name(CppSharedRulesParserParser.Function_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppSharedRulesParserParser#function_body}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_body(CppSharedRulesParserParser.Function_bodyContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppSharedRulesParserParser#function_body_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_body_statement(CppSharedRulesParserParser.Function_body_statementContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppSharedRulesParserParser#trailing_return_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTrailing_return_type(CppSharedRulesParserParser.Trailing_return_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppSharedRulesParserParser#virt_specifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVirt_specifier(CppSharedRulesParserParser.Virt_specifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppSharedRulesParserParser#block_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBlock_statement(CppSharedRulesParserParser.Block_statementContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppSharedRulesParserParser#pre_proc_block}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_block(CppSharedRulesParserParser.Pre_proc_blockContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppSharedRulesParserParser#pre_proc_block_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_block_statement(CppSharedRulesParserParser.Pre_proc_block_statementContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppSharedRulesParserParser#pre_proc_condition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPre_proc_condition(CppSharedRulesParserParser.Pre_proc_conditionContext ctx);
	/**
	 * Visit a parse tree produced by {@link CppSharedRulesParserParser#any_statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAny_statement(CppSharedRulesParserParser.Any_statementContext ctx);
}
