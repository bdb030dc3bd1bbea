package M3;

import java.util.List;

/**
 * Stand-in for ktor's HttpCallValidatorConfig as its merged plugin code writes it: a the response
 * validators, c expectSuccess. A type for the merged plugin code only (see G3.e_2).
 */
public abstract class q_2 {
    public List a;
    public boolean c;
}
