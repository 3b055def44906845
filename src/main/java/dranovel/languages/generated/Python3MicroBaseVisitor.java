/*
 * Default visitor for Python3MicroParser trees in which each rule method only descends into its
 * children through AbstractParseTreeVisitor.visitChildren. Subclasses override just the rules they
 * need a result for; every other rule keeps recursing, so overridden rules deeper in the tree are
 * still reached.
 */
package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

public class Python3MicroBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements Python3MicroVisitor<T> {
	/**
	 * visitChildren starts from defaultResult, which is null, and for each child replaces the
	 * running value with aggregateResult, which by default returns the newest child result. A node
	 * with three children therefore yields the third child's result, and a node with no children
	 * yields null.
	 */
	@Override public T visitFile_input(Python3MicroParser.File_inputContext ctx) { return visitChildren(ctx); }
	@Override public T visitStatement(Python3MicroParser.StatementContext ctx) { return visitChildren(ctx); }
	@Override public T visitFuncdef(Python3MicroParser.FuncdefContext ctx) { return visitChildren(ctx); }
	@Override public T visitClassdef(Python3MicroParser.ClassdefContext ctx) { return visitChildren(ctx); }
	@Override public T visitSuite(Python3MicroParser.SuiteContext ctx) { return visitChildren(ctx); }
	@Override public T visitSimple_suite(Python3MicroParser.Simple_suiteContext ctx) { return visitChildren(ctx); }
	@Override public T visitHeader_skip(Python3MicroParser.Header_skipContext ctx) { return visitChildren(ctx); }
	@Override public T visitHeader_element(Python3MicroParser.Header_elementContext ctx) { return visitChildren(ctx); }
	@Override public T visitParen_group(Python3MicroParser.Paren_groupContext ctx) { return visitChildren(ctx); }
	@Override public T visitParen_content(Python3MicroParser.Paren_contentContext ctx) { return visitChildren(ctx); }
	@Override public T visitBracket_group(Python3MicroParser.Bracket_groupContext ctx) { return visitChildren(ctx); }
	@Override public T visitBracket_content(Python3MicroParser.Bracket_contentContext ctx) { return visitChildren(ctx); }
	@Override public T visitBrace_group(Python3MicroParser.Brace_groupContext ctx) { return visitChildren(ctx); }
	@Override public T visitBrace_content(Python3MicroParser.Brace_contentContext ctx) { return visitChildren(ctx); }
	@Override public T visitAny_block(Python3MicroParser.Any_blockContext ctx) { return visitChildren(ctx); }
	@Override public T visitSkip_token(Python3MicroParser.Skip_tokenContext ctx) { return visitChildren(ctx); }
}
