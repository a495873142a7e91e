/*
 * Backs the assignment edit screen. The constructor reads the AssignmentEditRoute from the saved
 * state and sets up lazy lookups for the client provider and the key generator. It starts a state
 * flow holding a DorsaTiaUiState with a LoadingState, empty assignee text and no errors. It then
 * updates the toolbar with a title that depends on whether the route has a uid, plus a save
 * action. Finally it launches DorsaTiaLoader in the view model scope. a() returns the account
 * scope taken from the AccountManager.
 */
package dorsatia;

import accounts.AccountManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.x0_2;

import app.tasks.EventHandler;

import data.DataSource;
import data.LoadingState;

import kotlin.LazyKt;

import defaults.DefaultFunction;

import ec.i0_2;
import ec.i6;
import ec.n9_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ih.r_2;

import navigation.AssignmentEditRoute;
import navigation.LearningUnitRepository;

import nk.a0_2;

import oi.i1_2;
import oi.n_2;
import oi.t0_2;

import school.SchoolPrimaryKeyGenerator;

import strings.StringResourceHolder;
import strings.StringResources;
import strings.StringResources3;

import support.ScopedEventHandler;

import uistate.ToolbarAction;
import uistate.ToolbarUiState;

import uitext.ResourceUiText;

import viewmodel.BaseViewModel;

import xh.Reflection;

public final class DorsaTiaViewModel extends BaseViewModel implements yk.b_2 {
    public final kj.d_2 json;
    public final LearningUnitRepository learningUnitRepository;
    public final kl.a_2 uiStateFlow;
    public final AssignmentEditRoute sessionState;
    /**
     * Resolves a ClientProvider through DorsaTiaProvider index 0, once, on first read.
     */
    public final Object lazyStrings;
    public final i1_2 stateFlow;
    public final t0_2 stateHolder;
    public final ScopedEventHandler eventHandler;
    /**
     * Resolves the SchoolPrimaryKeyGenerator through DorsaTiaProvider index 1. In this class it is
     * read only when the route has no uid.
     */
    public final Object lazyFormatter;
    /**
     * Either the route's uid or, when there is none, a newly generated key converted to a string.
     */
    public final String title;

    public DorsaTiaViewModel(SavedStateHandle savedStateHandle, AccountManager accountManager, kj.d_2 json2, LearningUnitRepository learningUnitRepository, DataSource dataSource) {
        super(savedStateHandle);
        this.json = json2;
        this.learningUnitRepository = learningUnitRepository;
        this.uiStateFlow = accountManager.getAccountScope();
        Object obj = n9_2.a(savedStateHandle, Reflection.a(AssignmentEditRoute.class));
        this.sessionState = (AssignmentEditRoute) obj;
        // SYNCHRONIZED means each provider runs at most once, even if several threads read the
        // value before it is set.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazyStrings = LazyKt.lazy(mode, new DorsaTiaProvider(this, 0));
        LoadingState assignment = new LoadingState<>(null, null, null, null, 15);
        DorsaTiaUiState uiState = new DorsaTiaUiState(assignment, "", null, r_2.X, null, new DefaultFunction(10));
        i1_2 mutableStateFlow = n_2.c(uiState);
        this.stateFlow = mutableStateFlow;
        this.stateHolder = new t0_2(mutableStateFlow);
        k7.a_2 viewModelScope = x0_2.h(this);
        this.eventHandler = new ScopedEventHandler(viewModelScope);
        this.lazyFormatter = LazyKt.lazy(mode, new DorsaTiaProvider(this, 1));
        String str = this.sessionState.uid;
        // Without a uid a new key is generated
        this.title = str == null ? String.valueOf(((SchoolPrimaryKeyGenerator) ((Lazy) this.lazyFormatter).getValue()).primaryKeyGenerator.generate(18)) : str;
        i1_2 toolbarState = this.toolbarState;
        Object currentValue;
        ToolbarUiState currentState;
        ResourceUiText titleText;
        ToolbarAction saveAction;
        // Each pass rereads the current toolbar value and rebuilds the title and the save action
        // from it. The loop repeats until toolbarState.k accepts the copy made from that value.
        do {
            currentValue = toolbarState.getValue();
            currentState = (ToolbarUiState) currentValue;
            // A route without a uid gets stringRef10 as its title, and one with a uid gets
            // stringF5.
            titleText = this.sessionState.uid == null ? i6.d((a0_2) StringResourceHolder.stringRef10.getValue()) : i6.d((a0_2) StringResources.stringF5.getValue());
            ResourceUiText saveLabel = i6.d(StringResources3.save());
            EventHandler onClickSave = new EventHandler(0, this, DorsaTiaViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 13);
            // The save button is bound to this view model's onClickSave and is created with true
            // as its first setting.
            saveAction = new ToolbarAction(true, saveLabel, onClickSave, 4);
        } while (!toolbarState.k(currentValue, ToolbarUiState.copy(currentState, null, null, titleText, false, true, Boolean.FALSE, false, null, null, null, null, saveAction, null, null, 57259)));
        // Loading is launched only after every field and the toolbar have been set.
        BaseViewModel.launchInViewModelScope(this, null, new DorsaTiaLoader(this, null, 0), 3);
    }

    @Override
    public final kl.a_2 a() {
        return uiStateFlow;
    }

    @Override
    public final xk.a_2 b() {
        return i0_2.b();
    }
}
