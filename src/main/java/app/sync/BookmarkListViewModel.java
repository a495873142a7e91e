/*
 * View model for the bookmark list that publishes its state and, on construction, updates the
 * shared app UI state and starts page sync. The constructor first fills the initial state and
 * wraps it for readers, then takes the DI scope from the account. Next it rewrites the app UI
 * state with the home title, and only then launches PageSyncContinuation.
 */
package app.sync;

import account.AccountManager;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import kotlin.LazyKt;

import ec.i0_2;
import ec.i6;

import kotlin.LazyThreadSafetyMode;

import ih.r_2;

import li.d0_2;

import load.LoadingState;

import oi.i1_2;
import oi.n_2;
import oi.t0_2;

import strings.StringResources;

import ui.AppUiState;

import viewmodel.BaseViewModel;

public final class BookmarkListViewModel extends BaseViewModel implements yk.b_2 {

    public final t0_2 uiStateFlow;

    public final i1_2 uiState;

    public final AccountManager arguments;

    public final kl.a_2 appProvider;

    public final kotlin.Lazy<BookmarkListDependencies> lazyDependency;

    public BookmarkListViewModel(u0_2 handle, AccountManager arguments) {
        super(handle);
        this.arguments = arguments;
        LoadingState OPDS = new LoadingState<>(null, null, null, null, 15);
        r_2 listItem = r_2.X;
        this.uiState = n_2.c(new BookmarkListUiState(listItem, OPDS));
        i1_2 x = this.uiState;
        this.uiStateFlow = new t0_2(x);
        AccountManager accountManager = arguments;
        this.appProvider = accountManager.getScope();
        // SYNCHRONIZED lazy mode builds the dependencies at most once, even when several threads
        // read them first.
        this.lazyDependency = (kotlin.Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new av.c_2(11, this));
        i1_2 stateFlow = appUiState;
        // The loop re-reads the current value on each pass and retries until k accepts the read
        // value with its copy, so the title change is applied on top of the latest state.
        while (true) {
            Object value = stateFlow.getValue();
            // 65531 is 0xFFFB, which has every low 16 bits set except the bit worth 4. That bit
            // belongs to the third argument, the only one given a value here.
            AppUiState updateListState = AppUiState.copy$default((AppUiState) value, null, null, i6.d(StringResources.getHome()), false, false, null, false, null, null, null, null, null, null, null, 65531);
            if (stateFlow.k(value, updateListState)) break;
        }
        d0_2.z(x0_2.h(this), null, null, new PageSyncContinuation(this, null), 3);
    }

    @Override
    public final kl.a_2 a() {
        kl.a_2 diScope = this.appProvider;
        return diScope;
    }

    @Override
    public final xk.a_2 b() {
        return i0_2.b();
    }
}
