/*
 * Holds thirteen distinct integer status codes, 10000 through 10012, as interface constants, which
 * Java makes implicitly public, static and final.
 */
package app.base;

/**
 * The interface Status codes.
 */
public interface StatusCodes {

    /**
     * Constants are not declared in numeric order; each value matches the digits in its name.
     */
    int CODE_10002 = 10002;

    int CODE_10000 = 10000;

    int CODE_10001 = 10001;

    int CODE_10009 = 10009;

    int CODE_10006 = 10006;
    int CODE_10003 = 10003;
    int CODE_10007 = 10007;
    int CODE_10011 = 10011;
    int CODE_10010 = 10010;
    int CODE_10012 = 10012;

    int CODE_10005 = 10005;
    int CODE_10004 = 10004;

    int CODE_10008 = 10008;

}
