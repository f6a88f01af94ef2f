/*
 * Checks the IGT smart card screen against a SmartCardServiceStub in the static service registry.
 * Its tabs list only IGT cards and STMs and stripe their rows. They reload on posted cards, log
 * entries and transfer results but not on variables. They show nothing if the service getter
 * throws, and construction fails when no service is registered.
 */
package com.talrolin.scripting.gui.main.smart.egm.smartcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.jidesoft.grid.JideTable;
import com.jidesoft.swing.JideTabbedPane;
import com.radblue.common.gui.tables.PnlBasicTable;
import com.radblue.gsa.common.services.PlatformServicesManagerFactoryImpl;
import com.radblue.gsa.common.smartcard.services.SmartCardServiceApi;
import com.radblue.gsa.common.smartcard.services.SmartCardServiceStub;
import com.radblue.gsa.common.smartcard.types.ScLogEntry;
import com.radblue.gsa.common.smartcard.types.ScSmartCard;
import com.radblue.gsa.common.smartcard.types.SecureTransactionModule;

import java.awt.Color;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.junit.Test;

/** The screen's jobs, fed by the stand-in service. */
public class PnlIgtScapTest
{
	private final SmartCardServiceStub service = new SmartCardServiceStub();

	@Test
	public void tabsShowIgtItemsStripedAndReloadOnPosts() throws Exception
	{
		register(this.service);
		// Read before the panel exists, so no listener is told; C1 shows because the panel loads
		// the list when built.
		this.service.read(new StringReader("card C1\n"));
		// Non-IGT items, which the expected rows show the panels leave out.
		this.service.getSmartCards().add(new ScSmartCard("X"));
		this.service.getStms().add(new SecureTransactionModule("Y"));
		final JideTabbedPane tabs = (JideTabbedPane) new PnlIgtScap().getComponent(0);
		final PnlIgtSmartCards cards = (PnlIgtSmartCards) tabs.getComponentAt(0);
		final PnlIgtSecureTransactionModules stms = (PnlIgtSecureTransactionModules) tabs.getComponentAt(1);
		assertEquals("C1 ", rows(cards) + rows(stms));
		final List<Object> updates = new ArrayList<>();
		table(cards).getModel().addTableModelListener(updates::add);
		table(stms).getModel().addTableModelListener(updates::add);
		// The stm and card lines each post to both panels, giving four model events; the noise
		// line posts nothing.
		this.service.read(new StringReader("stm S1\nnoise\ncard C2\n"));
		assertEquals("Smart Cards STMs", tabs.getTitleAt(0) + " " + tabs.getTitleAt(1));
		assertEquals("C1 C2 S1 ", rows(cards) + rows(stms));
		final JideTable table = table(cards);
		assertEquals(new Color(230, 230, 255), table.prepareRenderer(table.getCellRenderer(1, 0), 1, 0).getBackground());

		// With the lists emptied, only a post that reloads changes the rows.
		this.service.getSmartCards().clear();
		this.service.getStms().clear();
		cards.postVariable(null, "name", "value");
		stms.postVariable(null, "name", "value");
		assertEquals("C1 C2 S1 ", rows(cards) + rows(stms));
		cards.postLogEntry(null, new ScLogEntry());
		stms.postTransferResult(null, ScSmartCard.ScTransferResult.SUCCESS);
		assertEquals("", rows(cards) + rows(stms));
		// Four events from the two service posts, plus one each from the log entry and the
		// transfer result.
		assertEquals(6, updates.size());
	}

	@Test
	public void missingOrFailingService()
	{
		register(null);
		assertEquals("No platform service implements SmartCardServiceApi",
				assertThrows(IllegalStateException.class, PnlIgtSmartCards::new).getMessage());
		register(new SmartCardServiceStub()
		{
			@Override
			public List<ScSmartCard> getSmartCards()
			{
				throw new IllegalStateException();
			}
		});
		// A throwing getter leaves the table empty instead of failing construction.
		assertEquals("", rows(new PnlIgtSmartCards()));
	}

	private static void register(final SmartCardServiceApi api)
	{
		PlatformServicesManagerFactoryImpl.registerServiceApi(SmartCardServiceApi.class, api);
	}

	private static JideTable table(final JPanel panel)
	{
		return ((PnlBasicTable) panel.getComponent(0)).getTable().getTable();
	}

	private static String rows(final JPanel panel)
	{
		// Column 0 of each row plus a space, so two rows give "C1 C2 ".
		String rows = "";
		for (int row = 0; row < table(panel).getRowCount(); row++)
		{
			rows += table(panel).getValueAt(row, 0) + " ";
		}
		return rows;
	}
}
