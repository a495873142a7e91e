/*
 * Supplies services lazily for `InvitePersonViewModel` from its DI scope. Kind 0 gives
 * `ScopedLocalStore`, kind 1 gives `ClientProvider`, and any other kind gives `SessionStore`.
 */
package app.invite;

import functions.Producer;

import invites.ClientProvider;

import runtime.TypeRefs;

import session.SessionStore;

import storage.ScopedLocalStore;

public final class InviteDependencyProvider implements Producer
{
	public final int kind;
	public final InvitePersonViewModel viewModel;
	
	public InviteDependencyProvider(InvitePersonViewModel model, int kind_)
	{
		kind = kind_;
		viewModel = model;
	}
	
	@Override public final Object produce()
	{
		int selected;
		selected = kind;
		if(selected == 0)
		{
			return viewModel.getDiScope().get(TypeRefs.typeOf(ScopedLocalStore.class), null);
		}
		if(selected == 1)
		{
			return viewModel.getDiScope().get(TypeRefs.typeOf(ClientProvider.class), null);
		}
		// Any other kind, including 2, resolves `SessionStore`.
		return viewModel.getDiScope().get(TypeRefs.typeOf(SessionStore.class), null);
	}
}
