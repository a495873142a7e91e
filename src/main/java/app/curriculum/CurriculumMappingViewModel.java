/*
 * View model for editing one curriculum mapping, identified by the id in the saved route
 * arguments. It seeds `_state` with an empty mapping for that id and exposes it read-only as
 * `state`. It sets the shared screen state's title and a save button wired by name to
 * `onClickSave`. It then launches `LoadCurriculum`. `updateState` is the write path: it applies a
 * transformation atomically and stores the resulting mapping, encoded as JSON, in the handle under
 * "curriculum_mapping".
 */
package app.curriculum;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import account.AccountManager;

import actions.DefaultAction;

import collections.EmptyList;

import kotlin.LazyKt;

import coroutines.ScopeLauncher;

import di.DiScope;

import flow.ReadOnlyStateFlow;
import flow.StateFlow;
import flow.StateFlows;

import functions.Consumer;

import initializers.LazyInitializer;

import json.NetworkMonitor;

import kotlin.LazyThreadSafetyMode;

import loading.LoadCurriculum;

import mapping.CurriculumMapping;

import owners.ScopeOwner;

import app.account.password.ScreenActionRunner;

import registry.ScopeRegistry;

import resources.StringResource;

import routes.Dependency;
import routes.SavedArgs;

import runtime.TypeRefs;

import screen.ActionButton;
import screen.InvitePersonState;

import serializers.Serializer;

import strings.StringResources;
import strings.StringResources3;

import support.ScopeRegistries;
import support.StateConverters;
import support.ViewModelProviders;

import text.StringRef;

import viewmodel.ViewModelBase;

public final class CurriculumMappingViewModel extends ViewModelBase implements ScopeOwner {
    public final Dependency dependency;
    public final NetworkMonitor json;
    public final DiScope scope;
    public final Object mappingLazy;
    public final SavedArgs savedArgs;
    public final StateFlow _state;
    public final ReadOnlyStateFlow state;
    public final Object clientProvider;

    public CurriculumMappingViewModel(u0_2 handle, AccountManager sessionStore, NetworkMonitor networkMonitor, Dependency dependency) {
        super(handle);
        this.dependency = dependency;
        this.json = networkMonitor;
        this.scope = sessionStore.getDiScope();
        // Both lazies resolve once, on first access, under a lock.
        this.mappingLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(13, this));
        this.clientProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(14, this));
        SavedArgs savedArgs = (SavedArgs) ViewModelProviders.get(handle, TypeRefs.typeOf(SavedArgs.class));
        this.savedArgs = savedArgs;
        // An id of 0 makes the second state flag true. In every case the mapping starts with this
        // id, empty strings and an empty list.
        long id = savedArgs.id;
        this._state = StateFlows.create(new CurriculumMappingState(new CurriculumMapping(id, "", "", EmptyList.INSTANCE), id == 0L, null, null, new DefaultAction(19)));
        this.state = new ReadOnlyStateFlow(_state);
        StateFlow screenFlow = screenState;
        Object value;
        InvitePersonState current;
        StringRef title;
        ActionButton saveAction;
        // Compare-and-set retry loop: the copy is rebuilt from the latest screen value and retried
        // if another writer changed that value in between, so no concurrent update is overwritten.
        do {
            value = screenFlow.getValue();
            current = (InvitePersonState) value;
            title = StateConverters.of((StringResource) StringResources.title.getValue());
            StringRef saveLabel = StateConverters.of(StringResources3.getTitle());
            ScreenActionRunner onSave = new ScreenActionRunner(0, this, CurriculumMappingViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 25);
            saveAction = new ActionButton(false, saveLabel, onSave, 4);
        } while (!screenFlow.compareAndSet(value, InvitePersonState.copy(current, null, null, title, false, true, Boolean.FALSE, false, null, null, null, null, saveAction, null, null, 57259)));
        // Launched only after every field is assigned, because the load action receives this view
        // model.
        ScopeLauncher.launch(x0_2.h(this), null, null, new LoadCurriculum(this, null, 24), 3);
    }

    @Override
    public final DiScope getDiScope() {
        return this.scope;
    }

    @Override
    public final ScopeRegistry getScopeRegistry() {
        return ScopeRegistries.defaultRegistry();
    }

    /**
     * The consumer may run more than once when the compare-and-set fails, so it should have no
     * side effects. Its result must be a `CurriculumMappingState`, or the cast fails after the
     * state is already set. A null mapping skips the save and leaves the value already stored
     * under the key.
     */
    public final void updateState(Consumer consumer) {
        StateFlow stateFlow;
        Object value;
        Object curriculumMappingState2;
        do {
            stateFlow = this._state;
            value = stateFlow.getValue();
            curriculumMappingState2 = consumer.invoke(value);
        } while (!stateFlow.compareAndSet(value, curriculumMappingState2));
        CurriculumMapping curriculumMapping = ((CurriculumMappingState) curriculumMappingState2).mapping;
        if (curriculumMapping == null) {
            return;
        }
        Serializer serializer = (Serializer) CurriculumMapping.Companion.serializer();
        String b = this.json.encodeToString(serializer, curriculumMapping);
        handle.set("curriculum_mapping", b);
    }
}
