/*
 * Builds a fully expanded default JTree, registers it as the pageable of a J2Printer14, and shows
 * a window listing the printer names that object reports. The button prints the tree on the
 * selected printer, using a print dialog only if the checkbox is ticked, and the program then
 * exits whether or not anything was printed.
 */
import com.wildcrest.j2printerworks.J2Printer14;
import com.wildcrest.j2printerworks.J2TreePrinter;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;

class J2Printer14PrinterSelectionTest {

	static J2Printer14 printer;
	static JList list;
	static JCheckBox checkbox;

	public static void main(String[] args) {
		// fill a JTree completely
		JTree tree = new JTree();
		// getRowCount is read again on each pass and grows as rows expand, so children revealed by
		// earlier expansions are expanded too.
		for (int i = 0; i < tree.getRowCount(); i++) {
			tree.expandRow(i);
		}
		printer = new J2Printer14();
		// Printing is kept off a separate thread, so print returns before the System.exit that
		// follows it.
		printer.setSeparatePrintThread(false);
		printer.addPageable(new J2TreePrinter(tree));
		list = new JList(printer.getAllPrinterNames());
		JFrame frame = new JFrame("J2Printer14 test");
		frame.getContentPane().setLayout(new BorderLayout());
		frame.getContentPane().add(new JScrollPane(list), BorderLayout.CENTER);
		JPanel panel = new JPanel();
		JButton button = new JButton("Print on selected printer");
		panel.add(button);
		checkbox = new JCheckBox("Use print dialog", true);
		panel.add(checkbox);
		frame.getContentPane().add(panel, BorderLayout.SOUTH);
		frame.setSize(350, 200);
		frame.setVisible(true);
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				printOnSelectedPrinter();
			}
		});
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
	}

	public static void printOnSelectedPrinter() {
		String printerName = (String)list.getSelectedValue();
		// getSelectedValue gives null when no row is selected; the program still exits below.
		if (printerName == null) {
			System.out.println("\nNo printer selected!");
		}
		else {
			printer.setPrinter(printerName);
			printer.setPrintDialogUsed(checkbox.isSelected());
			printer.print();
		}
		System.exit(0);
	}

}
