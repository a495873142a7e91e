/*
 * Wraps a Producer and, by id, decides what to return after calling it. Most ids run the delegate
 * only for its effects and return UNIT. Id 3 builds a label string around the delegate's result,
 * and id 22 returns the delegate's list, or the empty list when the delegate throws
 * SSLPeerUnverifiedException. Ids outside 0 to 28 return TRUE.
 */
package app.content;

import collections.EmptyList;

import functions.Producer;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import runtime.CoroutineSingletons;

public final class SwitchSupplier implements Producer {
    /**
     * Branch selector; whatever its value, produce calls the delegate exactly once.
     */
    public final int id;
    public final Producer delegate;

    public SwitchSupplier(int i, Producer producer) {
        this.id = i;
        this.delegate = producer;
    }

    @Override // functions.Producer
    public final Object produce() {
        Object result;
        switch (this.id) {
            case 0:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 1:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 2:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 3:
                // The delegate's value is joined by string concatenation, so a null result appears
                // as the text null inside the parentheses.
                return "RPaging/RepositoryOffsetLimitPagingSource2(tag = " + this.delegate.produce() + "):";
            case 4:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 5:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 6:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 7:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 8:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 9:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 10:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 11:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 12:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 13:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 14:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 15:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 16:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 17:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 18:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 19:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 20:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 21:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 22:
                try {
                    // Never runs; the delegate throws this undeclared, and the catch below needs it to compile.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Only SSLPeerUnverifiedException falls back to the empty list. Any other
                    // exception propagates, and a non-List result fails the cast.
                    result = (List) this.delegate.produce();
                } catch (SSLPeerUnverifiedException unused) {
                    result = EmptyList.INSTANCE;
                }
                return result;
            case 23:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 24:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 25:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 26:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 27:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            case 28:
                this.delegate.produce();
                return CoroutineSingletons.UNIT;
            default:
                // Ids outside 0 to 28 run the delegate and report TRUE whatever it returned.
                this.delegate.produce();
                return Boolean.TRUE;
        }
    }
}
