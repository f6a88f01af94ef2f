/*
 * Subclass of ScSmartCard whose constructor only passes the id number to super.
 */
package com.talrolin.gsa.g2s.common.smartcard.types;

import com.radblue.gsa.common.smartcard.types.ScSmartCard;

/** An IGT smart card. */
public class IgtScSmartCard extends ScSmartCard
{
	public IgtScSmartCard(final String idNumber)
	{
		super(idNumber);
	}
}
