// Stand-in for org.koin.core.component.KoinScopeComponent under its obfuscated name: a = scope, b = getKoin().
package yk;

public interface b_2 {
    kl.a_2 a();

    xk.a_2 b();
}
