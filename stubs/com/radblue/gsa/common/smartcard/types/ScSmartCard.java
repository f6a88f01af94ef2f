// Stand-in for the maker's smart card.
package com.radblue.gsa.common.smartcard.types;

/** A smart card, known by its id number. */
public class ScSmartCard
{
	/** A transfer's outcome. */
	public enum ScTransferResult
	{
		SUCCESS
	}

	private final String idNumber;

	public ScSmartCard(final String idNumber)
	{
		this.idNumber = idNumber;
	}

	public String getIdNumber()
	{
		return this.idNumber;
	}
}
