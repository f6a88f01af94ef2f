// Stand-in for the maker's smart card service API.
package com.radblue.gsa.common.smartcard.services;

import com.radblue.gsa.common.smartcard.types.ScSmartCard;
import com.radblue.gsa.common.smartcard.types.SecureTransactionModule;

import java.util.List;

/** The platform's smart card service. */
public interface SmartCardServiceApi
{
	List<ScSmartCard> getSmartCards();

	List<SecureTransactionModule> getStms();

	void addListener(SmartCardStrategyListener listener);
}
