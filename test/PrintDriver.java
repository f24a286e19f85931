import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.Timer;

// Picks printer args[0], ticks "Use print dialog" if args[1] is given, presses Print in the dialog.
class PrintDriver {

	public static void main(String[] args) {
		J2Printer14PrinterSelectionTest.main(args);
		if (args.length > 0) {
			J2Printer14PrinterSelectionTest.list.setSelectedValue(args[0], false);
		}
		J2Printer14PrinterSelectionTest.checkbox.setSelected(args.length > 1);
		new Timer(500, e -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					System.out.println("Print dialog");
					((JDialog) w).getRootPane().getDefaultButton().doClick();
				}
			}
		}).start();
		J2Printer14PrinterSelectionTest.printOnSelectedPrinter();
	}
}
