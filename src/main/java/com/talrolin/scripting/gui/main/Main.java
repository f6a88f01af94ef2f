/*
 * Opens a window showing a PnlIgtScap whose data comes from a SmartCardServiceStub reading
 * standard input. The service is registered before the panel is built, since PnlIgtSmartCards
 * fails on construction when none is registered.
 */
package com.talrolin.scripting.gui.main;

import com.radblue.gsa.common.services.PlatformServicesManagerFactoryImpl;
import com.radblue.gsa.common.smartcard.services.SmartCardServiceApi;
import com.radblue.gsa.common.smartcard.services.SmartCardServiceStub;
import com.talrolin.scripting.gui.main.smart.egm.smartcard.PnlIgtScap;

import java.awt.EventQueue;
import java.io.InputStreamReader;

import javax.swing.JFrame;

/** Opens the smart card screen, fed from standard input. */
public class Main
{
	public static void main(final String[] args) throws Exception
	{
		final SmartCardServiceStub service = new SmartCardServiceStub();
		PlatformServicesManagerFactoryImpl.registerServiceApi(SmartCardServiceApi.class, service);
		EventQueue.invokeLater(() ->
		{
			final JFrame frame = new JFrame();
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.add(new PnlIgtScap());
			frame.pack();
			frame.setVisible(true);
		});
		// Blocks until input ends; each line is applied on the Swing thread, after the window
		// setup queued above.
		service.read(new InputStreamReader(System.in));
	}
}
