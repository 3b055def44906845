package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Listener callbacks for the Python3Micro grammar. ParseTreeWalker walks the tree depth first and
 * calls each enter method before any of that node's children and the matching exit method after
 * all of them. So enter and exit calls always nest like brackets, and a listener can push state on
 * enter and pop it on exit. Each grammar rule has exactly one enter/exit pair here, so adding a
 * method forces every direct implementer to change as well.
 */
public interface Python3MicroListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link Python3MicroParser#file_input}.
	 * @param ctx the parse tree
	 */
	void enterFile_input(Python3MicroParser.File_inputContext ctx);
	/**
	 * Exit a parse tree produced by {@link Python3MicroParser#file_input}.
	 * @param ctx the parse tree
	 */
	void exitFile_input(Python3MicroParser.File_inputContext ctx);
	/**
	 * Enter a parse tree produced by {@link Python3MicroParser#statement}.
	 * @param ctx the parse tree
	 */
	void enterStatement(Python3MicroParser.StatementContext ctx);
	/**
	 * Exit a parse tree produced by {@link Python3MicroParser#statement}.
	 * @param ctx the parse tree
	 */
	void exitStatement(Python3MicroParser.StatementContext ctx);
	/**
	 * Enter a parse tree produced by {@link Python3MicroParser#funcdef}.
	 * @param ctx the parse tree
	 */
	void enterFuncdef(Python3MicroParser.FuncdefContext ctx);
	/**
	 * Exit a parse tree produced by {@link Python3MicroParser#funcdef}.
	 * @param ctx the parse tree
	 */
	void exitFuncdef(Python3MicroParser.FuncdefContext ctx);
	/**
	 * Enter a parse tree produced by {@link Python3MicroParser#classdef}.
	 * @param ctx the parse tree
	 */
	void enterClassdef(Python3MicroParser.ClassdefContext ctx);
	/**
	 * Exit a parse tree produced by {@link Python3MicroParser#classdef}.
	 * @param ctx the parse tree
	 */
	void exitClassdef(Python3MicroParser.ClassdefContext ctx);
	/**
	 * Enter a parse tree produced by {@link Python3MicroParser#suite}.
	 * @param ctx the parse tree
	 */
	void enterSuite(Python3MicroParser.SuiteContext ctx);
	/**
	 * Exit a parse tree produced by {@link Python3MicroParser#suite}.
	 * @param ctx the parse tree
	 */
	void exitSuite(Python3MicroParser.SuiteContext ctx);
	/**
	 * Enter a parse tree produced by {@link Python3MicroParser#simple_suite}.
	 * @param ctx the parse tree
	 */
	void enterSimple_suite(Python3MicroParser.Simple_suiteContext ctx);
	/**
	 * Exit a parse tree produced by {@link Python3MicroParser#simple_suite}.
	 * @param ctx the parse tree
	 */
	void exitSimple_suite(Python3MicroParser.Simple_suiteContext ctx);
	/**
	 * Enter a parse tree produced by {@link Python3MicroParser#header_skip}.
	 * @param ctx the parse tree
	 */
	void enterHeader_skip(Python3MicroParser.Header_skipContext ctx);
	/**
	 * Exit a parse tree produced by {@link Python3MicroParser#header_skip}.
	 * @param ctx the parse tree
	 */
	void exitHeader_skip(Python3MicroParser.Header_skipContext ctx);
	/**
	 * Enter a parse tree produced by {@link Python3MicroParser#header_element}.
	 * @param ctx the parse tree
	 */
	void enterHeader_element(Python3MicroParser.Header_elementContext ctx);
	/**
	 * Exit a parse tree produced by {@link Python3MicroParser#header_element}.
	 * @param ctx the parse tree
	 */
	void exitHeader_element(Python3MicroParser.Header_elementContext ctx);
	/**
	 * Enter a parse tree produced by {@link Python3MicroParser#paren_group}.
	 * @param ctx the parse tree
	 */
	void enterParen_group(Python3MicroParser.Paren_groupContext ctx);
	/**
	 * Exit a parse tree produced by {@link Python3MicroParser#paren_group}.
	 * @param ctx the parse tree
	 */
	void exitParen_group(Python3MicroParser.Paren_groupContext ctx);
	/**
	 * Enter a parse tree produced by {@link Python3MicroParser#paren_content}.
	 * @param ctx the parse tree
	 */
	void enterParen_content(Python3MicroParser.Paren_contentContext ctx);
	/**
	 * Exit a parse tree produced by {@link Python3MicroParser#paren_content}.
	 * @param ctx the parse tree
	 */
	void exitParen_content(Python3MicroParser.Paren_contentContext ctx);
	/**
	 * Enter a parse tree produced by {@link Python3MicroParser#bracket_group}.
	 * @param ctx the parse tree
	 */
	void enterBracket_group(Python3MicroParser.Bracket_groupContext ctx);
	/**
	 * Exit a parse tree produced by {@link Python3MicroParser#bracket_group}.
	 * @param ctx the parse tree
	 */
	void exitBracket_group(Python3MicroParser.Bracket_groupContext ctx);
	/**
	 * Enter a parse tree produced by {@link Python3MicroParser#bracket_content}.
	 * @param ctx the parse tree
	 */
	void enterBracket_content(Python3MicroParser.Bracket_contentContext ctx);
	/**
	 * Exit a parse tree produced by {@link Python3MicroParser#bracket_content}.
	 * @param ctx the parse tree
	 */
	void exitBracket_content(Python3MicroParser.Bracket_contentContext ctx);
	/**
	 * Enter a parse tree produced by {@link Python3MicroParser#brace_group}.
	 * @param ctx the parse tree
	 */
	void enterBrace_group(Python3MicroParser.Brace_groupContext ctx);
	/**
	 * Exit a parse tree produced by {@link Python3MicroParser#brace_group}.
	 * @param ctx the parse tree
	 */
	void exitBrace_group(Python3MicroParser.Brace_groupContext ctx);
	/**
	 * Enter a parse tree produced by {@link Python3MicroParser#brace_content}.
	 * @param ctx the parse tree
	 */
	void enterBrace_content(Python3MicroParser.Brace_contentContext ctx);
	/**
	 * Exit a parse tree produced by {@link Python3MicroParser#brace_content}.
	 * @param ctx the parse tree
	 */
	void exitBrace_content(Python3MicroParser.Brace_contentContext ctx);
	/**
	 * Enter a parse tree produced by {@link Python3MicroParser#any_block}.
	 * @param ctx the parse tree
	 */
	void enterAny_block(Python3MicroParser.Any_blockContext ctx);
	/**
	 * Exit a parse tree produced by {@link Python3MicroParser#any_block}.
	 * @param ctx the parse tree
	 */
	void exitAny_block(Python3MicroParser.Any_blockContext ctx);
	/**
	 * Enter a parse tree produced by {@link Python3MicroParser#skip_token}.
	 * @param ctx the parse tree
	 */
	void enterSkip_token(Python3MicroParser.Skip_tokenContext ctx);
	/**
	 * Exit a parse tree produced by {@link Python3MicroParser#skip_token}.
	 * @param ctx the parse tree
	 */
	void exitSkip_token(Python3MicroParser.Skip_tokenContext ctx);
}
