/*
 * Three-argument composable lambda whose kind picks one of four bodies, with state and action cast
 * differently in each. Kind 0 animates a remembered target with a tween and passes a ScopeId over
 * the animated value to action, which returns the modifier. Kind 1 reuses one l1.e_2 holder, lets
 * action refill it, then composes state through it. Kind 2 and the last kind both build a
 * SuspendPointerInputElement: kind 2 remembers its own o1.j_2 source and reads a
 * ComposableRegistry from state, while the last kind takes the source from state and a coroutine
 * scope from v2.q_2.o. Every remembered value is built only when L returns the v2.l_2.a sentinel
 * or a checked key changed, then stored with i0.
 */
package app.bookmark2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.compose.state.ComposableRegistry;

import school.sync.LaunchBlock;

public final class ComposeLambda3 implements wh.f {

    /**
     * Chooses the body in d: 0, 1, 2, or any other value for the last one.
     */
    public final int kind;
    public final Object state;
    public final hh.e_2 action;

    /**
     * Both constructors set the same three fields and differ only in parameter order and in
     * whether action is typed as wh.c_2 or hh.e_2.
     */
    public ComposeLambda3(int kind, Object state, wh.c_2 action) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    public ComposeLambda3(Object state, hh.e_2 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object d(Object $this$Modifier, Object composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                h3.r_2 modifier = (h3.r_2) $this$Modifier;
                v2.p_2 composerImpl = (v2.p_2) composer;
                ((Number) $changed).intValue();
                composerImpl.X(759876635);
                wh.a_2 producer = (wh.a_2) this.state;
                Object rememberedValue = composerImpl.L();
                v2.e_2 composer2 = v2.l_2.a;
                if (rememberedValue == composer2) {
                    rememberedValue = v2.q_2.r(producer);
                    composerImpl.i0(rememberedValue);
                }
                v2.r2_2 targetState = (v2.r2_2) rememberedValue;
                Object rememberedValue2 = composerImpl.L();
                if (rememberedValue2 == composer2) {
                    // The initial value is read from targetState only when the animation is first
                    // created; later passes reuse the same animation object, and LaunchBlock is
                    // given both targetState and animation.
                    long j = ((n3.a_2) targetState.getValue()).a;
                    // The third argument is SharedDefaults.minThreshold, which packs 0.01f into
                    // both 32-bit halves.
                    rememberedValue2 = new i1.b_2(new n3.a_2(j), SharedDefaults.tweenSpec, new n3.a_2(SharedDefaults.minThreshold), 8);
                    composerImpl.i0(rememberedValue2);
                }
                i1.b_2 animation = (i1.b_2) rememberedValue2;
                boolean changed = composerImpl.h(animation);
                Object rememberedValue3 = composerImpl.L();
                if (changed || rememberedValue3 == composer2) {
                    rememberedValue3 = new LaunchBlock(targetState, animation, null, 24);
                    composerImpl.i0(rememberedValue3);
                }
                // The LaunchBlock goes to v2.q_2.g with the constant key hh.z_2.a, so that key
                // never differs between passes.
                v2.q_2.g(hh.z_2.a, composerImpl, (wh.e_2) rememberedValue3);
                i1.j_2 valueState = animation.c;
                wh.c_2 transform = (wh.c_2) this.action;
                boolean changed2 = composerImpl.f(valueState);
                Object rememberedValue4 = composerImpl.L();
                if (changed2 || rememberedValue4 == composer2) {
                    // ScopeId wraps animation.c, and the remembered instance is replaced only when
                    // that object changes, so action receives the same wh.a_2 across passes.
                    rememberedValue4 = new ScopeId(valueState, 0);
                    composerImpl.i0(rememberedValue4);
                }
                h3.r_2 result = (h3.r_2) transform.invoke((wh.a_2) rememberedValue4);
                composerImpl.p(false);
                return result;
            }
            case 1: {
                q1.s_2 scope = (q1.s_2) $this$Modifier;
                v2.p_2 composerImpl = (v2.p_2) composer;
                int i = ((Number) $changed).intValue();
                if (composerImpl.O(i & 1, (i & 0x11) != 16)) {
                    Object rememberedValue = composerImpl.L();
                    v2.e_2 composer3 = v2.l_2.a;
                    if (rememberedValue == composer3) {
                        rememberedValue = new l1.e_2();
                        composerImpl.i0(rememberedValue);
                    }
                    l1.e_2 holder = (l1.e_2) rememberedValue;
                    wh.c_2 consumer = (wh.c_2) this.action;
                    l1.c_2 content = (l1.c_2) this.state;
                    // The holder survives recompositions, so holder.a is cleared before action
                    // adds to it; otherwise whatever earlier passes put there would remain.
                    holder.a.clear();
                    consumer.invoke(holder);
                    holder.a(content, composerImpl, 0);
                } else {
                    composerImpl.R();
                }
                return hh.z_2.a;
            }
            case 2: {
                h3.r_2 modifier = (h3.r_2) $this$Modifier;
                v2.p_2 composerImpl = (v2.p_2) composer;
                ((Number) $changed).intValue();
                wh.e_2 biHandler = (wh.e_2) this.action;
                ComposableRegistry composableRegistry = (ComposableRegistry) this.state;
                xh.k_2.e("$this$composed", modifier);
                // Each Y here is matched by a later p(false): the four inner ones pair up around
                // the four remembered values, and the outer 1399531788 one pairs with the p just
                // before return.
                composerImpl.Y(1399531788);
                composerImpl.Y(812012756);
                Object rememberedValue5 = composerImpl.L();
                v2.e_2 composer4 = v2.l_2.a;
                if (rememberedValue5 == composer4) {
                    rememberedValue5 = new o1.j_2();
                    composerImpl.i0(rememberedValue5);
                }
                o1.j_2 source = (o1.j_2) rememberedValue5;
                composerImpl.p(false);
                composerImpl.Y(812015079);
                Object rememberedValue6 = composerImpl.L();
                if (rememberedValue6 == composer4) {
                    // The holder starts as v2.q_2.w(null), is remembered once and is handed to the
                    // pointer handler below.
                    rememberedValue6 = v2.q_2.w(null);
                    composerImpl.i0(rememberedValue6);
                }
                v2.w0_2 stateHolder = (v2.w0_2) rememberedValue6;
                composerImpl.p(false);
                composerImpl.Y(812034577);
                // The u1.w0_2 effect and the androidx.lifecycle.n0_2 handler are each rebuilt when
                // composableRegistry or biHandler changes, so both always hold the current pair.
                boolean changed3 = composerImpl.f(composableRegistry) | composerImpl.f(biHandler);
                Object rememberedValue7 = composerImpl.L();
                if (changed3 || rememberedValue7 == composer4) {
                    rememberedValue7 = new u1.w0_2(1, composableRegistry, biHandler);
                    composerImpl.i0(rememberedValue7);
                }
                wh.c_2 effect = (wh.c_2) rememberedValue7;
                composerImpl.p(false);
                // The same source is passed to v2.q_2.d with the effect and, below, to
                // SuspendPointerInputElement.
                v2.q_2.d(source, effect, composerImpl);
                composerImpl.Y(812048082);
                boolean changed4 = composerImpl.f(composableRegistry) | composerImpl.f(biHandler);
                Object rememberedValue8 = composerImpl.L();
                if (changed4 || rememberedValue8 == composer4) {
                    rememberedValue8 = new androidx.lifecycle.n0_2(composableRegistry, biHandler, stateHolder, null, 28);
                    composerImpl.i0(rememberedValue8);
                }
                wh.e_2 handler = (wh.e_2) rememberedValue8;
                composerImpl.p(false);
                b4.i0_2 inputHandler = new b4.i0_2(handler);
                // The handler is wrapped in b4.i0_2 before it becomes the element's input handler.
                SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(source, null, inputHandler, 6);
                composerImpl.p(false);
                return suspendPointerInputElement;
            }
            default: {
                h3.r_2 modifier = (h3.r_2) $this$Modifier;
                v2.p_2 composerImpl = (v2.p_2) composer;
                ((Number) $changed).intValue();
                o1.j_2 source = (o1.j_2) this.state;
                composerImpl.X(-102778667);
                Object rememberedValue9 = composerImpl.L();
                v2.e_2 composer5 = v2.l_2.a;
                if (rememberedValue9 == composer5) {
                    rememberedValue9 = v2.q_2.o(composerImpl);
                    composerImpl.i0(rememberedValue9);
                }
                li.a0_2 scope = (li.a0_2) rememberedValue9;
                Object rememberedValue10 = composerImpl.L();
                if (rememberedValue10 == composer5) {
                    rememberedValue10 = v2.q_2.w(null);
                    composerImpl.i0(rememberedValue10);
                }
                v2.w0_2 stateHolder = (v2.w0_2) rememberedValue10;
                // currentAction comes from v2.q_2.A on every pass rather than from a remembered
                // slot, and it is one of the keys for the pointer handler below.
                v2.w0_2 currentAction = v2.q_2.A((wh.c_2) this.action, composerImpl);
                boolean changed5 = composerImpl.f(source);
                Object rememberedValue11 = composerImpl.L();
                if (changed5 || rememberedValue11 == composer5) {
                    // The effect captures stateHolder and source and is rebuilt only when source
                    // changes.
                    rememberedValue11 = new we.d_2(12, stateHolder, source);
                    composerImpl.i0(rememberedValue11);
                }
                wh.c_2 effect = (wh.c_2) rememberedValue11;
                v2.q_2.d(source, effect, composerImpl);
                // h checks the scope key and f checks the other two; a change in any of the three
                // rebuilds the z1.d1_2 handler.
                boolean changed6 = composerImpl.h(scope) | composerImpl.f(source) | composerImpl.f(currentAction);
                Object rememberedValue12 = composerImpl.L();
                if (changed6 || rememberedValue12 == composer5) {
                    rememberedValue12 = new z1.d1_2(scope, stateHolder, source, currentAction);
                    composerImpl.i0(rememberedValue12);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue12;
                SuspendPointerInputElement suspendPointerInputElement2 = new SuspendPointerInputElement(source, null, pointerInputEventHandler, 6);
                composerImpl.p(false);
                return suspendPointerInputElement2;
            }
        }
    }
}
