/*
 * View model for a passkey list screen. The constructor keeps the account manager, network monitor
 * and scope cache, and takes its navigator scope from the account manager. It sets up three
 * lazies, two through PasskeyDependencyProvider and one through a state producer. It seeds the
 * state with an empty list, a closed dialog, nothing pending and no error. It then writes the
 * title and an add button into the shared screen state and launches two blocks.
 */
package app.passkeys;

import androidx.lifecycle.u0_2;

import androidx.lifecycle.x0_2;

import accounts.AccountManager;

import async.ScopeLauncher;

import cache.ScopeCache;

import common.ScopeRegistryProvider;

import common.UiTextHelper;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import data.ItemStateDraft;

import di.DiScope;

import app.tasks.EventHandler;

import flow.ReadOnlyStateFlow;

import flow.StateFlow;

import flow.StateFlows;

import kotlin.LazyKt;

import injection.DiAware;

import network.NetworkMonitor;

import producers.StateProducer;

import registry.ScopeRegistry;

import resources.RequestHeaders;

import strings.StringResources2;

import ui.AddButtonState;

import ui.ButtonKind;

import ui.ScreenState;

import uitext.ResourceText;

import viewmodel.BaseViewModel;

public final class PasskeyListViewModel extends BaseViewModel implements DiAware {
    public final ScopeCache dependency;

    public final StateFlow mutableState;

    public final ReadOnlyStateFlow uiState;

    public final DiScope navigator;
    public final Lazy lazyPasskeyStore;
    public final Object lazyDispatcher;
    public final Lazy lazyPasskeyManager;
    public final AccountManager args;
    public final NetworkMonitor service;

    @Override
    public final DiScope getNavigator() {
        return this.navigator;
    }

    @Override
    public final ScopeRegistry createTheme() {
        return ScopeRegistryProvider.scopeRegistry();
    }

    public PasskeyListViewModel(u0_2 savedStateHandle, AccountManager accountManager, NetworkMonitor networkMonitor, ScopeCache scopeCache) {
        super(savedStateHandle);
        this.args = accountManager;
        this.service = networkMonitor;
        this.dependency = scopeCache;
        // Assigned before the lazies are built, because PasskeyDependencyProvider reads this field
        // when a lazy is first read.
        this.navigator = accountManager.getScope();
        // Kotlin's default lazy mode is synchronized too, so each of these resolves once, on first
        // read rather than here.
        this.lazyPasskeyManager = LazyKt.lazy(new PasskeyDependencyProvider(this, 0));
        this.lazyPasskeyStore = LazyKt.lazy(new PasskeyDependencyProvider(this, 1));
        this.lazyDispatcher = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StateProducer(16, this));
        StateFlow createState = StateFlows.createState(new PasskeyListUiState(new ItemStateDraft<>(null, null, null, null, 15), false, null, null));
        this.mutableState = createState;
        this.uiState = new ReadOnlyStateFlow(createState);
        // Set the screen title and the add button on the shared screen state
        StateFlow screenState = this.screenState;
        Object current;
        ScreenState state;
        ResourceText title;
        do {
            Object value;
            current = value = screenState.getValue();
            state = (ScreenState) value;
            title = UiTextHelper.toUiText((RequestHeaders) StringResources2.passkeysTitle.getValue());
        } while (!screenState.compareAndSet(current,
                ScreenState.copy(state,
                new AddButtonState(false, UiTextHelper.toUiText((RequestHeaders) StringResources2.addLabel.getValue()), ButtonKind.ADD,
                new EventHandler(0, this, PasskeyListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 12)), null, title, true, true,
                Boolean.FALSE, false, null, null, null, null, null, null, null, 65442)));
        // Started only after all state and screen setup above; the two launches differ only in the
        // index, 0 or 1, given to PasskeyBlock.
        ScopeLauncher.launch(x0_2.h(this), null, null, new PasskeyBlock(this, null, 0), 3);
        ScopeLauncher.launch(x0_2.h(this), null, null, new PasskeyBlock(this, null, 1), 3);
    }
}
