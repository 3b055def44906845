package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * Visitor counterpart of the Python3Micro listener. Unlike the listener, the visitor decides how
 * far to descend: a node's children are visited only if the implementation calls visitChildren or
 * visits them explicitly. The returned T is what the caller receives, and implementers that need
 * no result commonly use Void and return null.
 */
public interface Python3MicroVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link Python3MicroParser#file_input}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFile_input(Python3MicroParser.File_inputContext ctx);
	/**
	 * Visit a parse tree produced by {@link Python3MicroParser#statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStatement(Python3MicroParser.StatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link Python3MicroParser#funcdef}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFuncdef(Python3MicroParser.FuncdefContext ctx);
	/**
	 * Visit a parse tree produced by {@link Python3MicroParser#classdef}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClassdef(Python3MicroParser.ClassdefContext ctx);
	/**
	 * Visit a parse tree produced by {@link Python3MicroParser#suite}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSuite(Python3MicroParser.SuiteContext ctx);
	/**
	 * Visit a parse tree produced by {@link Python3MicroParser#simple_suite}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSimple_suite(Python3MicroParser.Simple_suiteContext ctx);
	/**
	 * Visit a parse tree produced by {@link Python3MicroParser#header_skip}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitHeader_skip(Python3MicroParser.Header_skipContext ctx);
	/**
	 * Visit a parse tree produced by {@link Python3MicroParser#header_element}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitHeader_element(Python3MicroParser.Header_elementContext ctx);
	/**
	 * Visit a parse tree produced by {@link Python3MicroParser#paren_group}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParen_group(Python3MicroParser.Paren_groupContext ctx);
	/**
	 * Visit a parse tree produced by {@link Python3MicroParser#paren_content}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParen_content(Python3MicroParser.Paren_contentContext ctx);
	/**
	 * Visit a parse tree produced by {@link Python3MicroParser#bracket_group}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBracket_group(Python3MicroParser.Bracket_groupContext ctx);
	/**
	 * Visit a parse tree produced by {@link Python3MicroParser#bracket_content}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBracket_content(Python3MicroParser.Bracket_contentContext ctx);
	/**
	 * Visit a parse tree produced by {@link Python3MicroParser#brace_group}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBrace_group(Python3MicroParser.Brace_groupContext ctx);
	/**
	 * Visit a parse tree produced by {@link Python3MicroParser#brace_content}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBrace_content(Python3MicroParser.Brace_contentContext ctx);
	/**
	 * Visit a parse tree produced by {@link Python3MicroParser#any_block}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAny_block(Python3MicroParser.Any_blockContext ctx);
	/**
	 * Visit a parse tree produced by {@link Python3MicroParser#skip_token}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSkip_token(Python3MicroParser.Skip_tokenContext ctx);
}
