/*
 * Shows the IGT smart cards known to the smart card service in a striped table. The constructor
 * creates the table and its backing list, obtains the service, loads the cards once and then
 * subscribes for changes. Log entry, smart card and transfer result events each rebuild the list
 * from the service, while variable updates are ignored.
 */
package com.talrolin.scripting.gui.main.smart.egm.smartcard;

import com.talrolin.gsa.g2s.common.smartcard.types.IgtScSmartCard;
import com.jidesoft.grid.RowStripeTableStyleProvider;
import com.radblue.common.gui.tables.PnlBasicTable;
import com.radblue.gsa.common.services.PlatformServicesManagerFactoryImpl;
import com.radblue.gsa.common.smartcard.services.SmartCardServiceApi;
import com.radblue.gsa.common.smartcard.services.SmartCardStrategyListener;
import com.radblue.gsa.common.smartcard.types.ScLogEntry;
import com.radblue.gsa.common.smartcard.types.ScSmartCard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.List;

import javax.swing.JPanel;

import uber.prime.logger.LoggerFacade;
import uber.prime.utils.CollectionUtil;
import uber.prime.utils.ValidateUtils;

public class PnlIgtSmartCards extends JPanel implements SmartCardStrategyListener
{
	private static final long serialVersionUID = 1L;

	private final SmartCardServiceApi api;

	/**
	 * The table was built over this list instance, so reloads clear and refill it in place instead
	 * of assigning a new list.
	 */
	private List<IgtScSmartCard> list;
	private PnlBasicTable table;

	public PnlIgtSmartCards()
	{
		// This runs first because loadRecords needs the list and table it creates.
		initComponent();

		// Get a reference to the smart card service
		this.api = ValidateUtils.getIfPresent(
				PlatformServicesManagerFactoryImpl.getServiceApi(SmartCardServiceApi.class, true),
				"No platform service implements SmartCardServiceApi");

		// The initial load happens before registration, so the table has data before the first
		// event arrives.
		loadRecords();

		// Register as a smart card listener to get updates on the data
		this.api.addListener(this);
	}

	@Override
	public void postLogEntry(final ScSmartCard smartCard, final ScLogEntry entry)
	{
		loadRecords();
	}

	@Override
	public void postSmartCard(final String idNumber, final ScSmartCard smartCard)
	{
		loadRecords();
	}

	@Override
	public void postTransferResult(final ScSmartCard smartCard, final ScSmartCard.ScTransferResult result)
	{
		loadRecords();
	}

	@Override
	public void postVariable(final ScSmartCard smartCard, final String variable, final String value)
	{
		// intentionally blank
	}

	@Override
	public String toString()
	{
		return "PnlIgtSmartCards()";
	}

	private void initComponent()
	{
		setLayout(new BorderLayout());

		this.list = CollectionUtil.newArrayList("list");
		this.table = new PnlBasicTable(IgtScSmartCard.class, this.list);
		// Rows alternate between white and pale blue.
		this.table.getTable().getTable()
				.setTableStyleProvider(new RowStripeTableStyleProvider(new Color[] { Color.WHITE, new Color(230, 230, 255) }));

		add(this.table, BorderLayout.CENTER);
	}

	private void loadRecords()
	{
		this.list.clear();

		// With no service, the cleared list stays empty and no refresh is fired.
		if (this.api != null)
		{
			try
			{
				for (final ScSmartCard card : this.api.getSmartCards())
				{
					// Cards of any other type are left out; if the service returns four cards and
					// two are IGT cards, the table shows two rows.
					if (card instanceof IgtScSmartCard)
					{
						this.list.add((IgtScSmartCard) card);
					}
				}
			}
			catch (final Exception e)
			{
				// Cards added before a failure remain, and the table is still refreshed with them.
				LoggerFacade.errorf(e, "Error loading Smart Cards");
			}
			this.table.getTable().fireUpdate();
		}
	}
}
