/*
 * Rules and tokens shared by the C++ micro grammars: function names, bodies as balanced blocks,
 * preprocessor conditionals and the C++ lexer. CppMethodArguments imports this grammar.
 *
 * The lexer keeps only the first branch of an #if/#ifdef: the text from #else/#elif up to the
 * matching #endif becomes part of the PRE_PROC_ELSE token, so braces stay balanced when both
 * branches open the same block.
 */
grammar CppSharedRulesParser;

@lexer::members {
    /** Consumes everything up to (not including) the #endif that closes the current #if. */
    protected void skipToMatchingEndif() {
        int depth = 0;
        boolean lineStart = false;
        while (_input.LA(1) != CharStream.EOF) {
            int c = _input.LA(1);
            if (c == '\n') {
                lineStart = true;
            } else if (lineStart && c == '#') {
                String word = directiveAhead();
                if (word.startsWith("if")) {
                    depth++;
                } else if (word.equals("endif")) {
                    if (depth == 0) {
                        return;
                    }
                    depth--;
                }
                lineStart = false;
            } else if (c != ' ' && c != '\t' && c != '\r') {
                lineStart = false;
            }
            getInterpreter().consume(_input);
        }
    }

    private String directiveAhead() {
        int i = 2;
        while (_input.LA(i) == ' ' || _input.LA(i) == '\t') {
            i++;
        }
        StringBuilder word = new StringBuilder();
        while (Character.isLetter(_input.LA(i))) {
            word.append((char) _input.LA(i));
            i++;
        }
        return word.toString();
    }
}

anything
    : ~(LBRACE | RBRACE | LPAREN | RPAREN | LBRACKET | RBRACKET | COMMA
        | PRE_PROC_IF | PRE_PROC_ELSE | PRE_PROC_ENDIF)
    ;

using_namespace
    : USING NAMESPACE COLONCOLON? ID (COLONCOLON ID)* SEMI
    ;

namespace_alias
    : NAMESPACE ID ASSIGN COLONCOLON? ID (COLONCOLON ID)* SEMI
    ;

// Foo::bar, ns::Foo<T>::~Foo, operator==, Foo::operator(); template arguments of the qualifiers
// nest two levels deep
function_name
    : COLONCOLON?
      (ID (LT (~(LT | GT | LBRACE | RBRACE | SEMI | LPAREN | RPAREN) | LT ~(LT | GT | LBRACE | RBRACE | SEMI | LPAREN | RPAREN)* GT)* GT)? COLONCOLON)*
      ( TILDE? ID
      | OPERATOR (LPAREN RPAREN | ~(LPAREN | LBRACE | RBRACE | SEMI)+)
      )
    ;

function_body
    : LBRACE function_body_statement* RBRACE
    ;

function_body_statement
    : block_statement
    | pre_proc_block
    | any_statement
    | pre_proc_condition
    | PRE_PROC_ELSE
    | PRE_PROC_ENDIF
    ;

trailing_return_type
    : ARROW ~(LBRACE | RBRACE | SEMI | OVERRIDE | FINAL | ASSIGN)+
    ;

virt_specifier
    : OVERRIDE
    | FINAL
    | CONST
    | VOLATILE
    | AMP
    | AND_AND
    ;

block_statement
    : LBRACE function_body_statement* RBRACE
    ;

pre_proc_block
    : pre_proc_condition pre_proc_block_statement* PRE_PROC_ELSE? PRE_PROC_ENDIF
    ;

pre_proc_block_statement
    : block_statement
    | pre_proc_block
    | any_statement
    ;

pre_proc_condition
    : PRE_PROC_IF
    ;

any_statement
    : anything
    | LPAREN
    | RPAREN
    | LBRACKET
    | RBRACKET
    | COMMA
    ;

// ---- lexer ----

PRE_PROC_IF    : '#' [ \t]* 'if' PP_REST ;
PRE_PROC_ELSE  : '#' [ \t]* ('else' | 'elif') PP_REST { skipToMatchingEndif(); } ;
PRE_PROC_ENDIF : '#' [ \t]* 'endif' PP_REST ;
PRE_PROC_OTHER : '#' [ \t]* [a-zA-Z_]* PP_REST -> skip ;

fragment PP_REST : ( '\\' '\r'? '\n' | ~[\r\n] )* ;

BLOCK_COMMENT : '/*' .*? '*/' -> skip ;
LINE_COMMENT  : '//' ( '\\' '\r'? '\n' | ~[\r\n] )* -> skip ;

RAW_STRING : STR_PREFIX? 'R"' [a-zA-Z_0-9]* '(' .*? ')' [a-zA-Z_0-9]* '"' ;
STRING     : STR_PREFIX? '"' ( '\\' . | ~["\\\r\n] )* '"' ;
CHAR       : STR_PREFIX? '\'' ( '\\' . | ~['\\\r\n] )+ '\'' ;
fragment STR_PREFIX : 'u8' | 'u' | 'U' | 'L' ;

NUMBER
    : [0-9] ( [0-9a-zA-Z_.] | '\'' [0-9a-zA-Z] | [eEpP] [+-] )*
    | '.' [0-9] ( [0-9a-zA-Z_] | [eE] [+-] )*
    ;

USING       : 'using' ;
NAMESPACE   : 'namespace' ;
OPERATOR    : 'operator' ;
CONST       : 'const' ;
VOLATILE    : 'volatile' ;
OVERRIDE    : 'override' ;
FINAL       : 'final' ;
NOEXCEPT    : 'noexcept' ;
THROW       : 'throw' ;
ELABORATED  : 'struct' | 'class' | 'enum' | 'union' | 'typename' ;
BUILTIN_MOD : 'unsigned' | 'signed' | 'long' | 'short' ;
BUILTIN
    : 'void' | 'bool' | 'char' | 'int' | 'float' | 'double' | 'auto' | 'wchar_t'
    | 'char8_t' | 'char16_t' | 'char32_t'
    ;

ID : [a-zA-Z_$] [a-zA-Z_0-9$]* ;

ELLIPSIS   : '...' ;
COLONCOLON : '::' ;
ARROW      : '->' ;
AND_AND    : '&&' ;
OP
    : '==' | '!=' | '<=' | '<=>' | '+=' | '-=' | '*=' | '/=' | '%=' | '^=' | '|=' | '&=' | '<<='
    | '||' | '++' | '--' | '<<' | '->*' | '.*'
    ;
LBRACE   : '{' ;
RBRACE   : '}' ;
LPAREN   : '(' ;
RPAREN   : ')' ;
LBRACKET : '[' ;
RBRACKET : ']' ;
LT       : '<' ;
GT       : '>' ;
ASSIGN   : '=' ;
STAR     : '*' ;
AMP      : '&' ;
TILDE    : '~' ;
CARET    : '^' ;
COLON    : ':' ;
SEMI     : ';' ;
COMMA    : ',' ;
DOT      : '.' ;

LINE_CONTINUATION : '\\' '\r'? '\n' -> skip ;
WS : [ \t\r\n\f]+ -> skip ;

OTHER : . ;
