/*
 * Python 3 grammar for code analysis: statements and expressions down to atoms, with the if/elif/
 * else branches, loop and ternary test conditions and and/or operands as rules of their own so
 * that listeners can measure nesting and conditions. Also reads Python 2 print statements and
 * "except E, e".
 */
grammar Python3;

tokens { INDENT, DEDENT }

@parser::members {
    private boolean nextIs(String softKeyword) {
        return softKeyword.equals(_input.LT(1).getText());
    }
}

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
                pending.add(layoutToken(Python3Parser.INDENT, t.getLine() + 1, indent, t.getStopIndex() + 1));
            } else {
                while (indents.size() > 1 && indent < indents.peek()) {
                    indents.pop();
                    pending.add(layoutToken(Python3Parser.DEDENT, nl.getLine(), nl.getCharPositionInLine(), nl.getStartIndex()));
                }
            }
            return;
        }
        if (type == Token.EOF) {
            if (seenCode) {
                Token nl = lineOpen ? endLine() : lastNewline;
                while (indents.size() > 1) {
                    indents.pop();
                    pending.add(layoutToken(Python3Parser.DEDENT, nl.getLine(), nl.getCharPositionInLine(), nl.getStartIndex()));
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
    : (NEWLINE | stmt)* EOF
    ;

decorator
    : AT namedexpr_test NEWLINE
    ;

decorators
    : decorator+
    ;

decorated
    : decorators (classdef | funcdef)
    ;

funcdef
    : ASYNC? DEF NAME type_params? parameters (ARROW test)? COLON suite
    ;

type_params
    : OPEN_BRACKET typedargslist CLOSE_BRACKET
    ;

parameters
    : OPEN_PAREN typedargslist? CLOSE_PAREN
    ;

typedargslist
    : typedarg (COMMA typedarg)* COMMA?
    ;

typedarg
    : tfpdef (ASSIGN test)?
    | STAR tfpdef?
    | POWER tfpdef
    | DIV
    ;

tfpdef
    : NAME (COLON (test | star_expr))?
    ;

varargslist
    : vararg (COMMA vararg)* COMMA?
    ;

vararg
    : NAME (ASSIGN test)?
    | STAR NAME?
    | POWER NAME
    | DIV
    ;

stmt
    : simple_stmt
    | compound_stmt
    ;

simple_stmt
    : small_stmt (SEMI_COLON small_stmt)* SEMI_COLON? NEWLINE
    ;

small_stmt
    : expr_stmt
    | type_alias_stmt
    | print_stmt
    | del_stmt
    | pass_stmt
    | flow_stmt
    | import_stmt
    | global_stmt
    | nonlocal_stmt
    | assert_stmt
    ;

expr_stmt
    : testlist_star_expr
      ( annassign
      | augassign (yield_expr | testlist)
      | (ASSIGN (yield_expr | testlist_star_expr))*
      )
    ;

annassign
    : COLON test (ASSIGN (yield_expr | testlist_star_expr))?
    ;

testlist_star_expr
    : (test | star_expr) (COMMA (test | star_expr))* COMMA?
    ;

augassign
    : ADD_ASSIGN | SUB_ASSIGN | MULT_ASSIGN | AT_ASSIGN | DIV_ASSIGN | MOD_ASSIGN | AND_ASSIGN
    | OR_ASSIGN | XOR_ASSIGN | LEFT_SHIFT_ASSIGN | RIGHT_SHIFT_ASSIGN | POWER_ASSIGN | IDIV_ASSIGN
    ;

// type is a soft keyword: type Pairs[T] = list[tuple[T, T]]
type_alias_stmt
    : {nextIs("type")}? NAME NAME type_params? ASSIGN test
    ;

// Python 2
print_stmt
    : {nextIs("print")}? NAME (RIGHT_SHIFT test)? (COMMA? test)* COMMA?
    ;

del_stmt
    : DEL exprlist
    ;

pass_stmt
    : PASS
    ;

flow_stmt
    : BREAK
    | CONTINUE
    | RETURN testlist_star_expr?
    | RAISE (test (FROM test | COMMA test)?)?
    | yield_expr
    ;

import_stmt
    : IMPORT dotted_as_names
    | FROM (DOT | ELLIPSIS)* dotted_name? IMPORT
      (STAR | OPEN_PAREN import_as_names CLOSE_PAREN | import_as_names)
    ;

import_as_names
    : import_as_name (COMMA import_as_name)* COMMA?
    ;

import_as_name
    : NAME (AS NAME)?
    ;

dotted_as_names
    : dotted_as_name (COMMA dotted_as_name)*
    ;

dotted_as_name
    : dotted_name (AS NAME)?
    ;

dotted_name
    : NAME (DOT NAME)*
    ;

global_stmt
    : GLOBAL NAME (COMMA NAME)*
    ;

nonlocal_stmt
    : NONLOCAL NAME (COMMA NAME)*
    ;

assert_stmt
    : ASSERT test (COMMA test)?
    ;

compound_stmt
    : if_stmt
    | while_stmt
    | for_stmt
    | try_stmt
    | with_stmt
    | funcdef
    | classdef
    | decorated
    | async_stmt
    | match_stmt
    ;

async_stmt
    : ASYNC (with_stmt | for_stmt)
    ;

if_stmt
    : if_stmt_main_branch if_stmt_elif_branch* if_stmt_else_branch?
    ;

if_stmt_main_branch
    : IF if_stmt_test_condition COLON suite
    ;

if_stmt_test_condition
    : namedexpr_test
    ;

if_stmt_elif_branch
    : ELIF elif_stmt_test_condition COLON suite
    ;

elif_stmt_test_condition
    : namedexpr_test
    ;

if_stmt_else_branch
    : ELSE COLON suite
    ;

while_stmt
    : WHILE while_stmt_test_condition COLON suite (ELSE COLON suite)?
    ;

while_stmt_test_condition
    : namedexpr_test
    ;

for_stmt
    : FOR exprlist IN testlist_star_expr COLON suite (ELSE COLON suite)?
    ;

try_stmt
    : TRY COLON suite
      ( except_clause+ (ELSE COLON suite)? (FINALLY COLON suite)?
      | FINALLY COLON suite
      )
    ;

except_clause
    : EXCEPT STAR? (test ((AS | COMMA) NAME)?)? COLON suite
    ;

with_stmt
    : WITH
      ( OPEN_PAREN with_item (COMMA with_item)* COMMA? CLOSE_PAREN
      | with_item (COMMA with_item)*
      )
      COLON suite
    ;

with_item
    : test (AS expr)?
    ;

// match and case are soft keywords
match_stmt
    : {nextIs("match")}? NAME testlist_star_expr COLON NEWLINE INDENT case_block+ DEDENT
    ;

// patterns are read as tokens and bracket groups up to the guard or the colon
case_block
    : {nextIs("case")}? NAME pattern (IF namedexpr_test)? COLON suite
    ;

pattern
    : (pattern_group | ~(COLON | IF | NEWLINE | INDENT | DEDENT | OPEN_PAREN | CLOSE_PAREN | OPEN_BRACKET
        | CLOSE_BRACKET | OPEN_BRACE | CLOSE_BRACE))+
    ;

pattern_group
    : OPEN_PAREN (pattern_group | ~(OPEN_PAREN | CLOSE_PAREN | OPEN_BRACKET | CLOSE_BRACKET | OPEN_BRACE | CLOSE_BRACE))* CLOSE_PAREN
    | OPEN_BRACKET (pattern_group | ~(OPEN_PAREN | CLOSE_PAREN | OPEN_BRACKET | CLOSE_BRACKET | OPEN_BRACE | CLOSE_BRACE))* CLOSE_BRACKET
    | OPEN_BRACE (pattern_group | ~(OPEN_PAREN | CLOSE_PAREN | OPEN_BRACKET | CLOSE_BRACKET | OPEN_BRACE | CLOSE_BRACE))* CLOSE_BRACE
    ;

suite
    : simple_stmt
    | NEWLINE INDENT stmt+ DEDENT
    ;

namedexpr_test
    : test (WALRUS test)?
    ;

test
    : <assoc=right> test IF ternary_if_test_condition ELSE test    # ternary_if_expr
    | or_test                                                      # plain_test
    | lambdef                                                      # lambda_test
    ;

ternary_if_test_condition
    : or_test
    ;

test_nocond
    : or_test
    | lambdef_nocond
    ;

lambdef
    : LAMBDA varargslist? COLON test
    ;

lambdef_nocond
    : LAMBDA varargslist? COLON test_nocond
    ;

or_test
    : and_test or_condition_part*
    ;

or_condition_part
    : OR and_test
    ;

and_test
    : not_test and_condition_part*
    ;

and_condition_part
    : AND not_test
    ;

not_test
    : NOT not_test
    | comparison
    ;

comparison
    : expr (comp_op expr)*
    ;

comp_op
    : LESS_THAN | GREATER_THAN | EQUALS | GT_EQ | LT_EQ | NOT_EQ_1 | NOT_EQ_2 | IN | NOT IN | IS | IS NOT
    ;

star_expr
    : STAR expr
    ;

expr
    : xor_expr (OR_OP xor_expr)*
    ;

xor_expr
    : and_expr (XOR and_expr)*
    ;

and_expr
    : shift_expr (AND_OP shift_expr)*
    ;

shift_expr
    : arith_expr ((LEFT_SHIFT | RIGHT_SHIFT) arith_expr)*
    ;

arith_expr
    : term ((ADD | MINUS) term)*
    ;

term
    : factor ((STAR | DIV | MOD | IDIV | AT) factor)*
    ;

factor
    : (ADD | MINUS | NOT_OP) factor
    | power
    ;

power
    : atom_expr (POWER factor)?
    ;

atom_expr
    : AWAIT? atom trailer*
    ;

atom
    : OPEN_PAREN (yield_expr | testlist_comp)? CLOSE_PAREN
    | OPEN_BRACKET testlist_comp? CLOSE_BRACKET
    | OPEN_BRACE dictorsetmaker? CLOSE_BRACE
    | NAME
    | NUMBER
    | STRING+
    | ELLIPSIS
    | NONE
    | TRUE
    | FALSE
    ;

testlist_comp
    : (namedexpr_test | star_expr) (comp_for | (COMMA (namedexpr_test | star_expr))* COMMA?)
    ;

trailer
    : OPEN_PAREN arglist? CLOSE_PAREN
    | OPEN_BRACKET subscriptlist CLOSE_BRACKET
    | DOT NAME
    ;

subscriptlist
    : subscript (COMMA subscript)* COMMA?
    ;

subscript
    : namedexpr_test (COLON test? (COLON test?)?)?
    | COLON test? (COLON test?)?
    | star_expr
    ;

exprlist
    : (expr | star_expr) (COMMA (expr | star_expr))* COMMA?
    ;

testlist
    : test (COMMA test)* COMMA?
    ;

dictorsetmaker
    : dictorset_item (comp_for | (COMMA dictorset_item)* COMMA?)
    ;

dictorset_item
    : test (COLON test)?
    | POWER expr
    | star_expr
    ;

classdef
    : CLASS NAME type_params? (OPEN_PAREN arglist? CLOSE_PAREN)? COLON suite
    ;

arglist
    : argument (COMMA argument)* COMMA?
    ;

argument
    : NAME ASSIGN test
    | namedexpr_test comp_for?
    | POWER test
    | STAR test
    ;

comp_for
    : ASYNC? FOR exprlist IN or_test comp_iter?
    ;

comp_iter
    : comp_for
    | comp_if
    ;

comp_if
    : IF test_nocond comp_iter?
    ;

yield_expr
    : YIELD (FROM test | testlist_star_expr)?
    ;

// ---- lexer ----

STRING : STRING_PREFIX? (LONG_STRING | SHORT_STRING) | F_PREFIX (LONG_F_STRING | SHORT_F_STRING) ;
NUMBER : DIGITS ('.' DIGITS?)? EXPONENT? [jJlL]? | '.' DIGITS EXPONENT? [jJ]? | '0' [xXoObB] [0-9a-fA-F_]+ [lL]? ;

AND      : 'and' ;
AS       : 'as' ;
ASSERT   : 'assert' ;
ASYNC    : 'async' ;
AWAIT    : 'await' ;
BREAK    : 'break' ;
CLASS    : 'class' ;
CONTINUE : 'continue' ;
DEF      : 'def' ;
DEL      : 'del' ;
ELIF     : 'elif' ;
ELSE     : 'else' ;
EXCEPT   : 'except' ;
FALSE    : 'False' ;
FINALLY  : 'finally' ;
FOR      : 'for' ;
FROM     : 'from' ;
GLOBAL   : 'global' ;
IF       : 'if' ;
IMPORT   : 'import' ;
IN       : 'in' ;
IS       : 'is' ;
LAMBDA   : 'lambda' ;
NONE     : 'None' ;
NONLOCAL : 'nonlocal' ;
NOT      : 'not' ;
OR       : 'or' ;
PASS     : 'pass' ;
RAISE    : 'raise' ;
RETURN   : 'return' ;
TRUE     : 'True' ;
TRY      : 'try' ;
WHILE    : 'while' ;
WITH     : 'with' ;
YIELD    : 'yield' ;

NAME : ID_START ID_CONTINUE* ;

NEWLINE : ('\r'? '\n' | '\r') [ \t\f]* ;

ELLIPSIS           : '...' ;
DOT                : '.' ;
STAR               : '*' ;
OPEN_PAREN         : '(' ;
CLOSE_PAREN        : ')' ;
COMMA              : ',' ;
WALRUS             : ':=' ;
COLON              : ':' ;
SEMI_COLON         : ';' ;
POWER              : '**' ;
ASSIGN             : '=' ;
OPEN_BRACKET       : '[' ;
CLOSE_BRACKET      : ']' ;
OR_OP              : '|' ;
XOR                : '^' ;
AND_OP             : '&' ;
LEFT_SHIFT         : '<<' ;
RIGHT_SHIFT        : '>>' ;
ADD                : '+' ;
MINUS              : '-' ;
DIV                : '/' ;
MOD                : '%' ;
IDIV               : '//' ;
NOT_OP             : '~' ;
OPEN_BRACE         : '{' ;
CLOSE_BRACE        : '}' ;
LESS_THAN          : '<' ;
GREATER_THAN       : '>' ;
EQUALS             : '==' ;
GT_EQ              : '>=' ;
LT_EQ              : '<=' ;
NOT_EQ_1           : '<>' ;
NOT_EQ_2           : '!=' ;
AT                 : '@' ;
ARROW              : '->' ;
ADD_ASSIGN         : '+=' ;
SUB_ASSIGN         : '-=' ;
MULT_ASSIGN        : '*=' ;
AT_ASSIGN          : '@=' ;
DIV_ASSIGN         : '/=' ;
MOD_ASSIGN         : '%=' ;
AND_ASSIGN         : '&=' ;
OR_ASSIGN          : '|=' ;
XOR_ASSIGN         : '^=' ;
LEFT_SHIFT_ASSIGN  : '<<=' ;
RIGHT_SHIFT_ASSIGN : '>>=' ;
POWER_ASSIGN       : '**=' ;
IDIV_ASSIGN        : '//=' ;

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
