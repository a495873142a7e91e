/*
 * Keeps an AccountProvider and creates one b_2 from the constant 9 and this holder.
 */
package session;

import bp.b_2;

import app.session.AccountProvider;

public final class StateHolder {

    public final AccountProvider source;

    public final b_2 callbacks;

    public StateHolder(AccountProvider source) {
        this.source = source;
        this.callbacks = new b_2(9, this);
    }
}
