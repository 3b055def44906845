/*
 * No-op implementation of every Python3MicroListener callback, so a subclass can override just the
 * rule events it needs and inherit empty bodies for the rest. An ANTLR ParseTreeWalker drives it
 * depth-first: for each rule node it calls enterEveryRule, then the matching rule-specific enter
 * method, walks the children, then the matching exit method and finally exitEveryRule. Tokens
 * reach visitTerminal and nodes made during error recovery reach visitErrorNode.
 */
package dranovel.languages.generated;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Holds no fields and every body is empty, so walking a tree with a bare instance has no effect;
 * any state a listener needs belongs in the subclass.
 */
public class Python3MicroBaseListener implements Python3MicroListener {
	@Override public void enterFile_input(Python3MicroParser.File_inputContext ctx) { }
	@Override public void exitFile_input(Python3MicroParser.File_inputContext ctx) { }
	@Override public void enterStatement(Python3MicroParser.StatementContext ctx) { }
	@Override public void exitStatement(Python3MicroParser.StatementContext ctx) { }
	@Override public void enterFuncdef(Python3MicroParser.FuncdefContext ctx) { }
	@Override public void exitFuncdef(Python3MicroParser.FuncdefContext ctx) { }
	@Override public void enterClassdef(Python3MicroParser.ClassdefContext ctx) { }
	@Override public void exitClassdef(Python3MicroParser.ClassdefContext ctx) { }
	@Override public void enterSuite(Python3MicroParser.SuiteContext ctx) { }
	@Override public void exitSuite(Python3MicroParser.SuiteContext ctx) { }
	@Override public void enterSimple_suite(Python3MicroParser.Simple_suiteContext ctx) { }
	@Override public void exitSimple_suite(Python3MicroParser.Simple_suiteContext ctx) { }
	@Override public void enterHeader_skip(Python3MicroParser.Header_skipContext ctx) { }
	@Override public void exitHeader_skip(Python3MicroParser.Header_skipContext ctx) { }
	@Override public void enterHeader_element(Python3MicroParser.Header_elementContext ctx) { }
	@Override public void exitHeader_element(Python3MicroParser.Header_elementContext ctx) { }
	@Override public void enterParen_group(Python3MicroParser.Paren_groupContext ctx) { }
	@Override public void exitParen_group(Python3MicroParser.Paren_groupContext ctx) { }
	@Override public void enterParen_content(Python3MicroParser.Paren_contentContext ctx) { }
	@Override public void exitParen_content(Python3MicroParser.Paren_contentContext ctx) { }
	@Override public void enterBracket_group(Python3MicroParser.Bracket_groupContext ctx) { }
	@Override public void exitBracket_group(Python3MicroParser.Bracket_groupContext ctx) { }
	@Override public void enterBracket_content(Python3MicroParser.Bracket_contentContext ctx) { }
	@Override public void exitBracket_content(Python3MicroParser.Bracket_contentContext ctx) { }
	@Override public void enterBrace_group(Python3MicroParser.Brace_groupContext ctx) { }
	@Override public void exitBrace_group(Python3MicroParser.Brace_groupContext ctx) { }
	@Override public void enterBrace_content(Python3MicroParser.Brace_contentContext ctx) { }
	@Override public void exitBrace_content(Python3MicroParser.Brace_contentContext ctx) { }
	@Override public void enterAny_block(Python3MicroParser.Any_blockContext ctx) { }
	@Override public void exitAny_block(Python3MicroParser.Any_blockContext ctx) { }
	@Override public void enterSkip_token(Python3MicroParser.Skip_tokenContext ctx) { }
	@Override public void exitSkip_token(Python3MicroParser.Skip_tokenContext ctx) { }

	/**
	 * Runs before the rule-specific enter method of the same node, so code placed here sees each
	 * rule node before, for example, enterFuncdef does.
	 */
	@Override public void enterEveryRule(ParserRuleContext ctx) { }
	@Override public void exitEveryRule(ParserRuleContext ctx) { }
	/**
	 * Receives each token leaf, including tokens under rules whose own callbacks are left empty.
	 */
	@Override public void visitTerminal(TerminalNode node) { }
	/**
	 * Receives nodes the parser inserted while recovering from a syntax error; left empty, such
	 * errors pass silently during a walk.
	 */
	@Override public void visitErrorNode(ErrorNode node) { }
}
