// Stand-in for the maker's secure transaction module.
package com.radblue.gsa.common.smartcard.types;

/** A secure transaction module, known by its id. */
public class SecureTransactionModule
{
	private final String id;

	public SecureTransactionModule(final String id)
	{
		this.id = id;
	}

	public String getId()
	{
		return this.id;
	}
}
