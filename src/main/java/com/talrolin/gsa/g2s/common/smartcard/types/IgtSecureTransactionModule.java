/*
 * Subclass of SecureTransactionModule whose only member, its constructor, hands the id straight to
 * the superclass.
 */
package com.talrolin.gsa.g2s.common.smartcard.types;

import com.radblue.gsa.common.smartcard.types.SecureTransactionModule;

/** An IGT secure transaction module. */
public class IgtSecureTransactionModule extends SecureTransactionModule
{
	public IgtSecureTransactionModule(final String id)
	{
		super(id);
	}
}
