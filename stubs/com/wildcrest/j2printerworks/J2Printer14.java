// Stand-in for the printing library that the program imports: prints through java.awt.print.
package com.wildcrest.j2printerworks;

import java.awt.print.*;

import javax.print.PrintService;

public class J2Printer14 implements Runnable {

	private final PrinterJob job = PrinterJob.getPrinterJob();
	private final Book book = new Book();
	private PrintService service;
	private boolean separatePrintThread, printDialogUsed;

	public void setSeparatePrintThread(boolean separate) {
		separatePrintThread = separate;
	}

	public void setPrintDialogUsed(boolean used) {
		printDialogUsed = used;
	}

	public void addPageable(Pageable pageable) {
		for (int i = 0; i < pageable.getNumberOfPages(); i++) {
			book.append(pageable.getPrintable(i), pageable.getPageFormat(i));
		}
	}

	public String[] getAllPrinterNames() {
		PrintService[] services = PrinterJob.lookupPrintServices();
		String[] names = new String[services.length];
		for (int i = 0; i < names.length; i++) {
			names[i] = services[i].getName();
		}
		return names;
	}

	public void setPrinter(String name) {
		for (PrintService s : PrinterJob.lookupPrintServices()) {
			if (s.getName().equals(name)) {
				service = s;
			}
		}
	}

	public void print() {
		if (separatePrintThread) {
			new Thread(this).start();
		}
		else {
			run();
		}
	}

	public void run() {
		try {
			job.setPrintService(service);
			job.setPageable(book);
			if (!printDialogUsed || job.printDialog()) {
				job.print();
			}
		} catch (PrinterException e) {
			e.printStackTrace();
		}
	}
}
