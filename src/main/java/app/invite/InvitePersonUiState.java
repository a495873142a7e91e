/*
 * Immutable UI state for the invite-person screen. It has a masked `copy` and value-style
 * equality, hashing and text form.
 */
package app.invite;

import java.util.List;

import web.SchoolUrl;

import roles.InviteRole;

import invites.InviteData;

import routes.InviteOptions;

import runtime.Preconditions;

public final class InvitePersonUiState
{
	public final InviteOptions inviteOptions;
	public final InviteData invite;
	public final boolean approvalRequired;
	public final SchoolUrl inviteUrl;
	public final InviteRole selectedRole;
	public final List roleOptions;
	
	public InvitePersonUiState(InviteOptions inviteOptions, InviteData invite, boolean approvalRequired, SchoolUrl inviteUrl, InviteRole selectedRole, List roleOptions)
	{
		Preconditions.checkNotNullParameter("roleOptions", roleOptions);
		this.inviteOptions = inviteOptions;
		this.invite = invite;
		this.approvalRequired = approvalRequired;
		this.inviteUrl = inviteUrl;
		this.selectedRole = selectedRole;
		this.roleOptions = roleOptions;
	}
	/**
	 * Each set mask bit keeps the old field and ignores the argument: 2 for invite, 4 for
	 * approvalRequired, 8 for inviteUrl, 16 for selectedRole and 128 for roleOptions.
	 * `inviteOptions` is always kept. For example, mask 130 (2 and 128) keeps invite and
	 * roleOptions and takes the passed approvalRequired, inviteUrl and selectedRole. Bits 1, 32
	 * and 64 are not read.
	 */
	public static InvitePersonUiState copy(InvitePersonUiState personUiState, InviteData invite, boolean approvalRequired, SchoolUrl inviteUrl, InviteRole selectedRole, List roleOptions, int mask)
	{
		InviteOptions invitePersonUiState1 = personUiState.inviteOptions;
		InviteData newInvite = (mask & 2) != 0 ? personUiState.invite : invite;
		boolean newApprovalRequired = (mask & 4) != 0 ? personUiState.approvalRequired : approvalRequired;
		SchoolUrl newInviteUrl = (mask & 8) != 0 ? personUiState.inviteUrl : inviteUrl;
		InviteRole newSelectedRole = (mask & 16) != 0 ? personUiState.selectedRole : selectedRole;
		personUiState.getClass();
		personUiState.getClass();
		List newRoleOptions = (mask & 128) != 0 ? personUiState.roleOptions : roleOptions;
		personUiState.getClass();
		// After merging, invite and roleOptions must be non-null. The inviteUrl and selectedRole
		// may be null.
		Preconditions.checkNotNullParameter("invite", newInvite);
		Preconditions.checkNotNullParameter("roleOptions", newRoleOptions);
		return new InvitePersonUiState(invitePersonUiState1, newInvite, newApprovalRequired, newInviteUrl, newSelectedRole, newRoleOptions);
	}
	@Override public final boolean equals(Object other)
	{
		if(this == other)
			return true;
		if(!(other instanceof InvitePersonUiState))
			return false;
		InvitePersonUiState personUiState = (InvitePersonUiState)other;
		if(!inviteOptions.equals(personUiState.inviteOptions))
			return false;
		if(!(invite.equals(personUiState.invite)))
			return false;
		if(!(approvalRequired == personUiState.approvalRequired))
			return false;
		if(!(Preconditions.areEqual(inviteUrl, personUiState.inviteUrl)))
			return false;
		// The role is compared by identity, not with `equals`.
		if(!(selectedRole == personUiState.selectedRole))
			return false;
		if(!(Preconditions.areEqual(roleOptions, personUiState.roleOptions)))
			return false;
		return true;
	}
	@Override public final int hashCode()
	{
		// A 31-multiplier chain over the fields in declaration order. A boolean contributes 1231
		// for true or 1237 for false, and a null field contributes 0.
		SchoolUrl schoolUrl = inviteUrl;
		InviteRole role = selectedRole;
		int result = inviteOptions.hashCode() * 31;
		result = ((result + invite.hashCode()) * 31 + (approvalRequired ? 1231 : 1237)) * 31;
		result = (result + (schoolUrl == null ? 0 : schoolUrl.url.hashCode())) * 31;
		// 29791 = 31^3: the always-null className and schoolName add nothing but their multipliers
		result = (result + (role != null ? role.hashCode() : 0)) * 29791;
		return roleOptions.hashCode() + result;
	}
	@Override public final String toString()
	{
		return"InvitePersonUiState(inviteOptions=" + inviteOptions + ", invite=" + invite + ", approvalRequired=" + approvalRequired + ", inviteUrl=" + inviteUrl + ", selectedRole=" + selectedRole + ", className=null, schoolName=null, roleOptions=" + roleOptions + ")";
	}
}
