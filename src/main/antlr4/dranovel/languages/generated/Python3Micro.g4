/*
 * Python micro grammar: finds classes and functions (with their suites) and reads every other
 * statement as a run of tokens and bracket groups, so it parses any Python 2 or 3 source whose
 * brackets balance.
 */
grammar Python3Micro;

tokens { INDENT, DEDENT }

@lexer::members {
    // Python's layout: NEWLINE ends a logical line (line breaks inside brackets, blank lines and
    // comment lines give none); INDENT and DEDENT open and close blocks. They have empty text, and
    // a DEDENT carries the position of the NEWLINE that ends the block's last line, so a block's
    // stop token lies on its last line. The first line's indentation is the base level, so an
    // indented snippet parses like a module.
    private final java.util.LinkedList<Token> pending = new java.util.LinkedList<>();
    private final java.util.Deque<Integer> indents = new java.util.ArrayDeque<>();
    private int opened = 0;
    private Token heldNewline = null;
    private boolean seenCode = false;
    private boolean lineOpen = false;
    private Token lastNewline = null;

    @Override
    public Token nextToken() {
        while (pending.isEmpty()) {
            layout(super.nextToken());
        }
        return pending.removeFirst();
    }

    private void layout(Token t) {
        int type = t.getType();
        if (type == NEWLINE) {
            if (opened > 0 || !lineOpen) {
                return;
            }
            if (heldNewline == null) {
                heldNewline = t;
            }
            int next = _input.LA(1);
            if (next == '\n' || next == '\r' || next == '#' || next == CharStream.EOF) {
                return;
            }
            String text = t.getText();
            int breakLength = text.startsWith("\r\n") ? 2 : 1;
            int indent = text.length() - breakLength;
            Token nl = endLine();
            if (indent > indents.peek()) {
                indents.push(indent);
                pending.add(layoutToken(Python3MicroParser.INDENT, t.getLine() + 1, indent, t.getStopIndex() + 1));
            } else {
                while (indents.size() > 1 && indent < indents.peek()) {
                    indents.pop();
                    pending.add(layoutToken(Python3MicroParser.DEDENT, nl.getLine(), nl.getCharPositionInLine(), nl.getStartIndex()));
                }
            }
            return;
        }
        if (type == Token.EOF) {
            if (seenCode) {
                Token nl = lineOpen ? endLine() : lastNewline;
                while (indents.size() > 1) {
                    indents.pop();
                    pending.add(layoutToken(Python3MicroParser.DEDENT, nl.getLine(), nl.getCharPositionInLine(), nl.getStartIndex()));
                }
            }
            pending.add(t);
            return;
        }
        if (!seenCode) {
            seenCode = true;
            indents.push(t.getCharPositionInLine());
        }
        if (type == OPEN_PAREN || type == OPEN_BRACKET || type == OPEN_BRACE) {
            opened++;
        } else if ((type == CLOSE_PAREN || type == CLOSE_BRACKET || type == CLOSE_BRACE) && opened > 0) {
            opened--;
        }
        lineOpen = true;
        pending.add(t);
    }

    /** Queues the NEWLINE that ends the current logical line (its text is the line break alone). */
    private Token endLine() {
        CommonToken nl;
        if (heldNewline != null) {
            nl = new CommonToken(heldNewline);
            String text = heldNewline.getText();
            String lineBreak = text.startsWith("\r\n") ? "\r\n" : text.substring(0, 1);
            nl.setText(lineBreak);
            nl.setStopIndex(nl.getStartIndex() + lineBreak.length() - 1);
        } else {
            nl = (CommonToken) layoutToken(NEWLINE, getLine(), getCharPositionInLine(), _input.index());
        }
        heldNewline = null;
        lineOpen = false;
        lastNewline = nl;
        pending.add(nl);
        return nl;
    }

    private Token layoutToken(int type, int line, int column, int index) {
        CommonToken token = new CommonToken(_tokenFactorySourcePair, type, Token.DEFAULT_CHANNEL, index, index - 1);
        token.setText("");
        token.setLine(line);
        token.setCharPositionInLine(column);
        return token;
    }
}

file_input
    : (NEWLINE | statement)* EOF
    ;

statement
    : funcdef
    | classdef
    | any_block
    ;

funcdef
    : ASYNC? DEF NAME header_skip COLON suite
    ;

classdef
    : CLASS NAME header_skip COLON suite
    ;

suite
    : simple_suite
    | NEWLINE INDENT statement+ DEDENT
    ;

// the body of a one-line compound statement
simple_suite
    : (skip_token | COLON)+ NEWLINE
    ;

// parameters, return annotation or base classes up to the header's colon
header_skip
    : header_element*
    ;

header_element
    : paren_group
    | bracket_group
    | brace_group
    | ~(COLON | NEWLINE | INDENT | DEDENT | OPEN_PAREN | CLOSE_PAREN | OPEN_BRACKET | CLOSE_BRACKET
        | OPEN_BRACE | CLOSE_BRACE)
    ;

paren_group
    : OPEN_PAREN paren_content* CLOSE_PAREN
    ;

paren_content
    : paren_group
    | bracket_group
    | brace_group
    | ~(OPEN_PAREN | CLOSE_PAREN | OPEN_BRACKET | CLOSE_BRACKET | OPEN_BRACE | CLOSE_BRACE)
    ;

bracket_group
    : OPEN_BRACKET bracket_content* CLOSE_BRACKET
    ;

bracket_content
    : paren_group
    | bracket_group
    | brace_group
    | ~(OPEN_PAREN | CLOSE_PAREN | OPEN_BRACKET | CLOSE_BRACKET | OPEN_BRACE | CLOSE_BRACE)
    ;

brace_group
    : OPEN_BRACE brace_content* CLOSE_BRACE
    ;

brace_content
    : paren_group
    | bracket_group
    | brace_group
    | ~(OPEN_PAREN | CLOSE_PAREN | OPEN_BRACKET | CLOSE_BRACKET | OPEN_BRACE | CLOSE_BRACE)
    ;

// any other statement: a simple line, or a compound header (if, for, with, try...) and its suite,
// whose colon is the last one of the header (lambdas may come before it); it never starts with def
// or class, so a definition is never also read as an any_block
any_block
    : ( paren_group
      | bracket_group
      | brace_group
      | ~(DEF | CLASS | COLON | NEWLINE | INDENT | DEDENT | OPEN_PAREN | CLOSE_PAREN | OPEN_BRACKET
          | CLOSE_BRACKET | OPEN_BRACE | CLOSE_BRACE)
      )
      (skip_token | COLON)* (COLON suite | NEWLINE)
    ;

skip_token
    : paren_group
    | bracket_group
    | brace_group
    | ~(COLON | NEWLINE | INDENT | DEDENT | OPEN_PAREN | CLOSE_PAREN | OPEN_BRACKET | CLOSE_BRACKET
        | OPEN_BRACE | CLOSE_BRACE)
    ;

// ---- lexer ----

DEF   : 'def' ;
CLASS : 'class' ;
ASYNC : 'async' ;

STRING : STRING_PREFIX? (LONG_STRING | SHORT_STRING) | F_PREFIX (LONG_F_STRING | SHORT_F_STRING) ;
NUMBER : DIGITS ('.' DIGITS?)? EXPONENT? [jJlL]? | '.' DIGITS EXPONENT? [jJ]? | '0' [xXoObB] [0-9a-fA-F_]+ [lL]? ;
NAME   : ID_START ID_CONTINUE* ;

NEWLINE : ('\r'? '\n' | '\r') [ \t\f]* ;

OPEN_PAREN    : '(' ;
CLOSE_PAREN   : ')' ;
OPEN_BRACKET  : '[' ;
CLOSE_BRACKET : ']' ;
OPEN_BRACE    : '{' ;
CLOSE_BRACE   : '}' ;
OPERATOR      : ':=' | '->' | '**=' | '//=' | '>>=' | '<<=' | '**' | '//' | '<<' | '>>' | '==' | '!=' | '<=' | '>='
              | [+\-*/%&|^@] '=' ;
COLON         : ':' ;

COMMENT           : '#' ~[\r\n]* -> skip ;
LINE_CONTINUATION : '\\' [ \t]* ('\r'? '\n' | '\r') -> skip ;
WS                : [ \t\f\uFEFF]+ -> skip ;

OTHER : . ;

fragment STRING_PREFIX : [rRbBuU] | [rR] [bB] | [bBuU] [rR] ;
// f-strings (and t-strings): replacement fields may hold strings with the same quotes (3.12)
fragment F_PREFIX       : [fFtT] | [rR] [fFtT] | [fFtT] [rR] ;
fragment SHORT_F_STRING : '\'' ('\\' . | '{{' | '{' F_FIELD '}' | ~[\\\r\n'{])* '\''
                        | '"' ('\\' . | '{{' | '{' F_FIELD '}' | ~[\\\r\n"{])* '"' ;
fragment LONG_F_STRING  : '\'\'\'' ('\\' . | '{{' | '{' F_FIELD '}' | ~[\\{])*? '\'\'\''
                        | '"""' ('\\' . | '{{' | '{' F_FIELD '}' | ~[\\{])*? '"""' ;
fragment F_FIELD        : (STRING_PREFIX? (LONG_STRING | SHORT_STRING) | F_PREFIX (LONG_F_STRING | SHORT_F_STRING)
                          | '{' F_FIELD '}' | ~['"{}])* ;
fragment SHORT_STRING  : '\'' ('\\' . | ~[\\\r\n'])* '\'' | '"' ('\\' . | ~[\\\r\n"])* '"' ;
fragment LONG_STRING   : '\'\'\'' ('\\' . | .)*? '\'\'\'' | '"""' ('\\' . | .)*? '"""' ;
fragment DIGITS        : [0-9] [0-9_]* ;
fragment EXPONENT      : [eE] [+\-]? DIGITS ;
fragment ID_START      : [\p{L}\p{Nl}_] ;
fragment ID_CONTINUE   : [\p{L}\p{Nl}\p{Mn}\p{Mc}\p{Nd}\p{Pc}] ;
