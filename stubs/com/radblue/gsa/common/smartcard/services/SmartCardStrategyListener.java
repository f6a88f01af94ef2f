// Stand-in for the maker's smart card service listener.
package com.radblue.gsa.common.smartcard.services;

import com.radblue.gsa.common.smartcard.types.ScLogEntry;
import com.radblue.gsa.common.smartcard.types.ScSmartCard;

/** Told of each change the smart card service posts. */
public interface SmartCardStrategyListener
{
	void postLogEntry(ScSmartCard smartCard, ScLogEntry entry);

	void postSmartCard(String idNumber, ScSmartCard smartCard);

	void postTransferResult(ScSmartCard smartCard, ScSmartCard.ScTransferResult result);

	void postVariable(ScSmartCard smartCard, String variable, String value);
}
