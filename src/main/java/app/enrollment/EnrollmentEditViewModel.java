/*
 * View model for an enrollment edit screen. The constructor takes its scope from the account
 * manager and reads the session account from the saved-state handle. It creates two synchronized
 * lazies that resolve a client provider and a key generator through EnrollmentDependencyProvider.
 * It seeds a state flow with an empty draft and no date error, and exposes it read-only as
 * uiState. It then settles the record id, writes a title and a save action into the shared screen
 * state, and finally launches an init block.
 */
package app.enrollment;

import androidx.lifecycle.u0_2;

import androidx.lifecycle.x0_2;

import accounts.AccountManager;

import common.ScopeRegistryProvider;

import common.UiTextHelper;

import common.ViewModelFactory;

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

import intrinsics.TypeRefs;

import jobs.InitBlock;

import network.NetworkMonitor;

import registry.ScopeRegistry;

import resources.RequestHeaders;

import school.SchoolPrimaryKeyGenerator;

import scopes.ScopeHolder;

import session.SessionAccount;

import strings.StringResources;

import strings.StringResources3;

import ui.ActionState;

import ui.ScreenState;

import uitext.ResourceText;

import viewmodel.BaseViewModel;

public final class EnrollmentEditViewModel extends BaseViewModel implements DiAware {
    /**
     * Writable source for the screen; uiState wraps this same flow for readers.
     */
    public final StateFlow mutableState;
    public final DiScope navigator;
    public final SessionAccount config;
    public final Object lazyRepository;
    public final ScopeHolder scopeHolder;
    public final Object lazyIdGenerator;
    public final NetworkMonitor args;
    /**
     * Id of the record being edited: the session account's id, or a generated key when that id is
     * null.
     */
    public final String resolvedId;

    public final ReadOnlyStateFlow uiState;

    @Override
    public final DiScope getNavigator() {
        return this.navigator;
    }

    @Override
    public final ScopeRegistry createTheme() {
        return ScopeRegistryProvider.scopeRegistry();
    }

    public EnrollmentEditViewModel(u0_2 savedStateHandle, AccountManager accountManager, NetworkMonitor networkMonitor) {
        super(savedStateHandle);
        this.args = networkMonitor;
        // Set before the lazies below are created, because EnrollmentDependencyProvider resolves
        // through getNavigator.
        this.navigator = accountManager.getScope();
        this.config = (SessionAccount) ViewModelFactory.get(savedStateHandle, TypeRefs.typeOf(SessionAccount.class));
        Object lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EnrollmentDependencyProvider(this, 0));
        this.lazyRepository = lazy;
        StateFlow createState = StateFlows.createState(new EnrollmentEditUiState(new ItemStateDraft<>(null, null, null, null, 15), null));
        this.mutableState = createState;
        this.uiState = new ReadOnlyStateFlow(createState);
        ScopeHolder scopeHolder = new ScopeHolder(x0_2.h(this));
        this.scopeHolder = scopeHolder;
        this.lazyIdGenerator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EnrollmentDependencyProvider(this, 1));
        String accountId = this.config.accountId;
        // When the account id is null, the key generator lazy is forced here, during construction,
        // and the result of its generate(6) becomes the id as a string.
        this.resolvedId = accountId == null ? String.valueOf(((SchoolPrimaryKeyGenerator) ((Lazy) this.lazyIdGenerator).getValue()).primaryKeyGenerator.generate(6)) : accountId;
        // Set the screen title and the save action on the shared screen state
        StateFlow screenState = this.screenState;
        Object current;
        ScreenState state;
        ResourceText title;
        EventHandler saveHandler;
        ResourceText saveLabel;
        // Compare-and-set loop: read the screen state, build a copy with the enrollment title and
        // a save action bound to onClickSave, and retry if another writer changed the state
        // meanwhile, so that other update is not lost.
        do {
            Object value;
            current = value = screenState.getValue();
            state = (ScreenState) value;
            title = UiTextHelper.toUiText((RequestHeaders) StringResources3.enrollmentTitle.getValue());
            saveHandler = new EventHandler(0, this, EnrollmentEditViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 11);
            saveLabel = UiTextHelper.toUiText(StringResources.saveLabel());
        } while (!screenState.compareAndSet(current,
                ScreenState.copy(state, null, null, title, false, true, null, false, null, null, null, null,
                new ActionState(true, saveLabel, saveHandler, 4), null, null, 57323)));
        // Launched last, once the state, id and screen setup above are in place.
        BaseViewModel.launchInViewModel(this, null, new InitBlock(this, null, 4), 3);
    }
}
