// Stand-in for the Pangle ad SDK's expression operator tokens (obfuscated name kept): the operators the nodes use.
package com.bytedance.adsdk.d.d.p;

import lexer.TokenType;

public enum ox implements TokenType {
    PLUS("+"), MULTI("*"), DIVISION("/"), MOD("%"),
    GT(">"), LT("<"), LT_EQ("<="), NOT_EQ("!="), DOUBLE_AMP("&&");

    private final String text;

    ox(String text) {
        this.text = text;
    }

    /** The operator as written in an expression. */
    public String dq() {
        return text;
    }
}
