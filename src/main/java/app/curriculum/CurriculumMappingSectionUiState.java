/*
 * Immutable UI state holding one optional icon URL, with equality, hashing and a text form all
 * based on that icon.
 */
package app.curriculum;

import web.SchoolUrl;

import runtime.Preconditions;

public final class CurriculumMappingSectionUiState
{
	public final SchoolUrl icon;
	
	public CurriculumMappingSectionUiState(SchoolUrl icon)
	{
		this.icon = icon;
	}
	
	@Override public final boolean equals(Object other)
	{
		if(this == (other))
			return true;
		if(!(other instanceof CurriculumMappingSectionUiState))
			return false;
		CurriculumMappingSectionUiState mappingState = (CurriculumMappingSectionUiState)(other);
		if(!(Preconditions.areEqual(icon, mappingState.icon)))
			return false;
		return true;
	}
	/**
	 * The hash is 0 for a null icon and otherwise the hash of the icon's url string.
	 */
	@Override public final int hashCode()
	{
		SchoolUrl schoolUrl1;
		schoolUrl1 = icon;
		if(schoolUrl1 == null)
			return 0;
		else
			return schoolUrl1.url.hashCode();
	}
	@Override public final String toString()
	{
		return"CurriculumMappingSectionUiState(icon=" + icon + ")";
	}
}
