/*
 * PHP micro grammar: finds functions (also nested and conditional ones), classes, traits,
 * interfaces and enums with their methods, and reads everything else as balanced blocks of tokens.
 * Text outside <?php ... ?> and heredoc bodies are consumed by the lexer. Keywords are case
 * insensitive, as in PHP.
 */
grammar PHP;

options { caseInsensitive = true; }

@lexer::members {
    private boolean started = false;

    @Override
    public Token nextToken() {
        if (!started) {
            started = true;
            skipOutsidePhp();
        }
        return super.nextToken();
    }

    /** Consumes inline HTML up to and including the next opening tag (<?php, <?= or <?). */
    protected void skipOutsidePhp() {
        while (_input.LA(1) != CharStream.EOF) {
            if (_input.LA(1) == '<' && _input.LA(2) == '?') {
                consumeChars(2);
                if (Character.toLowerCase(_input.LA(1)) == 'p' && Character.toLowerCase(_input.LA(2)) == 'h'
                        && Character.toLowerCase(_input.LA(3)) == 'p') {
                    consumeChars(3);
                } else if (_input.LA(1) == '=') {
                    consumeChars(1);
                }
                return;
            }
            consumeChars(1);
        }
    }

    /** Consumes a heredoc or nowdoc body and its closing label; the token starts at <<<LABEL. */
    protected void skipHeredocBody() {
        String label = getText().substring(3).replaceAll("[\\s'\"]", "");
        boolean lineStart = false;
        while (_input.LA(1) != CharStream.EOF) {
            int c = _input.LA(1);
            if (c == '\n') {
                lineStart = true;
            } else if (lineStart && (c == ' ' || c == '\t')) {
                // closing labels may be indented
            } else if (lineStart && labelAhead(label)) {
                consumeChars(label.length());
                return;
            } else {
                lineStart = false;
            }
            consumeChars(1);
        }
    }

    private boolean labelAhead(String label) {
        for (int i = 0; i < label.length(); i++) {
            if (_input.LA(i + 1) != label.charAt(i)) {
                return false;
            }
        }
        int after = _input.LA(label.length() + 1);
        return !(Character.isLetterOrDigit(after) || after == '_');
    }

    private void consumeChars(int n) {
        for (int i = 0; i < n && _input.LA(1) != CharStream.EOF; i++) {
            getInterpreter().consume(_input);
        }
    }
}

translationunit
    : statement* EOF
    ;

// The fallback never takes the keywords that start a declaration, so a declaration is told from
// fallback tokens within a few tokens of lookahead.
statement
    : function_declaration
    | class_block
    | anonymous_function
    | block
    | ~(LBRACE | RBRACE | FUNCTION | CLASS | TRAIT | INTERFACE)
    ;

function_declaration
    : FUNCTION AMP? function_name parameters return_type? function_scope
    ;

anonymous_function
    : FUNCTION AMP? parameters (USE parameters)? return_type? block
    ;

function_name
    : ID
    | ENUM
    ;

function_scope
    : LBRACE statement* RBRACE
    ;

class_block
    : (ABSTRACT | FINAL | READONLY)* (CLASS | TRAIT | INTERFACE | ENUM) class_name?
      ~(LBRACE | RBRACE | SEMI | FUNCTION)*
      LBRACE class_statement* RBRACE
    ;

class_name
    : ID
    ;

class_statement
    : member_function
    | block
    | ~(LBRACE | RBRACE | FUNCTION)
    ;

member_function
    : (PUBLIC | PROTECTED | PRIVATE | STATIC | ABSTRACT | FINAL)* FUNCTION AMP? member_function_name
      parameters return_type? (function_scope | SEMI)
    ;

member_function_name
    : ID | ENUM | CLASS | TRAIT | INTERFACE | USE | EXTENDS | IMPLEMENTS | ABSTRACT | FINAL | READONLY
    | PUBLIC | PROTECTED | PRIVATE | STATIC | FUNCTION
    ;

parameters
    : LPAREN (parameters | ~(LPAREN | RPAREN))* RPAREN
    ;

return_type
    : COLON ~(LBRACE | RBRACE | SEMI)+
    ;

block
    : LBRACE statement* RBRACE
    ;

// ---- lexer ----

CLOSE_TAG : '?>' { skipOutsidePhp(); } -> skip ;

HEREDOC : '<<<' [ \t]* ( ID_CHARS | '\'' ID_CHARS '\'' | '"' ID_CHARS '"' ) { skipHeredocBody(); } ;

SINGLE_QUOTED : '\'' ('\\' . | ~['\\])* '\'' ;
DOUBLE_QUOTED : DQ_STRING ;
BACKTICK      : '`' ('\\' . | ~[`\\])* '`' ;

fragment DQ_STRING : '"' ('\\' . | '{$' INTERPOLATION '}' | ~["\\])* '"' ;
fragment INTERPOLATION : ('\'' ('\\' . | ~['\\])* '\'' | DQ_STRING | '{' INTERPOLATION '}' | ~["'{}])* ;

BLOCK_COMMENT : '/*' .*? '*/' -> skip ;
// a line comment ends before ?>; "#[" starts an attribute, so a lone "#" is skipped there
LINE_COMMENT  : ('//' COMMENT_REST | '#' (~[[\r\n?] COMMENT_REST)?) -> skip ;

fragment COMMENT_REST : (~[\r\n?] | '?' ~[>\r\n])* ;

// a member name after -> or :: is never a keyword: $node->class, Foo::class, $x?->list
MEMBER_ACCESS : ('->' | '?->' | '::') [ \t]* ID_CHARS ;

FUNCTION   : 'function' ;
CLASS      : 'class' ;
TRAIT      : 'trait' ;
INTERFACE  : 'interface' ;
ENUM       : 'enum' ;
EXTENDS    : 'extends' ;
IMPLEMENTS : 'implements' ;
USE        : 'use' ;
ABSTRACT   : 'abstract' ;
FINAL      : 'final' ;
READONLY   : 'readonly' ;
PUBLIC     : 'public' ;
PROTECTED  : 'protected' ;
PRIVATE    : 'private' ;
STATIC     : 'static' ;

VARIABLE : '$' ID_CHARS ;
ID       : ID_CHARS ;
NUMBER   : [0-9] [0-9a-z_]* ('.' [0-9_]* ([e] [+-]? [0-9_]+)?)? | '.' [0-9] [0-9_]* ([e] [+-]? [0-9_]+)? ;

fragment ID_CHARS : [a-z_\u0080-\uFFFF] [a-z0-9_\u0080-\uFFFF]* ;

LBRACE : '{' ;
RBRACE : '}' ;
LPAREN : '(' ;
RPAREN : ')' ;
AMP    : '&' ;
COLON  : ':' ;
SEMI   : ';' ;
OP     : '=>' | '==' | '===' | '!=' | '!==' | '<=' | '>=' | '<=>' | '&&' | '||' | '??' | '??=' | '++' | '--'
       | '->' | '::' | '.=' | '+=' | '-=' | '*=' | '/=' | '**' | '...' ;

WS : [ \t\r\n\f]+ -> skip ;

OTHER : . ;
