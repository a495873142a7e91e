/*
 * View model for the invite-person screen. It reads `InviteFlowState` from the route arguments and
 * takes its DI scope from the session. Through `InviteDependencyProvider` it lazily resolves three
 * services from that scope. `uiState` starts from a default `InvitePersonUiState` and is exposed
 * read-only as `uiStateFlow`. The constructor then sets the shared screen state's title and
 * toggle, and finally launches `InviteLoadAction`.
 */
package app.invite;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import account.AccountManager;

import auth.AuthTokenSource;

import collections.EmptyList;

import kotlin.LazyKt;

import coroutines.ScopeLauncher;

import di.DiScope;

import files.FileCache;
import files.FileIndex;
import files.LocalFileStore;

import flow.ReadOnlyStateFlow;
import flow.StateFlow;
import flow.StateFlows;

import invites.InviteSelection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import owners.ScopeOwner;

import registry.ScopeRegistry;

import resources.StringResource;

import routes.InviteFlowState;
import routes.InviteOptions;

import runtime.TypeRefs;

import screen.InvitePersonState;
import screen.InviteToggle;

import storage.ScopedLocalStore;

import strings.StringResources2;

import support.ScopeRegistries;
import support.StateConverters;
import support.ViewModelProviders;

import text.StringRef;

import viewmodel.ViewModelBase;

public final class InvitePersonViewModel extends ViewModelBase implements ScopeOwner
{
	public final AccountManager session;
	public final AuthTokenSource inviteRepository;
	public final FileCache schoolLoader;
	public final LocalFileStore classLoader;
	public final FileIndex nameLoader;
	public final InviteFlowState inviteService;
	public final DiScope scope;
	public final Object inviteService_;
	public final Object profileService;
	public final StateFlow uiState;
	public final ReadOnlyStateFlow uiStateFlow;
	public final StateFlow inviteState_;
	public final Object curriculumService;
	
	public InvitePersonViewModel(u0_2 handle, AccountManager session, AuthTokenSource inviteRepository, FileCache schoolLoader_, LocalFileStore classLoader_, FileIndex nameLoader_)
	{
		super(handle);
		this.session = session;
		this.inviteRepository = inviteRepository;
		this.schoolLoader = schoolLoader_;
		this.classLoader = classLoader_;
		this.nameLoader = nameLoader_;
		this.inviteService = (InviteFlowState) ViewModelProviders.get(handle, TypeRefs.typeOf(InviteFlowState.class));
		// The scope is assigned before the lazies below. Their providers read it through
		// `getDiScope` only when first accessed.
		this.scope = session.getDiScope();
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
		// Kind 0 resolves `ScopedLocalStore`, which `getInviteService` returns. Kind 1 resolves
		// `ClientProvider`, and kind 2 below resolves `SessionStore`. Each is resolved once, under
		// a lock.
		this.inviteService_ = LazyKt.lazy(mode, new InviteDependencyProvider(this, 0));
		this.profileService = LazyKt.lazy(mode, new InviteDependencyProvider(this, 1));
		// Initial state: approval is required, there is no invite URL or selected role, and there
		// are no role options.
		this.uiState = StateFlows.create(new InvitePersonUiState(new InviteOptions(null), new InviteSelection<>(null, null, null, null, 15), true, null, null, EmptyList.INSTANCE));
		this.uiStateFlow = new ReadOnlyStateFlow(uiState);
		this.inviteState_ = StateFlows.create(null);
		this.curriculumService = LazyKt.lazy(mode, new InviteDependencyProvider(this, 2));
		StateFlow c = screenState;
		Object current;
		InvitePersonState invitePersonState;
		StringRef state;
		InviteToggle toggle;
		// Compare-and-set retry loop: the copy is rebuilt from the latest screen value each
		// attempt, so a concurrent change is never overwritten.
		do
		{
			current = c.getValue();
			invitePersonState = (InvitePersonState) current;
			state = StateConverters.of((StringResource) StringResources2.secondary.getValue());
			toggle = new InviteToggle(false, 6);
		} while (!c.compareAndSet(current, InvitePersonState.copy(invitePersonState, null, null, state, false, true, Boolean.FALSE, false, null, null, Boolean.TRUE, toggle, null, null, null, 59307)));
		// Launched last, once every field is set, because the load action receives this view
		// model.
		ScopeLauncher.launch(x0_2.h(this), null, null, new InviteLoadAction(this, null, 0), 3);
	}
	@Override public final DiScope getDiScope()
	{
		return scope;
	}
	@Override public final ScopeRegistry getScopeRegistry()
	{
		return ScopeRegistries.defaultRegistry();
	}
	/**
	 * The first call triggers the DI lookup. The cast fails if the scope returns something other
	 * than a `ScopedLocalStore`.
	 */
	public final ScopedLocalStore getInviteService()
	{
		return (ScopedLocalStore)((Lazy) inviteService_).getValue();
	}
}
