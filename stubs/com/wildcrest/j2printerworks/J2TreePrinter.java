// Stand-in for the printing library that the program imports: the pages of a JTree as it shows.
package com.wildcrest.j2printerworks;

import java.awt.Graphics;
import java.awt.print.*;

import javax.swing.JTree;

public class J2TreePrinter extends Book implements Printable {

	private final JTree tree;

	public J2TreePrinter(JTree tree) {
		this.tree = tree;
		tree.setSize(tree.getPreferredSize());
		PageFormat format = PrinterJob.getPrinterJob().defaultPage();
		append(this, format, (int) Math.ceil(tree.getHeight() / Math.floor(format.getImageableHeight())));
	}

	public int print(Graphics g, PageFormat format, int page) {
		int height = (int) format.getImageableHeight();
		g.translate((int) format.getImageableX(), (int) format.getImageableY() - page * height);
		g.clipRect(0, page * height, tree.getWidth(), height);
		tree.print(g);
		return PAGE_EXISTS;
	}
}
