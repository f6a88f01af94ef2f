/*
 * Shows the IGT secure transaction modules known to the smart card service in a striped table. The
 * constructor builds the table over an empty list, looks up the service, fills the list once and
 * then registers as a listener. After that, each log entry, smart card or transfer result event
 * rebuilds the whole list, while variable events change nothing.
 */
package com.talrolin.scripting.gui.main.smart.egm.smartcard;

import com.talrolin.gsa.g2s.common.smartcard.types.IgtSecureTransactionModule;
import com.jidesoft.grid.RowStripeTableStyleProvider;
import com.radblue.common.gui.tables.PnlBasicTable;
import com.radblue.gsa.common.services.PlatformServicesManagerFactoryImpl;
import com.radblue.gsa.common.smartcard.services.SmartCardServiceApi;
import com.radblue.gsa.common.smartcard.services.SmartCardStrategyListener;
import com.radblue.gsa.common.smartcard.types.ScLogEntry;
import com.radblue.gsa.common.smartcard.types.ScSmartCard;
import com.radblue.gsa.common.smartcard.types.SecureTransactionModule;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.List;

import javax.swing.JPanel;

import uber.prime.logger.LoggerFacade;
import uber.prime.utils.CollectionUtil;
import uber.prime.utils.ValidateUtils;

public class PnlIgtSecureTransactionModules extends JPanel implements SmartCardStrategyListener
{
	private static final long serialVersionUID = 1L;

	private final SmartCardServiceApi api;

	/**
	 * This is the same list instance handed to the table in initComponent; loadRecords empties and
	 * refills it in place and never swaps it for a new one.
	 */
	private List<IgtSecureTransactionModule> list;
	private PnlBasicTable table;

	public PnlIgtSecureTransactionModules()
	{
		// This must run before loadRecords, because loadRecords uses the list and table created
		// here.
		initComponent();

		// Get a reference to the smart card service
		this.api = ValidateUtils.getIfPresent(
				PlatformServicesManagerFactoryImpl.getServiceApi(SmartCardServiceApi.class, true),
				"No platform service implements SmartCardServiceApi.");

		// The list is filled before the listener is added, so the table already shows the current
		// modules before any event can trigger a reload.
		loadRecords();

		// Register as a smart card listener to get updates on the data
		this.api.addListener(this);
	}

	@Override
	public void postLogEntry(final ScSmartCard smartCard, final ScLogEntry entry)
	{
		// Each of these events reloads every module rather than patching the one affected row.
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
		return "PnlIgtSecureTransactionModules()";
	}

	private void initComponent()
	{
		setLayout(new BorderLayout());

		this.list = CollectionUtil.newArrayList("list");
		this.table = new PnlBasicTable(IgtSecureTransactionModule.class, this.list);
		// Rows alternate between white and pale blue.
		this.table.getTable().getTable()
				.setTableStyleProvider(new RowStripeTableStyleProvider(new Color[] { Color.WHITE, new Color(230, 230, 255) }));

		add(this.table, BorderLayout.CENTER);
	}

	private void loadRecords()
	{
		this.list.clear();

		// Without a service, the list stays empty and the table is not asked to refresh.
		if (this.api != null)
		{
			try
			{
				for (final SecureTransactionModule stm : this.api.getStms())
				{
					// Modules of any other kind are skipped; for example, three modules with one
					// IGT module among them yield a single row.
					if (stm instanceof IgtSecureTransactionModule)
					{
						this.list.add((IgtSecureTransactionModule) stm);
					}
				}
			}
			catch (final Exception e)
			{
				// If the loop fails partway, the modules already added stay in the list, and the
				// refresh below still runs with that partial list.
				LoggerFacade.errorf(e, "Error loading Stms");
			}
			this.table.getTable().fireUpdate();
		}
	}
}
