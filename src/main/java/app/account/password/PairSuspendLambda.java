/*
 * Builds an hh.j_2 from a Settings and a Session, with variant fixing the argument order. d
 * receives the two values plus a completion, creates a fresh instance with arity 3 and the same
 * variant, stores the values in its fields and runs t at once with z_2.a; t then reads those
 * fields back. Variant 0 takes settings first and any other variant takes session first, both in
 * the input and in the result.
 */
package app.account.password;

import config.Settings;

import data.Session;

import dc.zg_2;

import hh.z_2;

import nh.i;

import wh.f;

public final class PairSuspendLambda extends i implements f {
    public Session session;
    public Settings settings;
    public final int variant;

    public PairSuspendLambda(int arity, lh.c_2 completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    /**
     * A new instance per call leaves this instance's fields untouched, so one lambda object can be
     * invoked repeatedly without calls seeing each other's values.
     */
    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    Settings settings = (Settings) first;
                    Session session = (Session) second;
                    lh.c_2 completion = (lh.c_2) third;
                    PairSuspendLambda lambda = new PairSuspendLambda(3, completion, 0);
                    lambda.settings = settings;
                    lambda.session = session;
                    return lambda.t(z_2.a);
                }
            default:
                {
                    Session session = (Session) first;
                    Settings settings = (Settings) second;
                    lh.c_2 completion = (lh.c_2) third;
                    PairSuspendLambda lambda = new PairSuspendLambda(3, completion, 1);
                    lambda.session = session;
                    lambda.settings = settings;
                    return lambda.t(z_2.a);
                }
        }
    }

    @Override
    public final Object t(Object result) {
        switch (variant) {
            case 0:
                {
                    Settings settings = this.settings;
                    Session session = this.session;
                    mh.a_2 suspended = mh.a_2.COROUTINE_SUSPENDED;
                    zg_2.c(result);
                    return new hh.j_2(settings, session);
                }
            default:
                {
                    Session session = this.session;
                    Settings settings = this.settings;
                    mh.a_2 suspended = mh.a_2.COROUTINE_SUSPENDED;
                    zg_2.c(result);
                    // Mirrors variant 0 with the two values swapped, matching the order in which d
                    // received them.
                    return new hh.j_2(session, settings);
                }
        }
    }
}
